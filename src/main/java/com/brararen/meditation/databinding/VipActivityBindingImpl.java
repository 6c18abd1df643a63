/*
 * Binding for the VIP screen, whose root FrameLayout holds a back image and three included
 * layouts, each with its own binding. The constructor maps eight view slots and tracks the three
 * child bindings as local fields 0 to 2. onFieldChange turns a change reported for one of them,
 * with field id 0, into a flag bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to headerLayout, sectionLayout and footerLayout, so the children
 * are invalidated, queried, given the lifecycle owner and executed together with this binding.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;

public class VipActivityBindingImpl extends ActivityVipNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the parent group's slot, the include tag, the slot the child binding
        // fills and its layout id. The user-info layout goes inside slot 1 into slot 6, the
        // introduction layout inside slot 2 into slot 5, and the buy layout inside slot 3 into
        // slot 4.
        sIncludes.setIncludes(1, new String[]{"activity_vip_user_info"}, new int[]{6}, new int[]{R.layout.activity_vip_user_info});
        sIncludes.setIncludes(2, new String[]{"activity_vip_introuce"}, new int[]{5}, new int[]{R.layout.activity_vip_introuce});
        sIncludes.setIncludes(3, new String[]{"activity_vip_buy"}, new int[]{4}, new int[]{R.layout.activity_vip_buy});
        sViewsWithIds = new SparseIntArray();
        // The back image has an id but no binding tag, so it is mapped by id into slot 7.
        sViewsWithIds.put(R.id.img_back, 7);
    }
    // views
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final FrameLayout mFrameAd;
    @NonNull
    private final LinearLayout mLinearTop;
    @NonNull
    private final LinearLayout mLinearBottom;

    public VipActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VipActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each included binding, matching cases
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.brararen.meditation.databinding.ActivityVipBuyBinding) bindings[4]
            , (com.brararen.meditation.databinding.ActivityVipIntroduceBinding) bindings[5]
            , (com.brararen.meditation.databinding.VipUserInfoBinding) bindings[6]
            );
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mFrameAd = (android.widget.FrameLayout) bindings[1];
        this.mFrameAd.setTag(null);
        this.mLinearTop = (android.widget.LinearLayout) bindings[2];
        this.mLinearTop.setTag(null);
        this.mLinearBottom = (android.widget.LinearLayout) bindings[3];
        this.mLinearBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 for this binding and then invalidates each child, so a full rebind
                // also reaches the included layouts.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        sectionLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only once this binding's own flags are clear, and the first pending
        // child ends the search.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (sectionLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted and routed to setUser; any other id returns false, which tells
        // the caller the variable does not belong to this layout.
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
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding, so lifecycle-aware observation in the
        // included layouts follows the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        sectionLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.brararen.meditation.databinding.VipUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeBuy((com.brararen.meditation.databinding.ActivityVipBuyBinding) object, fieldId);
            case 2 :
                return onChangeIntroduce((com.brararen.meditation.databinding.ActivityVipIntroduceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(VipUserInfoBinding UserInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to the whole object; any other field id
            // returns false, and the change is not marked.
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBuy(ActivityVipBuyBinding Buy, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIntroduce(ActivityVipIntroduceBinding Introduce, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
        // Runs any pending bindings of the three children; this happens on every pass of this
        // binding, whatever flags the snapshot holds.
        ViewDataBinding.executeBindingsOn(headerLayout);
        ViewDataBinding.executeBindingsOn(sectionLayout);
        ViewDataBinding.executeBindingsOn(footerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerLayout
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): sectionLayout
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
