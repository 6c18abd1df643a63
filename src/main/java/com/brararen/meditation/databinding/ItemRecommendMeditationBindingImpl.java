/*
 * Fills the layout's HorizontalItem from a MeditationRecommendItem. The root LinearLayout and the
 * HorizontalItem are reached as slots 0 and 1 without an id table. setRecommendItem, or
 * setVariable with the recommended item id, sets dirty bit 0x1, and invalidateAll sets 0x2. When
 * either bit is set, executeBindings reads the item's fields and forwards them in a single
 * HorizontalItem.bindItem call.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendMeditationBindingImpl extends ItemRecommendMeditationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because neither bound view needs an id lookup; both are found as expression-bound slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.brararen.meditation.ui.widget.item_widget.HorizontalItem mboundView1;

  public ItemRecommendMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count: the root at 0 and the HorizontalItem at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRecommendMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.brararen.meditation.ui.widget.item_widget.HorizontalItem) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass with 0x2, so the item view is filled with the null-item defaults
    // before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit; 0x2 alone is enough to pass the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 21: variable id of the recommended item
    if (21 == variableId) {
      setRecommendItem((com.brararen.meditation.network.model.item.MeditationRecommendItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setRecommendItem(@Nullable com.brararen.meditation.network.model.item.MeditationRecommendItem RecommendItem) {
    // Stores the item before setting bit 0x1, so the rebind that follows reads the new value.
    this.mRecommendItem = RecommendItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the flags under the lock used by the setters.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mRecommendItemNum = 0;
    com.brararen.meditation.network.model.item.MeditationRecommendItem recommendItem = mRecommendItem;
    int RecommendItemPlayNum = 0;
    java.lang.String RecommendItemNumString = null;
    java.lang.String recommendItemAvatar = null;
    java.lang.String recommendItemName = null;
    java.lang.String recommendItemDescription = null;
    int recommendItemListenNum = 0;

    // Either bit 0x1 (new item) or 0x2 (full invalidation) triggers the recompute.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field keeps its default, either 0 or null.
                if (recommendItem != null) {
                    // read recommendItem.num
                    mRecommendItemNum = recommendItem.getNum();
                    // read recommendItem.playNum
                    RecommendItemPlayNum = recommendItem.getPlayNum();
                    // read recommendItem.avatar
                    recommendItemAvatar = recommendItem.getAvatar();
                    // read recommendItem.name
                    recommendItemName = recommendItem.getName();
                    // read recommendItem.description
                    recommendItemDescription = recommendItem.getDescription();
                    // read recommendItem.listenNum
                    recommendItemListenNum = recommendItem.getListenNum();
                }


                // read String.valueOf(recommendItem.num)
                RecommendItemNumString = java.lang.String.valueOf(mRecommendItemNum);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All arguments are positional. listenNum, num, avatar, name, description, the num string
        // and playNum sit among fixed false and null arguments, and several values share a type,
        // so a reordering would compile yet feed bindItem the wrong value.
        com.brararen.meditation.ui.widget.item_widget.HorizontalItem.bindItem(this.mboundView1, false, null, recommendItemListenNum, mRecommendItemNum, recommendItemAvatar, recommendItemName, recommendItemDescription, RecommendItemNumString, null, RecommendItemPlayNum, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): recommendItem
      flag 1 (0x2L): null
    total 2
  flag mapping end*/

}
