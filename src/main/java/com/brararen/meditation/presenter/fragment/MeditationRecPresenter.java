/*
 * Presenter that fills a meditation recommendation list by sending one request per tab and letting
 * MeditationTabLoadCallback store each tab's results and refresh the shared adapter as responses
 * arrive.
 */
package com.brararen.meditation.presenter.fragment;

import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.mvvm.model.fragment.MeditationRecModel;
import com.brararen.meditation.network.model.item.TabItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.adapter.MeditationAdapter;

import java.util.List;

public class MeditationRecPresenter extends BasePresenter {
    MeditationRecModel recModel = new MeditationRecModel();
    /**
     * Replaced on every call to loadMeditationLists.
     */
    MeditationAdapter adapter;
    @Override
    public BaseModel getModel() {
        return recModel;
    }

    /**
     * An empty items list sends no request and leaves the adapter untouched. With three tabs,
     * three requests are sent, and the adapter is rebuilt three times, in whatever order the
     * replies arrive.
     */
    public void loadMeditationLists(List<TabItem> items, MeditationAdapter adapter) {
        this.adapter = adapter;
        for (final TabItem item : items) {
            // Each tab is requested by its unique value under the key "topic", and a callback is
            // made for each tab so the reply is written back to the matching TabItem.
            ParamMap<String, String> params = new ParamMap<String, String>().putParam("topic", item.getUnique());
            recModel.getMeditationList(params, new MeditationTabLoadCallback(this, item, adapter));
        }
    }
}
