/*
 * Exposes the two views of the dialog_assistant layout, a background image and a description text,
 * to code that inflates or binds that layout. Every inflate and bind overload ends in one
 * ViewDataBinding call keyed on R.layout.dialog_assistant. The overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass locates the two views and fills the public
 * final fields through the protected constructor.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class AssistantDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView description;

  /**
   * The subclass passes in the views it found in the inflated layout; both fields are final, so
   * they are set once here and never reassigned.
   */
  protected AssistantDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
  }

  @NonNull
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_assistant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AssistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not in any view
    // hierarchy yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_assistant, null, false, component);
  }

  public static AssistantDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_assistant.
    return (AssistantDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_assistant);
  }
}
