/*
 * Concrete binding for activity_login. A static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor casts each slot and hands it to ActivityLoginBinding. A
 * dirty-flag long, guarded by the object's lock, records whether a rebind is pending. The layout
 * has no variables, so executeBindings only clears the flags and writes nothing to the views.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_iv_back, 1);
        sViewsWithIds.put(R.id.login_have_account, 2);
        sViewsWithIds.put(R.id.login_regisiter_phone, 3);
        sViewsWithIds.put(R.id.login_ll_china, 4);
        sViewsWithIds.put(R.id.weixin, 5);
        sViewsWithIds.put(R.id.qq, 6);
        sViewsWithIds.put(R.id.weibo, 7);
        sViewsWithIds.put(R.id.no_login, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers the root slot 0 plus the eight id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. The arguments follow
        // the superclass parameter order, not slot order; for example, bindings[2] is passed first
        // as haveAccount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared on the live view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the flag and requests a rebind, so the first binding pass runs even though nothing
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with the single
                // flag in the map.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to reset the flags, so a pending
        // state is not missed halfway through a reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted and stores nothing.
        boolean variableSet = true;
            return variableSet;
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
        // Takes the flags and zeroes them in one locked step, so a change that arrives during the
        // pass sets them again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
