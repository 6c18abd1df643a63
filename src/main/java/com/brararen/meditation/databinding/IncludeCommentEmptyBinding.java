/*
 * Gives typed access to the include_comment_empty layout: a RelativeLayout root and a single
 * button exposed under two field names. The constructor stores the one button it receives in both
 * commentButton and backButton, so a listener set through either name acts on the same view.
 * Static inflate and bind overloads create the binding from R.layout.include_comment_empty, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class IncludeCommentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button commentButton;

  /** The same btn_comment view, under the name CommentActivity uses. */
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Takes only one Button; backButton has no parameter of its own.
   */
  protected IncludeCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commentButton, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.backButton = commentButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IncludeCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies androidx.databinding.DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads below take it
    // explicitly.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and returns its
    // binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_comment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_comment_empty, null, false, component);
  }

  public static IncludeCommentEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from include_comment_empty.
    return bind(component, view, R.layout.include_comment_empty);
  }
}
