/*
 * Moves the album activity's viewPager to the tab index fixed when this listener was created,
 * reaching the activity through the adapter.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class TabClickListener implements View.OnClickListener {

    final AlbumTitleAdapter adapter;
    final int position;

    TabClickListener(AlbumTitleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.viewPager.setCurrentItem(position);
    }
}
