/*
 * Drives the "my" tab: the user's avatar, login-dependent panels, creation date, usage-day count
 * and meditation statistics. refreshUserInfo recomputes all of these in initView and again on
 * every onResume. Taps on the page route through one onClick switch that checks network and login
 * state before opening a screen, showing a login dialog, sharing the app or showing the assistant
 * dialog. On resume the fragment also requests window ads, but only when a stored timestamp is
 * more than a day old. The share API is released when the fragment is destroyed.
 */
package com.brararen.meditation.ui.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.databinding.MyHomeBinding;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.activity.FavoriteActivity;
import com.brararen.meditation.ui.activity.FootPrintNewActivity;
import com.brararen.meditation.ui.activity.PersonalDetailsActivity;
import com.brararen.meditation.ui.activity.PhoneLoginActivity;
import com.brararen.meditation.ui.activity.SettingActivity;
import com.brararen.meditation.ui.activity.ShoppingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;
import com.brararen.meditation.ui.base.BaseFragment;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;

/**
 * - @Description: 我的fragment
 */
public class MyHomeFragment extends BaseFragment implements View.OnClickListener {


    /**
     * This is the data-binding object for fragment_my_home, created in createView; every other
     * method reaches its views through it.
     */
    MyHomeBinding binding;
    static final String  TAG="fa";

    /**
     * Passed to ShareAction in the share branch of onClick to receive share results.
     */
    private UMShareListener shareListener = new MyHomeShareListener(this);
    //用户对象
    private UserBean user;
    /**
     * Avatar options use no disk cache and no memory cache, so each refresh loads the avatar
     * again; the default head image serves as both placeholder and error image.
     */
    private RequestOptions requestOptions;

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_home, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initListener() {
        // All these views share this fragment as their listener, so onClick tells them apart by
        // view id.
        binding.button2.setOnClickListener(this);
        binding.layout1.setOnClickListener(this);
        binding.layout6.setOnClickListener(this);
        binding.layout5.setOnClickListener(this);
        binding.relativeLayout1.setOnClickListener(this);
        binding.relativeLayout5.setOnClickListener(this);
        binding.relativeLayout4.setOnClickListener(this);
        binding.relativeLayout2.setOnClickListener(this);
        binding.button1.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        // The options are built before refreshUserInfo below, which applies them to the avatar
        // load.
        requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .dontAnimate()
                .placeholder(R.drawable.ic_head_portrait_mine)
                .error(R.drawable.ic_head_portrait_mine);
        refreshUserInfo();
        startEntranceAnimations();
    }

