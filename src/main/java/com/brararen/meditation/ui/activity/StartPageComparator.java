/*
 * compareTo serves as a hook: each call schedules the activity's delayedRunnable on its handler
 * after 1000 ms and returns 0.
 */
package com.brararen.meditation.ui.activity;

import java.util.List;

class StartPageComparator implements Comparable<List<String>> {
  final StartPageActivity activity;

  StartPageComparator(StartPageActivity activity) {
    this.activity = activity;
  }

  @Override
  public int compareTo(List<String> strings) {
    activity.handler.postDelayed(activity.delayedRunnable, 1000);
    return 0;
  }
}
