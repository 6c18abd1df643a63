/*
 * Sets up the meditation collection screen: it inflates the data-bound layout, shows the items
 * list in a vertical RecyclerView through a GenericBindingAdapter, and configures the
 * pull-to-refresh layout with custom header and footer views. Refresh, load-more and back-button
 * events go to separate listener objects that receive this activity.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.brararen.meditation.R;
import com.brararen.meditation.databinding.MeditationCollectBinding;
import com.brararen.meditation.network.model.item.MeditationCollectItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomFood;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;

import java.util.ArrayList;
import java.util.List;

/**
 *  冥想合集界面
 */

public class MeditationCollectActivity extends BaseActivity {

    MeditationCollectBinding binding;
    private GenericBindingAdapter<MeditationCollectItem> adapter;
    /**
     * Filled in initViews before the adapter is created over it.
     */
    List<MeditationCollectItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initViews, which reads recyclerView, refreshLayout and
        // backIcon from it.
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_meditation_collect);
        initViews();
    }

    private void initViews(){
        // Adds 16 items made with the no-argument constructor before the adapter exists, so the
        // list starts with 16 rows.
        for (int i = 0;i<16;i++){
            MeditationCollectItem item = new MeditationCollectItem();
            items.add(item);
        }
        LinearLayoutManager manager = new LinearLayoutManager(currentActivity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GenericBindingAdapter<MeditationCollectItem>(currentActivity, items, R.layout.activity_meditation_collect_item, 9);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more stays enabled but does not fire on its own at the end of the list; the footer
        // must be pulled to trigger the load-more callback.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshHeader((RefreshHeader)new RefreshCustomHeader(currentActivity));
        binding.refreshLayout.setHeaderHeight(90.0F);
        binding.refreshLayout.setRefreshFooter((RefreshFooter)new RefreshCustomFood(currentActivity));
        binding.refreshLayout.setFooterHeight(60.0F);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new CollectRefreshListener(this));
        binding.backIcon.setOnClickListener(new CollectBackClickListener(this));
    }

    @Override
    public BasePresenter getViewModel() {
        // Returns no presenter, as this screen builds none.
        return null;
    }
}
