/*
 * Sends clicks on one bound view of MeditationDialog to the dialog through doClick.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to MeditationDialog.onViewClicked. A rapid second tap is dropped by the base
 * class.
 */
class MeditationDialogWeixinClickListener extends DebouncingOnClickListener {
  final MeditationDialog_ViewBinding binding;
  final MeditationDialog dialog;

  MeditationDialogWeixinClickListener(MeditationDialog_ViewBinding binding,
      MeditationDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked receives the clicked view, which is the only thing that sets this listener
    // apart from the other three.
    dialog.onViewClicked(view);
  }
}
