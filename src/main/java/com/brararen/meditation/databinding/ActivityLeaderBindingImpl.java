/*
 * Concrete binding for activity_leader. It maps the inflated view tree once into a three-slot
 * array, hands the two id-tagged text views to the parent constructor and keeps the root
 * LinearLayout. The layout has no variables or observed fields, so setting the dirty flag only
 * schedules a rebind, and executeBindings clears the flag and does nothing else.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class ActivityLeaderBindingImpl extends ActivityLeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.do_not, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityLeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (do_not) and slot 1 (start) are passed in the parent's parameter order, which is
        // the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
