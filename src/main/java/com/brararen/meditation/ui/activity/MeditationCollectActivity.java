package com.brararen.meditation.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.a.f_2;
import com.scwang.smartrefresh.layout.a.g;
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
    List<MeditationCollectItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initViews runs, because initViews reads views from it.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_meditation_collect);
        initViews();
    }

    private void initViews(){
        // Sixteen default-constructed items are added before the adapter is created with this same
        // list.
        for (int i = 0;i<16;i++){
            MeditationCollectItem item = new MeditationCollectItem();
            items.add(item);
        }
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.l(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new GenericBindingAdapter<MeditationCollectItem>(activity, items, R.layout.activity_meditation_collect_item, 9);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.h(true);
        binding.refreshLayout.l(false);
        binding.refreshLayout.s(true);
        binding.refreshLayout.a((g)new RefreshCustomHeader(activity));
        binding.refreshLayout.i(90.0F);
        binding.refreshLayout.a((f_2)new RefreshCustomFood(activity));
        binding.refreshLayout.c(60.0F);
        binding.refreshLayout.a(new CollectRefreshListener(this));
        binding.backIcon.setOnClickListener(new CollectBackClickListener(this));
    }

    /**
     * This screen has no presenter, so getViewModel returns null here.
     */
    @Override
    public BasePresenter getViewModel() {
        return null;
    }
}
