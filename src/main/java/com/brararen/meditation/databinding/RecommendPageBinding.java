/*
 * Concrete binding that extends FragmentPlanHomeBinding and fills it with five views found by id
 * plus the root. The layout has no variables, so mDirtyFlags, guarded by the lock on this
 * instance, is the only state, and each binding pass just clears it. Construction maps six slots,
 * casts five of them for the superclass, tags the root and calls invalidateAll.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class RecommendPageBinding extends FragmentPlanHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to a slot, for example rcv_recommend to slot 5, which the constructor casts
        // to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plan_tatil, 1);
        sViewsWithIds.put(R.id.ll_login_remind, 2);
        sViewsWithIds.put(R.id.iv_login_remind, 3);
        sViewsWithIds.put(R.id.srl_page, 4);
        sViewsWithIds.put(R.id.rcv_recommend, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RecommendPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views with ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; there is nothing else to bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        private RecommendPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The superclass receives slots 3, 2, 1, 5 and 4, cast in turn to ImageView,
            // RelativeLayout, TextView, RecyclerView and SmartRefreshLayout.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
                );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // Clears the root's tag after slot 0 is read.
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Schedules the first pass, which only clears the flag.
            invalidateAll();
        }
}
