/*
 * Builds a shareable result card: onCreate reads the session figures from the intent, inflates the
 * card into the root and fills it, then every button goes through onClick. Sharing checks that the
 * target app is installed, snapshots the card with its button row hidden, and hands the bitmap to
 * ShareAction with shareListener as callback. onActivityResult and onDestroy keep UMShareAPI in
 * step with the screen.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.EmotionShareBinding;
import com.brararen.meditation.databinding.IncludeEmotionNutritionCompleteBinding;
import com.brararen.meditation.files.QrCodeUtils;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.EmotionSharePresenter;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.util.BitmapUtil;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Result card of an emotion nutrition session, opened by EmotionNutritionActivity with the
 * session type, today's and the total duration of that type (seconds), and the background
 * sound's name, id and cover. The card (include_emotion_nutrition_complete, added to this
 * screen's root) shows the user, the minutes and a QR code; its buttons share it as an image
 * through the share SDK, and continue closes the screen.
 */
public class EmotionShareActivity extends BaseActivity implements View.OnClickListener {

    EmotionShareBinding binding;
    IncludeEmotionNutritionCompleteBinding completeBinding;
    EmotionSharePresenter viewModel = new EmotionSharePresenter();
    String type;
    long durationToday;
    long durationTotal;
    /**
     * Built once per activity and reused for every share started from this screen.
     */
    private UMShareListener shareListener = new ShareResultListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_emotion_share);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // attachToRoot is false and the view is added on the next line, so the binding keeps its
        // own root view, which share() snapshots.
        completeBinding = IncludeEmotionNutritionCompleteBinding.inflate(getLayoutInflater(), root, false);
        root.addView(completeBinding.getRoot());
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // A missing extra reads as 0, so the card shows 0 minutes instead of failing.
        durationToday = intent.getLongExtra("durationToday", 0L);
        durationTotal = intent.getLongExtra("durationTotal", 0L);
        String sceneName = intent.getStringExtra("play_single_name");
        String cover = intent.getStringExtra("img");

        completeBinding.setUserBean(UserManager.getInstance().getUser());
        // Seconds are shown as whole minutes, e.g. 1,830 s as 30.
        completeBinding.tvTimes.setText(String.valueOf(durationToday / 60));
        // Same truncation for the total; 7,250 s shows as 120.
        completeBinding.tvDays.setText(String.valueOf(durationTotal / 60));
        // Without a name or a cover, those views keep what the layout shows by default.
        if (sceneName != null) {
            completeBinding.tvDes.setText(sceneName);
        }
        if (cover != null) {
            ImageLoader.loadUrl(completeBinding.ivBg, cover);
        }
        // The QR target is built from getPackageName, so it follows the application id rather than
        // a fixed name.
        String shareUrl = "http://a.app.qq.com/o/simple.jsp?pkgname=" + getPackageName();
        // 66 dp is converted to pixels for both sides, giving a square code scaled to the screen
        // density.
        completeBinding.ivCodeShare.setImageBitmap(QrCodeUtils.generateQrCode(shareUrl, DensityUtils.dpToPx(66.0F), DensityUtils.dpToPx(66.0F)));

        completeBinding.llWx.setOnClickListener(this);
        completeBinding.llFriends.setOnClickListener(this);
        completeBinding.llQq.setOnClickListener(this);
        completeBinding.llSina.setOnClickListener(this);
        completeBinding.btnContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity; a click from any other view does nothing.
        if (v == completeBinding.llWx) {
            share(SHARE_MEDIA.WEIXIN, "您还没有安装微信");
        } else if (v == completeBinding.llFriends) {
            share(SHARE_MEDIA.WEIXIN_CIRCLE, "您还没有安装微信");
        } else if (v == completeBinding.llQq) {
            share(SHARE_MEDIA.QQ, "您还没有安装QQ");
        } else if (v == completeBinding.llSina) {
            share(SHARE_MEDIA.SINA, "您还没有安装新浪微博");
        } else if (v == completeBinding.btnContinue) {
            finish();
        }
    }

    /**
     * Shares the card as it is drawn now, without the share buttons below it.
     */
    private void share(SHARE_MEDIA platform, String notInstalled) {
        // With the target app missing, a toast naming it is the only effect; nothing is hidden or
        // captured.
        if (!UMShareAPI.get(this).isInstall(this, platform)) {
            Toast.makeText(this, notInstalled, Toast.LENGTH_SHORT).show();
            return;
        }
        // INVISIBLE keeps the row's space, so the captured card keeps the same layout and size.
        completeBinding.rlBottom.setVisibility(View.INVISIBLE);
        Bitmap card = BitmapUtil.shotView(completeBinding.getRoot(), Color.WHITE);
        completeBinding.rlBottom.setVisibility(View.VISIBLE);
        // The snapshot becomes the shared image, and the outcome is reported to shareListener.
        new ShareAction(this).setPlatform(platform)
                .withMedia(new UMImage(this, card))
                .setCallback(shareListener)
                .share();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the share SDK learns how a share screen it opened ended.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The share SDK is released before the base class tears the activity down.
        UMShareAPI.get(this).release();
        super.onDestroy();
    }

    /**
     * No music control bar on the share card.
     */
    @Override
    public void showMusicControlView(Context context) {
    }

    /**
     * BaseActivity obtains the presenter through this override.
     */
    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }
}
