/*
 * Feeds each frame of an animator into ArrowRefreshHeader.setVisibleHeight, so the header's height
 * follows the animation.
 */
package com.brararen.meditation.ui.widget.xrecyclerview;

import android.animation.ValueAnimator;

/**
 * Applies each animated value of animateHeight as the header's visible height.
 */
class HeaderHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ArrowRefreshHeader header;

    HeaderHeightUpdateListener(ArrowRefreshHeader header) {
        this.header = header;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an int-valued animator such as ValueAnimator.ofInt; float values would
        // throw here.
        header.setVisibleHeight((int) animation.getAnimatedValue());
    }
}
