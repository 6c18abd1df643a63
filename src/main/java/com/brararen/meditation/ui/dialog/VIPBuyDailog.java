/*
 * Centered, non-cancelable VIP promotion dialog that shows an ad image with a close button. The
 * caller must set adBean through setAdBean before the view is created, because createView loads
 * adBean's image right away. Tapping the image opens the ad's target, posts an ad-click report
 * whose result goes to payCallback, and finishes the host if it is a PlayingActivity. Dismissing
 * the dialog also finishes such a host.
 */
package com.brararen.meditation.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.base.BaseDialogFragment;
import com.brararen.meditation.adnavigation.AdNavigator;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;

import java.util.HashMap;

public class VIPBuyDailog extends BaseDialogFragment {

    ViewHolder viewHolder;
    PlanOperationsADBean adBean;
    String guideText = "引导登录";
    /**
     * Result handler for the click report; it is built with this dialog.
     */
    BaseObserver<ResultBean> payCallback = new VipBuyCallback(this);

    private void setupWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width and a fixed height of 388dp, converted to pixels, centered on the screen.
            lp.height = DensityUtils.dpToPx(388);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vip_buy_dialog, container, false);
        viewHolder = new ViewHolder(view);
        viewHolder.imgClose.setOnClickListener(v -> {
            dismiss();
        });
        // The ad is opened and the click report is posted before the host may be finished.
        viewHolder.imgBackround.setOnClickListener(v -> {
            AdNavigator.openPlanAd(getContext(), adBean);
            fetchPayInfo(payCallback);
            if (activity instanceof PlayingActivity){
                activity.finish();
            }
        });
        ImageLoader.loadWithPlaceholder(viewHolder.imgBackround, adBean.getImage(), R.drawable.loading_img);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWindow();
        // Back presses and outside taps are ignored; the close button is what dismisses the
        // dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Every dismissal, including one from the close button, finishes a PlayingActivity host.
        if (activity instanceof PlayingActivity){
            activity.finish();
        }
    }

    public void setGuideText(String guideText) {
        this.guideText = guideText;
    }

    public void setAdBean(PlanOperationsADBean adBean) {
        this.adBean = adBean;
    }

    /**
     * Posts an ad-click report for the play-list window, with fixed type and location parameters
     * added to the defaults from SignedParams, and delivers the response to callback.
     */
    public void fetchPayInfo( BaseObserver callback){
        // The request is bound to the activity's lifecycle subject, so the subscription follows
        // the host's lifecycle. activity must be set when this runs.
        HashMap map = SignedParams
                .newDefaultParams()
                .put("type", "ANDROID")
                .put("location", "playList")
                .build();
        ((LifecycleObservable) ApiClient.createApi().postWindowAdClick(map))
                .bindToLifecycle(activity.lifecycleSubject)
                .subscribe(callback);
    }

    /**
     * Holds the two image views, which ButterKnife binds in its constructor through the matching
     * ViewHolder binding.
     */
    static class ViewHolder {
        @BindView(R.id.img_backround)
        ImageView imgBackround;
        @BindView(R.id.img_close)
        ImageView imgClose;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
