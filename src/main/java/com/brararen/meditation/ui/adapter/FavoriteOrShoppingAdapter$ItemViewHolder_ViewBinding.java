/*
 * Connects the single hiItem view of a FavoriteOrShoppingAdapter.ItemViewHolder and releases it on
 * unbind.
 */
package com.brararen.meditation.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.item_widget.HorizontalItem;

public class FavoriteOrShoppingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private FavoriteOrShoppingAdapter.ItemViewHolder target;

  @UiThread
  public FavoriteOrShoppingAdapter$ItemViewHolder_ViewBinding(FavoriteOrShoppingAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Throws when the source view has no R.id.hi_item view of type HorizontalItem.
    target.hiItem = Utils.findRequiredViewAsType(source, R.id.hi_item, "field 'hiItem'", HorizontalItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteOrShoppingAdapter.ItemViewHolder target = this.target;
    // unbind works only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hiItem = null;
  }
}
