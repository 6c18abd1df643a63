/*
 * Handles the server reply to an unfavorite request sent from PlayingActivity. A reply counts as
 * success only when it is non-null, its status is 200 and its message equals "OK". Anything else,
 * or a transport failure, calls showFavoriteError with "unFavorite". On success it shows the toast
 * first, then writes the local greenDAO row for the current user id and the activity's
 * audioUnique, and finally resets prevButton to the plain like icon.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.FavoriteOrUnFavoriteBean;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;

import java.util.List;

class FavoriteCancelCallback extends BaseObserver<FavoriteOrUnFavoriteBean> {
    final PlayingActivity activity;

    FavoriteCancelCallback(PlayingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FavoriteOrUnFavoriteBean resultBean) {
        if (resultBean == null || 200 != resultBean.getStatus() || !"OK"
            .equals(resultBean.getMessage())) {
            Logger.debug("失败");
            activity.showFavoriteError("unFavorite");
            return;
        }
        activity.showFavoriteToast("unFavorite");

        // audioUnique must parse as a long, because Long.valueOf throws NumberFormatException
        // otherwise, and by then the success toast is already showing.
        List<AlbumGoodAndFavoriteEntity> afList = GreenDaoManager
            .getSession()
            .getAlbumGoodAndFavoriteEntityDao()
            .queryBuilder()
            .where(AlbumGoodAndFavoriteEntityDao.Properties.UserId
                    .eq(UserManager.getInstance().getUniqueId()),
                AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(activity.audioUnique))).build()
            .list();
        if (afList == null || afList.size() <= 0) {
            // When this user and album have no row yet, a new one is inserted with favorite false,
            // so later lookups see the cancelled state.
            AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity();
            entity.setAlbumId(Long.valueOf(activity.audioUnique));
            entity.setUserId(UserManager.getInstance().getUniqueId());
            entity.setFavorite(false);
            GreenDaoManager
                .getSession()
                .getAlbumGoodAndFavoriteEntityDao().insertOrReplace(entity);
        } else {
            // Only the first matching row is changed; any further rows for the same user and album
            // keep their old flag.
            AlbumGoodAndFavoriteEntity entity = afList.get(0);
            entity.setFavorite(false);
            GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().update(entity);
        }

        activity.binding.prevButton.setImageResource(R.drawable.ic_like);
        Logger.debug("取消成功");
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
        activity.showFavoriteError("unFavorite");
    }
}
