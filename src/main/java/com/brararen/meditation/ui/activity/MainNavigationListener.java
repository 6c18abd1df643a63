/*
 * Passes NavigationBar selection events to MainContainerActivity: the newly selected index goes to
 * selectTab, and fromTab is ignored.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.event.empty.EmptyEvent;
import com.brararen.meditation.ui.widget.navigation_bar.NavigationBar;

class MainNavigationListener implements NavigationBar.OnSelectChangedListener {
    final MainContainerActivity activity;

    MainNavigationListener(MainContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int index, int fromTab) {
        activity.selectTab(index);
    }

    @Override
    public void onTabReselected(int tab) {
        // Reselecting tab 1 posts an EmptyEvent; tab 0 and any other index do nothing.
        switch (tab) {
            case 0:
                break;
            case 1:
                new EmptyEvent().post();
                break;
        }
    }
}
