/*
 * Lists the current user's favorites in a pull-to-refresh XRecyclerViewSimple, with rlRoot as the
 * empty view. onCreate binds views, sets up the list, and if the network is up calls
 * loadFavorites. loadFavorites sends the user id, page and total to FavoritePresenter with
 * FavoriteListCallback as the observer. The callback and FavoriteRefreshListener both receive this
 * activity. The package-visible fields page, total, loadMode, favorites and adapter are the state
 * they share. refreshEmptyView, refreshList and finishLoading end the spinner that matches
 * loadMode once a request is done.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brararen.meditation.R;
import com.brararen.meditation.event.status.TabEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.FavoritePresenter;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.FavofiteBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.ui.adapter.FavoriteOrShoppingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FavoriteActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_favorite)
    Button btnFavorite;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.xrv)
    XRecyclerViewSimple xrv;

    private FavoritePresenter favoriteModel = new FavoritePresenter();
    List<FavofiteBean> favorites = new ArrayList<>();
    int page = 1;
    int total = 0;
    /**
     * "refresh" means the pending result belongs to a pull-refresh. The helpers below treat any
     * other value as a load-more.
     */
    String loadMode = "refresh";
    FavoriteOrShoppingAdapter adapter;

    /**
     * Built once with this activity and reused for every request loadFavorites sends.
     */
    BaseObserver<ResultBean<ListResult<FavofiteBean>>> favoriteCallback = new FavoriteListCallback(this);

    /**
     * Only in refresh mode does it choose between the list and the empty view, based on whether
     * favorites has items, and then end the pull-refresh. In load-more mode it only ends the
     * footer's loading state.
     */
    final void refreshEmptyView() {
        if("refresh".equals(loadMode)) {
            if (favorites != null && favorites.size() > 0) {
                xrv.setVisibility(View.VISIBLE);
                rlRoot.setVisibility(View.GONE);
            } else {
                xrv.setVisibility(View.GONE);
                rlRoot.setVisibility(View.VISIBLE);
            }
            xrv.refreshComplete();
        } else {
            xrv.loadMoreComplete();
        }
    }

    final void loadFavorites() {
        // With no user id, no request is sent and the empty view is shown. Neither spinner is
        // stopped on this path.
        if(!StringUtils.isEmpty(UserManager.getInstance().getUniqueId())) {
            HashMap<String,String> params=new HashMap<>();
            params.put("user",UserManager.getInstance().getUniqueId());
            params.put("page", String.valueOf(page));
            // Both numbers go as strings. The first load sends page "1" and total "0".
            params.put("total", String.valueOf(total));
            favoriteModel.loadFavoriteList(params,favoriteCallback);
        } else {
            xrv.setVisibility(View.GONE);
            rlRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * While a request is pending, both the list and the empty view are visible. refreshEmptyView
     * later hides one of them.
     */
    private void checkNetworkAndLoad() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            xrv.setVisibility(View.VISIBLE);
            rlRoot.setVisibility(View.VISIBLE);
            loadFavorites();
        } else {
            // Offline, nothing is requested and only the empty view shows.
            xrv.setVisibility(View.GONE);
            rlRoot.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        MyLinearLayoutManager manager=new MyLinearLayoutManager(this);
        manager.setOrientation(MyLinearLayoutManager.VERTICAL);
        adapter=new FavoriteOrShoppingAdapter(this);
        xrv.setFooterPadding(DensityUtils.dpToPx(20), DensityUtils.dpToPx(15));
        xrv.setDes("最怕的东西，最应该去突破");
        // A null item animator turns off RecyclerView's change animations.
        xrv.setItemAnimator(null);
        xrv.setLayoutManager(manager);
        xrv.setPullRefreshEnabled(true);
        xrv.setLoadingMoreEnabled(true);
        xrv.setAdapter(adapter);
        // The refresh and load-more gestures go to FavoriteRefreshListener, which is given this
        // activity.
        XRecyclerViewSimple.LoadListener loadListener = new FavoriteRefreshListener(this);
        xrv.setLoadingListener(loadListener);
    }

    /**
     * In refresh mode it empties the list, hands the empty list to the adapter, shows the empty
     * view and ends the refresh. In load-more mode it keeps the existing items and marks the
     * footer as having no more.
     */
    final void refreshList() {
        if ("refresh".equals(loadMode)) {
            favorites.clear();
            adapter.setFavorites(favorites);
            xrv.setVisibility(View.GONE);
            rlRoot.setVisibility(View.VISIBLE);
            this.xrv.refreshComplete();
        } else {
            xrv.setNoMore(true);
        }
    }

    /**
     * Ends whichever spinner matches loadMode, without touching visibility.
     */
    final void finishLoading() {
        if ("refresh".equals(loadMode)) {
            xrv.refreshComplete();
        } else {
            xrv.loadMoreComplete();
        }
    }

    @Override
    public BasePresenter getViewModel() {
        return favoriteModel;
    }

    @OnClick({R.id.iv_back, R.id.btn_favorite})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Posts a TabEvent with tab "MEDITATION" on the default EventBus before closing, so
            // any subscriber can switch to that tab.
            case R.id.btn_favorite:
                TabEvent tabEvent=new TabEvent();
                tabEvent.tab = "MEDITATION";
                EventBus.getDefault().post(tabEvent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        ButterKnife.bind(this);
        initRecyclerView();
        checkNetworkAndLoad();
    }

    /**
     * Left empty, so this screen adds nothing for the music control view.
     */
    @Override
    public void showMusicControlView(Context context) {

    }
}
