/*
 * Concrete binding for include_share. The constructor fills the superclass fields from the slot
 * array returned by mapBindings. setUser records the user, sets a dirty bit and requests a rebind.
 * executeBindings then reads the user once and applies the avatar, name and visibility rules to
 * six views. A single long of dirty bits, guarded by the object's lock, connects the setter,
 * invalidateAll and the binding pass.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class IncludeShareBindingImpl extends IncludeShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg_share, 6);
        sViewsWithIds.put(R.id.tv_tip_share, 7);
        sViewsWithIds.put(R.id.tv_des_share, 8);
        sViewsWithIds.put(R.id.tv_days_tip_share, 9);
        sViewsWithIds.put(R.id.tv_days_share, 10);
        sViewsWithIds.put(R.id.tv_days_unit_share, 11);
        sViewsWithIds.put(R.id.tv_time_tip_share, 12);
        sViewsWithIds.put(R.id.tv_times_share, 13);
        sViewsWithIds.put(R.id.tv_times_unit_share, 14);
        sViewsWithIds.put(R.id.fl_userid_share, 15);
        sViewsWithIds.put(R.id.tv_title_share, 16);
        sViewsWithIds.put(R.id.tv_bottom_des_share, 17);
        sViewsWithIds.put(R.id.v_line_share, 18);
        sViewsWithIds.put(R.id.iv_logo, 19);
        sViewsWithIds.put(R.id.tv_bottom_tip0_share, 20);
        sViewsWithIds.put(R.id.tv_bottom_tip1_share, 21);
        sViewsWithIds.put(R.id.iv_code_share, 22);
    }

    public IncludeShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 covers slots 0 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludeShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow IncludeShareBinding's parameter order. For example, bindings[15] is
        // passed first as userIdLayout, and bindings[0] is passed as shareLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[15]
            , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            );
        // Clears the tags that mapBindings has already read from the six views located by tag.
        this.headImage.setTag(null);
        this.shareLayout.setTag(null);
        this.userInfo.setTag(null);
        this.vipLeft.setTag(null);
        this.vipRight.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate bit; it falls inside the 0x3L mask, so the first pass
                // applies the no-user state even if setUser is never called.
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
        // 33 is the same id that setUser reports to notifyPropertyChanged; for any other id, the
        // method returns false and changes nothing.
        if (33 == variableId) {
            setUser((com.brararen.meditation.network.model.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each call sets bit 0x1, so the next executeBindings reapplies the avatar, name and
     * visibilities. Observers of id 33 are notified before the rebind is scheduled.
     */
    public void setUser(@Nullable com.brararen.meditation.network.model.bean.UserBean user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userInfoTextViewVISIBLEUserInfoTextViewGONE = 0;
        int vipLeftAndroidVisibilityVipVipLeftAndroidVisibilityInvisible = 0;
        int vipRightAndroidVisibilityVipVipRightAndroidVisibilityInvisible = 0;
        boolean vip = false;
        java.lang.String userName = null;
        java.lang.String userAvatar = null;
        // Reads mUser once, so a setUser call during the pass cannot mix two users; that call sets
        // the flag again for the next pass.
        com.brararen.meditation.network.model.bean.UserBean user = mUser;
        boolean userNotNull = false;

        // The mask 0x3L matches either the user bit or the invalidate bit, and only then are
        // values computed and views touched.
        if ((dirtyFlags & 0x3L) != 0) {


                // When no user is set, name, avatar and vip keep their defaults of null, null and
                // false.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.vip
                    vip = user.isVip();
                }
            // The bits 0x4 and 0x8 record the vip branch in the local copy only; mDirtyFlags is
            // not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(vip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read user != null
                userNotNull = (user) != (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(userNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read user.vip ? View.VISIBLE : View.INVISIBLE
            vipLeftAndroidVisibilityVipVipLeftAndroidVisibilityInvisible = ((vip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read user.vip ? View.VISIBLE : View.INVISIBLE
            vipRightAndroidVisibilityVipVipRightAndroidVisibilityInvisible = ((vip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read user != null ? View.VISIBLE : View.GONE
            userInfoTextViewVISIBLEUserInfoTextViewGONE = ((userNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar, which is null with no user, along with the ic_head_portrait_mine
            // drawable read from resources.
            com.brararen.meditation.imagebinding.ImageBindingAdapter.loadImageWithDefault(this.headImage, userAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(headImage, R.drawable.ic_head_portrait_mine));
            this.vipLeft.setVisibility(vipLeftAndroidVisibilityVipVipLeftAndroidVisibilityInvisible);
            this.vipRight.setVisibility(vipRightAndroidVisibilityVipVipRightAndroidVisibilityInvisible);
            this.userInfo.setVisibility(userInfoTextViewVISIBLEUserInfoTextViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; a null
            // name clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
            this.userName.setVisibility(userInfoTextViewVISIBLEUserInfoTextViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.vip ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): user.vip ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): user != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): user != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
