/*
 * Passes clicks of a view bound in MeditationDialog_ViewBinding to the dialog through doClick.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to MeditationDialog.onViewClicked. Only the first of several quick taps
 * reaches the dialog.
 */
class MeditationDialogBuySureClickListener extends DebouncingOnClickListener {
  final MeditationDialog_ViewBinding binding;
  final MeditationDialog dialog;

  MeditationDialogBuySureClickListener(MeditationDialog_ViewBinding binding,
      MeditationDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // This listener shares onViewClicked with the other dialog listeners, and the view argument
    // identifies which control was tapped.
    dialog.onViewClicked(view);
  }
}
