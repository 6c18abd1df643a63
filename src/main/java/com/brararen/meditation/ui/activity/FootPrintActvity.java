/*
 * Shows the signed-in user's meditation footprints page by page in a RecyclerView with a header
 * and a footer. onCreate sets up image options and a FootprintAdapter over the footprints list. It
 * then shows a progress HUD, requests the current page and attaches FootPrintScrollListener.
 * FootPrintListCallback and the scroll listener receive this activity and share its page,
 * footprints and flag fields. finishLoading clears isLoading, sets the footer from the flags and
 * dismisses the HUD. Static binding adapters attach back, close and home click listeners to views
 * from layout attributes.
 */
package com.brararen.meditation.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.ActivityMeditationFootprintBinding;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.MeditationFootprintItem;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.FootPrintPresenter;
import com.brararen.meditation.ui.adapter.GenericBindingAdapter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.util.FillSpaceTransformation;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FootPrintActvity extends BaseActivity {

    List<MeditationFootprintItem> footprints = new ArrayList<>();
    GenericBindingAdapter<MeditationFootprintItem> adapter;
    RequestOptions requestOptions;
    private SVProgressHUD progressHud;
    /**
     * isLoading is reset by finishLoading. isNoMore and isError only decide the footer text.
     */
    boolean isLoading = false, isNoMore = false, isError = false;
    private FootPrintPresenter footprintModel = new FootPrintPresenter();
    final String tag = FootPrintActvity.class.getSimpleName();
    ActivityMeditationFootprintBinding binding = null;
    int page = 1;

    /**
     * The callback is given the list's element type through FootPrintListType.getType().
     */
    BaseObserver<ResultBean<ListResult<MeditationFootprintItem>>> footprintCallback = new FootPrintListCallback(this,new FootPrintListType(this).getType());

    final void loadFootprints() {
        UserBean userBean = UserManager.getInstance().getUser();
        // Without a user or user id, no request is sent, and the HUD shown in onCreate stays up
        // until finishLoading or onDestroy dismisses it.
        if (userBean != null) {
            String userId = userBean.getUnique();
            if (!StringUtils.isEmpty(userId)) {
                // Logs the page and user id at error level before each request.
                Log.e(tag, "page=" + page + "/userId=" + userId);
                footprintModel.loadFootPrints(userId, page, footprintCallback);
            }
        }
    }

    /**
     * Runs the same way after success or failure. It relies on the flags having been set first.
     */
    final void finishLoading() {
        isLoading = false;
        if (adapter != null) {
            View footerView = adapter.getFooterView();
            if (footerView != null) {
                // isNoMore is checked first, so when both flags are set the footer shows the
                // end-of-list text. With neither flag set, the footer is hidden.
                if (isNoMore) {
                    footerView.setVisibility(View.VISIBLE);
                    ((TextView) footerView.findViewById(R.id.tv_des)).setText("滑到底了");
                } else if (isError) {
                    footerView.setVisibility(View.VISIBLE);
                    ((TextView) footerView.findViewById(R.id.tv_des)).setText("出错啦~~~");
                } else {
                    footerView.setVisibility(View.GONE);
                }
            }
        }
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
        Log.e(tag, "加载完成");
    }

    @Override
    public BasePresenter getViewModel() {
        return footprintModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meditation_footprint);
        progressHud = new SVProgressHUD(this);
        // The same drawable serves as placeholder and error image. Images are center-cropped and
        // then passed through FillSpaceTransformation with 8, and dontAnimate turns off Glide's
        // fade.
        requestOptions=new RequestOptions().error(R.drawable.im_zwt_mxzj)
                .placeholder(R.drawable.im_zwt_mxzj)
                .transform(new MultiTransformation(new CenterCrop(),new FillSpaceTransformation(SnailApplication.getInstance(),8)))
                .dontAnimate();
        // The adapter wraps the footprints field directly, together with the item layout and the
        // value 25.
        adapter=new FootprintAdapter(this,currentActivity,footprints, R.layout.item_meditation_footprint,25);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(currentActivity));
        binding.recyclerView.setAdapter(adapter);
        if (progressHud != null) {
            progressHud.showWithStatus("加载中...");
        }
        // The first request goes out before the header and footer are attached.
        loadFootprints();
        View headerView = View.inflate(this,R.layout.item_headview,null);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View footerView= View.inflate(this,R.layout.item_footview,null);
        footerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        // The footer is the view finishLoading later shows, hides or relabels.
        adapter.setFooterView(footerView);
        adapter.setHeaderView(headerView);
        binding.recyclerView.addOnScrollListener(new FootPrintScrollListener(this));
    }

    @Override
    protected void onDestroy() {
        // A HUD still showing when the activity is destroyed is dismissed here.
        super.onDestroy();
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    //填充20条测试用的足迹数据
    public void fillMockData() {
        for(int i =0;i<20;i++) {
            MeditationFootprintItem item = new MeditationFootprintItem();
            item.setUnique("ff80808169563cdd016956a459e50000");
            item.setCreated(1551936805266L);
            item.setUpdated(1551936805266L);
            item.setStatus("ACTIVED");
            item.setUser("ff80808169563cdd016956a459e50000");
            item.setClassId("654321");
            item.setImg("http://images.example/sample-photo.jpg");
            item.setName("今日冥想");
            item.setDescription("今日冥想");
            footprints.add(item);
        }
    }

    /**
     * Each of the three binding adapters ignores data and installs a listener built from the view
     * itself.
     */
    @BindingAdapter("collapseback")
    public static void bindCollapseBack(View v,Object data) {
        v.setOnClickListener(new BackClickListener(v));
    }

    @BindingAdapter("pinback")
    public static void bindPinBack(View v,Object data) {
        v.setOnClickListener(new CloseClickListener(v));
    }

    @BindingAdapter("toMeditation")
    public static void bindtoMeditation(View v,Object data) {
        v.setOnClickListener(new HomeNavigationListener(v));
    }
}
