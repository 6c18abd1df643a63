/*
 * Shows the user's meditation statistics (days, chapters, total hours and minutes) on a screen and
 * in a share dialog, then shares a snapshot of a view through the Umeng share SDK. onCreate binds
 * the layout, fills the statistics from UserManager and wires clicks; showShareDialog builds a
 * card with the same figures, a QR code and a background image, and hands its layout to
 * per-platform click listeners. onActivityResult and onDestroy forward to UMShareAPI, and
 * onDestroy also reads the OPEN_TIMES counter to decide whether to post a SettingEvent.
 */
package com.brararen.meditation.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.MultiTransformation;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.ActivityShareMainBinding;
import com.brararen.meditation.event.setting.SettingEvent;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.util.BitmapUtil;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.FillSpaceTransformation;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.files.QrCodeUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.base.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = "ShareActivity";
    ActivityShareMainBinding binding = null;
    AlertDialog shareDialog;
    /**
     * Created with this activity at construction; every ShareAction built in shareView reports its
     * outcome to this listener.
     */
    private UMShareListener shareListener = new ShareListener(this);


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed on to UMShareAPI, which needs it to finish shares that
        // return through another app and then call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public BasePresenter getViewModel() {
        return null;
    }

    private void setClickListeners() {
        binding.firstIcon.setOnClickListener(this);
        binding.layoutRoot.setOnClickListener(this);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before fillUserInfo and setClickListeners, since both read its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_main);

        fillUserInfo();
        setClickListeners();

    }


    private void fillUserInfo() {
        UserBean userBean = UserManager.getInstance().getUser();
        // Falls back to a fixed label when there is no user or the user has no name.
        if (userBean != null && userBean.getName() != null) {
            binding.textSixth.setText("" + userBean.getName());
        } else {
            binding.textSixth.setText("大象冥想");
        }
        CourseRecordBean bean = UserManager.getInstance().getCourseRecord();
        // Without a course record the statistic fields keep whatever text the layout defines.
        if (bean != null) {
            binding.textSecond.setText("" + bean.getDays());
            binding.textFirst.setText("" + bean.getChapters());
            int total = bean.getTotalTime();
            // Seconds are split into whole hours and remaining whole minutes: 7384 s gives
            // 7384/3600 = 2 hours, then 7384%3600 = 184 and 184/60 = 3 minutes; leftover seconds
            // are dropped by integer division.
            int hour = total / 3600;
            int minit = Math.round(total % 3600 / 60);
            binding.textThird.setText("" + hour);
            binding.textFourth.setText("" + minit);
            Logger.debug("Days=" + bean.getDays() + "/Course=" + bean.getChapters() + "/totalTime=" + bean.getTotalTime() + "/hour=" + hour + "/min=" + minit);
        }
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id; a click on any other view does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_share:
                showShareDialog();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK state held for this activity.
        UMShareAPI.get(this).release();
        // OPEN_TIMES is raised by StartPageActivity on launches where notifications are off; when
        // it equals 1, 3 or 5 and nobody is logged in, a SettingEvent is posted as this screen
        // closes.
        int openTimes = PreferenceUtils.getInt("OPEN_TIMES", 0);
        if (openTimes == 1 || openTimes == 3 || openTimes == 5) {
            if (!UserManager.getInstance().isLoggedIn()) {
                SettingEvent event = new SettingEvent();
                event.post();
            }
        }
    }

    /**
     * Analytics are logged first; the view is drawn into a bitmap by BitmapUtil.shotView, wrapped
     * as a UMImage with fixed text and sent to the chosen platform, with the outcome reported to
     * shareListener.
     */
    public void shareView(View view, SHARE_MEDIA platform) {
        UmengEvents.logShareMeditation();
        AnalysysEvents.trackShareMeditation();
        Bitmap bitmap = BitmapUtil.shotView(view, 0);
        UMImage image = new UMImage(this, bitmap);
        new ShareAction(this).setPlatform(platform)
                .withText("大象冥想一个超级好用的APP分享给你，用它来享受更美的时光！")
                .withMedia(image)
                .setCallback(shareListener).share();
    }

    private void showShareDialog() {
        // A new dialog is built on every call and stored in shareDialog, replacing any earlier
        // reference.
        shareDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        View shareV = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        shareDialog.setCanceledOnTouchOutside(false);
        // Position 0,0 and full width are set on the window attributes before show(), when the
        // window is added with them.
        WindowManager.LayoutParams params = shareDialog.getWindow().getAttributes();
        params.x = 0;// 设置坐标
        params.y = 0;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // show() comes before setContentView so the custom layout replaces the content AlertDialog
        // installs when first shown, instead of being replaced by it.
        shareDialog.show();
        int width = getWindowManager().getDefaultDisplay().getWidth(); // 宽度
        // The content is sized to the full display width so the card spans the screen.
        ViewGroup.LayoutParams setParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        shareDialog.setContentView(shareV, setParams);
        ImageView cancel = shareV.findViewById(R.id.iv_close);
        ImageView wx = shareV.findViewById(R.id.iv_wx);
        ImageView qq = shareV.findViewById(R.id.iv_qq);
        ImageView wb = shareV.findViewById(R.id.iv_wb);
        ImageView bgImageView = shareV.findViewById(R.id.iv_bg);
        TextView userNameTV = shareV.findViewById(R.id.tv_username);
        TextView cource_day_tv = shareV.findViewById(R.id.tv_days);
        TextView cource_times_tv = shareV.findViewById(R.id.tv_course);
        TextView cource_long_hour_tv = shareV.findViewById(R.id.tv_duration);
        TextView cource_long_min_tv = shareV.findViewById(R.id.tv_min);
        // Same statistics and hour/minute split as fillUserInfo, written into the dialog's card.
        CourseRecordBean bean = UserManager.getInstance().getCourseRecord();
        if (bean != null) {
            cource_day_tv.setText("" + bean.getDays());
            cource_times_tv.setText("" + bean.getChapters());
            int total = bean.getTotalTime();
            int hour = total / 3600;
            int minit = Math.round(total % 3600 / 60);
            cource_long_hour_tv.setText("" + hour);
            cource_long_min_tv.setText("" + minit);
            Logger.debug("Days=" + bean.getDays() + "/Course=" + bean.getChapters() + "/totalTime=" + bean.getTotalTime() + "/hour=" + hour + "/min=" + minit);
        }
        UserBean userBean = UserManager.getInstance().getUser();
        if (userBean != null && userBean.getName() != null) {
            // When the name equals a non-empty phone number it is masked with StringUtils.maskName
            // before display; any other name is shown as is.
            if (!StringUtils.isEmpty(userBean.getPhone()) && userBean.getName().equals(userBean.getPhone())) {
                userNameTV.setText("" + StringUtils.maskName(userBean.getName()));
            } else {
                userNameTV.setText("" + userBean.getName());
            }
        } else {
            userNameTV.setText("大象冥想");
        }
        ImageView qrcodeIV = shareV.findViewById(R.id.iv_qrcode);
        // The QR code is 60 dp square, converted to pixels, and encodes a link built from this
        // app's package name.
        Bitmap qrcodeBM = QrCodeUtils.generateQrCode("http://a.app.qq.com/o/simple.jsp?pkgname="
                + getPackageName(), DensityUtils.dpToPx(60.0F), DensityUtils.dpToPx(60.0F));
        qrcodeIV.setImageBitmap(qrcodeBM);

        // The background is center-cropped and then passed through FillSpaceTransformation with 6;
        // RESOURCE disk caching stores the transformed result, and dontAnimate shows it without a
        // fade.
        RequestOptions requestOptions = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new FillSpaceTransformation(SnailApplication.getInstance(), 6)))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .dontAnimate();
        Glide.with(SnailApplication.getInstance())
                .load(R.drawable.bg_mxjgy_share)
                .apply(requestOptions)
                .into(bgImageView);

        // The card layout is handed to the three platform listeners; the cancel listener gets only
        // the activity.
        RelativeLayout shareLayout = shareV.findViewById(R.id.rl_share);

        cancel.setOnClickListener(new ShareCancelListener(this));

        wx.setOnClickListener(new ShareWeixinClickListener(this, shareLayout));

        qq.setOnClickListener(new ShareQqClickListener(this, shareLayout));

        wb.setOnClickListener(new WeixinCircleClickListener(this, shareLayout));
    }
}
