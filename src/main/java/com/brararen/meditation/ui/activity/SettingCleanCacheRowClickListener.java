/*
 * Listener for the clean-cache row of the settings screen. The base class drops quick repeat taps
 * before doClick runs.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click from the view binding that is forwarded to SettingActivity.onClick.
 */
class SettingCleanCacheRowClickListener extends DebouncingOnClickListener {
  /**
   * Stored with the activity, though doClick reads only the activity.
   */
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingCleanCacheRowClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
