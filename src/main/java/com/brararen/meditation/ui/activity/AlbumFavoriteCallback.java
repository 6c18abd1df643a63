/*
 * Handles the server reply to a request to favorite the album shown in MusicAlbumDetailsActivity.
 * On a good reply it shows a toast and marks this user's row for the album as favorite in the
 * local GreenDao table. It then swaps the icon and shows the count plus one. A bad reply or a
 * transport failure shows the favorite error instead. It reads the activity's album, ivFavorite
 * and tvFavorite fields directly, so these must be set before the reply arrives.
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

class AlbumFavoriteCallback extends BaseObserver<FavoriteOrUnFavoriteBean> {
    final MusicAlbumDetailsActivity activity;

    AlbumFavoriteCallback(MusicAlbumDetailsActivity musicAlbumDetailsActivity) {
        this.activity=musicAlbumDetailsActivity;
    }

    @Override
    public void onSuccess(FavoriteOrUnFavoriteBean responseBody) {
        // All three checks must pass. A null body, a status other than 200, or any message other
        // than exactly "OK" takes the error branch.
        if(responseBody!=null&&200==responseBody.getStatus()&&"OK".equals(responseBody.getMessage())) {
            activity.showFavoriteToast("favorite");
            // Rows are matched on the current user id and on the album's unique string converted
            // with Long.valueOf. A non-numeric album id throws NumberFormatException here.
            List<AlbumGoodAndFavoriteEntity> tempList = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()), AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(activity.album.getUnique()))).build().list();
            // When several rows match, only the first is set to favorite.
            if (tempList != null && tempList.size() > 0) {
                AlbumGoodAndFavoriteEntity tempEntity = tempList.get(0);
                tempEntity.setFavorite(true);
                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().update(tempEntity);
            } else {
                AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity();
                entity.setAlbumId(Long.valueOf(activity.album.getUnique()));
                entity.setUserId(UserManager.getInstance().getUniqueId());
                entity.setFavorite(true);
                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().insertOrReplace(entity);
            }
            activity.ivFavorite.setImageResource(R.drawable.ic_liked);
            // album.starNum itself is left unchanged, so a second success on the same album shows
            // the same number again.
            int starNum = activity.album.getStarNum();
            // The shown count is the stored count plus one. For example, a starNum of 40 is
            // formatted from 41.
            activity.tvFavorite.setText(activity.formatCount(starNum+1));
            Logger.debug("收藏成功");
        } else {
            Logger.debug("失败");
            activity.showFavoriteError("favorite");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // If the exception has no message, string concatenation logs the text "null" after the
        // prefix.
        Logger.debug("失败"+e.getMessage());
        activity.showFavoriteError("favorite");
    }
}
