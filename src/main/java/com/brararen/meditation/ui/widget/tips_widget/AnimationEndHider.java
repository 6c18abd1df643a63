/*
 * Animation listener that hides the given EmotionTips when its animation ends, setting it
 * INVISIBLE so it keeps its layout space. The start and repeat callbacks do nothing.
 */
package com.brararen.meditation.ui.widget.tips_widget;

import android.view.View;
import android.view.animation.Animation;

class AnimationEndHider implements Animation.AnimationListener {
    final EmotionTips tips;

    AnimationEndHider(EmotionTips tips) {
        this.tips = tips;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        tips.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
