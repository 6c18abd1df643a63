package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to MeditationDialog.onViewClicked. Only the first of several quick taps
 * reaches the dialog.
 */
class MeditationDialogClickListener4 extends DebouncingOnClickListener {
  final MeditationDialog_ViewBinding binding;
  final MeditationDialog dialog;

  MeditationDialogClickListener4(MeditationDialog_ViewBinding binding,
      MeditationDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
