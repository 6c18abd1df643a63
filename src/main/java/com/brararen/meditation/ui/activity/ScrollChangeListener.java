/*
 * Shows MasterIntroduceActivity's tab container only once the scrollable layout reaches its
 * maximum scroll; below that point the container is removed from layout with GONE. A curY equal to
 * maxY counts as reached.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;

class ScrollChangeListener implements ScrollAbleLayout.ScrollListener {
    final MasterIntroduceActivity activity;

    ScrollChangeListener(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(int curY, int maxY) {
        if (curY >= maxY) {
            activity.binding.tabContainer.setVisibility(View.VISIBLE);
        } else {
            activity.binding.tabContainer.setVisibility(View.GONE);
        }
    }
}
