package com.brararen.meditation.ui.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MasterDetailBean;
import com.brararen.meditation.storage.UserManager;

import f.a.a.f.q;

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
        activity.master = result.getResult();
        activity.master.setCountdownData(System.currentTimeMillis() + activity.master.getCountdown());
        activity.binding.setMaster(activity.master);
        activity.binding.setMaster(result.getResult());

        activity.practiceFragment.loadDescription(result.getResult().getDescUrl());
        boolean isBought = false;
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
            // number of purchase records of this master for the current user
            long boughtCount = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder()
                    .a(MasterBoughtIdsEntityDao.Properties.UserId.a((Object) UserManager.getInstance().getUniqueId()),
                    new q[]{MasterBoughtIdsEntityDao.Properties.MasterId.a((Object) activity.masterId)}).e();
            if (boughtCount > 0L) {
                isBought = true;

                result.getResult().setBought(true);
                for (MusicAlbumListBean child : result.getResult().getCatalogs()) {
                    child.setAlbumId(activity.masterId);
                    child.setBack(activity.master.getBack());
                    child.setBackgroundAllow(activity.master.isBackgroundAllow());
                    child.setType("MASTER");
                    child.setAlbumName(activity.master.getName());
                    GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(child);
                }
            }
        }

        if (!isBought) {
            for (MusicAlbumListBean child : result.getResult().getCatalogs()) {
                child.setAlbumId(activity.masterId);
                child.setBack(activity.master.getBack());
                child.setBackgroundAllow(activity.master.isBackgroundAllow());
                child.setType("MASTER");
                child.setAlbumName(activity.master.getName());
                if (child.isFree()) {
                    GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(child);
                }
            }

            result.getResult().setBought(false);
        }

        activity.catalogFragment.showCatalogs(result.getResult().getCatalogs(), result.getResult().isBought());
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
