/*
 * Run by ShareQrClickListener shortly after the QR code is shown. It renders bmpContainer into a
 * bitmap and shows it in bmpResultImage. It then shrinks that image from full size to 80% on both
 * axes over one second at a constant rate.
 */
package com.brararen.meditation.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.view.animation.LinearInterpolator;

import com.brararen.meditation.util.BitmapUtil;

//截取分享内容并播放缩放动画
class QrScaleRunnable implements Runnable  {
    final ShareQrClickListener host;

    QrScaleRunnable(ShareQrClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The capture is taken when this runs, so it includes the QR image set just before the
        // delayed post.
        Bitmap bitmap = BitmapUtil.shotView(host.activity.binding.bmpContainer,0);
        host.activity.binding.bmpResultImage.setImageBitmap(bitmap);

        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(host.activity.binding.bmpResultImage, "scaleX", 1.0F,0.8F);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(host.activity.binding.bmpResultImage, "scaleY", 1.0F,0.8F);
        AnimatorSet animatorSet = new AnimatorSet();
        // playTogether starts both scale animators at once so the image shrinks evenly. The
        // duration and interpolator set on the AnimatorSet apply to both animators.
        animatorSet.playTogether(scaleXAnimator,scaleYAnimator);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new LinearInterpolator());

        animatorSet.start();
    }
}
