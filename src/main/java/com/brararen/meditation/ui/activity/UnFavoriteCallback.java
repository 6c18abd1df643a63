/*
 * Handles the server reply to an unfavorite request on the master introduce screen. A success
 * reply clears the favorite flag in the local GreenDao table for the current user and the
 * masterId, then swaps the icons. Any other reply, or a request failure, shows the unfavorite
 * failure message.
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

class UnFavoriteCallback extends BaseObserver<FavoriteOrUnFavoriteBean> {

    final MasterIntroduceActivity activity;

    UnFavoriteCallback(MasterIntroduceActivity context) {
        activity = context;
    }

    @Override
    public void onSuccess(FavoriteOrUnFavoriteBean favoriteOrUnFavoriteBean) {
        // Success requires all three conditions: a non-null bean, status 200, and message exactly
        // "OK". A 200 reply with any other message is treated as a failure.
        if (favoriteOrUnFavoriteBean != null && 200 == favoriteOrUnFavoriteBean.getStatus() && "OK".equals(favoriteOrUnFavoriteBean.getMessage())) {
            // The success feedback is shown before the local database write, so it appears even if
            // the update below fails.
            activity.showFavoriteSuccess("unFavorite");
            // Looks up the row for the current user's unique id and this album. masterId must
            // parse as a long, or Long.valueOf throws.
            List<AlbumGoodAndFavoriteEntity> list = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()), AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(activity.masterId))).build().list();
            if (list != null && list.size() > 0) {
                // Only the first matching row is updated. Any further duplicates keep their old
                // flag.
                AlbumGoodAndFavoriteEntity entity = list.get(0);
                entity.setFavorite(false);
                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().update(entity);
            } else {
                // When no row exists yet, a row with favorite false is written so that later reads
                // find an explicit unfavorited state.
                AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity();
                entity.setAlbumId(Long.valueOf(activity.masterId));
                entity.setUserId(UserManager.getInstance().getUniqueId());
                entity.setFavorite(false);
                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().insertOrReplace(entity);
            }
            // shareButton and backButton2 are the views that show the like state on this screen.
            activity.binding.shareButton.setImageResource(R.drawable.ic_like);
            activity.binding.backButton2.setImageResource(R.drawable.heart_line_black);
            Logger.debug("取消成功");
        } else {
            Logger.debug("失败");
            activity.showFavoriteFailure("unFavorite");
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.debug("失败" + throwable.getMessage());
        activity.showFavoriteFailure("unFavorite");
    }
}
