/*
 * Moves the owner fragment's view pager to the tab whose title was clicked. There is one listener
 * per title, and its index is fixed when the listener is built.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

/**
 * Clicking a tab title moves the view pager to the index fixed when the title was built.
 */
class TabIndicatorClickListener implements View.OnClickListener {
  final TabIndicatorAdapter indicator;
  final int index;

  TabIndicatorClickListener(TabIndicatorAdapter indicator, int index) {
    this.indicator = indicator;
    this.index = index;
  }

  @Override
  public void onClick(View v) {
    // Reaches the pager through the adapter's owner fragment, so that fragment's binding must
    // already exist when a tab is clicked.
    indicator.owner.binding.viewPager.setCurrentItem(index);
  }
}
