/*
 * Forwards clicks from a bound view to the activity's onClick. The ButterKnife debouncing base
 * class drops rapid repeat taps before doClick runs.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdWebviewClickListener extends DebouncingOnClickListener {
  final ADWebviewActivity_ViewBinding binding;

  final ADWebviewActivity activity;

  AdWebviewClickListener(ADWebviewActivity_ViewBinding binding, ADWebviewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick();
  }
}
