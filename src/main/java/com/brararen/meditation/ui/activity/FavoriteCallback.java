/*
 * Handles the server reply to a favorite request from PlayingActivity. On status 200 with an OK
 * message it shows a toast, marks the current user's local GreenDAO row for the playing audio as
 * favorite, and switches the prev button to the liked icon. Any other reply, or a transport
 * failure, shows the favorite error instead.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.FavoriteOrUnFavoriteBean;

import java.util.List;

class FavoriteCallback extends BaseObserver<FavoriteOrUnFavoriteBean> {
	final PlayingActivity activity;

	FavoriteCallback(PlayingActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(FavoriteOrUnFavoriteBean data) {
		// A null body, a non-200 status or a message other than OK all count as failure.
		if (data != null && 200 == data.getStatus() && "OK".equals(data.getMessage())) {
			activity.showFavoriteToast("favorite");
			//先查收藏表，有则更新，无则插入
			List<AlbumGoodAndFavoriteEntity> list = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()), AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(activity.audioUnique)).build().list();
			// Only the first matching row is updated; rows are matched on the user unique id and
			// activity.audioUnique.
			if (list != null && list.size() > 0) {
				AlbumGoodAndFavoriteEntity albumGoodAndFavoriteEntity = list.get(0);
				albumGoodAndFavoriteEntity.setFavorite(true);
				GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().update(albumGoodAndFavoriteEntity);
			} else {
				// There is no row yet for this user and audio, so a new one is built with the
				// favorite flag already set.
				AlbumGoodAndFavoriteEntity albumGoodAndFavoriteEntity = new AlbumGoodAndFavoriteEntity();
				albumGoodAndFavoriteEntity.setAlbumId(activity.audioUnique);
				albumGoodAndFavoriteEntity.setUserId(UserManager.getInstance().getUniqueId());
				albumGoodAndFavoriteEntity.setFavorite(true);
				GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().insertOrReplace(albumGoodAndFavoriteEntity);
			}
			activity.binding.prevButton.setImageResource(R.drawable.ic_liked_new);
			Logger.debug("收藏成功");
		} else {
			Logger.debug("失败");
			activity.showFavoriteError("favorite");
		}
	}

	@Override public void onFailure(Throwable throwable) {
		Logger.debug("失败" + throwable.getMessage());
		activity.showFavoriteError("favorite");
	}
}
