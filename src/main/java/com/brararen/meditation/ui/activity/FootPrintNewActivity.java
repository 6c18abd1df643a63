/*
 * Shows the user's playback footprints in a load-more list. When a user is logged in, pages come
 * from the server through FootPrintNewPresenter; otherwise they are read from the local GreenDao
 * table. onCreate binds the views and builds the list before the first load, so the views exist by
 * the time loadFootPrints runs. Server replies go to a FootPrintNewSubscriber built with this
 * activity. page sets the requested page, and loadType decides which spinner is ended. The list
 * xrv and the empty layout rlRoot are shown alternately, depending on whether any footprints
 * exist.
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
import com.brararen.meditation.event.status.TabEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.FootPrintNewPresenter;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.FootPrintNewBeanDao;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.FootPrintNewBean;
import com.brararen.meditation.ui.adapter.FootPrintNewAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.xrecyclerview.MyLinearLayoutManager;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * 我的足迹
 *
 */
public class FootPrintNewActivity extends BaseActivity {

    private FootPrintNewPresenter footPrintNewPresenter = new FootPrintNewPresenter();
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.xrv)
    XRecyclerViewSimple xrv;
    @BindView(R.id.btn_meditation)
    Button btnMeditation;

    /**
     * The page, loadType, hasMore and footPrints fields are package-visible, so the listener and
     * callback classes built with this activity can reach them.
     */
    FootPrintNewAdapter adapter;
    int page = 1;
    String loadType = "refresh";
    boolean hasMore = true;

    List<FootPrintNewBean> footPrints = new ArrayList<>();

    /**
     * Built once per activity and reused for every page request.
     */
    BaseObserver<ResultBean<ListResult<FootPrintNewBean>>> callback = new FootPrintNewSubscriber(this);
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foot_print_new);
        // Binding must come before initRecyclerView, which dereferences xrv.
        ButterKnife.bind(this);
        initRecyclerView();
        loadFootPrints();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new MyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new FootPrintNewAdapter(this);
        // The footer padding is given in dp (20 and 15) and converted to pixels for the current
        // screen density.
        xrv.setFooterPadding(DensityUtils.dp2px(20),DensityUtils.dp2px(15));
        xrv.setItemAnimator(null);
        xrv.setLayoutManager(manager);
        // Pull-to-refresh is off, so only load-more can request further pages after the first
        // load.
        xrv.setPullRefreshEnabled(false);
        xrv.setLoadingMoreEnabled(true);
        xrv.setAdapter(adapter);
        // FootPrintListener receives this activity so it can act on its paging state.
        xrv.setLoadingListener(new FootPrintListener(this));
    }


    /**
     * Ends the spinner that matches loadType: refreshComplete for "refresh" and loadMoreComplete
     * for any other value. The null check covers calls made after unbind has cleared xrv.
     */
    final void finishLoadingIndicator() {
        if (xrv != null) {
            if ("refresh".equals(loadType)) {
                xrv.refreshComplete();
            } else {
                xrv.loadMoreComplete();
            }
        }
    }


    /**
     * The server path needs both a logged-in state and a non-null user; if either is missing, the
     * local table is used.
     */
    final void loadFootPrints() {
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
                HashMap<String, String> map = new HashMap<>();
                // The page is sent as text, so page 2 becomes "2", together with the user's unique
                // id.
                map.put("page", String.valueOf(page));
                map.put("user", UserManager.getInstance().getUniqueId());
                footPrintNewPresenter.loadFootPrintNew(map, callback);
        } else {
            // Not logged in: show the footprints stored locally, newest play time first
            List<FootPrintNewBean> footPrintNewBeans = GreenDaoManager.getSession().getFootPrintNewBeanDao().queryBuilder().orderDesc(FootPrintNewBeanDao.Properties.PlayTime).build().list();
            // The local query returns the whole table at once, so this path has no paging.
            if (footPrintNewBeans!=null && footPrintNewBeans.size()>0){
                footPrints.addAll(footPrintNewBeans);
                if (adapter!=null) adapter.setItems(footPrints);
                if (xrv!=null) xrv.setVisibility(View.VISIBLE);
                if (rlRoot!=null)rlRoot.setVisibility(View.GONE);
            }else {
                if (xrv!=null) xrv.setVisibility(View.GONE);
                if (rlRoot!=null)rlRoot.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Behaves the same as finishLoadingIndicator; either one ends the current spinner.
     */
    final void stopLoadingIndicator() {
        if (xrv != null) {
            if ("refresh".equals(loadType)) {
                xrv.refreshComplete();
            } else {
                xrv.loadMoreComplete();
            }
        }
    }

    @OnClick({R.id.btn_meditation, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Posts a TabEvent with tab "MEDITATION" on the default EventBus before closing, for
            // any subscriber to act on.
            case R.id.btn_meditation:
                TabEvent event = new TabEvent();
                event.tab = "MEDITATION";
                EventBus.getDefault().post(event);
                finish();
                break;
        }
    }

    @Override
    public BasePresenter getViewModel() {
        return footPrintNewPresenter;
    }

    @Override
    public void showMusicControlView(Context context) {

    }
}
