/*
 * Concrete binding for include_complete_share that also owns two nested bindings for the included
 * include_share and include_share_small layouts. mapBindings fills a fifteen-slot array. Slots 0
 * to 2 hold the root RelativeLayout, a ScrollView and a LinearLayout, slots 3 and 4 hold the
 * nested bindings, and slots 5 to 14 hold the id-bearing views. The nested bindings are observed
 * as local fields 0 and 1. Every call that invalidates, checks, executes or sets a lifecycle owner
 * on this binding is passed on to both children.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class IncludeCompleteShareBindingImpl extends IncludeCompleteShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes entry gives the containing slot, the include tag, the child slot and
        // the child layout. The view in slot 1 holds include_share, bound into slot 3, and slot 2
        // holds include_share_small, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1, new String[] {"include_share"}, new int[] {3}, new int[] {R.layout.include_share});
        sIncludes.setIncludes(
            2, new String[] {"include_share_small"}, new int[] {4}, new int[] {R.layout.include_share_small});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_recommand, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.tv_listenNum, 10);
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.btn_play, 12);
        sViewsWithIds.put(R.id.rl_ad, 13);
        sViewsWithIds.put(R.id.iv_operations_bg, 14);
    }
  // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ScrollView scrollView;

    public IncludeCompleteShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeCompleteShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observed slot for each nested binding. mapBindings
        // has already created those bindings, so slots 3 and 4 arrive as binding objects rather
        // than views.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.brararen.meditation.databinding.IncludeShareBinding) bindings[3]
            , (com.brararen.meditation.databinding.IncludeShareSmallBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and is kept apart from 0x1 and 0x2, which the
                // change handlers below set for the small and the regular include.
                mDirtyFlags = 0x4L;
        }
        includeShare.invalidateAll();
        includeShareSmall.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in either child also counts as pending here, so this can return true
        // while this binding's own flags are 0.
        if (includeShare.hasPendingBindings()) {
            return true;
        }
        if (includeShareSmall.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
            // The children get the same owner, so any LiveData they observe follows the same
            // lifecycle as the parent.
            includeShare.setLifecycleOwner(lifecycleOwner);
            includeShareSmall.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the small share include, 1 the regular one
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShareSmall((com.brararen.meditation.databinding.IncludeShareSmallBinding) object, fieldId);
            case 1 :
                return onChangeIncludeShare((com.brararen.meditation.databinding.IncludeShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShareSmall(com.brararen.meditation.databinding.IncludeShareSmallBinding IncludeShareSmall, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole included binding changed. It is recorded as bit 0x1, and
            // returning true makes ViewDataBinding request a rebind. Any other field id returns
            // false and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeShare(com.brararen.meditation.databinding.IncludeShareBinding IncludeShare, int fieldId) {
        switch (fieldId) {
            // Same rule for the regular include, recorded as bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested bindings in the same pass, after this binding's flags are cleared, so
        // their views update together with this one.
        ViewDataBinding.executeBindingsOn(includeShare);
        ViewDataBinding.executeBindingsOn(includeShareSmall);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
