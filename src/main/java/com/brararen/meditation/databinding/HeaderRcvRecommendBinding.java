package com.brararen.meditation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.viewpager.AutoScrollViewPager;
import com.brararen.meditation.ui.widget.viewpagerindicator.ViewPagerIndicator;

/**
 * Views of header_rcv_recommend: the banner with its page indicator, and the exercise and collection rows.
 */
public abstract class HeaderRcvRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final TextView collectMoreText;

  @NonNull
  public final RecyclerView collectRecycler;

  @NonNull
  public final LinearLayout exerciseLayout;

  @NonNull
  public final TextView exerciseMoreText;

  @NonNull
  public final RecyclerView exerciseRecycler;

  @NonNull
  public final ViewPagerIndicator pageIndicator;

  protected HeaderRcvRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adLayout,
      AutoScrollViewPager bannerPager,
      LinearLayout collectLayout,
      TextView collectMoreText,
      RecyclerView collectRecycler,
      LinearLayout exerciseLayout,
      TextView exerciseMoreText,
      RecyclerView exerciseRecycler,
      ViewPagerIndicator pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.bannerPager = bannerPager;
    this.collectLayout = collectLayout;
    this.collectMoreText = collectMoreText;
    this.collectRecycler = collectRecycler;
    this.exerciseLayout = exerciseLayout;
    this.exerciseMoreText = exerciseMoreText;
    this.exerciseRecycler = exerciseRecycler;
    this.pageIndicator = pageIndicator;
  }

  @NonNull
  public static HeaderRcvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRcvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_rcv_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRcvRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderRcvRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.header_rcv_recommend, null, false, component);
  }

  public static HeaderRcvRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRcvRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a header_rcv_recommend layout.
    return bind(component, view, R.layout.header_rcv_recommend);
  }
}
