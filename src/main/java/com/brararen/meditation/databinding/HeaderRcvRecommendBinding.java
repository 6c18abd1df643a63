/*
 * Exposes nine views of header_rcv_recommend as public final fields, assigned once in the
 * constructor. The exercise and collect sections have the same three parts each: a LinearLayout, a
 * more TextView and a RecyclerView.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brararen.meditation.ui.widget.viewpager.AutoScrollViewPager;
import com.brararen.meditation.ui.widget.viewpagerindicator.ViewPagerIndicator;

/**
 * Views of header_rcv_recommend: the banner with its page indicator, and the exercise and collection rows.
 */
public abstract class HeaderRcvRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  /**
   * AutoScrollViewPager and ViewPagerIndicator are the app's own widget types, not platform ones.
   */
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

  /**
   * The parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order; several share a type, so swapping the two RecyclerViews or the three
   * LinearLayouts would still compile.
   */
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
}
