/*
 * Forwards each global layout to its ContentResizer, first capturing the content child's height
 * once as originalHeight so updateHeight has a value to restore.
 */
package com.brararen.meditation.util;

import android.view.ViewTreeObserver;

class LayoutListener implements
        ViewTreeObserver.OnGlobalLayoutListener {

    final ContentResizer owner;

    LayoutListener(ContentResizer owner)
    {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        if (owner.initialMeasure) {
            owner.originalHeight = owner.contentView.getHeight();
            owner.initialMeasure = false;
        }
        owner.updateHeight();
    }

}
