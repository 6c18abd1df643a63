/*
 * Gives typed access to the fragment_comment layout: a comment list (XRecyclerViewSimple), a
 * divider, an input row holding an edit text and a send button, and an included empty-state
 * binding. A concrete subclass passes all the views to the protected constructor, which stores
 * them and registers the included binding as contained in this one. The static inflate and bind
 * helpers work as in the other bindings: the default component goes to the deprecated overloads,
 * which inflate or bind R.layout.fragment_comment through ViewDataBinding.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple;

public abstract class CommentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;

  @NonNull
  public final EditText contentEdit;

  /**
   * This is a binding in its own right, not a plain view, so this binding has to forward
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final IncludeCommentEmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final XRecyclerViewSimple recyclerView;

  /**
   * The arguments are stored in this order. CommentFragmentBindingImpl passes mapped slots 7, 6,
   * 2, 5, 0, 4 and 3 for them.
   */
  protected CommentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button sendButton, EditText contentEdit, IncludeCommentEmptyBinding includeEmpty,
      LinearLayout inputLayout, LinearLayout root, View divider, XRecyclerViewSimple recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.contentEdit = contentEdit;
    this.includeEmpty = includeEmpty;
    // setContainedBinding makes this binding the container of includeEmpty, so rebind requests
    // from the included binding pass through this one.
    setContainedBinding(this.includeEmpty);
    this.inputLayout = inputLayout;
    this.root = root;
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is not attached to root. root only supplies layout parameters when attachToRoot is
    // false.
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentFragmentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  @Deprecated
  public static CommentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_comment.
    return (CommentFragmentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
