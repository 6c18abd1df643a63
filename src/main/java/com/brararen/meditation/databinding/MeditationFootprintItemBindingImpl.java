/*
 * Binds a MeditationFootprintItem to a LinearLayout row whose two text views show its name and
 * description. setFootprint and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the lock and, if any bit is set, writes
 * both strings. The constructor locates all views before calling invalidateAll, since the first
 * pass writes to them.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MeditationFootprintItemBindingImpl extends MeditationFootprintItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    private long mDirtyFlags = -1L;

    public MeditationFootprintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, the root and the two text views, found without an id table because
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeditationFootprintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the id that setFootprint passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            setFootprint((com.brararen.meditation.network.model.item.MeditationFootprintItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFootprint(@Nullable com.brararen.meditation.network.model.item.MeditationFootprintItem Footprint) {
        // Example: right after construction the flags are 0x2; this call makes them 0x3, and the
        // one following pass writes both texts once.
        this.footprint = Footprint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero in one locked step, so a setter running afterwards sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brararen.meditation.network.model.item.MeditationFootprintItem footprint = this.footprint;
        java.lang.String footprintName = null;
        java.lang.String footprintDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With footprint null both strings stay null, so the pass empties both text views.
            if (footprint != null) {
                // read footprint.name
                footprintName = footprint.getName();
                // read footprint.description
                footprintDescription = footprint.getDescription();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, footprintName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, footprintDescription);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): footprint
        flag 1 (0x2L): null
    flag mapping end*/
}
