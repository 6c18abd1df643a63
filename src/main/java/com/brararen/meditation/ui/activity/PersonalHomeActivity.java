/*
 * Shows the signed-in user's home page: avatar, account creation date, accumulated days, chapters
 * and time from the stored course record, audio cache size and app version, plus entry points to
 * other screens. onCreate inflates the layout through data binding, takes the user from the
 * presenter, fills the views once through refreshUserInfo and then routes every clickable view to
 * the single onClick switch. onResume only rebinds the user object from UserManager, so the
 * counters, date and cache size are not recomputed there. Results of share flows come back through
 * onActivityResult to the share API, which onDestroy releases.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.DeviceInfo;
import com.brararen.meditation.analytics.FileUtils;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.databinding.ActivityPersonalHomeBinding;
import com.brararen.meditation.date.DateUtils;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.PersonalHomePresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.ui.widget.dialog.AlertDialogBuilder;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalHomeActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = "PersonalHomeActivity";
    SVProgressHUD progressHud;
    /**
     * Returned by getViewModel and also the source of the user shown in onCreate.
     */
    PersonalHomePresenter viewModel = new PersonalHomePresenter();
    /**
     * Null until onCreate sets the content view; every method that touches binding must run after
     * that.
     */
    ActivityPersonalHomeBinding binding = null;
    /**
     * Built in onCreate before refreshUserInfo, which passes it to the Glide avatar request.
     */
    private RequestOptions avatarOptions;
    private UserBean user;
    /**
     * Receives the outcome of the share board opened from the share row in onClick.
     */
    private UMShareListener shareListener = new PersonalHomeShareListener(this);

    private void logout() {
        // 退出登录后跳转登录界面
        UserManager.getInstance().logout();
        Intent intent = new Intent(PersonalHomeActivity.this, PhoneLoginActivity.class);
        startActivity(intent);
        // finish() removes this page from the back stack, so Back on the login screen cannot
        // return to the logged-out user's home.
        finish();
    }

    /**
     * Three separate copies of the same alpha animation are needed because one Animation holds one
     * start offset; the offsets 200, 400 and 600 ms make the days, duration and course blocks
     * appear one after another.
     */
    private void startIconAnimations() {
        Animation daysAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        Animation durationAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        Animation courseAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);

        daysAnimation.setStartOffset(200);
        binding.daysLayout.setAnimation(daysAnimation);
        durationAnimation.setStartOffset(400);
        binding.durationLayout.setAnimation(durationAnimation);
        courseAnimation.setStartOffset(600);
        binding.courseLayout.setAnimation(courseAnimation);
        binding.daysLayout.startAnimation(daysAnimation);
        binding.durationLayout.startAnimation(durationAnimation);
        binding.courseLayout.startAnimation(courseAnimation);
    }

    /**
     * 加载缓存大小
     */
    final void loadCacheSize() {
        // Size text for the audio directory; an empty result is shown as "0KB" so the label is
        // never blank.
        String size = FileUtils.getPathSize(SnailApplication.audioDir);
        if (StringUtils.isEmpty(size)) size = "0KB";
        binding.cleanNumText.setText(size);
    }

    private void bindClickListeners() {
        // All eleven views share this activity as listener, and onClick tells them apart by view
        // id.
        binding.backIcon.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        binding.imageFive.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.footprintLayout.setOnClickListener(this);
        binding.shareLayout.setOnClickListener(this);
        binding.remindLayout.setOnClickListener(this);
        binding.accountLayout.setOnClickListener(this);
        binding.feedbackLayout.setOnClickListener(this);
        binding.logoutLayout.setOnClickListener(this);
        binding.cleanLayout.setOnClickListener(this);
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        // With a user and a non-empty avatar URL the image loads through Glide on the application
        // context, and the error drawable in avatarOptions covers a failed load; otherwise the
        // same default drawable is set directly.
        if (user != null && !StringUtils.isEmpty(user.getAvatar())) {
            Glide.with(SnailApplication.getInstance()).load(user.getAvatar()).apply(avatarOptions).into(binding.headImage);
        } else {
            binding.headImage.setImageResource(R.drawable.im_head_mine);
        }

        // 设置创建日期
        String createdTimeFormat = "";
        if (null != user) {
            // The created value becomes a Date and is formatted as yyyy-MM-dd; the length check
            // below guarantees the substrings at 0 to 4, 5 to 7 and from 8 exist.
            String originTime = DateUtils.format2("yyyy-MM-dd", new Date(user.getCreated()));
            if (originTime != null && originTime.length() >= 10) {
                // The year, month and day slices are rejoined with the 年, 月 and 日 markers; with no
                // user or a short string the label receives an empty string instead.
                createdTimeFormat = originTime.substring(0, 4) + "年" + originTime.substring(5, 7) + "月" + originTime.substring(8) + "日";
            }
        }

        binding.textFour.setText(String.format(getResources().getString(R.string.created_time), createdTimeFormat));

        // 刷新累计天数、课程、时间
        CourseRecordBean courseRecordBean = UserManager.getInstance().getCourseRecord();
        // With no stored record the counters keep whatever text the layout already shows.
        if (courseRecordBean != null) {
            binding.daysText.setText(courseRecordBean.getDays() + "");
            binding.courseText.setText(courseRecordBean.getChapters() + "");
            int totalTime = courseRecordBean.getTotalTime();
            // Example: totalTime 3725 gives hour 1 and a remainder of 125; 125 / 60 in integer
            // division is 2, so the labels read 1 and 2.
            int hour = totalTime / 3600;
            int min = totalTime % 3600;
            binding.durationText.setText(hour + "");
            min = Math.round(min / 60);
            binding.minText.setText(min + "");
            Logger.debug("Days=" + courseRecordBean.getDays() + "/Course=" + courseRecordBean.getChapters() + "/totalTime=" + courseRecordBean.getTotalTime() + "/hour=" + hour + "/min=" + min);
        }
        // 启动图标动画
        startIconAnimations();
        // 获取缓存大小
        loadCacheSize();
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first, then the result goes to the share API so share and authorisation flows
        // started from this page can deliver their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Cases use layout ids; btn_vip and iv_vip fall through to the same VIP launch, and
        // unmatched ids do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_footprint:
                // 跳转冥想足迹界面
                startActivity(new Intent(PersonalHomeActivity.this, FootPrintActvity.class));
                UmengEvents.logOperationInMyPager("冥想足迹");
                AnalysysEvents.trackOperationInMyPager("冥想足迹");
                break;
            case R.id.rl_remind:
                // 跳转提醒设置界面
                startActivity(new Intent(PersonalHomeActivity.this, RemindActivity.class));
                UmengEvents.logOperationInMyPager("提醒设置");
                AnalysysEvents.trackOperationInMyPager("提醒设置");
                break;
            case R.id.rl_account:
                startActivity(new Intent(PersonalHomeActivity.this, AccountActivity.class));
                UmengEvents.logOperationInMyPager("账号绑定");
                AnalysysEvents.trackOperationInMyPager("账号绑定");
                break;
            case R.id.rl_feedback:
                // 跳转到意见反馈界面
                UserBean userInfo = UserManager.getInstance().getUser();
                // Feedback opens only when a user with a non-empty unique id exists, and that id
                // travels as the "UserID" entry of the extra info.
                if (null != userInfo) {
                    String userID = userInfo.getUnique();
                    if (!StringUtils.isEmpty(userID)) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put("UserID", userID);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        FeedbackAPI.setAppExtInfo(object);
                        FeedbackAPI.openFeedbackActivity();
                    }
                }


                // These events are recorded whether or not the feedback screen was opened.
                UmengEvents.logOperationInMyPager("反馈");
                AnalysysEvents.trackOperationInMyPager("反馈");
                break;
            case R.id.btn_share:
                // 分享冥想数据
                startActivity(new Intent(PersonalHomeActivity.this, ShareActivity.class));
                UmengEvents.logOperationInMyPager("分享冥想数据");
                AnalysysEvents.trackOperationInMyPager("分享冥想数据");
                break;
            case R.id.rl_logout:
                // 登出
                logout();
                // logout() calls finish(), which only schedules destruction, so these analytics
                // calls still run.
                UmengEvents.logOperationInMyPager("退出登录");
                AnalysysEvents.trackOperationInMyPager("退出登录");
                break;
            case R.id.rl_clean:
                //清空缓存
                AlertDialogBuilder builder = new AlertDialogBuilder(this).build();
                builder.setMessage("确认清理缓存吗？");
                builder.setPositiveButton("确认", new ClearCacheClickListener(this));
                builder.setNegativeButton("取消", new PersonalHomeNoopClickListener(this));
                builder.show();
                break;
            case R.id.btn_vip: //点击跳转VIP页面
            case R.id.iv_vip://点击跳转VIP页面
                intent = new Intent(this, VIPActivity.class);
                // The "type" extra carries this page's label to the VIP screen.
                intent.putExtra("type", "我的页面");
                startActivity(intent);
                break;
            case R.id.rl_share://分享大象冥想
                final ShareBoardConfig config = new ShareBoardConfig();
                // The indicator is hidden on the share board, which offers only the three targets
                // passed to setDisplayList.
                config.setIndicatorVisibility(false);

                // The link is built from this app's package name, so it follows the installed
                // package.
                String url = "http://a.app.qq.com/o/simple.jsp?pkgname=" + getPackageName();
                UMWeb web = new UMWeb(url);
                web.setDescription("我有一个超级好用的APP分享给你，用它来享受更美的时光！");
                web.setTitle("大象冥想");
                web.setThumb(new UMImage(this, R.mipmap.icon));  //缩略图
                new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                        .setCallback(shareListener)
                        .open(config);
                UmengEvents.logOperationInMyPager("分享大象冥想");
                AnalysysEvents.trackOperationInMyPager("分享大象冥想");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and returns the binding; everything below depends
        // on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_home);
        progressHud = new SVProgressHUD(this);
        user = viewModel.getCurrentUser();
        // The presenter's user may be null; refreshUserInfo falls back to the default avatar and
        // an empty date in that case.
        binding.setUser(user);
        // 头像
        avatarOptions = new RequestOptions().dontAnimate().error(R.drawable.im_head_mine);
        // 刷新用户信息
        refreshUserInfo();
        // 绑定点击事件
        bindClickListeners();
        // 设置当前版本
        binding.versionText.setText("v" + DeviceInfo.getVersionName());
    }

    @Override
    protected void onDestroy() {
        // The HUD is dismissed before super.onDestroy so no dialog stays attached to a finishing
        // activity.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }

        // Frees the share API's hold on this activity.
        UMShareAPI.get(this).release();

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the data-bound fields with the latest stored user; the user field and the
        // counters set in refreshUserInfo are left as they were in onCreate.
        binding.setUser(UserManager.getInstance().getUser());
    }
}
