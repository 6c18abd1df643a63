/*
 * Holds the cancel and confirm TextViews of dialog_open_notice as public final fields, assigned
 * once in the constructor.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_open_notice: the cancel and confirm texts.
 */
public abstract class DialogOpenNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass must pass tvCancel first and tvConfirm second; both are stored unchanged.
   */
  protected DialogOpenNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
