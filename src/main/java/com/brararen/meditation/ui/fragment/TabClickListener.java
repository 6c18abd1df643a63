package com.brararen.meditation.ui.fragment;

import android.view.View;

/**
 * Holds the tab index so a tap on the title pages the fragment's viewPager to that position.
 */
class TabClickListener implements View.OnClickListener {
    final MusicTabAdapter adapter;
    final int i;

    TabClickListener(MusicTabAdapter adapter2, int i2) {
        this.adapter = adapter2;
        this.i = i2;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.binding.viewPager.setCurrentItem(this.i);
    }
}
