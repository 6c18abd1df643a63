/*
 * Stores the plan banner entries returned by the server, then has PlanHomeFragment rebuild its
 * banner from the database. On OK with a non-empty list, the table is replaced; an empty or null
 * list leaves earlier rows in place.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.util.Logger;

import java.util.List;

class PlanAdSyncCallback extends BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> {

    final PlanHomeFragment fragment;

    PlanAdSyncCallback(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRaw(String value) {
        super.onRaw(value);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<PlanOperationsADBean>> value) {
        if (value.getMessage().equals("OK")) {
            List<PlanOperationsADBean> result = value.getResult().getEntities();
            if (result != null && result.size() > 0) {
                GreenDaoManager.getSession().getPlanOperationsADBeanDao().deleteAll();
                for (int i = 0; i < result.size(); i++) {
                    PlanOperationsADBean bean = result.get(i);
                    GreenDaoManager.getSession().getPlanOperationsADBeanDao().insert(bean);
                }
            }
        }
        // Called for every successful response, OK or not, so the banner is redrawn from whatever
        // is stored.
        fragment.loadPlanBanner();
    }

    @Override
    public void onFailure(Throwable e) {
        // A failure is only logged, and the banner isn't reloaded on this path.
        Logger.debug("失败" + e.getMessage());
    }
}
