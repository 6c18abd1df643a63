/*
 * Concrete binding for activity_leader_new. mapBindings walks the inflated tree once and fills a
 * 20-slot array indexed by sViewsWithIds. The private constructor hands slots 1 to 19 to the base
 * class and keeps slot 0, the root LinearLayout. The layout has no variables or observed fields,
 * so the single dirty bit only marks that a bind is pending. invalidateAll sets that bit and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class ActivityLeaderNewBindingImpl extends ActivityLeaderNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_become_happy, 1);
        sViewsWithIds.put(R.id.cb_exclude_anxiety, 2);
        sViewsWithIds.put(R.id.cb_exclude_thoughts, 3);
        sViewsWithIds.put(R.id.cb_meditation_practice, 4);
        sViewsWithIds.put(R.id.cb_other, 5);
        sViewsWithIds.put(R.id.cb_untanger_stress, 6);
        sViewsWithIds.put(R.id.cb_up_concentration, 7);
        sViewsWithIds.put(R.id.cb_up_sleep, 8);
        sViewsWithIds.put(R.id.rl_become_happy, 9);
        sViewsWithIds.put(R.id.rl_exclude_anxiety, 10);
        sViewsWithIds.put(R.id.rl_exclude_thoughts, 11);
        sViewsWithIds.put(R.id.rl_meditation_practice, 12);
        sViewsWithIds.put(R.id.rl_other, 13);
        sViewsWithIds.put(R.id.rl_untanger_stress, 14);
        sViewsWithIds.put(R.id.rl_up_concentration, 15);
        sViewsWithIds.put(R.id.rl_up_sleep, 16);
        sViewsWithIds.put(R.id.select_hint, 17);
        // next_step fills slot 18, which the constructor passes as tvNextStep.
        sViewsWithIds.put(R.id.next_step, 18);
        sViewsWithIds.put(R.id.tv_skip, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public ActivityLeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one more than the highest index in sViewsWithIds. Adding an id without
        // raising it leaves the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Each cast must match the view class in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view. The constructor then calls invalidateAll, so the
        // first frame runs one bind pass.
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Any non-zero value makes hasPendingBindings return true.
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no id matches and a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the lock, so a concurrent invalidateAll cannot be lost.
        // After the reset there are no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
