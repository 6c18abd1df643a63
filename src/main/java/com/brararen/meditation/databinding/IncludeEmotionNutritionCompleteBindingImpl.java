/*
 * Binds a UserBean to the include_emotion_nutrition_complete views. The constructor fills a
 * 30-slot array: slots 6 to 29 come from the id table, and slots 1 to 5 plus the root at 0 are the
 * views whose tags it clears. setUserBean, or setVariable with the user bean id, stores the bean
 * and sets bit 0x1; invalidateAll sets 0x2. requestRebind later leads to executeBindings, which
 * clears the flags and, if either bit was set, recomputes the avatar, VIP marker visibility,
 * bottom-area and nickname visibility, and the nickname text.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;

public class IncludeEmotionNutritionCompleteBindingImpl extends IncludeEmotionNutritionCompleteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6 to 29. With the root at 0 and the five expression-bound views at 1 to
   * 5, this is why mapBindings is asked for 30 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_bg, 6);
    sViewsWithIds.put(R.id.tv_tip, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
    sViewsWithIds.put(R.id.tv_days_tip, 9);
    sViewsWithIds.put(R.id.tv_days, 10);
    sViewsWithIds.put(R.id.tv_days_unit, 11);
    sViewsWithIds.put(R.id.tv_time_tip, 12);
    sViewsWithIds.put(R.id.tv_times, 13);
    sViewsWithIds.put(R.id.tv_times_unit, 14);
    sViewsWithIds.put(R.id.fl_userid, 15);
    sViewsWithIds.put(R.id.iv_logo, 16);
    sViewsWithIds.put(R.id.tv_bottom_tip0, 17);
    sViewsWithIds.put(R.id.tv_bottom_tip1, 18);
    sViewsWithIds.put(R.id.iv_code_share, 19);
    sViewsWithIds.put(R.id.v_line, 20);
    sViewsWithIds.put(R.id.ll_wx, 21);
    sViewsWithIds.put(R.id.iv_wx, 22);
    sViewsWithIds.put(R.id.ll_friends, 23);
    sViewsWithIds.put(R.id.iv_friends, 24);
    sViewsWithIds.put(R.id.ll_qq, 25);
    sViewsWithIds.put(R.id.iv_qq, 26);
    sViewsWithIds.put(R.id.ll_sina, 27);
    sViewsWithIds.put(R.id.iv_sina, 28);
    sViewsWithIds.put(R.id.btn_continue, 29);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  public IncludeEmotionNutritionCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private IncludeEmotionNutritionCompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent's parameter order, not slot order; for example btnContinue is
    // slot 29, ivVipRight slot 2, rlBottom slot 1 and tvNickname slot 5.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[29],
        (android.widget.FrameLayout) bindings[15], (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[3],
        (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[19], (android.widget.ImageView) bindings[24],
        (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[16],
        (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[28],
        (android.widget.ImageView) bindings[22], (android.widget.LinearLayout) bindings[23],
        (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[27],
        (android.widget.LinearLayout) bindings[21], (android.widget.RelativeLayout) bindings[1],
        (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18],
        (com.brararen.meditation.ui.widget.text.FontTextView) bindings[10], (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[12], (com.brararen.meditation.ui.widget.text.FontTextView) bindings[13],
        (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[5], (android.view.View) bindings[20]);
    // Clears the lookup tags of the views that executeBindings writes to, now that they have been
    // located.
    this.headImage.setTag(null);
    this.ivVipLeft.setTag(null);
    this.ivVipRight.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.rlBottom.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    // Sets 0x2 and schedules the first pass, so before any bean is set the views show the
    // null-bean state: INVISIBLE markers, a GONE bottom area and nickname.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits, including the all-ones start value; 0x2 alone still passes the 0x3 test
      // in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 33: variable id of the user bean
    if (33 == variableId) {
      setUserBean((com.brararen.meditation.network.model.bean.UserBean) variable);
    } else {
      // Any other id reports false, telling the caller this binding has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUserBean(@Nullable com.brararen.meditation.network.model.bean.UserBean UserBean) {
    // Stores the bean before setting the dirty bit, so the rebind that follows reads the new
    // value. notifyPropertyChanged then informs property listeners on this binding.
    this.mUserBean = UserBean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are tracked; changes made inside the
    // bean show only after another setUserBean or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and resets the flags under the lock; bits added later to the local copy only
    // affect this pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userBeanVipLeftVipLeftVisibleViewVISIBLEViewINVISIBLE = 0;
    int userBeanVipRightVipRightVisibleViewVISIBLEViewINVISIBLE = 0;
    com.brararen.meditation.network.model.bean.UserBean userBean = mUserBean;
    int bottomVisibility = 0;
    boolean userBeanIsVip = false;
    java.lang.String userBeanName = null;
    boolean userBeanNotNull = false;
    java.lang.String userBeanAvatar = null;

    // Either bit 0x1 (new bean) or 0x2 (full invalidation) leads to a full recompute. For example,
    // a non-null bean with isVip true gives VISIBLE markers and a VISIBLE bottom area, while a
    // null bean gives INVISIBLE markers and a GONE bottom area and nickname.
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null bean, name and avatar stay null and isVip stays false, so the null case needs
      // no special handling below.
      if (userBean != null) {
        // read userBean.name
        userBeanName = userBean.getName();
        // read userBean.avatar
        userBeanAvatar = userBean.getAvatar();
        // read userBean.isVip()
        userBeanIsVip = userBean.isVip();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (userBeanIsVip) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }


      // read userBean != null
      userBeanNotNull = (userBean) != (null);
      if ((dirtyFlags & 0x3L) != 0) {
        if (userBeanNotNull) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }


      // read userBean.isVip() ? View.VISIBLE : View.INVISIBLE
      userBeanVipLeftVipLeftVisibleViewVISIBLEViewINVISIBLE = ((userBeanIsVip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      // read userBean.isVip() ? View.VISIBLE : View.INVISIBLE
      userBeanVipRightVipRightVisibleViewVISIBLEViewINVISIBLE = ((userBeanIsVip) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      // read userBean != null ? View.VISIBLE : View.GONE
      bottomVisibility = ((userBeanNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Writes all five bound views in one block, so a single pass can never leave them out of step.
    if ((dirtyFlags & 0x3L) != 0) {

      com.brararen.meditation.imagebinding.ImageBindingAdapter
          .loadImageWithDefault(this.headImage, userBeanAvatar,
              getDrawableFromResource(headImage, R.drawable.ic_head_portrait_mine));
      // INVISIBLE rather than GONE keeps the surrounding layout stable when a non-VIP bean is
      // shown.
      this.ivVipLeft.setVisibility(userBeanVipLeftVipLeftVisibleViewVISIBLEViewINVISIBLE);
      this.ivVipRight.setVisibility(userBeanVipRightVipRightVisibleViewVISIBLEViewINVISIBLE);
      // The bottom area and nickname both use bottomVisibility, so they change together.
      this.rlBottom.setVisibility(bottomVisibility);
      TextViewBindingAdapter.setText(this.tvNickname, userBeanName);
      this.tvNickname.setVisibility(bottomVisibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): userBean
      flag 1 (0x2L): null
      flag 2 (0x4L): userBean.isVip() ? View.VISIBLE : View.INVISIBLE
      flag 3 (0x8L): userBean.isVip() ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): userBean != null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): userBean != null ? View.VISIBLE : View.GONE
    total 6
  flag mapping end*/

}
