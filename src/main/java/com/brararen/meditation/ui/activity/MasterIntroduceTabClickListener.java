/*
 * Click listener for one tab of the master introduction title adapter; it moves the activity's
 * view pager to that tab's page.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

/**
 * Selects the pager page at the position captured when this listener was built.
 */
class MasterIntroduceTabClickListener implements View.OnClickListener {
    /**
     * Used to reach tab.activity and its pager binding when the click happens.
     */
    final MasterIntroduceTitleAdapter tab;
    final int position;

    MasterIntroduceTabClickListener(MasterIntroduceTitleAdapter tab, int position) {
        this.tab = tab;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed per listener; tabs need one listener each.
        this.tab.activity.binding.viewPager.setCurrentItem(this.position);
    }
}
