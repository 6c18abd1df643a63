/*
 * Fills a course screen from two inputs, a CourseItem and a UserBean, and two included layouts.
 * Setters and change callbacks only raise bits in mDirtyFlags. executeBindings later takes the
 * bits and derives two formatted strings, the share image and two visibilities. It writes only the
 * views whose inputs changed, then runs the pending work of both includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to vipHeader and vipFooter, keeping the
 * included bindings in step. Stored bits: 0x1 and 0x2 are include changes, 0x4 the course item,
 * 0x8 the user, 0x10 a full invalidation.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class ActivityVipCourseBindingImpl extends ActivityVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Slot 1 contains activity_vip_user_info, whose binding lands in slot 9;
        // slot 2 contains activity_vip_introuce, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"activity_vip_user_info"}, new int[]{9}, new int[]{R.layout.activity_vip_user_info});
        sIncludes.setIncludes(2, new String[]{"activity_vip_introuce"}, new int[]{8}, new int[]{R.layout.activity_vip_introuce});
        // Slots 10 to 12 are the only views found by id; the other child slots, apart from the two
        // includes, are reached through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.recycle_data, 11);
        sViewsWithIds.put(R.id.tv_course_tips2, 12);
    }
    // views
    @NonNull
    private final FrameLayout frameLayoutOne;
    @NonNull
    private final FrameLayout frameLayoutTwo;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final RelativeLayout relativeLayout;

    public ActivityVipCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, because the highest index read below is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVipCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, giving the two included bindings the observer ids 0
        // and 1 that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.brararen.meditation.databinding.ActivityVipIntroduceBinding) bindings[8]
            , (com.brararen.meditation.databinding.VipUserInfoBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.ivShare.setTag(null);
        this.ivBanner.setTag(null);
        this.frameLayoutOne = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutOne.setTag(null);
        this.frameLayoutTwo = (android.widget.FrameLayout) bindings[1];
        this.frameLayoutTwo.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x10 and resets both includes, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes the 0x14, 0x18 and 0x1c masks, so a full invalidation
                // recomputes every expression.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        vipHeader.invalidateAll();
        vipFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts too, since executeBindings runs them at its end.
        if (vipHeader.hasPendingBindings()) {
            return true;
        }
        if (vipFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 33 are the ids of courseItem and user; any other id is ignored and false is
        // returned.
        if (32 == variableId) {
            setCourseItem((CourseItem) variable);
        }
        else if (33 == variableId) {
            setUser((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseItem(@Nullable CourseItem CourseItem) {
        this.mCourseItem = CourseItem;
        synchronized(this) {
            // Bit 0x4 passes the 0x14 and 0x1c masks but not 0x18, so changing only the course
            // item never touches ivBanner.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable UserBean User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x8 passes 0x18 and 0x1c but not 0x14, so a user change rewrites neither the
            // texts nor the share image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        vipHeader.setLifecycleOwner(lifecycleOwner);
        vipFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id is not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVipUserInfo((com.brararen.meditation.databinding.VipUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeVipIntroduce((com.brararen.meditation.databinding.ActivityVipIntroduceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipUserInfo(VipUserInfoBinding VipUserInfo, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches none of the expression masks in executeBindings, so such a
                    // change only leads to a pass whose effect is the executeBindingsOn calls for
                    // the includes.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks the change as relevant, so a rebind is requested.
            return true;
        }
        return false;
    }
    private boolean onChangeVipIntroduce(ActivityVipIntroduceBinding VipIntroduce, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2, like 0x1, matches no expression mask and only drives the include
                    // passes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so setters called during the pass raise new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cName = null;
        java.lang.String bg = null;
        boolean isVip = false;
        // Fields are read once into locals, so every expression in this pass sees the same user
        // and course item.
        com.brararen.meditation.network.model.bean.UserBean user = mUser;
        int userIsVipViewGONEViewVISIBLE = 0;
        java.lang.String sCourseItemPriceYuan = null;
        java.lang.String sDescBuyCoursePriceSCourseItemPriceYuan = null;
        int userIsVipTvBuyViewGONEViewVISIBLE = 0;
        com.brararen.meditation.network.model.item.CourseItem courseItem = mCourseItem;
        boolean courseItemNull = false;
        boolean userIsVipCourseItemNull = false;
        java.lang.String sDescBuyCourseTipsCName = null;

        // Runs for a course item change (0x4) or a full invalidation (0x10). With a null course
        // item, the price, image and name locals stay null and are still passed to String.format
        // and loadImage. tvTitle gets the buy_course_price text and tvPrice the buy_course_tips
        // text, each formatted with that view's resources.
        if ((dirtyFlags & 0x14L) != 0) {



                if (courseItem != null) {
                    // read courseItem.priceYuan
                    sCourseItemPriceYuan = courseItem.getPriceYuan();
                    // read courseItem.bgImg
                    bg = courseItem.getBgImg();
                    // read courseItem.name
                    cName = courseItem.getName();
                }


                // read String.format(@string/buy_course_price, courseItem.priceYuan)
                sDescBuyCoursePriceSCourseItemPriceYuan = String.format(tvTitle.getResources().getString(R.string.buy_course_price), sCourseItemPriceYuan);
                // read String.format(@string/buy_course_tips, courseItem.name)
                sDescBuyCourseTipsCName = String.format(tvPrice.getResources().getString(R.string.buy_course_tips), cName);
        }

        // Runs for a change of course item or user or a full invalidation; a null user leaves
        // isVip false and is handled as not VIP.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (user != null) {
                    // read user.isVip()
                    isVip = user.isVip();
                }
            // Records the isVip branch as bit 0x40 (true) or 0x20 (false); 0x20 later decides
            // whether courseItem == null is evaluated at all.
            if((dirtyFlags & 0x1cL) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bits 0x100 and 0x80 record the same branch for the banner expression, which depends
            // only on the user.
            if((dirtyFlags & 0x18L) != 0) {
                if(isVip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The banner is hidden for a VIP user and shown otherwise, including when user is
            // null.
            if((dirtyFlags & 0x18L) != 0) {

                // read user.isVip() ? View.GONE : View.VISIBLE
                userIsVipViewGONEViewVISIBLE = ((isVip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Only set when isVip is false, because for a VIP user the ternary below never reads
        // courseItemNull.
        if ((dirtyFlags & 0x20L) != 0) {



                // read courseItem == null
                courseItemNull = (courseItem == null);
        }
        // Example: a non-VIP user with no course item gives isVip false, bit 0x20, courseItemNull
        // true and so GONE. A VIP user gives GONE without the null test. Only a non-VIP user with
        // a course item yields VISIBLE.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read user.isVip() ? true : courseItem == null
                userIsVipCourseItemNull = ((isVip) ? (true) : (courseItemNull));
            // Bits 0x400 and 0x200 record the combined condition; like 0x20 to 0x100, they exist
            // only in the local copy and are dropped after the pass.
            if((dirtyFlags & 0x1cL) != 0) {
                if(userIsVipCourseItemNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (user.isVip() || courseItem == null) ? View.GONE : View.VISIBLE
                userIsVipTvBuyViewGONEViewVISIBLE = ((userIsVipCourseItemNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // These writes share the 0x14 mask used to compute their values, so they never run
            // with values this pass did not compute.
            ImageBindingAdapter.loadImage(this.ivShare, bg);
            TextViewBindingAdapter.setText(this.tvTitle, sDescBuyCoursePriceSCourseItemPriceYuan);
            TextViewBindingAdapter.setText(this.tvPrice, sDescBuyCourseTipsCName);
        }
        // Only user changes (0x8) or a full invalidation (0x10) touch ivBanner.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivBanner.setVisibility(userIsVipViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // relativeLayout is the container in slot 3; it is hidden unless a non-VIP user has a
            // course item.
            this.relativeLayout.setVisibility(userIsVipTvBuyViewGONEViewVISIBLE);
        }
        // Includes run last, after this layout's own views are written, and each runs its own
        // pending work.
        executeBindingsOn(vipHeader);
        executeBindingsOn(vipFooter);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