    /**
     * 重新加载用户信息
     */
    private void refreshUserInfo() {
        // The user is read once per refresh and pushed into the binding; it may be null, and the
        // avatar and date steps guard against that.
        user = UserManager.getInstance().getUser();
        binding.setUser(user);
        // Logged-in users see relativeLayout2 and logged-out users see relativeLayout3; after each
        // refresh exactly one of the two is visible.
        if (UserManager.getInstance().isLoggedIn()) {
            binding.relativeLayout2.setVisibility(View.VISIBLE);
            binding.relativeLayout3.setVisibility(View.GONE);
        } else {
            binding.relativeLayout3.setVisibility(View.VISIBLE);
            binding.relativeLayout2.setVisibility(View.GONE);
        }
        // The avatar loads with the application context, so the request is not tied to this
        // fragment's lifecycle. With no user or an empty avatar, the default head image is set
        // directly.
        if (user != null && !StringUtils.isEmpty(user.getAvatar()))
            Glide.with(SnailApplication.getInstance())
                    .load(user.getAvatar())
                    .apply(requestOptions)
                    .into(binding.headImage2);
        else binding.headImage2.setImageResource(R.drawable.ic_head_portrait_mine);
        // The creation time is formatted as yyyy-MM-dd and rebuilt from the year (characters 0–3),
        // month (5–6) and day (from 8) with the Chinese year, month and day markers. No user, a
        // null result or a result shorter than ten characters leaves the date empty.
        String date = "";
        if (user!=null){
            long created = user.getCreated();
            date = DateUtils.format2("yyyy-MM-dd", new java.util.Date(created));
            if (date!=null&&date.length()>=10)
            date =  date.substring(0, 4) + "年" + date.substring(5, 7) + "月" + date.substring(8)+"日";
            else
            date = "";
        }
        binding.textView6.setText(String.format(getResources().getString(R.string.created_time),date));

        // The day count is whole elapsed days plus one, so the first day shows 1 and 36 hours
        // later shows 1 + 1 = 2. Logged-in users count from account creation. Others count from
        // FIRST_OPEN_APP_TIME, whose default of now yields 1 when nothing is stored. A logged-in
        // user with a null record leaves the text unchanged.
        if (UserManager.getInstance().isLoggedIn()) {
            UserBean user = UserManager.getInstance().getUser();
            if (user != null) {
                long created = user.getCreated();
                long now = System.currentTimeMillis();
                long day = ((now - created) / (1000 * 60 * 60 * 24)) + 1;
                binding.fontTextView2.setText(day + "");
            }
        }else {
            long appInitTime = PreferenceUtils.getLong("FIRST_OPEN_APP_TIME", System.currentTimeMillis());
            long now = System.currentTimeMillis();
            long day = ((now - appInitTime) / (1000 * 60 * 60 * 24)) + 1;
            binding.fontTextView2.setText(day + "");

        }

        long totalTime = 0;


        long totalCource =0 ;
        long coursecount=PreferenceUtils.getLong("STATISTICS_MEDITATION_COURSE", 0L);
        totalCource=coursecount;
        binding.fontTextView1.setText(totalCource + "");


        // The four category totals are summed, and the code below treats the sum as seconds.
        long stressreliever = PreferenceUtils.getLong("STATISTICS_STRESSRELIEVER", 0L);
        long meditation = PreferenceUtils.getLong("STATISTICS_MEDITATION", 0L);
        long fcous = PreferenceUtils.getLong("STATISTICS_FOCUS", 0L);
        long helpsleep = PreferenceUtils.getLong("STATISTICS_HELPSLEEP", 0L);
        totalTime = stressreliever + meditation + fcous + helpsleep;

        // Hours are whole hours, and the leftover seconds become whole minutes; for example, 5400
        // gives 1 hour and 1800 / 60 = 30 minutes.
        long hour = totalTime / 3600;
        long minute = totalTime % 3600;

        binding.fontTextView3.setText(hour + "");
        binding.fontTextView4.setText(Math.round(minute / 60) + "");


    }

    /*退出时销毁友盟相关资源*/
    @Override
    public void onDestroy() {
        // Releases the share API obtained with this fragment's context before the fragment's own
        // teardown.
        UMShareAPI.get(getContext()).release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh runs on every resume, so login state and statistics changed on other screens
        // appear when the user returns.
        refreshUserInfo();
        // VIP_DIALOG_TIME_MY holds a millisecond timestamp. Ads are requested only when more than
        // one day (86,400,000 ms) has passed since it, and the default 0 means they are requested
        // when nothing is stored.
        long vip_dialog_possible = PreferenceUtils.getLong("VIP_DIALOG_TIME_MY", 0L);
        if (System.currentTimeMillis() - vip_dialog_possible > 86400000L) {
            this.loadAds(adCallback);
        }

    }

