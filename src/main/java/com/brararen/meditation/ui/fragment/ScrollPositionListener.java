/*
 * Switches the MeditationHomeFragment header between two looks as the scrollable layout moves. At
 * or past its maximum scroll, it shows detailLayout, a transparent tab strip and a 16sp title.
 * Below that, it hides detailLayout and uses the tab background image with a 28sp title.
 */
package com.brararen.meditation.ui.fragment;

import android.graphics.Color;
import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout;

class ScrollPositionListener implements ScrollAbleLayout.ScrollListener {

    final MeditationHomeFragment fragment;

    ScrollPositionListener(MeditationHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(int position, int maxLen) {
        // Uses >= so a position beyond getMaxY still counts as fully scrolled; every callback sets
        // all three properties again.
        if (position >= fragment.binding.scrollableLayout.getMaxY()) {
            fragment.binding.magicIndicator.setBackgroundColor(Color.TRANSPARENT);
            fragment.binding.detailLayout.setVisibility(View.VISIBLE);
            fragment.binding.titleText.setTextSize(16.0f);
        } else {
            fragment.binding.magicIndicator.setBackgroundResource(R.mipmap.bg_meditation_tab);
            fragment.binding.detailLayout.setVisibility(View.GONE);
            fragment.binding.titleText.setTextSize(28.0f);
        }
    }
}
