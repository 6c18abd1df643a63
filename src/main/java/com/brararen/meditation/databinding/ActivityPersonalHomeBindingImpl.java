/*
 * Concrete binding for the personal home layout that keeps the user-dependent views in step with
 * the bound UserBean. A static table gives each view id its slot in the array that mapBindings
 * fills from the inflated tree, and the private constructor casts those slots into the parent's
 * fields. setUser sets bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the flags under the lock, reads vip and name from the user once, and updates one
 * button, three images, one text color and one text. invalidateAll sets bit 0x2, so the same
 * update runs without a new user.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class ActivityPersonalHomeBindingImpl extends ActivityPersonalHomeBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 6 are absent from it, so
     * mapBindings fills them from binding tags instead: the root and the six views that
     * executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView mRootScrollView;

    /**
     * Starts with all bits set, so hasPendingBindings is true even before the first pass; the
     * constructor's invalidateAll then replaces it with 0x2. Reads and writes happen under the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // 设置ID与TAG之间的关系
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor reads. For example, iv_back goes
        // to slot 7, and bindings[7] is passed as backIcon.
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.fl_userid, 8);
        sViewsWithIds.put(R.id.iv_userhead, 9);
        sViewsWithIds.put(R.id.ll_days, 10);
        sViewsWithIds.put(R.id.tv_days, 11);
        sViewsWithIds.put(R.id.ll_duration, 12);
        sViewsWithIds.put(R.id.tv_duration, 13);
        sViewsWithIds.put(R.id.tv_hour_unit, 14);
        sViewsWithIds.put(R.id.tv_min, 15);
        sViewsWithIds.put(R.id.ll_course, 16);
        sViewsWithIds.put(R.id.tv_course, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.rl_footprint, 19);
        sViewsWithIds.put(R.id.iv_footprint, 20);
        sViewsWithIds.put(R.id.tv_footprint, 21);
        sViewsWithIds.put(R.id.rl_share, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.tv_share, 24);
        sViewsWithIds.put(R.id.rl_remind, 25);
        sViewsWithIds.put(R.id.iv_remind, 26);
        sViewsWithIds.put(R.id.tv_remind, 27);
        sViewsWithIds.put(R.id.rl_score, 28);
        sViewsWithIds.put(R.id.iv_score, 29);
        sViewsWithIds.put(R.id.tv_score, 30);
        sViewsWithIds.put(R.id.rl_account, 31);
        sViewsWithIds.put(R.id.iv_account, 32);
        sViewsWithIds.put(R.id.tv_account, 33);
        sViewsWithIds.put(R.id.rl_clean, 34);
        sViewsWithIds.put(R.id.iv_clean, 35);
        sViewsWithIds.put(R.id.tv_clean, 36);
        sViewsWithIds.put(R.id.tv_clean_num, 37);
        sViewsWithIds.put(R.id.iv_clean_join, 38);
        sViewsWithIds.put(R.id.rl_feedback, 39);
        sViewsWithIds.put(R.id.iv_feedback, 40);
        sViewsWithIds.put(R.id.tv_feedback, 41);
        sViewsWithIds.put(R.id.rl_logout, 42);
        sViewsWithIds.put(R.id.iv_logout, 43);
        sViewsWithIds.put(R.id.tv_logout, 44);
        sViewsWithIds.put(R.id.tv_version, 45);
    }

    public ActivityPersonalHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: slot 0 for the root, slots 1 to 6 for tagged views, and slots 7 to
        // 45 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty; only
        // setUser and invalidateAll do.
        return false;
    }

    // 刷新数据
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setUser that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when no user is set: userVip stays false, so the ternaries pick
        // the non-vip values and the name stays null.
        int userRTextColor = 0;
        // For a vip user this becomes GONE, the three images become VISIBLE and textFour gets
        // text_fed675. For a non-vip user or no user, the results are VISIBLE, GONE and
        // text_1c2629_40.
        int buttonVisibility = 0;
        java.lang.String userNickNameTextView = null;
        int userVipIconImageViewVisibility = 0;
        // The field is read once into a local, so the whole pass uses one user even if setUser
        // replaces the field meanwhile.
        com.brararen.meditation.network.model.bean.UserBean user = this.user;
        boolean userVip = false;
        // 0x3 covers both a new user (0x1) and invalidateAll (0x2); with neither bit set, the
        // views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // if语句
            if (user != null) {
                // read user.vip
                userVip = user.isVip();
                // read user.name
                userNickNameTextView = user.getName();
            }
            // if语句
            if ((dirtyFlags & 0x3L) != 0) {
                // if语句
                if (userVip) {
                    // 赋值掩码
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    // 赋值掩码
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // 三项运算
            buttonVisibility = userVip ? View.GONE : View.VISIBLE;
            // 三项运算
            userVipIconImageViewVisibility = userVip ? View.VISIBLE : View.GONE;
            // 三项运算
            userRTextColor = userVip ? getColorFromResource(textFour, R.color.text_fed675) : getColorFromResource(textFour, R.color.text_1c2629_40);
        }
        // 填充控件
        if ((dirtyFlags & 0x3L) != 0) {
            // 控件显示隐藏
            this.secondButton.setVisibility(buttonVisibility);
            // 控件显示隐藏
            this.imageTwo.setVisibility(userVipIconImageViewVisibility);
            // 控件显示隐藏
            this.imageOne.setVisibility(userVipIconImageViewVisibility);
            // 控件显示隐藏
            this.imageFive.setVisibility(userVipIconImageViewVisibility);
            // 控件文字颜色
            this.textFour.setTextColor(userRTextColor);
            // The binding adapter is used instead of setText so that an unchanged name does not
            // reset the text; a null name empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, userNickNameTextView);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id for user, the same id setUser passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A
        // non-UserBean value fails the cast.
        if (2 == variableId) {
            // 赋值
            setUser((com.brararen.meditation.network.model.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit counts as pending, including the initial all-ones value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 rather than adding to it. The pass still
            // runs, because 0x2 alone passes the 0x3 check, and executeBindings reads the current
            // user.
            mDirtyFlags = 2;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    // 私有构造函数，初始化控件
    private ActivityPersonalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The slots are cast in the parent constructor's parameter order. The root ScrollView at
        // slot 0 is not passed and is kept here instead.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[18]
                , (android.widget.Button) bindings[6]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[23]
                , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[17]
                , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[11]
                , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[13]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[44]
                , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[45]
        );
        // These views were located by their binding tags; the tags are cleared once the views are
        // stored in fields.
        this.secondButton.setTag(null);
        this.imageTwo.setTag(null);
        this.imageOne.setTag(null);
        this.imageFive.setTag(null);
        // 布局根路径
        mRootScrollView = (ScrollView) bindings[0];
        mRootScrollView.setTag(null);
        this.textFour.setTag(null);
        this.textThree.setTag(null);
        // Marks the root with this binding, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Schedules the first pass, so the views show the no-user values (non-vip, empty name)
        // even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable com.brararen.meditation.network.model.bean.UserBean User) {
        // 数据类型赋值
        this.user = User;
        synchronized (this) {
            // 赋值掩码
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 2 that user changed.
        notifyPropertyChanged(2);
        // This only schedules the rebind: the views change on a later pass, or at once if the
        // caller then calls executePendingBindings.
        super.requestRebind();
    }

}
