/*
 * Concrete binding for activity_phone_regisiter that finds four views by id plus the root and
 * passes them to PhoneRegisterBinding. With no variables, its only state is mDirtyFlags, guarded
 * by the lock on this instance. Construction maps five slots, tags the root and calls
 * invalidateAll, and each binding pass just clears the flag.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class PhoneRegisterBindingImpl extends PhoneRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot; for example regisiter_bt_next goes to slot 4, which becomes
        // nextButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.regisiter_iv_back, 1);
        sViewsWithIds.put(R.id.regisiter_et_phonenumber, 2);
        sViewsWithIds.put(R.id.regisiter_net_remind, 3);
        sViewsWithIds.put(R.id.regisiter_bt_next, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public PhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views with ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; there are no expressions left to apply.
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
                // One bit suffices because the layout has no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        private PhoneRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // Slots go in as 4, 2, 1, 3, matching nextButton, phoneNumberEdit, backButton and
            // netRemindText.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
            this.rootLayout = (android.widget.RelativeLayout) bindings[0];
            // Clears the root's tag after slot 0 is read.
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Schedules the first pass, which only clears the flag.
            invalidateAll();
        }
}
