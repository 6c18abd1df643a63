/*
 * Handles clicks on the bt_buy_sure button bound in PayDialog_ViewBinding. The debouncing base
 * ignores rapid repeat clicks and passes each accepted one to PayDialog.onViewClicked with that
 * view.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayBuySureClickListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;
  final PayDialog dialog;

  PayBuySureClickListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
