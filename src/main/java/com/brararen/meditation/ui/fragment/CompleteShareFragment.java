/*
 * Builds a share card for a finished meditation session and sends a screenshot of it through the
 * Umeng share SDK. initView fills the large card with the current user, the album artwork and
 * name, and a QR code for an app-store page. initData starts three independent requests whose
 * results go to callback objects that hold this fragment. Each of the four platform buttons first
 * checks login and profile state, then screenshots the card and shares it. WeChat, QQ and Moments
 * shares also report the album to the server through reportShare.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.databinding.IncludeCompleteShareBinding;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.files.QrCodeUtils;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.ObservableUtils;
import com.brararen.meditation.http.ParamMap;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.activity.PersonalDetailsActivity;
import com.brararen.meditation.ui.activity.ShareResultActivity;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.util.BitmapUtil;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.util.text.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.HashMap;
import java.util.Map;

/**
 * 分享Fragment
 */

public class CompleteShareFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Holds two included layouts: includeShare is the full card that gets screenshotted, and
     * includeShareSmall carries the preview and the four share buttons.
     */
    IncludeCompleteShareBinding binding;
    /**
     * Taken from the host activity in initView and may be null, so every use below checks it
     * first.
     */
    public MusicAlbumListBean album;

    /**
     * A single listener instance receives the outcome of every ShareAction started by shareImage.
     */
    private UMShareListener shareListener = new ShareListener(this);
    /**
     * Receives the server's answer to the share report sent by reportShare.
     */
    BaseObserver<ResultBean> shareCallback = new ShareUploadCallback(this);

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the root is returned to the fragment, which adds it to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.include_complete_share, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        //冥想结果的数据
        album = ((ShareResultActivity)activity).musicAlbum;

        UserBean bean = UserManager.getInstance().getUser();
        binding.includeShare.setUser(bean);
        if (album !=null) {
            // Both cards load the same artwork with 4dp corners, using the rounded placeholder
            // while it loads.
            ImageLoader.loadRounded(binding.includeShareSmall.bgImage, album.getBack(), R.drawable.loading_img_cir4, DensityUtils.dpToPx(4));
            ImageLoader.loadRounded(binding.includeShare.bgImage, album.getBack(), R.drawable.loading_img_cir4, DensityUtils.dpToPx(4));
            // The album name fills the format argument of the im_in_prictice string resource.
            binding.includeShare.des.setText(String.format(getString(R.string.im_in_prictice), album.getName()));
        }

        // The link carries this app's package name, so a build with a different package points to
        // its own listing.
        String shareUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=" + activity.getPackageName();
        // Two QR sizes are made, 60dp and 66dp, each converted to pixels for the current screen
        // density.
        Bitmap bitmapSmall = QrCodeUtils.generateQrCode(shareUrl, DensityUtils.dpToPx(60.0F), DensityUtils.dpToPx(60.0F));
        Bitmap bitmapLarge = QrCodeUtils.generateQrCode(shareUrl, DensityUtils.dpToPx(66.0F), DensityUtils.dpToPx(66.0F));
        // The larger code goes on includeShare, the view that shareImage captures.
        binding.includeShare.codeImage.setImageBitmap(bitmapLarge);
        binding.includeShareSmall.codeImage.setImageBitmap(bitmapSmall);
    }

    @Override
    protected void initData() {

        // The three requests run independently, and none waits for another. Only the first two are
        // bound to lifecycleSubject.
        fetchUserDetail(UserManager.getInstance().getUniqueId(), new MeditationExerciseCallback(this));
        requestFinishBannerAds(new CompleteShareAdCallback(this));
        fetchUserProfile(UserManager.getInstance().getUniqueId(), new StatisticsCallback(this));

    }

    @Override
    protected void initListener() {
        // onClick matches on view IDs, so each of these layouts must carry one of the four IDs
        // handled there, or its tap does nothing.
        binding.includeShareSmall.friendsLayout.setOnClickListener(this);
        binding.includeShareSmall.qqLayout.setOnClickListener(this);
        binding.includeShareSmall.wxLayout.setOnClickListener(this);
        binding.includeShareSmall.sinaLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every case follows the same gate: logged-out users share at once, and logged-in users
        // need a complete profile first.
        switch (v.getId()) {
            case R.id.ll_wx:
                if (UserManager.getInstance().isLoggedIn()) {
                    if (UserManager.isProfileComplete()) {
                        shareToWechat();
                    } else {
                        // Asks the user to fill in a nickname, then opens the personal details
                        // screen instead of sharing.
                        Toast.makeText(getContext(), "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), PersonalDetailsActivity.class));
                    }
                } else {
                    shareToWechat();
                }
                break;
            case R.id.ll_sina:
                if (UserManager.getInstance().isLoggedIn()) {
                    if (UserManager.isProfileComplete()) {
                        shareToWeibo();
                    } else {
                        Toast.makeText(getContext(), "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), PersonalDetailsActivity.class));
                    }
                } else {
                    shareToWeibo();
                }
                break;
            case R.id.ll_qq:
                if (UserManager.getInstance().isLoggedIn()) {
                    if (UserManager.isProfileComplete()) {
                        shareToQq();
                    } else {
                        Toast.makeText(getContext(), "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), PersonalDetailsActivity.class));
                    }
                } else {
                    shareToQq();
                }
                break;
            case R.id.ll_friends:
                if (UserManager.getInstance().isLoggedIn()) {
                    if (UserManager.isProfileComplete()) {
                        shareToWechatMoments();
                    } else {
                        Toast.makeText(getContext(), "请完善昵称才可分享", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), PersonalDetailsActivity.class));
                    }
                } else {
                    shareToWechatMoments();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the Umeng share resources held for the activity before the fragment is torn
        // down.
        UMShareAPI.get(activity).release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on resume makes a nickname entered in PersonalDetailsActivity show on the card
        // before the user shares.
        UserBean bean = UserManager.getInstance().getUser();
        binding.includeShare.setUser(bean);
    }

    private void fetchUserDetail(String userId, BaseObserver observer) {
        ParamMap paramMap = new ParamMap();
        // An empty id is left out of the parameters, so the request is still sent, just without a
        // userId.
        if (!StringUtils.isEmpty(userId)) {
            paramMap.put("userId", userId);
        }
        ((LifecycleObservable) ApiClient.createApi().getMeditationResultRecommend(paramMap)).bindToLifecycle(lifecycleSubject).subscribe(observer);
    }

    private void shareToWechat() {
        if (album != null) {
            // The analytics event is logged before the install check, so it counts attempts even
            // when the app is missing.
            AppEvents.trackMeditationResultShare("Wechat", "meditation_result_page", album.getName(), album.getUnique());
        }
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
            shareImage(binding.includeShare.getRoot(), SHARE_MEDIA.WEIXIN);
        } else {
            Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not the app is installed, and does not wait for the asynchronous share
        // result.
        reportShare();
    }

    /**
     * Unlike the other three platforms, this path logs no analytics event and does not call
     * reportShare.
     */
    private void shareToWeibo() {
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA)) {
            shareImage(binding.includeShare.getRoot(), SHARE_MEDIA.SINA);
        } else {
            Toast.makeText(activity, "您还没有安装新浪微博", Toast.LENGTH_SHORT).show();
        }
    }

    private void shareToQq() {
        if (album != null) {
            AppEvents.trackMeditationResultShare("QQ", "meditation_result_page", album.getName(), album.getUnique());
        }
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)) {
            shareImage(binding.includeShare.getRoot(), SHARE_MEDIA.QQ);
        } else {
            Toast.makeText(activity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
        }
        reportShare();
    }

    private void shareToWechatMoments() {
        if (album != null) {
            AppEvents.trackMeditationResultShare("WechatMoments", "meditation_result_page", album.getName(), album.getUnique());
        }
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
            shareImage(binding.includeShare.getRoot(), SHARE_MEDIA.WEIXIN_CIRCLE);
        } else {
            Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
        }
        reportShare();
    }

    /**
     * Captures the given view as a bitmap with BitmapUtil.shotView, so the view must already be
     * laid out. The bitmap is then shared as an image together with a fixed promotional text.
     */
    public void shareImage(View view, SHARE_MEDIA type) {
        Bitmap shareBitmap = BitmapUtil.shotView(view, 0);
        UMImage thumb = new UMImage(this.activity, shareBitmap);
        String text = "大象冥想一个超级好用的APP分享给你，用它来享受更美的时光！";
        // The share result, whether success, error or cancel, is delivered asynchronously to
        // shareListener.
        new ShareAction(activity).setPlatform(type)
                .withText(text)
                .withMedia(thumb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Passes null to bindToLifecycle, where the other requests in this class pass
     * lifecycleSubject.
     */
    public void requestShare(Map<String, String> paramMap, BaseObserver callback) {
        ((LifecycleObservable) ApiClient.createApi().postShare(paramMap)).bindToLifecycle(null).subscribe(callback);
    }

    /**
     * Results go to whichever callback is passed in. initData passes a CompleteShareAdCallback.
     */
    public void requestFinishBannerAds(BaseObserver callback) {
        // Asks for the banner ads for the ANDROID type at the finish location.
        ParamMap paramMap = new ParamMap()
                .putParam("type", "ANDROID")
                .putParam("location", "finish");
        ((LifecycleObservable) ApiClient.createApi().getBannerAdList(paramMap)).bindToLifecycle(lifecycleSubject).subscribe(callback);
    }

    /**
     * The parameters are built by SignedParams from its defaults plus userId, and the call goes
     * through ObservableUtils.wrapWithRetry. It is not bound to the fragment lifecycle.
     */
    public void fetchUserProfile(String userId, BaseObserver callback) {
        HashMap<String, String> params = SignedParams.newDefaultParams()
                .put("userId", userId)
                .build();
        ObservableUtils.wrapWithRetry(ApiManager.createDefaultService().getStatistics(params))
                .subscribe(callback);
    }

    //上报分享的专辑，属于专辑时带上章节
    private void reportShare() {
        // Without an album there is nothing to report, so no request is sent.
        if (album == null) {
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        param.put("albumId", album.getAlbumId());
        // For an item that belongs to an album, its unique id is sent as chapterId alongside
        // albumId; otherwise only albumId is sent.
        if (album.getBelongAlbum()) {
            param.put("chapterId", album.getUnique());
        }
        requestShare(param, shareCallback);
    }

}
