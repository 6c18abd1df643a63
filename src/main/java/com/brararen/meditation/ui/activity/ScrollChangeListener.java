package com.brararen.meditation.ui.activity;

import android.view.View;

import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;

class ScrollChangeListener implements ScrollAbleLayout.ScrollListener {
    final MasterIntroduceActivity activity;

    ScrollChangeListener(MasterIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(int curY, int maxY) {
        if (curY >= maxY) {
            activity.binding.titleBar.setVisibility(View.VISIBLE);
        } else {
            activity.binding.titleBar.setVisibility(View.GONE);
        }
    }
}
