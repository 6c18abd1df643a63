/*
 * Shows music channels as pager tabs. loadTabs fetches the tab list through
 * MusicHomeFragmentPresenter when the network is available, and otherwise reads it from the
 * GreenDao table sorted by Rank. A non-empty list is copied into musicTabs, one MusicItemFragment
 * is built per tab with the tab's unique id in its arguments, and a CommonNavigator indicator is
 * bound to the ViewPager. onResume separately requests window ads for the music location,
 * delivered to PlanAdCallback.
 */
package com.brararen.meditation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brararen.meditation.R;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.databinding.FragmentMusicHomeBinding;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicTabEntityDao;
import com.brararen.meditation.database.table_entity.MusicTabEntity;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.presenter.activity.fragment.MusicHomeFragmentPresenter;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 音乐界面的频道Fragment
 */
public class MusicHomeFragment extends BaseFragment {

    /**
     * Argument key under which each page receives the unique id of its tab.
     */
    public static final String ARG_TYPE_UNIQUE = "TYPE_UNIQUE";

    FragmentMusicHomeBinding binding;

    /**
     * Kept in tab order: index i here matches page i in pageFragments.
     */
    List<MusicTabEntity> musicTabs = new ArrayList<>();

    private List<BaseFragment> pageFragments = new ArrayList<>();

    private MusicHomeFragmentPresenter tabLoader = new MusicHomeFragmentPresenter();

    /**
     * Receives the network tab list from the presenter request started in loadTabs.
     */
    BaseObserver<ResultBean<List<MusicTabEntity>>> tabsCallback = new MusicTabsCallback(this);

    BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> adsCallback = new PlanAdCallback(this);

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_music_home, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Tabs are loaded once, when the view is set up, not on every resume.
        loadTabs();
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The threshold is 1000*60*60*24 = 86,400,000 ms, one day. If the key was never stored,
        // the default 0 makes the difference larger than a day, so the request is sent.
        long mTime = PreferenceUtils.getLong("VIP_DIALOG_TIME_MUSIC", 0L);
        if (System.currentTimeMillis() - mTime > 1000 * 60 * 60 * 24) {
            requestTabs(adsCallback);
        }
    }

    private void loadTabs() {
        // When offline, the tabs stored earlier in the local database are used instead.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            tabLoader.getMusicTabs(tabsCallback);
        } else {
            loadTabsFromDb();
        }
    }

    final void loadTabsFromDb() {
        List<MusicTabEntity> list = GreenDaoManager.getSession().getMusicTabEntityDao().queryBuilder()
                .orderAsc(MusicTabEntityDao.Properties.Rank)
                .build().list();
        // The database result takes the same path as network data, so an empty table leaves the
        // screen as it is.
        onTabsLoaded(list);
    }

    private void onTabsLoaded(List<MusicTabEntity> list) {
        // A null or empty list changes nothing, and the pager keeps any tabs it already shows.
        if (list != null && list.size() > 0) {
            // musicTabs must be filled first, because setupPager builds its pages from it.
            saveTabs(list);
            setupPager();
            setupNavigator();
        }
    }

    private void saveTabs(List<MusicTabEntity> list) {
        musicTabs.clear();
        musicTabs.addAll(list);
    }

    private void setupNavigator() {
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new MusicTabAdapter(this));
        binding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    private void setupPager() {
        // Pages are rebuilt from scratch each time the tab list is loaded.
        pageFragments.clear();
        for (int i = 0; i < musicTabs.size(); i++) {
            MusicItemFragment itemFragment = new MusicItemFragment();
            Bundle bundle = new Bundle();
            bundle.putString(ARG_TYPE_UNIQUE, musicTabs.get(i).getUnique());
            itemFragment.setArguments(bundle);
            pageFragments.add(itemFragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        MusicPagerAdapter adapter = new MusicPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(adapter);
    }

    private class MusicPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        public MusicPagerAdapter(FragmentManager fm) {
            super(fm);
            // Clears pages left in the manager before the new adapter is set. FragmentPagerAdapter
            // looks up existing fragments by tag and would otherwise reuse pages from an earlier
            // tab list.
            resetFragments(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return pageFragments.get(position);
        }

        @Override
        public int getCount() {
            return pageFragments.size();
        }

        // 移除之前加入的页面 Fragment，再刷新
        public void resetFragments(FragmentManager fm) {
            if (pageFragments != null) {
                FragmentTransaction ft = fm.beginTransaction();
                // Removes every fragment in the child manager, not only pages made by this
                // adapter.
                for (Fragment f : fm.getFragments()) {
                    ft.remove(f);
                }
                ft.commit();
                // Runs the removal at once, so the old fragments are gone before the pager asks
                // for items.
                fm.executePendingTransactions();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and recreate every page whenever the
            // data set changes.
            return POSITION_NONE;
        }

    }

    /*发请求获取运营位的广告数据*/
    public void requestTabs(BaseObserver callback) {
        // Signed default parameters plus type ANDROID and location music.
        HashMap<String, String> param = SignedParams.newDefaultParams()
                .put("type", "ANDROID")
                .put("location", "music")
                .build();
        ((LifecycleObservable) ApiClient.createApi().getWindowAdList(param)).bindToLifecycle(lifecycleSubject).subscribe(callback);
    }

}
