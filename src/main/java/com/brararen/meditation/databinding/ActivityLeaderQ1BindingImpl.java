/*
 * Concrete binding for activity_leader_q1 that finds the eleven id-bearing views and the root
 * LinearLayout in one ViewDataBinding.mapBindings pass and hands them to the abstract parent's
 * constructor. The layout declares no variables, so setVariable and onFieldChange never touch
 * views. The dirty flag only records that a rebind was requested, and executeBindings only clears
 * it.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class ActivityLeaderQ1BindingImpl extends ActivityLeaderQ1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // indices start at 1, and the size of 12 passed to mapBindings is the highest index plus
        // one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_never, 1);
        sViewsWithIds.put(R.id.tv_little, 2);
        sViewsWithIds.put(R.id.tv_lot, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.minute, 6);
        sViewsWithIds.put(R.id.time_selecter, 7);
        sViewsWithIds.put(R.id.tv_3m, 8);
        sViewsWithIds.put(R.id.tv_5m, 9);
        sViewsWithIds.put(R.id.tv_15m, 10);
        sViewsWithIds.put(R.id.next, 11);
    }
  // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityLeaderQ1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderQ1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. Slot 6
        // (R.id.minute) becomes minuteText, slot 11 (R.id.next) becomes nextButton and slot 7
        // (R.id.time_selecter) becomes timeSelector.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[10]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[8]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; hasPendingBindings reports true while it is set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
