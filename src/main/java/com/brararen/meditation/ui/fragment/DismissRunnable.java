/*
 * Runnable that dismisses the AlertDialog it was built with, so closing can be run later as a
 * task.
 */
package com.brararen.meditation.ui.fragment;

import android.app.AlertDialog;

class DismissRunnable implements Runnable {
  final AlertDialog dialog;
  final MyHomeFragment owner;

  DismissRunnable(MyHomeFragment owner, AlertDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    dialog.dismiss();
  }
}
