package com.brararen.meditation.ui.fragment;

import android.view.View;

/**
 * Pages the music home ViewPager to the tab index fixed when the listener was made. It reaches the
 * fragment through the adapter that created it.
 */
class TabClickListener implements View.OnClickListener {
    final MusicTabAdapter adapter;
    final int position;

    TabClickListener(MusicTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.fragment.binding.viewPager.setCurrentItem(this.position);
    }
}
