/*
 * Fills the view fields of PhoneLoginBinding from the phone login layout and holds no data
 * variables. mapBindings gathers 20 slots: slot 0 is the RelativeLayout root, found through its
 * tag, and slots 1 to 19 are the views listed by id. The private constructor casts each slot to
 * its field type. executeBindings applies nothing to the views and only clears the dirty flag.
 * invalidateAll sets the flag to 1, so hasPendingBindings reports true until that pass has run.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhoneLoginBindingImpl extends PhoneLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id gets a fixed slot. For example, login_et_phonenumber takes slot 7 and becomes
        // etPhoneNumber, and login_et_password takes slot 8 and becomes etPassword.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_login, 1);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_iv_back, 2);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_rl_container, 3);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_tv_password_login, 4);
        sViewsWithIds.put(com.brararen.meditation.R.id.line, 5);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_tv_identify_login, 6);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_et_phonenumber, 7);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_et_password, 8);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_clean, 9);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_password_statues, 10);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_line, 11);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_net_remind, 12);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_bt_denglu, 13);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_forget_password, 14);
        sViewsWithIds.put(com.brararen.meditation.R.id.login_ll_china, 15);
        sViewsWithIds.put(com.brararen.meditation.R.id.weixin, 16);
        sViewsWithIds.put(com.brararen.meditation.R.id.qq, 17);
        sViewsWithIds.put(com.brararen.meditation.R.id.weibo, 18);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_not_have_user, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1 so a pass is pending before the first one runs. Afterwards invalidateAll sets
     * only the value 1.
     */
    private long dirtyFlags = -1L;

    public PhoneLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indexes 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Clearing the flag is all a pass does here, and that is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private PhoneLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes must follow PhoneLoginBinding's parameter order. For example, bindings[9]
        // for iv_clean goes to ivClean and bindings[10] goes to ivPasswordStatus, and swapping two
        // same-typed indexes would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            );
        // The root is slot 0. It is assigned after super and its mapping tag is cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the pending pass follows a fully assigned binding.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (0 is passed to super), so this never asks for a rebind.
        return false;
    }
}