    /**
     * Each view gets its own copy of the alpha animation because an Animation holds a single start
     * offset. With offsets of 200, 400 and 600 ms, layout3, layout4 and layout2 fade in one after
     * another.
     */
    private void startEntranceAnimations() {
        Animation firstFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.alpha);
        Animation secondFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.alpha);
        Animation thirdFadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.alpha);


        firstFadeIn.setStartOffset(200);
        binding.layout3.setAnimation(firstFadeIn);
        secondFadeIn.setStartOffset(200 + 200);
        binding.layout4.setAnimation(secondFadeIn);
        thirdFadeIn.setStartOffset(200 + 200 + 200);
        binding.layout2.setAnimation(thirdFadeIn);
        binding.layout3.startAnimation(firstFadeIn);
        binding.layout4.startAnimation(secondFadeIn);
        binding.layout2.startAnimation(thirdFadeIn);
    }

    /**
     * Observer for the window ad list that onResume requests through loadAds.
     */
    BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> adCallback = new MyHomeWindowAdCallback(this);

    @Override
    public void onClick(View v) {
        Intent intent;
        // Several branches check the network first, opening network settings and returning when
        // offline. Some then check login and show a LeaderLoginDialogFragment, tagged with that
        // branch's own source, instead of the target screen.
        switch (v.getId()) {
            case R.id.ll_shopping:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    NetworkUtils.openNetworkSettings(getActivity());
                    return;
                }
                if (UserManager.getInstance().isLoggedIn()) {
                    intent = new Intent(getContext(), ShoppingActivity.class);
                    startActivity(intent);
                } else {

                    LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                    leaderLoginDialogFragment.setSource("my_shopping");
                    leaderLoginDialogFragment.show(getChildFragmentManager(), "");
                }
                break;
            case R.id.ll_footprint:
                // The footprint event is tracked before the network check, so it is recorded even
                // when offline.
                AppEvents.trackMyOperation("track");
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    NetworkUtils.openNetworkSettings(getActivity());
                    return;
                }
                intent = new Intent(getContext(), FootPrintNewActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_collection:
                if (!NetworkUtils.isNetworkAvailable(getContext())) {
                    NetworkUtils.openNetworkSettings(getActivity());
                    return;
                }
                if (UserManager.getInstance().isLoggedIn()) {
                    intent = new Intent(getContext(), FavoriteActivity.class);
                    startActivity(intent);
                } else {
                    LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                    leaderLoginDialogFragment.setSource("my_collection");
                    leaderLoginDialogFragment.show(getChildFragmentManager(), "");
                }

                break;
            case R.id.rl_login:
                intent = new Intent(getContext(), PersonalDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_shareApp:
                AppEvents.trackMyOperation("share");
                // Builds a share board without an indicator that shares a web link to the app's
                // download page, with a title, description and the app icon. It offers four share
                // targets and sends results to shareListener.
                final ShareBoardConfig config = new ShareBoardConfig();
                config.setIndicatorVisibility(false);
                String downloadUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=" + ContextUtil.getPackageName();
                UMWeb web =new UMWeb(downloadUrl);
                web.setDescription("我有一个超级好用的APP分享给你，用它来享受更美的时光！");
                web.setTitle("大象冥想");
                web.setThumb(new UMImage(getContext(), R.mipmap.icon));
                new ShareAction(getActivity())
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA).setCallback(shareListener)
                        .open(config);
                break;
            case R.id.rl_set:
                intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_login:
                intent = new Intent(getContext(), PhoneLoginActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_assistant:
                showAssistantDialog();
                break;
            case R.id.btn_vip:
                if(UserManager.getInstance().isLoggedIn()){
                    Intent vIntent=new Intent(getContext(), VIPActivity.class);
                    // The VIP screen receives this fragment's EntryPoint name as its SOURCE extra.
                    vIntent.putExtra("SOURCE", EntryPoint.MyHomeFragment.name());
                    startActivity(vIntent);
                }else {
                    LeaderLoginDialogFragment leaderLoginDialogFragment = new LeaderLoginDialogFragment();
                    leaderLoginDialogFragment.setSource("my_vip");
                    leaderLoginDialogFragment.show(getChildFragmentManager(), "");
                }

                break;
            default:
                break;
        }
    }

    private void showAssistantDialog() {
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_assistant, null);
        // The dialog uses the dialog style and stays open on outside touches; its window
        // attributes are set to full width at offset 0,0.
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(getContext(), R.style.dialog).create();
        dialog.setCanceledOnTouchOutside(false);//点击外部，dialog不消失
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // setContentView comes after show() because an AlertDialog installs its own content when
        // first shown, which would replace a view set earlier.
        dialog.show();
        dialog.setContentView(dialogView);
        TextView tvDescription = (TextView) dialogView.findViewById(R.id.tv_des);
        // The MEDITATION_ASSISTANT preference, empty when absent, is inserted into the
        // assistant_tip text.
        String assistant = PreferenceUtils.getString("MEDITATION_ASSISTANT", "");
        tvDescription.setText(String.format(getResources().getString(R.string.assistant_tip), assistant));
        // A DismissRunnable for the dialog is posted to the main thread to run after 1200 ms. A
        // DismissListener holding the assistant string is attached for when the dialog closes.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DismissRunnable(this, dialog), 1200);
        dialog.setOnDismissListener(new DismissListener(this, assistant));
    }

    public void loadAds(BaseObserver callback) {
        // Parameters are the SignedParams defaults plus type ANDROID and location user. The
        // request is bound to lifecycleSubject before the callback subscribes, so the subscription
        // follows this fragment's lifecycle.
        HashMap signedParams = SignedParams.newDefaultParams().put("type", "ANDROID").put("location", "user").build();
        ((LifecycleObservable) ApiClient.createApi().getWindowAdList(signedParams))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(callback);
    }

}
