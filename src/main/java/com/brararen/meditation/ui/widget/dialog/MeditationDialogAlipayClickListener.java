/*
 * Links a view in MeditationDialog_ViewBinding to the dialog: the base class calls doClick, which
 * passes the tapped view on.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to MeditationDialog.onViewClicked, which receives the clicked view. Repeated
 * quick taps are ignored.
 */
class MeditationDialogAlipayClickListener extends DebouncingOnClickListener {
  final MeditationDialog_ViewBinding binding;
  final MeditationDialog dialog;

  MeditationDialogAlipayClickListener(MeditationDialog_ViewBinding binding,
      MeditationDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    // The other dialog listeners call this same method, so the dialog tells buttons apart by this
    // view.
    dialog.onViewClicked(view);
  }
}
