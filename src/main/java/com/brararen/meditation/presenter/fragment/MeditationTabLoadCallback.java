/*
 * Observer for one tab's meditation-list request. On success it saves the returned items to the
 * local database, attaches them to the tab, copies the listen counts from the reply's progress map
 * onto those items, and then rebuilds and redraws the shared adapter.
 */
package com.brararen.meditation.presenter.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.TabItem;
import com.brararen.meditation.ui.adapter.MeditationAdapter;

import java.util.List;
import java.util.Map;

/**
 * Holds the presenter, the TabItem it fills and the adapter it refreshes, all fixed at
 * construction.
 */
class MeditationTabLoadCallback extends BaseObserver<ResultBean<List<MeditationExerciseItem>>> {
    final MeditationRecPresenter presenter;
    final TabItem item;
    final MeditationAdapter adapter;

    MeditationTabLoadCallback(MeditationRecPresenter presenter, TabItem item, MeditationAdapter adapter) {
        this.presenter = presenter;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public void onRaw(String raw) {
        super.onRaw(raw);
    }

    @Override
    public void onSuccess(ResultBean<List<MeditationExerciseItem>> listResultBean) {
        // When the result list is null, nothing is saved or attached, but the adapter is still
        // rebuilt and notified below.
        if (listResultBean.getResult() != null) {
            for (MeditationExerciseItem i :
                    listResultBean.getResult()) {
                // insertOrReplace keys on the entity, so reloading a tab overwrites stored rows
                // instead of duplicating them.
                GreenDaoManager.getSession().getMeditationExerciseItemDao().insertOrReplace(i);
            }
            // The tab is given the same list object, so the listen counts set below appear on the
            // tab's items.
            item.setMeditations(listResultBean.getResult());
        }
        // Progress maps an item's unique value to its listen count. These counts are applied after
        // the database writes, so the rows saved above are stored without them.
        Map<String, Integer> progress = listResultBean.getProgress();
        if (progress != null && listResultBean.getResult() != null) {
            for (MeditationExerciseItem i :
                    listResultBean.getResult()) {
                // Items with no entry in the progress map keep their current listen count. For
                // example, progress {a: 5} sets item a to 5 and leaves item b unchanged.
                Integer p = progress.get(i.getUnique());
                if (p != null) {
                    i.setListenNum(p);
                }
            }
        }
        // The item map is rebuilt before the adapter is notified, so the redraw reads the new tab
        // contents.
        adapter.buildItemMap();
        adapter.notifyDataSetChanged();
    }

    /**
     * Failures are ignored, so the tab keeps its previous items and the adapter is not refreshed.
     */
    @Override
    public void onFailure(Throwable e) {

    }
}
