/*
 * Typed access to the include_complete_share layout: buttons, images, two RelativeLayout regions
 * and text views. It also holds two nested bindings for the include_share and include_share_small
 * layouts that it embeds. The constructor registers both nested bindings as children, so their
 * rebinds are driven by this one. The static inflate and bind overloads route to ViewDataBinding
 * with R.layout.include_complete_share to produce the concrete subclass.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public abstract class IncludeCompleteShareBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivOperationsBg;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlAd;

  /**
   * Nested binding for the embedded include_share layout; that layout's views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final IncludeShareBinding includeShare;

  @NonNull
  public final IncludeShareSmallBinding includeShareSmall;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvListenNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  /**
   * rlAd comes before rlRecommend in the parameter list, while the fields are declared the other
   * way round. Both are RelativeLayouts, so a caller that swapped the two arguments would compile
   * and bind the wrong region.
   */
  protected IncludeCompleteShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, ImageView ivBg, ImageView ivOperationsBg, RelativeLayout rlAd,
      RelativeLayout rlRecommend, IncludeShareBinding includeShare, IncludeShareSmallBinding includeShareSmall,
      TextView tvDes, TextView tvListenNum, TextView tvName, TextView tvTip, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.ivBg = ivBg;
    this.ivOperationsBg = ivOperationsBg;
    this.rlRecommend = rlRecommend;
    this.rlAd = rlAd;
    this.includeShare = includeShare;
    // setContainedBinding makes this binding the container of the included one, so a rebind the
    // child requests is scheduled through this parent instead of on its own.
    setContainedBinding(this.includeShare);
    this.includeShareSmall = includeShareSmall;
    setContainedBinding(this.includeShareSmall);
    this.tvDes = tvDes;
    this.tvListenNum = tvListenNum;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static IncludeCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeCompleteShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add binding.getRoot() to a parent itself.
    return (IncludeCompleteShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_complete_share, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCompleteShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCompleteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeCompleteShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_complete_share, null, false, component);
  }

  @Deprecated
  public static IncludeCompleteShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCompleteShareBinding)ViewDataBinding.bind(component, view, R.layout.include_complete_share);
  }
}
