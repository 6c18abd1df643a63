/*
 * Builds the plan home screen: one vertical RecyclerView lists recommended meditations under a
 * header holding the banner, practice and favorites rows. Each row is filled from its GreenDao
 * table by a load method. initView either sends network requests through the presenter with
 * callback objects, or, offline, loads every row straight from the tables. PracticeCallback, for
 * one, stores the server list and then calls loadPractice. createView must run before initView and
 * initListener, since both use the header binding it inflates, and loadRecommend needs the adapter
 * that initView creates.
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
import com.brararen.meditation.databinding.FragmentPlanHomeBinding;
import com.brararen.meditation.databinding.HeaderRcvRecommendBinding;
import com.brararen.meditation.databinding.ItemFootviewBinding;
import com.brararen.meditation.presenter.activity.fragment.PlanHomeFragmentPresenter;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MeditationRecommendItemDao;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationCollectItem;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.network.model.item.MeditationRecommendItem;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomFood;
import com.brararen.meditation.ui.widget.refreshcustomheadfood.RefreshCustomHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 计划首页
 */
public class PlanHomeFragment extends BaseFragment {
  FragmentPlanHomeBinding planBinding;
  List<MeditationCollectItem> collectItems;
  PlanHomeFragmentPresenter loadingHelper = new PlanHomeFragmentPresenter();
  /**
   * Base for the banner's starting page, which loadPlanBanner divides by the list size, halves and
   * rounds down to a multiple of that size.
   */
  int bannerOffset = 100000;
  private GenericBindingAdapter<MeditationRecommendItem> recommendAdapter;
  private GenericBindingAdapter<MeditationPracticeItem> practiceAdapter;
  private GenericBindingAdapter<MeditationCollectItem> collectAdapter;
  /**
   * Created once and refilled in place by loadRecommend, so the list handed to recommendAdapter in
   * initView is the same object that changes.
   */
  List<MeditationRecommendItem> recommendItems=new ArrayList<>();
  List<MeditationPracticeItem> practiceItems=new ArrayList<>();
  HeaderRcvRecommendBinding headerBinding;
  ItemFootviewBinding footBinding;
  BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> planAdCallback = new PlanAdSyncCallback(PlanHomeFragment.this);
  BaseObserver<ResultBean<List<MeditationCollectItem>>> collectCallback = new MeditationCollectCallback(PlanHomeFragment.this);
  BaseObserver<ResultBean<List<MeditationRecommendItem>>> recommendCallback = new PlanRecommendCallback(PlanHomeFragment.this);
  BaseObserver<ResultBean<ListResult<MeditationPracticeItem>>> practiceCallback = new PracticeCallback(PlanHomeFragment.this);
  androidx.viewpager.widget.PagerAdapter bannerAdapter = new BannerPagerAdapter(PlanHomeFragment.this);
  BaseObserver<ResultBean> genericCallback = new AdUploadCallback(PlanHomeFragment.this);
  BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> vipPlanCallback = new PlanHomeWindowAdCallback(PlanHomeFragment.this);
  @Override
  public void onResume() {
    super.onResume();
    //展示VIP弹窗
    long time = PreferenceUtils.getLong("VIP_DIALOG_TIME_PLAN", 0L);
    long current = System.currentTimeMillis();
    // 86400000 ms is 24 hours, so window ads are requested only when more than a day has passed
    // since the stored VIP_DIALOG_TIME_PLAN time. With nothing stored, the default 0 makes the gap
    // exceed a day.
    if (current - time > 86400000L) {
      requestPlanAds(vipPlanCallback);
    }
  }

  /**
   * 加载冥想练习
   */
  final void loadPractice() {
    // Re-reads the whole table and builds a new layout manager and adapter on every call, so
    // repeated calls replace the row's contents. A null or empty result hides the section.
    practiceItems = GreenDaoManager.getSession().getMeditationPracticeItemDao().queryBuilder().list();
    if (practiceItems != null && practiceItems.size() > 0) {
      headerBinding.exerciseLayout.setVisibility(View.VISIBLE);
    } else {
      headerBinding.exerciseLayout.setVisibility(View.GONE);
    }
    LinearLayoutManager exerciseManager = new LinearLayoutManager(getActivity());
    exerciseManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    headerBinding.exerciseRecycler.setLayoutManager(exerciseManager);
    practiceAdapter = new GenericBindingAdapter<MeditationPracticeItem>(activity,practiceItems, R.layout.item_practice_meditation, 5);
    headerBinding.exerciseRecycler.setAdapter(practiceAdapter);
  }

