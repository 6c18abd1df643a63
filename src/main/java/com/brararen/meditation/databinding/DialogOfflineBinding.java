/*
 * Holds the cancel and confirm TextViews of dialog_offline as public final fields, set once by the
 * constructor that a concrete subclass calls.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_offline: the cancel and the log-in-again texts.
 */
public abstract class DialogOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * tvCancel must come before tvConfirm, matching the subclass's call.
   */
  protected DialogOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
