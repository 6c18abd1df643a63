/*
 * Shows a RecyclerView of 20 placeholder rows drawn with the item_home_course layout, and hands
 * that list to an enclosing scrollable group through getScrollableView. The fragment registers on
 * the default EventBus in onCreate and unregisters in onDestroy. While it is visible, an
 * EmptyEvent scrolls the list back to the top.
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
import com.brararen.meditation.databinding.FragmentSListBinding;
import com.brararen.meditation.event.empty.EmptyEvent;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup.ScrollableChild;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A Fragment that implements ScrollableChild and
 * returns its RecyclerView from getScrollableView().
 */
public class CourseListFragment extends BaseFragment implements ScrollableChild {

    /**
     * Stays null until createView runs, which getScrollableView has to allow for.
     */
    FragmentSListBinding binding;

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_s_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Twenty plain objects, one per row, so the layout renders twenty items.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new Object());
        }
        HeaderFooterRecyclerAdapter<Object> adapter = new GenericBindingAdapter<>(activity, list, R.layout.item_home_course, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.restartLoading();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy. Without that pairing the bus
        // would keep a reference to this fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View getScrollableView() {
        // Returns null before the view is inflated, so callers must handle a fragment that is not
        // ready yet.
        return binding == null ? null : binding.recyclerView;
    }

    // 页面可见时收到事件，让 RecyclerView 滚动到位置 0
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyEvent emptyEvent) {
        // Uses the visible flag from BaseFragment, so only the page on screen reacts and hidden
        // pages keep their scroll position.
        if (!visible) return;
        binding.recyclerView.scrollToPosition(0);
    }

}
