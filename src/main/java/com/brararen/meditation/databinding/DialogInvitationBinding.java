/*
 * Exposes the four views of the dialog_invitation layout (a button, a background image and two
 * text views) as final fields, and provides inflate and bind helpers that all resolve to that
 * layout id. No data variable is declared, so the binding only gives typed access to views, and
 * the fields are its only state.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class DialogInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  protected DialogInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView ivBg, TextView tvDes, TextView tvTitle) {
    // Base state comes first; the four views follow in the same order as the constructor
    // parameters that a subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBg = ivBg;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated form: it forwards to the four-argument overload with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which is the same as passing root null and attachToRoot false.
    return ViewDataBinding.<DialogInvitationBinding>inflateInternal(inflater, R.layout.dialog_invitation, null, false, component);
  }

  public static DialogInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for dialog_invitation; a binding of any other type
    // throws ClassCastException.
    return (DialogInvitationBinding)bind(component, view, R.layout.dialog_invitation);
  }
}
