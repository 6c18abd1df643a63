/*
 * Undoes a favorite on MusicAlbumDetailsActivity once the server confirms it. A confirmed reply
 * shows a toast, writes the local favorite row as false, and resets the heart icon and the count
 * text. The album key is activity.album.getUnique() passed through Long.valueOf, so it must parse
 * as a number or a NumberFormatException is thrown. The row that is touched is chosen by that key
 * and UserManager's unique id, both read through the shared GreenDao session and user store.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.FavoriteOrUnFavoriteBean;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;

import java.util.List;

/**
 * Handles the reply to unfavoriting an album, the counterpart of AlbumFavoriteCallback. Success
 * needs a non-null body, status 200 and message "OK". Any other reply, or a failure, resets the
 * favorite state.
 */
class UnfavoriteCallback extends BaseObserver<FavoriteOrUnFavoriteBean> {
    /**
     * Read for the album, the views and the toast helpers each time a reply arrives.
     */
    final MusicAlbumDetailsActivity activity;

    UnfavoriteCallback(MusicAlbumDetailsActivity musicAlbumDetailsActivity) {
        this.activity = musicAlbumDetailsActivity;
    }

    @Override
    public void onSuccess(FavoriteOrUnFavoriteBean responseBody) {
        if (responseBody != null && 200 == responseBody.getStatus() && "OK".equals(responseBody.getMessage())) {
            activity.showFavoriteToast("unFavorite");
            // The local row for this user and album ends unfavorited, updated or newly written.
            List<AlbumGoodAndFavoriteEntity> tempList = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()), AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(activity.album.getUnique()))).build().list();
            if (tempList != null && tempList.size() > 0) {
                AlbumGoodAndFavoriteEntity tempEntity = tempList.get(0);
                // When several rows match, only the first is changed.
                tempEntity.setFavorite(false);
                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().update(tempEntity);
            } else {
                AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity();
                entity.setAlbumId(Long.valueOf(activity.album.getUnique()));
                entity.setUserId(UserManager.getInstance().getUniqueId());
                entity.setFavorite(false);
                // An album that was never favorited still gets a row, which records an explicit
                // false.
                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().insertOrReplace(entity);
            }
            activity.ivFavorite.setImageResource(R.drawable.heart_line_black);
            // Shows the album's stored count, the value AlbumFavoriteCallback adds one to.
            activity.tvFavorite.setText(activity.formatCount(activity.album.getStarNum()));
            Logger.debug("取消成功");
        } else {
            Logger.debug("失败");
            activity.showFavoriteError("unFavorite");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
        // Network failures end the same way as a rejected reply.
        activity.showFavoriteError("unFavorite");
    }
}
