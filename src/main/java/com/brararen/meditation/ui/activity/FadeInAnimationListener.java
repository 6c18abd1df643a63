/*
 * Chains two animations: attached to the title's slide, it starts the container's fade only in
 * onAnimationEnd, so the fade never overlaps the slide.
 */
package com.brararen.meditation.ui.activity;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * When the title has slid into place, the result container below it fades in over 500 ms.
 */
class FadeInAnimationListener implements Animation.AnimationListener {
    final ShareResultActivity activity;

    FadeInAnimationListener(ShareResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A fresh animation from fully transparent to opaque; activity.binding must already be set
        // when the slide ends.
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(500);
        activity.binding.flContainer.startAnimation(fadeIn);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
