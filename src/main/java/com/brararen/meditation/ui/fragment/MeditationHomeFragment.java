/*
 * Shows the meditation home screen: a pull-to-refresh layout around a scrollable header, three
 * category tiles and a tab indicator tied to a view pager of child fragments. initView builds the
 * pager adapter over the fragments and tabTitles lists, then sets up the indicator and click
 * handlers. initListener requests tab and talk data through the presenter and wires the refresh
 * and scroll listeners. Scroll-to-top taps post an EmptyEvent so the visible child list resets as
 * well. onResume fetches window ads when the stored dialog time is more than a day old.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.FragmentMeditationHomeBinding;
import com.brararen.meditation.event.empty.EmptyEvent;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.TabItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.fragment.MeditationHomePresenter;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.ui.activity.EmotionNutritionActivity;
import com.brararen.meditation.ui.adapter.TabPagerAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollableGroup;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomFood;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class MeditationHomeFragment extends BaseFragment {

    FragmentMeditationHomeBinding binding;
    TabPagerAdapter pagerAdapter;
    CommonNavigatorAdapter navigatorAdapter;

    /**
     * The pager adapter and the scroll-container lambda in initView both read these list
     * instances; the lambda treats an empty fragments list as having no scrollable child.
     */
    List<BaseFragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();

    /**
     * Created eagerly so that createPresenter hands the base class the same instance that getData
     * calls.
     */
    MeditationHomePresenter presenter = new MeditationHomePresenter();

    /**
     * Starts both requests, with tab results going to tabsObserver; field initializers have
     * already run by the time any lifecycle method calls this.
     */
    final void getData(){
        presenter.getMeditationTab(tabsObserver);
        presenter.getElephantTalk(new ExerciseCallback(this));
    }

    /**
     * Each callback is built with a reference to this fragment; adObserver is the observer
     * onResume passes to loadAds.
     */
    BaseObserver<ResultBean<List<TabItem>>> tabsObserver = new TabsCallback(this);
    BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> adObserver = new MeditationHomeWindowAdCallback(this);
    /**
     * The three category tiles each open EmotionNutritionActivity and differ only in the "type"
     * extra: DECOMPRESS, SLEEPING or FOCUS.
     */
    private void setClickListeners() {
        binding.decompressionLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity,EmotionNutritionActivity.class);
            intent.putExtra("type","DECOMPRESS");
            startActivity(intent);
        });
        binding.helpSleepLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity,EmotionNutritionActivity.class);
            intent.putExtra("type","SLEEPING");
            startActivity(intent);
        });
        binding.attentionLayout.setOnClickListener(v -> {
            Intent intent = new Intent(activity,EmotionNutritionActivity.class);
            intent.putExtra("type","FOCUS");
            startActivity(intent);
        });
        // Posts the event before scrolling, and unlike the title tap it does both even when the
        // layout is already at the top.
        binding.gotoTopText.setOnClickListener(v -> {
            new EmptyEvent().post();
            binding.scrollableLayout.scrollToTop();
        });
    }

    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // 创建指示器的adapter
        navigatorAdapter = new TabIndicatorAdapter(this);
        commonNavigator.setAdapter(navigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);

        // 联动
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    @Override
    protected BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void initListener() {
        // The requests go out before the listeners are attached; the pull handler and the
        // header-state listener share the header instance set on the layout.
        getData();
        binding.scrollableLayout.setOnScrollListener(new ScrollPositionListener(this));
        RefreshCustomHeader header = new RefreshCustomHeader(activity);
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setFooterView(new RefreshCustomFood(activity));
        binding.refreshLayout.setPtrHandler(new PullRefreshHandler(this));
        binding.refreshLayout.addPtrUIHandler(new RefreshHeaderStateListener(this,header));
    }

    @Override
    protected void initView() {
        // Gives the scrollable layout the inner scrolling view of the current page. With three
        // fragments and the pager on item 1, it returns the scrollable view of fragments.get(1);
        // before any fragments are added it returns null.
        binding.scrollableLayout.setCurrentScrollableContainer(() -> {
            if (fragments.size() == 0) return null;
            ScrollableGroup.ScrollableChild tabContainer = null;
            int size = fragments.size();
            int index = binding.viewPager.getCurrentItem();
            BaseFragment recommendFragment = fragments.get(index);
            ToastUtils.log("mytag","size = "+size+" index = "+index+" "+recommendFragment.toString());

            tabContainer = (ScrollableGroup.ScrollableChild) recommendFragment;
            ToastUtils.log("mytag","tabContainer = " + (tabContainer == null ? "null" : tabContainer.getClass().getSimpleName()));
            if (tabContainer != null) {
                return tabContainer.getScrollableView();
            }
            return null;
        });
        // Acts only when the layout is not already at the top: it scrolls first, then posts
        // EmptyEvent so the visible child list also returns to its first item.
        binding.titleText.setOnClickListener(v -> {
            if (!binding.scrollableLayout.isAtTop()){
                binding.scrollableLayout.scrollToTop();
                new EmptyEvent().post();
            }
        });
        binding.scrollableLayout.setCanLock(true);

        // Created with the same fragments and tabTitles list instances that the scroll-container
        // lambda above reads.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),fragments,tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        setupIndicator();
        setClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The default of 0 means a missing key always passes the check. 60*60*24*1000 is
        // 86,400,000 ms, so ads load only when more than 24 hours have passed since the stored
        // time; a time stored one hour ago skips the request.
        long lastDialogTime = PreferenceUtils.getLong("VIP_DIALOG_TIME_MEDITATION", 0L);
        if ((System.currentTimeMillis() - lastDialogTime) > 60 * 60 * 24 * 1000){
            loadAds(adObserver);
        }
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meditation_home, container, false);
        return binding.getRoot();

    }

    /**
     * Requests the window-ad list for the "meditation" location with type ANDROID. The call is
     * bound to lifecycleSubject before the given observer subscribes, and the cast assumes
     * getWindowAdList returns a LifecycleObservable.
     */
    public void loadAds(BaseObserver observer) {

        HashMap params = SignedParams.newDefaultParams()
                .put("type", "ANDROID")
                .put("location", "meditation")
                .build();
        ((LifecycleObservable) ApiClient.createApi().getWindowAdList(params))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(observer);

    }
}
