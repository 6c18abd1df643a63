/*
 * Shows the music grid for one topic: a recommendation, an operations ad and a paged music list in
 * a two-column recycler view. The first view creation builds the grid. Loading then goes to the
 * network when it is available and to the local GreenDao tables otherwise. Network results come
 * back through the four callback objects made in the constructor. Those callbacks use the
 * package-level request methods and the finish methods, which end the refresh or load-more spinner
 * according to loadMode. A CreateEvent saves the free or VIP-allowed single tracks as album list
 * rows keyed by the topic id.
 */
package com.brararen.meditation.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.gen.MusicListEntityDao;
import com.brararen.meditation.database.gen.OperationsADEntityDao;
import com.brararen.meditation.database.gen.RecommendEntityDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.database.table_entity.MusicListEntity;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.database.table_entity.RecommendEntity;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.adapter.MusicHomeAdapter;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.widget.xrecyclerview.MyGridLayoutManager;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;
import com.brararen.meditation.event.action.CreateEvent;
import com.brararen.meditation.presenter.activity.fragment.MusicItemFragmentPresenter;
import com.brararen.meditation.content.ads.RecommendRepository;
import com.brararen.meditation.content.ads.OperationsAdRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class MusicItemFragment extends BaseFragment {

    private Unbinder unbinder;
    @BindView(R.id.xrv)
    XRecyclerViewSimple xrv;
    /**
     * Topic id from the "TYPE_UNIQUE" argument; it is the key for every network request and
     * database query here. A missing key leaves it null.
     */
    String topicUnique = "";
    MyGridLayoutManager layoutManager;
    MusicHomeAdapter adapter;
    List<MusicListEntity> musicList = new ArrayList<>();
    private MusicItemFragmentPresenter presenter = new MusicItemFragmentPresenter();
    private RecommendRepository recommendPresenter = new RecommendRepository();
    OperationsAdRepository adPresenter = new OperationsAdRepository();
    OperationsADEntity adEntity;
    /**
     * Paging state sent with each music list request; it starts at page 1 with a total of 0.
     */
    int page = 1, total = 0;
    /**
     * "refresh" means the current load is a pull-to-refresh. Any other value is treated as
     * load-more by the finish methods.
     */
    String loadMode = "refresh";

    BaseObserver<ResultBean<ListResult<OperationsADEntity>>> adCallback;
    BaseObserver<ResultBean<RecommendEntity>> recommendCallback;
    BaseObserver<ResultBean<ListResult<MusicListEntity>>> musicListCallback;
    BaseObserver<ResultBean> genericCallback;

    public MusicItemFragment() {
        // The callbacks are built once per instance and all refer back to this fragment.
        adCallback = new OperationsAdCallback(this);
        recommendCallback = new MusicItemRecommendCallback(this);
        musicListCallback = new MusicListCallback(this);
        genericCallback = new UploadCallback(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            topicUnique = bundle.getString("TYPE_UNIQUE");
        }
        // Registered for the whole fragment lifetime rather than per view; onDestroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music_item, null);
        // Binding happens here, before onViewCreated, so xrv is set when initBoundViews runs. The
        // matching unbind is in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBoundViews();
        loadData();
    }

    /**
     * 请求数据
     */
    final void requestRecommend() {
        Map<String, String> params = new HashMap<>();
        // The recommendation is requested by topic id under the key "topicId".
        params.put("topicId", topicUnique);
        recommendPresenter.loadRecommend(params, recommendCallback);
    }

    /**
     * 没有网络就使用原有数据
     */
    private void loadRecommendFromDb() {
        // Only the first stored row for the topic is used. When there is none, the adapter's
        // recommendation is cleared by setting null.
        List<RecommendEntity> recommends = GreenDaoManager.getSession().getRecommendEntityDao().queryBuilder()
                .where(RecommendEntityDao.Properties.TypeUnique.eq(topicUnique), new WhereCondition[0])
                .build().list();
        if (recommends != null && recommends.size() > 0) {
            RecommendEntity recommend = recommends.get(0);
            if (adapter != null) {
                adapter.setRecommend(recommend);
            }
        } else {
            if (adapter != null) {
                adapter.setRecommend((RecommendEntity) null);
            }
        }
    }

    /**
     * 初次加载数据
     */
    private void loadData() {
        // Runs only while musicList is empty, so returning to a view that already has data does
        // not reload it.
        if (musicList!= null && musicList.size() == 0) {
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                requestRecommend();
                requestAds();
                requestMusicList();
            } else {
                loadRecommendFromDb();
                loadAdFromDb();
                // Requires adapter to be set, so initRecyclerView must have run first, as
                // onViewCreated ensures.
                loadMusicListFromDb();
            }
        }
    }

    private void initRecyclerView() {
        // The grid is configured only while layoutManager is null, which means once per fragment
        // instance. The adapter is created in the same block.
        if (layoutManager == null) {
            // Two columns, laid out vertically.
            layoutManager = new MyGridLayoutManager(getContext(), 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            adapter = new MusicHomeAdapter(getActivity(), topicUnique);
            adapter.setOnSelectListener(new MusicAdapterClickListener(this));
            // 10 dp footer padding above and 70 dp below.
            xrv.setFooterPadding(DensityUtils.dp2px(10), DensityUtils.dp2px(70));
            xrv.setDes("觉知当下，享受平静");
            xrv.setItemAnimator(null);
            xrv.setLayoutManager(layoutManager);
            xrv.setPullRefreshEnabled(true);
            xrv.setLoadingMoreEnabled(true);
            xrv.setOutHeader(true);
            GridSpacingDecoration gridItemDecoration = new GridSpacingDecoration(this);
            xrv.addItemDecoration(gridItemDecoration);
            xrv.setAdapter(adapter);
            // Pull-to-refresh, load-more and the outer header are all enabled, with refresh and
            // load events going to RefreshLoadListener.
            xrv.setLoadingListener(new RefreshLoadListener(this));
        }
    }

    /**
     * Ends whichever indicator matches loadMode: refresh completes the refresh, and anything else
     * completes the load-more.
     */
    final void finishPendingLoad() {
        if (xrv != null) {
            if ("refresh".equals(loadMode)) {
                xrv.refreshComplete();
            } else {
                xrv.loadMoreComplete();
            }
        }
    }

    /**
     * 刷新时结束刷新，加载更多时标记没有更多数据
     */
    final void finishRefreshOrNoMore() {
        // In load-more mode this marks the end of the list rather than just stopping the spinner,
        // so further load-more is switched off.
        if (xrv != null) {
            if ("refresh".equals(loadMode)) {
                xrv.refreshComplete();
            } else {
                xrv.setNoMore(true);
            }
        }
    }

    /**
     * 加载完数据后隐藏刷新动画
     */
    final void finishRefreshOrLoadMore() {
        // Stops the refresh spinner or the load-more footer according to loadMode. It does nothing
        // once xrv has been unbound.
        if (xrv != null) {
            if ("refresh".equals(loadMode)) {
                xrv.refreshComplete();
            } else {
                xrv.loadMoreComplete();
            }
        }
    }

    private void initBoundViews() {
        initRecyclerView();
    }

    /**
     * 获取音乐列表
     */
    final void requestMusicList() {
        Map<String, String> params = new HashMap<>();
        // The user id is added only for a logged-in user. Topic, page and total are always sent.
        if (UserManager.getInstance().isLoggedIn()) {
            params.put("user", UserManager.getInstance().getUniqueId());
        }
        params.put("topic", topicUnique);
        params.put("page", String.valueOf(page));
        params.put("total", String.valueOf(total));
        presenter.getMusicList(params, musicListCallback);
    }

    /**
     * 请求广告
     */
    final void requestAds() {
        Map<String, String> params = new HashMap<>();
        // Ads are requested for the fixed location "music"; the topic is not part of the request.
        params.put("location", "music");
        adPresenter.loadOperationsAd(params, adCallback);
    }

    /**
     * 没有网络就使用原有广告
     */
    private void loadAdFromDb() {
        // Takes the first stored ad for the topic and keeps it in adEntity, which setVisible
        // checks before recording an ad impression.
        List<OperationsADEntity> entityList = GreenDaoManager.getSession().getOperationsADEntityDao().queryBuilder()
                .where(OperationsADEntityDao.Properties.TopicId.eq(topicUnique), new WhereCondition[0])
                .build().list();
        if (entityList != null && entityList.size() > 0) {
            adEntity = entityList.get(0);
            if (adapter != null) {
                adapter.setOperationsAd(adEntity);
            }
        } else {
            if (adapter != null)
                adapter.setOperationsAd((OperationsADEntity) null);
        }
    }

    final void loadMusicListFromDb() {
        // Stored tracks for the topic are sorted by Rank ascending. The local variable shadows the
        // field.
        List<MusicListEntity> musicList = GreenDaoManager.getSession().getMusicListEntityDao().queryBuilder()
                .where(MusicListEntityDao.Properties.TypeUnique.eq(topicUnique), new WhereCondition[0])
                .orderAsc(new Property[]{MusicListEntityDao.Properties.Rank}).build().list();
        if (musicList != null) {
            // The field list is changed in place rather than replaced, so the adapter keeps the
            // same list object. adapter is dereferenced without a check, so it must already exist.
            this.musicList.clear();
            this.musicList.addAll(musicList);
            adapter.setMusicList(this.musicList);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CreateEvent event) {
        if (event != null) {
            GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder()
                    .where(MusicAlbumListBeanDao.Properties.AlbumId.eq(topicUnique), new WhereCondition[0]).buildDelete().executeDeleteWithoutDetachingEntities();
            if (musicList != null && musicList.size() > 0) {
                for (int i = 0; i < musicList.size(); i++) {
                    MusicListEntity entity = musicList.get(i);
                    // Only single tracks, not albums, are saved, and only those that are free or
                    // that the user may play as VIP. For example, with an album, a free track and
                    // a paid track and a non-VIP user, one row is stored.
                    if (!entity.getAlbum() && (entity.getFree() || UserManager.getInstance().isVip2())) {
                        MusicAlbumListBean bean = new MusicAlbumListBean();
                        bean.setUnique(entity.getUnique());
                        bean.setName(entity.getName());
                        bean.setRank(entity.getRank());
                        bean.setBack(entity.getBack());
                        bean.setBackgroundAllow(entity.getBackgroundAllow());
                        bean.setLength(entity.getLength());
                        bean.setUrl(entity.getUrl());
                        bean.setAlbumId(topicUnique);
                        bean.setAvatar(entity.getAvatar());
                        bean.setPlayNum(entity.getPlayNum());
                        // Each row is marked as not belonging to an album, with type "MUSIC",
                        // under the topic id.
                        bean.setBelongAlbum(false);
                        bean.setType("MUSIC");
                        GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(bean);
                    }
                }
            }

            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // An impression is recorded only when the fragment becomes visible and an ad has been
        // loaded.
        if (visible) {
            if (adEntity != null) {
                AppEvents.trackOperateShow("play_list_page");
            }
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
    }
}
