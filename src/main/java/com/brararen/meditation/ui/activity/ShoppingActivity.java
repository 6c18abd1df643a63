/*
 * Lists the user's purchased items, fetched through MallPresenter, in an XRecyclerViewSimple with
 * load-more and no pull refresh. onCreate binds views with ButterKnife, configures the list, then
 * requests data only when the network is up and a user unique id exists; otherwise the list is
 * hidden while rlRoot stays visible. Results arrive in favoriteCallback and load-more gestures in
 * ShoppingLoadingListener, both built with this activity.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.FavofiteBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MallPresenter;
import com.brararen.meditation.ui.adapter.FavoriteOrShoppingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShoppingActivity extends BaseActivity {
    /**
     * Returned from getViewModel and used by loadFavorites for the request.
     */
    private MallPresenter viewModel = new MallPresenter();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_shopping)
    Button btnShopping;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    List<FavofiteBean> favorites = new ArrayList<>();
    @BindView(R.id.xrv)
    XRecyclerViewSimple xrv;

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    FavoriteOrShoppingAdapter adapter;

    /**
     * Bound to both iv_back and btn_shopping, but only iv_back has a case, so a btn_shopping click
     * ends without action here.
     */
    @OnClick({R.id.iv_back, R.id.btn_shopping})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
        }
    }

    /**
     * Built with the activity at construction, so it exists before onCreate starts the first
     * request.
     */
    BaseObserver<ResultBean<ListResult<FavofiteBean>>> favoriteCallback = new ShoppingFavoriteCallback(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // ButterKnife.bind must run before setupRecyclerView and checkNetworkAndLoad, which use
        // xrv and rlRoot.
        ButterKnife.bind(this);
        setupRecyclerView();
        checkNetworkAndLoad();
    }

    private void checkNetworkAndLoad() {
        boolean isNetConnected = NetworkUtils.isNetworkConnected(this);
        // Offline, the list is hidden while rlRoot stays shown, and no request is made.
        if (isNetConnected) {
            xrv.setVisibility(View.VISIBLE);
            rlRoot.setVisibility(View.VISIBLE);
            loadFavorites();

        } else {
            xrv.setVisibility(View.GONE);
            rlRoot.setVisibility(View.VISIBLE);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(MyLinearLayoutManager.VERTICAL);
        adapter = new FavoriteOrShoppingAdapter(this);
        // Footer paddings are given in dp and converted to pixels.
        xrv.setFooterPadding(DensityUtils.dpToPx(20), DensityUtils.dpToPx(15));
        xrv.setDes("一念心清静");
        // With the item animator off, pull refresh disabled and load-more enabled, only the bottom
        // load-more gesture is offered by the list.
        xrv.setItemAnimator(null);
        xrv.setLayoutManager(manager);
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(true);
        xrv.setAdapter(adapter);
        xrv.setLoadingListener(new ShoppingLoadingListener(this));
    }

    private void loadFavorites() {
        // The request sends the user's unique id as the "user" parameter; with none, the list is
        // hidden just as when offline.
        if (!StringUtils.isEmpty(UserManager.getInstance().getUniqueId())) {
            HashMap<String, String> params = new HashMap<>();
            params.put("user", UserManager.getInstance().getUniqueId());
            viewModel.loadMasterBuyList(params, favoriteCallback);
        } else {
            xrv.setVisibility(View.GONE);
            rlRoot.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty, so nothing is shown for this call on this screen.
     */
    @Override
    public void showMusicControlView(Context context) {
    }

}
