/*
 * Handles clicks on the zhifubao_zhifu row bound in PayDialog_ViewBinding. The debouncing base
 * ignores rapid repeat clicks and passes each accepted one to PayDialog.onViewClicked.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayAlipayClickListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;
  final PayDialog dialog;

  PayAlipayClickListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
