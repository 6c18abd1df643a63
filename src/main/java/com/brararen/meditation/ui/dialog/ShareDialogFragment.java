/*
 * Full-screen share sheet that draws a shareable card and sends a snapshot of it to a social
 * platform through the UMeng share SDK. onCreate reads the content name, type and background URL
 * from the arguments and takes a snapshot of the current user. createView inflates and binds the
 * views, onViewCreated fills the card through bindContent, and onActivityCreated sizes the window
 * once the dialog exists. A share button click checks that the target app is installed, then
 * share2 captures the card view rlShare and hands it to a ShareAction whose result goes to
 * shareListener.
 */
package com.brararen.meditation.ui.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.base.BaseDialogFragment;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.BitmapUtil;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.files.QrCodeUtils;
import com.brararen.meditation.util.text.StringUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.ContextUtil;

public class ShareDialogFragment extends BaseDialogFragment {

    static final String TAG = ShareDialogFragment.class.getSimpleName();
    public static final String KEY_SOURCE = "SOURCE";
    public static final String KEY_NAME = "NAME";
    public static final String KEY_TYPE = "TYPE";
    public static final String KEY_MUSIC_BGURL = "MUSIC_BGURL";
    public static final String TYPE_MASTER = "MASTER";
    public static final String TYPE_ALBUM = "ALBUM";
    public static final String KEY_MUSIC = "MUSIC";

    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.iv_circle)
    ImageView ivCircle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_hg)
    ImageView ivHg;
    @BindView(R.id.rl_userHead)
    RelativeLayout rlUserHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.hi_userHead)
    HeadImage hiUserHead;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_bottom_tip0)
    TextView tvBottomTip0;
    @BindView(R.id.tv_bottom_tip1)
    TextView tvBottomTip1;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.tv_share_title)
    TextView tvShareTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.iv_friends)
    ImageView ivFriends;
    @BindView(R.id.iv_qq)
    ImageView ivQq;
    @BindView(R.id.rl_root)
    LinearLayout rlRoot;
    @BindView(R.id.tv_login_des)
    TextView tvLoginDes;
    @BindView(R.id.tv_logout_des)
    TextView tvLogoutDes;
    @BindView(R.id.fl_userid)
    FrameLayout flUserid;

    /**
     * These empty defaults apply only when there are no arguments. onCreate replaces them with
     * Bundle.getString results, which are null for missing keys, hence the null checks in
     * bindContent.
     */
    private String source = "";
    private String name = "";
    private String type = "";
    private String bgUrl = "";
    /**
     * Snapshot of the logged-in user taken in onCreate; bindContent reads it later without
     * refreshing it.
     */
    private UserBean user;
    private RequestOptions bgOptions;
    private RequestOptions avatarOptions;
    /**
     * Receives the share results for every ShareAction started by share2.
     */
    private UMShareListener shareListener = new ShareDialogListener(this);

    private Unbinder unbinder;

    /**
     * Stretches the dialog window to the screen's width and height. It needs the dialog's window,
     * so it runs from onActivityCreated rather than onCreate.
     */
    private void setupWindow() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = BitmapUtil.getScreenWidth(activity);
            lp.height = BitmapUtil.getScreenHeight(activity);
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }


    protected void bindContent() {
        // QR code pointing to the app's store page
        String content = "http://a.app.qq.com/o/simple.jsp?pkgname=" + ContextUtil.getPackageName();
        // Encodes the string as a square QR bitmap, 60dp on each side, converted to pixels for the
        // current screen density.
        Bitmap bitmap = QrCodeUtils.generateQrCode(content, DensityUtils.dpToPx(60f), DensityUtils.dpToPx(60f));
        ivCode.setImageBitmap(bitmap);

        // The share_title format string is filled with the content name, and a missing name is
        // shown as an empty string.
        tvTitle.setText(String.format(getResources().getString(R.string.share_title), name==null?"":name));
        // The constants sit on the left of equals, so a null type does not throw and falls through
        // to the default background. Only music, master and album content may use a custom
        // background, and only when a URL was given.
        if (KEY_MUSIC.equals(type) || TYPE_MASTER.equals(type) || TYPE_ALBUM.equals(type)) {
            if (StringUtils.isEmpty(bgUrl)){
                ivBg.setImageResource(R.drawable.bg_share_default);
            }else {
                // Glide shows loading_img while the image loads and also on failure, as set in
                // bgOptions.
                Glide.with(this).load(bgUrl).apply(bgOptions).into(ivBg);
            }
        } else {
            ivBg.setImageResource(R.drawable.bg_share_default);
        }

        // Login state is read now, but user was read in onCreate, so a logged-in state with a null
        // user falls through to the logged-out layout below.
        if (UserManager.getInstance().isLoggedIn()) {
            rlUserHead.setVisibility(View.VISIBLE);
            tvUserName.setVisibility(View.VISIBLE);
            tvLoginDes.setVisibility(View.VISIBLE);
            tvLogoutDes.setVisibility(View.INVISIBLE);

            if (user != null) {
                // ivHg and ivCircle are shown only for VIP users; INVISIBLE keeps their space, so
                // the layout does not shift.
                if (user.isVip()) {
                    ivHg.setVisibility(View.VISIBLE);
                    ivCircle.setVisibility(View.VISIBLE);
                } else {
                    ivHg.setVisibility(View.INVISIBLE);
                    ivCircle.setVisibility(View.INVISIBLE);
                }
                String avatar = user.getAvatar();
                if (StringUtils.isEmpty(avatar)) {
                    hiUserHead.setImageResource(R.drawable.ic_head_portrait_mine);
                } else {
                    Glide.with(this).load(avatar).apply(avatarOptions).into(hiUserHead);
                }
                // This local shadows the field that holds the content name, which is why the
                // description below uses this.name.
                String name = user.getName();
                if (StringUtils.isEmpty(name)) {
                    tvUserName.setText("星湖未知用户");
                } else {
                    tvUserName.setText(name);
                }
                tvLoginDes.setText(String.format(getResources().getString(R.string.share_title), this.name == null ? "" : this.name));

            } else {
                // Logged in but no cached user: show the logged-out description instead of an
                // empty profile.
                rlUserHead.setVisibility(View.INVISIBLE);
                tvUserName.setVisibility(View.INVISIBLE);
                tvLoginDes.setVisibility(View.INVISIBLE);
                tvLogoutDes.setVisibility(View.VISIBLE);
                tvLogoutDes.setText(String.format(getResources().getString(R.string.share_title), this.name == null ? "" : this.name));
            }
        } else {
            rlUserHead.setVisibility(View.INVISIBLE);
            tvUserName.setVisibility(View.INVISIBLE);
            tvLoginDes.setVisibility(View.INVISIBLE);
            tvLogoutDes.setVisibility(View.VISIBLE);
            tvLogoutDes.setText(String.format(getResources().getString(R.string.share_title), this.name == null ? "" : this.name));
        }


    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be removed before the dialog's content view is set, so it is
        // requested here, before the inflated view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_share_new, null, false);
        // The returned Unbinder is kept so that onDestroyView can clear the bound views and their
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupWindow();
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after createView has bound the views, so every bound field is set when bindContent
        // reads it.
        bindContent();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            source = arguments.getString(KEY_SOURCE);
            name = arguments.getString(KEY_NAME);
            type = arguments.getString(KEY_TYPE);
            bgUrl = arguments.getString(KEY_MUSIC_BGURL);
        }
        // Read once, so later login changes show only after the fragment is created again.
        user = UserManager.getInstance().getUser();
        // Placeholder and error use the same drawable, and dontAnimate stops a crossfade when the
        // loaded image replaces it.
        bgOptions = new RequestOptions()
                .placeholder(R.drawable.loading_img)
                .error(R.drawable.loading_img)
                .dontAnimate();
        avatarOptions = new RequestOptions()
                .placeholder(R.drawable.ic_head_portrait_mine) //加载占位图
                .error(R.drawable.ic_head_portrait_mine) //加载错误占位图
                .dontAnimate();

    }

    @Override
    public void onDestroyView() {
        // The null check covers the case where createView never bound the views.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Releases the UMeng share API resources tied to this context when the fragment is
        // destroyed.
        UMShareAPI.get(getContext()).release();
        super.onDestroy();
    }

    /**
     * Each share case below checks that the target app is installed and otherwise shows a short
     * toast instead of sharing.
     */
    @OnClick({R.id.iv_close, R.id.iv_wx, R.id.iv_friends, R.id.iv_sina, R.id.iv_qq, R.id.rl_root})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.iv_wx:
                if (UMShareAPI.get(getContext()).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    share2(rlShare, SHARE_MEDIA.WEIXIN);
                } else {
                    Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_friends:
                if (UMShareAPI.get(getContext()).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    share2(rlShare, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    Toast.makeText(activity, "您还没有安装微信", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_sina:
                if (UMShareAPI.get(getContext()).isInstall(activity, SHARE_MEDIA.SINA)) {
                    share2(rlShare, SHARE_MEDIA.SINA);
                } else {
                    Toast.makeText(activity, "您还没有安装新浪微博", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.iv_qq:
                if (UMShareAPI.get(getContext()).isInstall(activity, SHARE_MEDIA.QQ)) {
                    share2(rlShare, SHARE_MEDIA.QQ);
                } else {
                    Toast.makeText(activity, "您还没有安装QQ", Toast.LENGTH_SHORT).show();
                }
                break;


        }
    }


    public void share2(View view, SHARE_MEDIA platForm) {
        // Captures the given view, the rendered card, as a bitmap, so the shared image matches
        // what the user sees.
        Bitmap bitmap = BitmapUtil.shotView(view, 0);
        UMImage image = new UMImage(getContext(), bitmap);
        // share() only starts the share; success, failure and cancel are reported later to
        // shareListener.
        new ShareAction(activity).setPlatform(platForm)
                .withText("星湖一个超级好用的APP分享给你，用它来享受更美的时光！")
                .withMedia(image)
                .setCallback(shareListener)
                .share();
    }

}
