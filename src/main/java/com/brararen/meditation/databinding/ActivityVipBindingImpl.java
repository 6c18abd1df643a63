/*
 * Binds the VIP purchase layout to a UserBean. The constructor maps twelve views, hands eleven of
 * them to the superclass and keeps the root LinearLayout. setUser stores the bean, marks it dirty
 * and requests a rebind. executeBindings later takes and clears the flags under the instance lock.
 * If a user change or a full invalidation is pending, it sets the text of textOne from the user's
 * VIP state.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;

public class ActivityVipBindingImpl extends ActivityVipBuyBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by id. Slots 0 and 1 are not listed, so mapBindings finds them
        // by their binding tags: bindings[0] is the root layout and bindings[1] is the TextView
        // passed fifth to the superclass.
        sViewsWithIds.put(R.id.tv_redeecode, 2);
        sViewsWithIds.put(R.id.rl_vip1, 3);
        sViewsWithIds.put(R.id.tv_vip1, 4);
        sViewsWithIds.put(R.id.tv_vip1_price, 5);
        sViewsWithIds.put(R.id.rl_vip2, 6);
        sViewsWithIds.put(R.id.tv_vip2, 7);
        sViewsWithIds.put(R.id.tv_vip2_price, 8);
        sViewsWithIds.put(R.id.rl_vip3, 9);
        sViewsWithIds.put(R.id.tv_vip3, 10);
        sViewsWithIds.put(R.id.tv_vip3_price, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and textOne have their tags cleared; textOne is the one view this class
        // writes to.
        this.textOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and is separate from 0x1, which setUser sets.
                // executeBindings tests 0x3, so either bit makes the text be recomputed.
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
        // 33 is the only id accepted. Any other id returns false, so the caller knows the variable
        // was not set.
        if (33 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the same id used in setVariable are told of the new user now;
        // requestRebind then schedules the pass that updates the view.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setUser that arrives
            // during the rest of this pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userVipTextTwoStateVar = null;
        boolean userIsVip = false;
        com.brararen.meditation.network.model.bean.UserBean user = this.user;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves userIsVip false. Example: a null user or isVip() false gives
                // vip_open_now, and isVip() true gives vip_renew.
                if (user != null) {
                    // read user.isVip()
                    userIsVip = user.isVip();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read user.isVip() ? @string/vip_renew : @string/vip_open_now
                userVipTextTwoStateVar = ((userIsVip) ? (textOne.getResources().getString(R.string.vip_renew)) : (textOne.getResources().getString(R.string.vip_open_now)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when 0x1 or 0x2 was set; otherwise the current text stays as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, userVipTextTwoStateVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.isVip() is false
        flag 3 (0x8L): user.isVip() is true
    flag mapping end*/
}
