/*
 * Connects the include_share_small view tree to the nineteen fields of its parent type without any
 * data: no variables, no observed fields and no expressions. The constructor maps the tree into a
 * twenty-slot array and passes slots 1 to 19 up in the parent's parameter order. It keeps slot 0
 * as the root LinearLayout and invalidates once. executeBindings then only clears the dirty flag,
 * so after the first pass hasPendingBindings returns false until invalidateAll is called again.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class IncludeShareSmallBindingImpl extends IncludeShareSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child is found by id, and the numbers are the slots the constructor reads. Adding
        // a view means extending this table, the slot count and the parent's parameter list
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.tv_days_tip, 5);
        sViewsWithIds.put(R.id.tv_days, 6);
        sViewsWithIds.put(R.id.tv_days_unit, 7);
        sViewsWithIds.put(R.id.tv_time_tip, 8);
        sViewsWithIds.put(R.id.tv_times, 9);
        sViewsWithIds.put(R.id.tv_times_unit, 10);
        sViewsWithIds.put(R.id.iv_code, 11);
        sViewsWithIds.put(R.id.ll_wx, 12);
        sViewsWithIds.put(R.id.iv_wx, 13);
        sViewsWithIds.put(R.id.ll_friends, 14);
        sViewsWithIds.put(R.id.iv_friends, 15);
        sViewsWithIds.put(R.id.ll_qq, 16);
        sViewsWithIds.put(R.id.iv_qq, 17);
        sViewsWithIds.put(R.id.ll_sina, 18);
        sViewsWithIds.put(R.id.iv_sina, 19);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public IncludeShareSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the nineteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeShareSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names follow the view ids. For example, daysUnitText holds tv_days_unit,
        // desText holds tv_des and tipText holds tv_tip. Check this list before using a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then ties this binding to the
        // root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation ever dirties this binding, so one bit covers it.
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
            // Returns true for any id while keeping nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The local field count is 0, so no field is observed and this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
