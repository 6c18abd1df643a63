/*
 * Shows a user's profile header from a UserBean. It sets the avatar, the name and a VIP badge,
 * plus a status text and a button and image that appear only when hasExpired() is true. setUser,
 * with variable id 33, stores the bean, sets flag 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the flags and reads hasExpired, name, avatar and vip once. It derives
 * visibilities, colours and strings from them, and on 0x1 or the invalidate flag 0x2 writes all of
 * them to the views. Branch bits land in the local flag copy, and one of them, 0x80, limits the
 * expiresTime read to VIP users.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class UserInfoBindingImpl extends VipUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_moutain is the only view found by id, in slot 7. Slots 1 to 6 are filled from
        // binding tags on the bound views.
        sViewsWithIds.put(R.id.img_moutain, 7);
    }
    // views
    @NonNull
    private final RelativeLayout root;

    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six tagged views and the one id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers, so each cast must
        // stay matched to its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The six tagged views have their tags cleared. The id-mapped slot-7 image carries no
        // binding tag and is skipped.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.headImage.setTag(null);
        this.imageIcon.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.nameView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test, so the first pass writes all views even when
                // user is still null.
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
        // Id 33 routes to setUser; any other id returns false.
        if (33 == variableId) {
            setUser((com.brararen.meditation.network.model.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.brararen.meditation.network.model.bean.UserBean User) {
        // The bean is stored before flag 0x1 is raised, so the scheduled pass reads it.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brararen.meditation.network.model.bean.UserBean user = mUser;
        java.lang.String userName = null;
        java.lang.String userAvatar = null;
        java.lang.String userExpiresTime = null;
        java.lang.String userNameOrEmpty = null;
        java.lang.String vipStatus = null;
        // Defaults for a null user: not expired, not VIP. As a result the expiry widgets are GONE,
        // the badge is INVISIBLE, and the name and status texts take the non-VIP colours.
        boolean userExpired = false;
        boolean userVip = false;
        boolean userNotNull = false;
        boolean userNameNull = false;
        int userExpiredVisibility = 0;
        int vipIconVisibility = 0;
        int userNotNullVisibility = 0;
        int userNameTextColor = 0;
        int vipStatusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.hasExpired()
                    userExpired = user.hasExpired();
                    // read user.name
                    userName = user.getName();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.vip
                    userVip = user.isVip();
                }
            // Branch bits for hasExpired(), 0x200 for true and 0x100 for false, go only into the
            // local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(userExpired) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A VIP user sets 0x20, 0x80, 0x2000 and 0x8000, and anyone else sets the matching
                // lower bits. Of these, only 0x80 is tested later.
                if(userVip) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read user != null
            userNotNull = user != null;
            // Records the null check as 0x8 for a user and 0x4 for none; the status view's
            // visibility uses userNotNull directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(userNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read user.hasExpired() ? VISIBLE : GONE
            userExpiredVisibility = userExpired ? android.view.View.VISIBLE : android.view.View.GONE;
            // read user.name == null
            userNameNull = userName == null;
            // read user.vip ? @color/vip_name_color : @color/white_40
            vipStatusTextColor = userVip ? getColorFromResource(this.dateView, R.color.vip_name_color) : getColorFromResource(this.dateView, R.color.white_40);
            // read user.vip ? VISIBLE : INVISIBLE
            vipIconVisibility = userVip ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read user.vip ? @color/vip_name_color : @color/white_80
            userNameTextColor = getColorFromResource(this.nameView, userVip ? R.color.vip_name_color : R.color.white_80);
            // read user != null ? VISIBLE : INVISIBLE
            userNotNullVisibility = userNotNull ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // Name-null branch bits, 0x800 and 0x400, are recorded here; the empty-string choice
            // below reads userNameNull itself.
            if((dirtyFlags & 0x3L) != 0) {
                if(userNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // 0x80 is set only in the userVip branch, so expiresTime() is called only for a
                // VIP user, and never for a null or non-VIP one.
                if (user != null) {
                    // read user.expiresTime()
                    userExpiresTime = user.expiresTime();
                }
        }

        // Example: a non-VIP user whose name is null shows an empty name in white_80 and the
        // not_vip_yet string in white_40. A VIP shows its name and the expiresTime text in
        // vip_name_color.
        if ((dirtyFlags & 0x3L) != 0) {
                // read user.name == null ? "" : user.name
                userNameOrEmpty = userNameNull ? "" : userName;
                // read user.vip ? user.expiresTime() : @string/not_vip_yet
                vipStatus = userVip ? userExpiresTime : this.dateView.getResources().getString(R.string.not_vip_yet);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the image share one visibility: VISIBLE when hasExpired() is true,
            // otherwise GONE, which also frees their space.
            this.button.setVisibility(userExpiredVisibility);
            this.imageView.setVisibility(userExpiredVisibility);
            // ic_head_portrait_mine is resolved from the head image's resources and given to the
            // loader with the avatar URL, which is null for a null user.
            ImageBindingAdapter.loadImageWithDefault(this.headImage, userAvatar, getDrawableFromResource(this.headImage, R.drawable.ic_head_portrait_mine));
            this.imageIcon.setVisibility(vipIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, userNameOrEmpty);
            this.nameView.setTextColor(userNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vipStatus);
            this.dateView.setTextColor(vipStatusTextColor);
            // For a null user the status text is still set to not_vip_yet, but the view is
            // INVISIBLE, keeping its space.
            this.dateView.setVisibility(userNotNullVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user != null (false)
        flag 3 (0x8L): user != null (true)
        flags 4, 6, 12, 14 (0x10L, 0x40L, 0x1000L, 0x4000L): user.vip (false)
        flags 5, 7, 13, 15 (0x20L, 0x80L, 0x2000L, 0x8000L): user.vip (true)
        flag 8 (0x100L): user.hasExpired() (false)
        flag 9 (0x200L): user.hasExpired() (true)
        flag 10 (0x400L): user.name == null (false)
        flag 11 (0x800L): user.name == null (true)
    flag mapping end*/
}
