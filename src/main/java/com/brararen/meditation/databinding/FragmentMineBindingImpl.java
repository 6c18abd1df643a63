/*
 * Binds a profile layout to one UserBean variable and fills in the views from it. setUser, or
 * setVariable with id 2, stores the bean, sets dirty bit 1 and requests a rebind. A later
 * executeBindings reads the bean and sets a name text, the visibility of two images shown only
 * when isVip is true, the button text and the visibility of relativeLayout6. The constructor maps
 * 36 view slots, clears the mapping tags and ends with invalidateAll, so a first pass always runs.
 * dirtyFlags is touched only under the object's lock, so setters may run while a pass is being
 * prepared.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentMineBindingImpl extends MyHomeBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array, covering slots 6 to 35. Slots 0 to 5
        // are missing from the table, so mapBindings fills them from the tagged views in the
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_mine, 6);
        sViewsWithIds.put(com.brararen.meditation.R.id.rl_noLogin, 7);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_head, 8);
        sViewsWithIds.put(com.brararen.meditation.R.id.btn_login, 9);
        sViewsWithIds.put(com.brararen.meditation.R.id.rl_login, 10);
        sViewsWithIds.put(com.brararen.meditation.R.id.fl_userid, 11);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_userhead, 12);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_start, 13);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_edit, 14);
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_days, 15);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_days, 16);
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_duration, 17);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_duration, 18);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_hour_unit, 19);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_min, 20);
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_course, 21);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_course, 22);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_vip, 23);
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_collection, 24);
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_shopping, 25);
        sViewsWithIds.put(com.brararen.meditation.R.id.ll_footprint, 26);
        sViewsWithIds.put(com.brararen.meditation.R.id.rl_assistant, 27);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_assistant, 28);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_assistant, 29);
        sViewsWithIds.put(com.brararen.meditation.R.id.rl_shareApp, 30);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_shareApp, 31);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_shareApp, 32);
        sViewsWithIds.put(com.brararen.meditation.R.id.rl_set, 33);
        sViewsWithIds.put(com.brararen.meditation.R.id.iv_set, 34);
        sViewsWithIds.put(com.brararen.meditation.R.id.tv_set, 35);
    }
    /**
     * Bit value 1 means the user changed and bit value 2 means everything is invalid. The initial
     * -1 sets every bit, so a pass is pending before the first one runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ScrollView scrollView;

    /**
     * mapBindings walks root's view tree into an Object[36] indexed by slot. The private
     * constructor then casts each slot to its field type.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Id 2 is the user variable. Any other id returns false, which tells the caller this
        // layout does not take it.
        if (2 == variableId) {
            setUser((com.brararen.meditation.network.model.bean.UserBean) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Copies the flags and clears them in one locked step. A setUser that arrives after this
        // sets bit 1 again and triggers another pass, so the change is not lost.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean isVip = false;
        int vipVisibility = 0;
        int vipBtnVisibility = 0;
        java.lang.String vipBtn = null;
        com.brararen.meditation.network.model.bean.UserBean user = this.user;
        java.lang.String user_name = null;
        long vipExpires = 0;
        boolean user_isVip = false;
        // Mask 3 covers both the user bit and the invalidate bit. With a null user the defaults
        // stay: isVip false, vipExpires 0 and name null.
        if ((flags & 3L) != 0) {
            if (user != null) {
                user_isVip = user.isVip();
                vipExpires = user.getVipExpires();
                user_name = user.getName();
            }
            if ((flags & 3L) != 0) {
                if (user_isVip) {
                    flags |= 8L;
                    flags |= 32L;
                }
                else {
                    flags |= 4L;
                    flags |= 16L;
                }
            }
            isVip = user_isVip;
            // 0 and 8 are View.VISIBLE and View.GONE. A VIP user shows imageView2 and imageView4,
            // and anyone else, including a null user, hides them.
            vipVisibility = isVip ? 0 : 8;
            java.lang.String _vipBtn;
            if (isVip) {
                // The string is resolved through button2's Resources. A VIP gets renewal_member
                // and everyone else gets join_member.
                _vipBtn = button2.getResources().getString(com.brararen.meditation.R.string.renewal_member);
            }
            else {
                _vipBtn = button2.getResources().getString(com.brararen.meditation.R.string.join_member);
            }
            // Only an expiry of exactly -1 hides relativeLayout6. For example, vipExpires -1 gives
            // visibility 8, while 0 (also the null-user default) or any other value gives 0,
            // whatever isVip is.
            boolean hideVipBtn = vipExpires == -1L;
            if ((flags & 3L) != 0) {
                if (hideVipBtn) {
                    flags |= 128;
                }
                else {
                    flags |= 64;
                }
            }
            vipBtn = _vipBtn;
            vipBtnVisibility = hideVipBtn ? 8 : 0;
        }
        // The views are written only after every value has been computed, and only when bit 1 or
        // bit 2 was set.
        if ((flags & 3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, vipBtn);
            this.imageView2.setVisibility(vipVisibility);
            this.imageView4.setVisibility(vipVisibility);
            this.relativeLayout6.setVisibility(vipBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, user_name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for any nonzero bit, which includes the -1 set before the first pass.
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
            // Assigns 2 instead of OR-ing it in, then schedules a pass. Bit value 2 lies inside
            // mask 3, so every value is recomputed.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Each index selects the view for the matching superclass parameter. Many arguments share a
     * type, so a wrong index still compiles but points a field at the wrong view.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[22]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[16]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that marked these views, and the root ScrollView, for mapBindings.
        this.button2.setTag(null);
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.relativeLayout6.setTag(null);
        this.textView7.setTag(null);
        // Tags the root so the binding can be found again from that view.
        setRootTag(root);
        // Runs last because the pass it schedules reads the fields assigned above.
        invalidateAll();
    }
    @Override
    public void setUser(@Nullable com.brararen.meditation.network.model.bean.UserBean User) {
        // Stores the bean first, then sets bit 1 under the lock. After that it notifies listeners
        // of property id 2 and requests the rebind.
        this.user = User;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields given to super, no observed field exists, so no field change
        // triggers a rebind.
        return false;
    }
}
