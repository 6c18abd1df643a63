/*
 * Syncs the user's collected items from the server into the local database, then asks
 * PlanHomeFragment to reload its collection view from that store. On OK, a non-empty list replaces
 * the table, and each row gets its listen count from the response's progress map. An empty or null
 * list empties the table. Any other message keeps the stored rows, and both success and failure
 * end with loadCollect, so the view is always read back from the database.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationCollectItem;

import java.util.List;

class MeditationCollectCallback extends BaseObserver<ResultBean<List<MeditationCollectItem>>> {

    final PlanHomeFragment fragment;

    MeditationCollectCallback(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRaw(String value) {
        super.onRaw(value);
    }

    @Override
    public void onSuccess(ResultBean<List<MeditationCollectItem>> value) {
        if (value.getMessage().equals("OK")) {
            List<MeditationCollectItem> result = value.getResult();
            if (result != null && result.size() > 0) {
                // The table is cleared before the inserts, so stored rows mirror the latest list
                // instead of piling up.
                GreenDaoManager.getSession().getMeditationCollectItemDao().deleteAll();
                for (int i = 0; i < result.size(); i++) {
                    MeditationCollectItem item = result.get(i);
                    // Listen progress comes in a separate map keyed by item unique id. Items
                    // missing from it get 0.
                    Integer listenNum = value.getProgress().get(item.getUnique());
                    if (listenNum == null) {
                        listenNum = 0;
                    }
                    item.setListenNum(listenNum);
                    GreenDaoManager.getSession().getMeditationCollectItemDao().insert(item);
                }
            } else {
                GreenDaoManager.getSession().getMeditationCollectItemDao().deleteAll();
            }
        }

        // Runs even when the message isn't OK, so the view then shows whatever was stored before.
        fragment.loadCollect();
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed request also reloads from the stored rows, leaving the earlier collection on
        // screen.
        fragment.loadCollect();
    }
}
