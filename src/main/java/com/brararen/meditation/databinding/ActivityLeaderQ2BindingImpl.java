/*
 * Builds the concrete binding for activity_leader_q2. The constructor maps each id listed in
 * sViewsWithIds to a slot in an eight-entry array, hands slots 1 to 7 to the parent's TextView
 * fields and keeps slot 0, the root LinearLayout. The layout declares no variables or expressions.
 * The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings therefore only
 * sets and clears one flag and never writes to a view.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class ActivityLeaderQ2BindingImpl extends ActivityLeaderQ2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The numbers here pick where each view lands in the bindings array. Slot 0 is reserved for the
   * root, which is why mapBindings is asked for 8 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sleep, 1);
    sViewsWithIds.put(R.id.absorbed, 2);
    sViewsWithIds.put(R.id.stress, 3);
    sViewsWithIds.put(R.id.habits, 4);
    sViewsWithIds.put(R.id.emotions, 5);
    sViewsWithIds.put(R.id.casually, 6);
    sViewsWithIds.put(R.id.start, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityLeaderQ2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityLeaderQ2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order: absorbed is slot
    // 2, casually slot 6, sleep slot 1 and stress slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's lookup tag once the view has been found, then setRootTag attaches this
    // binding to the root so a later bind call on that view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so a first pass runs even though nothing is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in the mapping below, so this replaces any earlier value rather
        // than adding to it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and resets them under the same lock that the setters use, so a change
    // arriving during the pass stays recorded for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    total 1
  flag mapping end*/

}
