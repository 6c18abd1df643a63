/*
 * Copies each animated float of a ValueAnimator into SlideLockView.slideProgress and invalidates
 * the view so it redraws at that progress.
 */
package com.brararen.meditation.ui.widget.slidebar;

import android.animation.ValueAnimator;

class SlideLockUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SlideLockView slideLock;

    SlideLockUpdateListener(SlideLockView slideLock) {
        this.slideLock = slideLock;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast expects a float animator; other value types throw ClassCastException.
        float factor = (float) animation.getAnimatedValue();
        slideLock.slideProgress = factor;
        slideLock.invalidate();
    }
}
