/*
 * Declares the typed handle for the activity_main layout: eight view references fixed at
 * construction, plus one bindable ResultBean. The static inflate and bind methods build an
 * instance from a LayoutInflater or from an already inflated view. They go through
 * ViewDataBinding, always with R.layout.activity_main, and cast the result to this type. The
 * result field is only read here; storing it and updating the views is left to the subclass's
 * setResult. Callers therefore set data through setResult and read it back through getResult.
 */
package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.ui.widget.headimage.HeadImage;
import com.brararen.meditation.ui.widget.report_card.SpeedRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final HeadImage headImage;

  @NonNull
  public final TextView myCourseText;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final RecyclerView meditationList;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final SpeedRecyclerView speedPager;

  @NonNull
  public final TextView reloadText;

  /**
   * Holds the last value stored by a subclass's setResult and stays null until then; getResult
   * returns it unchanged.
   */
  @Bindable
  protected ResultBean result;

  /**
   * View arguments are assigned in declaration order, so a subclass must pass them in exactly this
   * order. Two TextViews share a type, so swapping them compiles but wires the wrong view.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userInfoLayout, HeadImage headImage, TextView myCourseText,
      MagicIndicator tabIndicator, RecyclerView meditationList, RelativeLayout noDataLayout,
      SpeedRecyclerView speedPager, TextView reloadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoLayout = userInfoLayout;
    this.headImage = headImage;
    this.myCourseText = myCourseText;
    this.tabIndicator = tabIndicator;
    this.meditationList = meditationList;
    this.noDataLayout = noDataLayout;
    this.speedPager = speedPager;
    this.reloadText = reloadText;
  }

  /**
   * The implementation in ActivityMainBindingImpl stores the value, raises a dirty bit and
   * requests a rebind; null is accepted and is then what getResult returns.
   */
  public abstract void setResult(@Nullable ResultBean result);

  @Nullable
  public ResultBean getResult() {
    return result;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the call site needs no component of its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