  /**
   * 加载收藏夹
   */
  final void loadCollect() {
    collectItems = GreenDaoManager.getSession().getMeditationCollectItemDao().queryBuilder().list();
    if (collectItems != null && collectItems.size() > 0) {
      headerBinding.collectLayout.setVisibility(View.VISIBLE);
    } else {
      headerBinding.collectLayout.setVisibility(View.GONE);
    }
    LinearLayoutManager manager = new LinearLayoutManager(getActivity());
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    headerBinding.collectRecycler.setLayoutManager(manager);
    // The adapter keeps this fragment as its owner, and its row listeners receive the adapter.
    collectAdapter = new CollectListAdapter(this,activity,collectItems, R.layout.item_collect_meditation,28);
    headerBinding.collectRecycler.setAdapter(collectAdapter);
  }

  /**
   * 加载横幅广告
   */
  List<PlanOperationsADBean> planOperations;
  final void loadPlanBanner() {
    // Rows are kept in planOperations, and the banner section is shown only when the table holds
    // at least one entry.
    planOperations = GreenDaoManager.getSession().getPlanOperationsADBeanDao().queryBuilder().list();
    if (planOperations != null && planOperations.size() > 0) {
      headerBinding.adLayout.setVisibility(View.VISIBLE);
      int current = 0;
      if (planOperations.size() > 0) {
        // With 3 entries: 100000 / 3 = 33333, / 2 = 16666, × 3 = 49998, a multiple of the size
        // near half of bannerOffset. With 1 entry the start is 50000.
        current = bannerOffset / planOperations.size() / 2;
        current = current * planOperations.size();
      }
      headerBinding.bannerPager.setAdapter(bannerAdapter);
      headerBinding.bannerPager.setCurrentItem(current);
      headerBinding.pageIndicator.setViewPager(headerBinding.bannerPager, planOperations.size());
      headerBinding.bannerPager.setStopScrollWhenTouch(true);
      // Auto-scroll is stopped and then started again, so each reload restarts it.
      headerBinding.bannerPager.stopAutoScroll();
      headerBinding.bannerPager.startAutoScroll();
      // The display event is tracked on every call that finds entries, including offline and
      // repeated loads. Page dots show only with two or more entries.
      AppEvents.trackOperateShow("plan_item");
      if (planOperations.size() > 1) {
        headerBinding.pageIndicator.setVisibility(View.VISIBLE);
      } else {
        headerBinding.pageIndicator.setVisibility(View.GONE);
      }
    } else {
      // With no entries, auto-scroll is halted before the section is hidden.
      headerBinding.bannerPager.stopAutoScroll();
      headerBinding.adLayout.setVisibility(View.GONE);
    }
  }

  final void loadRecommend() {
    // Rows are ordered by Rank ascending. The shared list is cleared, refilled and the adapter
    // notified, so recommendAdapter must already exist.
    List<MeditationRecommendItem> items = GreenDaoManager.getSession().getMeditationRecommendItemDao().queryBuilder().orderAsc(MeditationRecommendItemDao.Properties.Rank).list();
    recommendItems.clear();
    recommendItems.addAll(items);
    recommendAdapter.notifyDataSetChanged();
  }

