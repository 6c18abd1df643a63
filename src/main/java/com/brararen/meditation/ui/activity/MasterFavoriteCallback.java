/*
 * Turns the server's answer to a favorite request into local state and screen changes for
 * MasterIntroduceActivity. A success reply shows the success message, writes a favorite row for
 * the current user and activity.masterId through the GreenDao session, and switches two image
 * buttons to the liked drawable. A rejected reply and a request failure both end in
 * showFavoriteFailure. masterId and binding are read from the activity when the reply arrives, not
 * when the callback is built, so the values in use are whatever the activity holds at that moment.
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

/**
 * Handles the favorite response for MasterIntroduceActivity. Success means status 200 together
 * with the message "OK"; anything else, including null, shows the favorite failure.
 */
class MasterFavoriteCallback extends BaseObserver<FavoriteOrUnFavoriteBean> {
    /**
     * Held for the callback's lifetime; every branch reads from it or calls into it.
     */
    final MasterIntroduceActivity activity;

    MasterFavoriteCallback(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(FavoriteOrUnFavoriteBean baseBean) {
        if (baseBean != null) {
            if (200 == baseBean.getStatus() && "OK".equals(baseBean.getMessage())) {
                // The success message is shown before the database write, so it has already
                // appeared if that write then throws.
                activity.showFavoriteSuccess("favorite");
                // The local row is keyed by the current user's unique id and activity.masterId, so
                // local favorite state follows the server's answer.
                List<AlbumGoodAndFavoriteEntity> entityList = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()), AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(activity.masterId)).build().list();
                // An existing row is updated, and when several match only the first is changed.
                // Otherwise a new row is inserted.
                if (entityList != null && entityList.size() > 0) {
                    AlbumGoodAndFavoriteEntity entity = entityList.get(0);
                    // Only the favorite flag changes; the other columns of the existing row keep
                    // their stored values.
                    entity.setFavorite(true);
                    GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().update(entity);
                } else {
                    AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity();
                    entity.setAlbumId(activity.masterId);
                    entity.setUserId(UserManager.getInstance().getUniqueId());
                    entity.setFavorite(true);
                    // insertOrReplace overwrites a row with a clashing key instead of failing the
                    // insert.
                    GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().insertOrReplace(entity);
                }
                // Both favorite icons switch to the liked image so the two views stay in step.
                activity.binding.shareButton.setImageResource(R.drawable.ic_liked_new);
                activity.binding.backButton2.setImageResource(R.drawable.ic_liked_new);
                Logger.debug("收藏成功");
            } else {
                Logger.debug("失败");
                activity.showFavoriteFailure("favorite");
            }
        } else {
            // Same outcome as the rejected reply above.
            Logger.debug("失败");
            activity.showFavoriteFailure("favorite");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
        // Transport errors show the same message as a refused reply, so the user sees no
        // difference between the two.
        activity.showFavoriteFailure("favorite");
    }
}
