/*
 * Holds typed references to the views of the item_comment layout (the avatar, the like and vip
 * icons, and the content, time, source, unit, like-count and name texts), plus the CommentItem
 * variable that a concrete subclass binds to them. Callers create one through the inflate or bind
 * helpers. These default to DataBindingUtil.getDefaultComponent() and hand R.layout.item_comment
 * to ViewDataBinding. The constructor only stores the views it is given.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.CommentItem;
import com.brararen.meditation.ui.widget.headimage.HeadImage;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final HeadImage avatar;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView nameText;

  /**
   * Null until the subclass's setComment assigns it; getComment returns it as is.
   */
  @Bindable
  protected CommentItem comment;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadImage avatar, ImageView likeIcon, ImageView vipIcon, TextView contentText, TextView timeText,
      TextView sourceText, TextView unitText, TextView likeCountText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.likeIcon = likeIcon;
    this.vipIcon = vipIcon;
    this.contentText = contentText;
    this.timeText = timeText;
    this.sourceText = sourceText;
    this.unitText = unitText;
    this.likeCountText = likeCountText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attachToRoot false, so the row view comes back detached, ready to be
    // attached by its caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CommentItem getComment() {
    return comment;
  }

  /**
   * Abstract so the concrete subclass decides how a new comment marks its views for rebinding.
   */
  public abstract void setComment(@Nullable CommentItem comment);

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.item_comment; attachToRoot decides whether the
    // row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.item_comment and casts it to this
    // type.
    return (ItemCommentBinding) ViewDataBinding.bind(component, view, R.layout.item_comment);
  }
}
