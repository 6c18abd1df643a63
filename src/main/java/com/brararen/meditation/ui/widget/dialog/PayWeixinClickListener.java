/*
 * Handles clicks on the weixin_zhifu row bound in PayDialog_ViewBinding. The debouncing base
 * ignores rapid repeat clicks and passes each accepted one to PayDialog.onViewClicked.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayWeixinClickListener extends DebouncingOnClickListener {
  final PayDialog_ViewBinding binding;
  final PayDialog dialog;

  PayWeixinClickListener(PayDialog_ViewBinding binding, PayDialog dialog) {
    super();
    this.binding = binding;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
