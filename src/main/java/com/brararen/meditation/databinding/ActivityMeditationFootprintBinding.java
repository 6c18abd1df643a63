/*
 * Exposes the footprint screen's views as final fields set once through the constructor. These are
 * a top bar with its title and back and close buttons, the list, and an empty state made of a
 * container, its text and a link. Fields and constructor parameters share the same alphabetical
 * order.
 */
package com.brararen.meditation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_meditation_footprint: the top bar with its title, back and close buttons, the footprint list, and the empty view with its text and link to the meditations.
 */
public abstract class ActivityMeditationFootprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tvToMeditation;

  /**
   * A subclass passing views by position depends on this order. Two views of the same type, such
   * as ivBack and ivClose, would bind swapped without any compile error.
   */
  protected ActivityMeditationFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText,
      LinearLayout emptyView,
      ImageView ivBack,
      ImageView ivClose,
      RecyclerView recyclerView,
      RelativeLayout topBar,
      TextView topBarTitle,
      TextView tvToMeditation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.topBarTitle = topBarTitle;
    this.tvToMeditation = tvToMeditation;
  }
}
