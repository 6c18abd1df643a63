/*
 * Concrete ResetPasswordBinding for a RelativeLayout root with eight children found by id and no
 * data variables. mapBindings fills a nine-slot array from the ids in the static block. The
 * private constructor casts slots 1 to 8 into the base's parameter order, and invalidateAll then
 * queues a pass that only clears the flags.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class ResetPasswordBindingImpl extends ResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots that must match the constructor's casts. For example, slot 3
        // is cast to EditText for code_edit and slot 5 to TextView for resetpassword_get_code.
        sViewsWithIds.put(R.id.resetpassword_iv_back, 1);
        sViewsWithIds.put(R.id.reset_bt_sure, 2);
        sViewsWithIds.put(R.id.code_edit, 3);
        sViewsWithIds.put(R.id.confirm_password_edit, 4);
        sViewsWithIds.put(R.id.resetpassword_get_code, 5);
        sViewsWithIds.put(R.id.net_remind_text, 6);
        sViewsWithIds.put(R.id.password_edit, 7);
        sViewsWithIds.put(R.id.phone_number_text, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public ResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight mapped children plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: slot 1 becomes backImage, slot 2
        // btnSure, slot 3 codeEdit, and so on through slot 8, which becomes phoneNumberText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Nothing is bound, so a pass only resets mDirtyFlags to 0, after which hasPendingBindings
        // returns false.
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
