/*
 * Shows one tab of meditation items in a two-column grid and loads its list, recommendation and ad
 * through MeditationTabPresenter. The tab named "大师课" uses the master endpoints for the first
 * page, later pages and the recommendation; every other tab uses the exercise endpoints. Loading
 * starts in initListener, and further pages come through MusicListRefreshListener calling
 * loadMore. The fragment registers with EventBus when its view is created and unregisters when the
 * view is destroyed, scrolling to the top on each EmptyEvent while visible.
 */
package com.brararen.meditation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.FragmentMeditationTabBinding;
import com.brararen.meditation.event.empty.EmptyEvent;
import com.brararen.meditation.presenter.fragment.MeditationTabPresenter;
import com.brararen.meditation.network.model.item.Meditation;
import com.brararen.meditation.ui.adapter.MeditationListAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomFood;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeditationTabFragment extends BaseFragment implements ScrollableGroup.ScrollableChild {

    FragmentMeditationTabBinding binding;

    String topic;//列表的topic

    String tabName;//tab名字 大师课特殊

    MeditationListAdapter adapter;

    MeditationTabPresenter dataManager = new MeditationTabPresenter();

    /**
     * The adapter is built over this same list, so changes made to it appear after a notify call.
     */
    List<Meditation> items = new ArrayList<>();

    /**
     * Starts at 1, and loadMore increments before requesting, so the first loadMore asks for page
     * 2.
     */
    int page = 1;//下一页 +1

    /**
     * Passed unchanged to every paged request; nothing in this class changes it.
     */
    int sort = 0;

    public static MeditationTabFragment newInstance(String topic, String tabName) {

        Bundle args = new Bundle();
        // The arguments travel in the Bundle, so a fragment recreated by the framework still gets
        // topic and tabName on its next createView.
        args.putString("topic", topic);
        args.putString("tabName", tabName);
        MeditationTabFragment fragment = new MeditationTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meditation_tab, container, false);
        //获取topic
        if (getArguments() != null) {
            topic = getArguments().getString("topic");
            tabName = getArguments().getString("tabName");
        }
        // Registration here pairs with the unregister in onDestroyView, keeping one registration
        // per view. EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        adapter = new MeditationListAdapter(activity, items);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }


    //从服务器获取数据
    final void getData() {
        //判断当前tab

        if ("大师课".equals(tabName)) {
            // The first-page request and the AdCallback request are sent together, so their
            // replies may arrive in either order.
            dataManager.getFirstMeditationMasters(topic, new MasterListCallback(this));
        } else {
            dataManager.getFirstMeditationList(topic, new ExerciseListCallback(this));
        }
        dataManager.getOperationsAd(new AdCallback(this));

    }


    //获取推荐数据
    final void loadRecommend() {

        if ("大师课".equals(tabName)) {
            dataManager.getMasterRecommend(topic, new MasterRecommendCallback(this));
        } else {
            dataManager.getRecommend(topic, new RecommendCallback(this));
        }
    }

    @Override
    protected void initListener() {
        getData();
        loadRecommend();
        //配置刷新控件
        binding.refreshLayout.setEnableRefresh(true);
        // Auto load-more is off, so the next page loads only when the user pulls up the footer.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setRefreshHeader(new RefreshCustomHeader(activity));
        binding.refreshLayout.setHeaderHeight(90.0f);
        binding.refreshLayout.setRefreshFooter(new RefreshCustomFood(activity));
        binding.refreshLayout.setFooterHeight(60.0f);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new MusicListRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmptyEvent event) {
        if (visible) {
            binding.recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            // The adapter is created in initView, so a visibility change that comes before that is
            // skipped.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    final void loadMore() {
        page++;
        if ("大师课".equals(tabName)) {
            dataManager.getMeditationMasterList(topic, page, sort, new MasterLoadMoreCallback(this));
        } else {
            dataManager.getMeditationListByPage(topic, page, sort, new ExerciseLoadMoreCallback(this));
        }
    }

    @Override
    public View getScrollableView() {
        if (binding != null) {
            return binding.recyclerView;
        }
        return null;
    }
}
