/*
 * Handles the master detail response for MasterIntroduceActivity. It stores the detail on the
 * activity, turns the relative countdown into an absolute value, binds it and loads its
 * description page, then decides whether the catalog is bought. Ownership is read from the local
 * GreenDao table of bought master ids for the logged-in user. When bought, every catalog entry is
 * stored locally; otherwise only free entries are. The catalog fragment gets the list and the
 * bought flag last, after each entry has been stamped with the master's id, name, back value,
 * background flag and type.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MasterDetailBean;
import com.brararen.meditation.storage.UserManager;

import org.greenrobot.greendao.query.WhereCondition;

class MasterDetailCallback extends BaseObserver<ResultBean<MasterDetailBean>> {
    final MasterIntroduceActivity activity;

    MasterDetailCallback(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRaw(String response) {
        super.onRaw(response);
    }

    @Override
    public void onSuccess(ResultBean<MasterDetailBean> result) {
        activity.masterDetail = result.getResult();
        // The countdown is added to the current time, so a countdown of 60000 becomes now plus
        // 60000.
        activity.masterDetail.setCountdownData(System.currentTimeMillis() + activity.masterDetail.getCountdown());
        activity.binding.setMasterDetail(activity.masterDetail);
        activity.binding.setMasterDetail(result.getResult());

        activity.practiceFragment.loadUrl(result.getResult().getDescUrl());
        boolean isBought = false;
        // Without a logged-in user, isBought stays false, so only free entries are saved.
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
            // number of purchase records of this master for the current user
            long boughtCount = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder()
                    .where(MasterBoughtIdsEntityDao.Properties.UserId.eq((Object) UserManager.getInstance().getUniqueId()),
                    new WhereCondition[]{MasterBoughtIdsEntityDao.Properties.MasterId.eq((Object) activity.masterId)}).count();
            // Any matching row for this user id and master id counts as bought.
            if (boughtCount > 0L) {
                isBought = true;

                result.getResult().setBought(true);
                for (MusicAlbumListBean child : result.getResult().getCatalogs()) {
                    child.setAlbumId(activity.masterId);
                    child.setBack(activity.masterDetail.getBack());
                    child.setBackgroundAllow(activity.masterDetail.isBackgroundAllow());
                    child.setType("MASTER");
                    child.setAlbumName(activity.masterDetail.getName());
                    // insertOrReplace overwrites a row that has the same key, so reloading the
                    // detail does not fail on entries already stored.
                    GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(child);
                }
            }
        }

        if (!isBought) {
            for (MusicAlbumListBean child : result.getResult().getCatalogs()) {
                child.setAlbumId(activity.masterId);
                child.setBack(activity.masterDetail.getBack());
                child.setBackgroundAllow(activity.masterDetail.isBackgroundAllow());
                child.setType("MASTER");
                child.setAlbumName(activity.masterDetail.getName());
                // When not bought, paid entries are still stamped but not saved, so only free ones
                // are kept locally.
                if (child.isFree()) {
                    GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(child);
                }
            }

            result.getResult().setBought(false);
        }

        // The flag passed here is the one set on the result by the bought check above.
        activity.catalogFragment.setAlbums(result.getResult().getCatalogs(), result.getResult().isBought());
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
