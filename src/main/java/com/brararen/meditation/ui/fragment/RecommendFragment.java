/*
 * Shows one tab's TabItem entries in a RecyclerView and serves as the scrollable child that the
 * home screen's scrollable layout queries. setData replaces the contents of a single list
 * instance, which initView hands to the adapter and initListener hands to the presenter for
 * loading. While the fragment exists it listens on the default EventBus for EmptyEvent and scrolls
 * to the first item only when visible. Becoming visible refreshes the adapter.
 */
package com.brararen.meditation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.FragmentMeditationRecommendBinding;
import com.brararen.meditation.event.empty.EmptyEvent;
import com.brararen.meditation.network.model.item.TabItem;
import com.brararen.meditation.presenter.fragment.MeditationRecPresenter;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.ui.adapter.MeditationAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFragment extends BaseFragment implements ScrollableGroup.ScrollableChild {

    FragmentMeditationRecommendBinding binding;

    MeditationRecPresenter presenter = new MeditationRecPresenter();

    MeditationAdapter adapter;
    /**
     * Never reassigned; setData changes it in place, so the adapter and the presenter keep holding
     * the same instance.
     */
    private List<TabItem> recommendList = new ArrayList<>();

    public void setData(List<TabItem> list){
        recommendList.clear();
        recommendList.addAll(list);
    }

    /**
     * Returns null until createView has inflated the binding, and the home fragment's container
     * lambda passes that null on.
     */
    @Override
    public View getScrollableView() {
        if (binding != null) {
            return binding.recyclerView;
        }else {
            ToastUtils.log("mytag","binding = null!!!");
            return null;
        }
    }
    @Override
    protected void initListener() {
        // Relies on initView having already built the adapter; otherwise the presenter receives
        // null.
        presenter.loadMeditationLists(recommendList, adapter);
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MeditationAdapter(activity, recommendList);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public MeditationRecPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meditation_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the subscription covers the
        // fragment's whole lifetime rather than just its view's.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyEvent event) {
        // Only the visible tab reacts, so other pages keep their scroll position when the home
        // screen posts EmptyEvent.
        if (visible) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public String toString() {
        // Class name plus the hash in hex; the home fragment logs this when it picks the scroll
        // container.
        return RecommendFragment.class.getName() + "@" + Integer.toHexString(hashCode());
    }

    @Override
    public void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        // The adapter is null before initView, so visibility changes that come earlier skip the
        // refresh.
        if (isVisible && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
