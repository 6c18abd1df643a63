/*
 * Bridges a bound view's clicks to MeditationDialog: the base class calls doClick with the view
 * that was tapped.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards clicks to MeditationDialog.onViewClicked. The debouncing base class ignores further
 * clicks until the main thread re-enables them.
 */
class MeditationDialogCloseClickListener extends DebouncingOnClickListener {
  final MeditationDialog_ViewBinding binding;
  final MeditationDialog dialog;

  MeditationDialogCloseClickListener(MeditationDialog_ViewBinding binding,
      MeditationDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // One handler serves every listener in this package, so it has to branch on the view it is
    // given.
    dialog.onViewClicked(view);
  }
}
