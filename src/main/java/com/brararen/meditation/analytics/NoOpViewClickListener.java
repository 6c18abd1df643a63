/*
 * A click listener whose onClick ignores the view. It is package-private, so only analytics
 * classes can use it.
 */
package com.brararen.meditation.analytics;

import android.view.View;

/**
 * Does nothing on click, for places that require a listener but need no action.
 */
final class NoOpViewClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // no-op
    }
}
