/*
 * Holds the single root LinearLayout of its layout and has no variables to write into views.
 * invalidateAll sets bit 0x1, and executeBindings only takes and clears the flags, so a bind pass
 * changes no view.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VipSectionLinearBinding extends ActivityVipIntroduceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray sparseIds = null;

  @NonNull
  private final LinearLayout container;

  /**
   * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x1.
   */
  private long dirtyFlags = -1;

  public VipSectionLinearBinding(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
    // One slot is enough, since slot 0 holds the root container, the only view this binding keeps.
    this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 1, includes, sparseIds));
  }

  private VipSectionLinearBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, so onFieldChange never has anything to report.
    super(boundComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