  @Override
  protected View createView(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
    planBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_home, container, false);
    LinearLayoutManager linearLayoutManagerPlan = new LinearLayoutManager(getActivity());
    linearLayoutManagerPlan.setOrientation(LinearLayoutManager.VERTICAL);
    planBinding.rvPlans.setLayoutManager(linearLayoutManagerPlan);
    // Header and footer are inflated against rvPlans without being attached, so they take its
    // layout params. initView later hands them to recommendAdapter as header and footer.
    headerBinding = DataBindingUtil.inflate(inflater, R.layout.header_rcv_recommend, planBinding.rvPlans, false);
    footBinding = DataBindingUtil.inflate(inflater, R.layout.item_footview, planBinding.rvPlans, false);
    return planBinding.getRoot();
  }

  @Override
  protected void initListener() {
    // Both "more" links get listeners that keep this fragment as their owner.
    headerBinding.exerciseMoreText.setOnClickListener(new StartExerciseClickListener(PlanHomeFragment.this));
    headerBinding.collectMoreText.setOnClickListener(new FavoriteClickListener(PlanHomeFragment.this));
  }

  @Override
  protected void initView() {
    // The top bar is shown only to logged-out users, and setVisible repeats this check each time
    // the page becomes visible.
    if (UserManager.getInstance().isLoggedIn()) {
      planBinding.rlTop.setVisibility(View.GONE);
    } else {
      planBinding.rlTop.setVisibility(View.VISIBLE);
    }
    planBinding.rlTop.setOnClickListener(new LoginClickListener(PlanHomeFragment.this));
    recommendAdapter = new MeditationRecommendAdapter(this,activity, recommendItems, R.layout.item_recommend_meditation, 21);
    recommendAdapter.setHeaderView(headerBinding.getRoot());
    recommendAdapter.setFooterView(footBinding.getRoot());
    planBinding.rvPlans.setAdapter(recommendAdapter);
    // Online, ad info and recommendations are requested from the server. Favorites and practice
    // are requested only for a logged-in user, and a logged-out user sees what the local tables
    // hold. Offline, every section is filled from its table.
    if (NetworkUtils.isConnected(activity)) {
      loadingHelper.getAdInfo(planAdCallback);
      if (UserManager.getInstance().isLoggedIn()) {
        loadingHelper.getMyCollects(collectCallback);
        loadingHelper.getPracticeList(practiceCallback);
      } else {
        loadCollect();
        loadPractice();
      }
      loadingHelper.getRecommendList(recommendCallback);
    } else {
      loadPlanBanner();
      loadCollect();
      loadPractice();
      loadRecommend();
    }
    // Only pull-to-refresh is enabled, with both kinds of load-more turned off.
    // MeditationRefreshListener handles the refresh.
    planBinding.refreshLayout.setEnableRefresh(true);
    planBinding.refreshLayout.setEnableAutoLoadMore(false);
    planBinding.refreshLayout.setEnableLoadMore(false);
    planBinding.refreshLayout.setRefreshHeader(new RefreshCustomHeader(activity));
    planBinding.refreshLayout.setHeaderHeight(90);
    planBinding.refreshLayout.setRefreshFooter(new RefreshCustomFood(activity));
    planBinding.refreshLayout.setFooterHeight(120);
    planBinding.refreshLayout.setOnRefreshLoadMoreListener(new MeditationRefreshListener(PlanHomeFragment.this));
  }

  @Override
  public void setVisible(boolean visible) {
    // On becoming visible, the top bar is re-checked against login state and favorites and
    // practice are re-read from their tables. This needs the bindings from createView.
    super.setVisible(visible);
    if (visible) {
      if (UserManager.getInstance().isLoggedIn()) {
        planBinding.rlTop.setVisibility(View.GONE);
      } else {
        planBinding.rlTop.setVisibility(View.VISIBLE);
      }
      loadCollect();
      loadPractice();
    }
  }

  /**
   * 请求计划页广告
   */
  public void requestPlanAds(BaseObserver callback) {
    // Signed default parameters plus type ANDROID and location plan select the plan window ads.
    // The cast expects getWindowAdList to return a LifecycleObservable, and binding it to
    // lifecycleSubject before subscribing ties the request to this fragment.
    HashMap params = SignedParams.newDefaultParams()
        .put("type", "ANDROID")
        .put("location", "plan")
        .build();
    ((LifecycleObservable) ApiClient.createApi().getWindowAdList(params))
        .bindToLifecycle(lifecycleSubject)
        .subscribe(callback);
  }

}
