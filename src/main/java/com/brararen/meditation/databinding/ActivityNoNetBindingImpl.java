/*
 * Concrete ActivityNoNetBinding: mapBindings collects two slots from the root view, slot 1 becomes
 * refreshButton and slot 0 becomes the root RelativeLayout. Nothing is bound to data, so the dirty
 * flag only tracks whether a pass was requested, and executeBindings just resets it to 0.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class ActivityNoNetBindingImpl extends ActivityNoNetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_refresh takes slot 1 because slot 0 is the root, which gives the 2-slot array
        // requested from mapBindings.
        sViewsWithIds.put(R.id.btn_refresh, 1);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * All bits are set at construction; the constructor's invalidateAll immediately replaces this
     * with 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNoNetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityNoNetBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared after mapping, then setRootTag ties root to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 makes hasPendingBindings true until the next executeBindings clears it;
            // requestRebind then schedules that pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
