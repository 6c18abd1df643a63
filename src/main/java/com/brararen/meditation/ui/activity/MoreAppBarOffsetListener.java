/*
 * Switches header views as the app bar scrolls. When it is fully expanded, the pinned layout shows
 * and the toolbar is hidden and transparent. When it is fully collapsed, the collapsed layout and
 * toolbar show with the bar background.
 */
package com.brararen.meditation.ui.activity;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.brararen.meditation.R;

class MoreAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final MeditationMoreActivity activity;

    MoreAppBarOffsetListener(MeditationMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offsets are zero when expanded and negative while collapsing, so full collapse is when
        // the absolute offset equals the scroll range, e.g. -300 with range 300; offsets in
        // between change nothing and views keep their last state.
        if (i == 0){//展开
            activity.binding.collapseLayout.setVisibility(View.GONE);
            activity.binding.toolbar.setVisibility(View.GONE);
            activity.binding.pinLayout.setVisibility(View.VISIBLE);
            activity.binding.toolbar.setBackgroundColor(Color.TRANSPARENT);
        }else if (Math.abs(i) == appBarLayout.getTotalScrollRange()){
            activity.binding.collapseLayout.setVisibility(View.VISIBLE);
            activity.binding.toolbar.setVisibility(View.VISIBLE);
            activity.binding.pinLayout.setVisibility(View.GONE);
            activity.binding.toolbar.setBackgroundResource(R.drawable.bar_bg);
        }
    }
}
