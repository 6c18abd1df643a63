/*
 * Concrete binding for the collect item layout, whose only mapped view is the root LinearLayout.
 * The item arrives through setVariable or setItem and is stored in mItem. Dirty-flag handling
 * covers only the full-rebind bit set by invalidateAll, which executeBindings clears.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.network.model.item.MeditationCollectItem;

public class MeditationCollectItemBindingImpl extends MeditationCollectItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public MeditationCollectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because only the root view is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MeditationCollectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 replaces the initial -1, and hasPendingBindings then reads true until
        // executeBindings zeroes it.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 9 is the item
    if (9 == variableId) {
      setItem((MeditationCollectItem) variable);
    }
    else {
      // Any other id leaves the item untouched and returns false, so the caller knows the id was
      // not handled.
      variableSet = false;
    }
    return variableSet;
  }

  // the item is not bound to any view, so no rebind is scheduled
  @Override
  public void setItem(@Nullable MeditationCollectItem Item) {
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and resets the field under the lock; no view is updated afterwards.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
