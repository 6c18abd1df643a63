/*
 * Compound LinearLayout that inflates its tips layout into itself and blinks each time it is
 * attached to a window by fading its alpha. When the fade finishes, AnimationEndHider hides the
 * view. A visibility change to anything but VISIBLE cancels the running animation; such a change
 * can come from this view or from an ancestor. cancelAnimation is also public, so callers can stop
 * the blink.
 */
package com.brararen.meditation.ui.widget.tips_widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class EmotionTips extends LinearLayout {

    public EmotionTips(Context context) {
        this(context, null);
    }

    public EmotionTips(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmotionTips(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.emotion_tips_layout, this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startFadeAnimation();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility != View.VISIBLE) {
            cancelAnimation();
        }
    }

    private void startFadeAnimation() {
        AlphaAnimation fadeAnimator = new AlphaAnimation(1f, 0f);
        // Six repeats in REVERSE mode give seven 1000 ms runs (1→0, 0→1, … 1→0), so the blink
        // lasts about seven seconds. Because the run count is odd, the last run ends at alpha 0,
        // which matches hiding the view on end.
        fadeAnimator.setRepeatCount(6);
        fadeAnimator.setDuration(1000L);
        fadeAnimator.setRepeatMode(AlphaAnimation.REVERSE);
        fadeAnimator.setAnimationListener(new AnimationEndHider(this));
        startAnimation(fadeAnimator);
    }

    public void cancelAnimation() {
        Animation animation = getAnimation();
        if (animation != null) {
            animation.cancel();
        }
    }
}
