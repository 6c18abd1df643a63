/*
 * Binds a MasterDetailBean to the detail screen's views: the view fields shared with
 * ActivityMasterIntroduceBinding, plus its own private ones. setMasterDetail stores the bean,
 * observes it in slot 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2. Either bit makes the
 * next executeBindings pass read every bean value and write it into the views. onFieldChange turns
 * a change notice from the observed bean into the same 0x1 bit, so editing the bean rebinds the
 * screen without calling the setter again. Every read and write of dirtyFlags goes through
 * synchronized(this).
 */
package com.brararen.meditation.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.MasterDetailBean;
import com.brararen.meditation.ui.widget.text.CountTextView;
import com.brararen.meditation.common.util.PriceFormatter;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class ActivityMasterDetailBinding extends ActivityMasterIntroduceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids without a binding tag to their slot in the array built by mapBindings, which
   * here covers slots 13 to 23. The views in slots 0 to 12 are found by tag, and the constructor
   * resets those tags to null.
   */
  @Nullable
  private static final SparseIntArray sparseIds;

  static {
    sparseIds = new SparseIntArray();
    sparseIds.put(R.id.scrollable, 13);
    sparseIds.put(R.id.iv_back, 14);
    sparseIds.put(R.id.iv_collect, 15);
    sparseIds.put(R.id.iv_share, 16);
    sparseIds.put(R.id.title2, 17);
    sparseIds.put(R.id.iv_back2, 18);
    sparseIds.put(R.id.iv_favorite, 19);
    sparseIds.put(R.id.iv_share2, 20);
    sparseIds.put(R.id.magic_indicator, 21);
    sparseIds.put(R.id.view_pager, 22);
    sparseIds.put(R.id.tv_test_listen, 23);
  }

  @NonNull
  private final FrameLayout root;

  @NonNull
  private final ImageView cover;

  @NonNull
  private final View divider;

  @NonNull
  private final TextView titleText2;

  @NonNull
  private final TextView descriptionText;

  @NonNull
  private final LinearLayout buyPanel;

  @NonNull
  private final TextView buyNumText;

  @NonNull
  private final CountTextView countdownView;

  @NonNull
  private final TextView bottomText;

  /**
   * Starts at -1 so every bit is set and hasPendingBindings reports true during construction; the
   * constructor's invalidateAll then narrows it to 0x2.
   */
  private long dirtyFlags = -1;

  /**
   * Builds a 24-slot array of the views under root, one more than the highest slot (23) used
   * above, and hands it to the private constructor.
   */
  public ActivityMasterDetailBinding(@Nullable DataBindingComponent boundComponent, @NonNull View root) {
    this(boundComponent, root, ViewDataBinding.mapBindings(boundComponent, root, 24, includes, sparseIds));
  }

  private ActivityMasterDetailBinding(DataBindingComponent boundComponent, View root, Object[] bindings) {
    // Passes 1 as the observed-field count, giving the single slot 0 that setMasterDetail
    // registers the bean in. The casts fix which array slot feeds each shared field; for example,
    // slot 11 becomes headerContainer, slot 5 priceView and slot 23 oldPriceView.
    super(boundComponent, root, 1
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[20]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
        , (com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (androidx.viewpager.widget.ViewPager) bindings[22]
        );
    this.headerContainer.setTag(null);
    this.root = (android.widget.FrameLayout) bindings[0];
    this.root.setTag(null);
    this.cover = (android.widget.ImageView) bindings[1];
    this.cover.setTag(null);
    this.divider = (View) bindings[10];
    this.divider.setTag(null);
    this.titleText2 = (android.widget.TextView) bindings[2];
    this.titleText2.setTag(null);
    this.descriptionText = (android.widget.TextView) bindings[3];
    this.descriptionText.setTag(null);
    this.buyPanel = (android.widget.LinearLayout) bindings[4];
    this.buyPanel.setTag(null);
    this.buyNumText = (android.widget.TextView) bindings[7];
    this.buyNumText.setTag(null);
    this.countdownView = (com.brararen.meditation.ui.widget.text.CountTextView) bindings[8];
    this.countdownView.setTag(null);
    this.bottomText = (android.widget.TextView) bindings[9];
    this.bottomText.setTag(null);
    this.titleView.setTag(null);
    this.titleText.setTag(null);
    this.priceView.setTag(null);
    // Records this binding on the root view, then invalidateAll schedules the first full bind.
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit remains, including the -1 present before the constructor finishes.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 18, the id setMasterDetail announces, is handled. The value is cast to
    // MasterDetailBean, so another type throws ClassCastException. Any other id returns false and
    // changes nothing.
    boolean variableSet = true;
    if (18 == variableId) {
      setMasterDetail((MasterDetailBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the bean registered by setMasterDetail; a notice from any other slot returns
    // false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :{
        return updateDirtyFlags((MasterDetailBean) object, fieldId);
      }
    }
    return false;
  }
  private boolean updateDirtyFlags(MasterDetailBean object, int fieldId) {
    // Only field id 0 sets the 0x1 bit and returns true; notices under any other field id are
    // ignored and do not refresh the views.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock before any view is touched. A setter call that
    // lands during this pass sets fresh bits and requests another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults apply when masterDetail is null: null texts and cover, buyNum 0 shown as "0",
    // discount 0 passed to PriceFormatter.formatDiscount, and both flags false. That leaves the
    // header and divider VISIBLE and buyPanel GONE.
    java.lang.String masterDetailName = null;
    java.lang.String masterDetailOldPrice = null;
    int masterDetailBuyNum = 0;
    java.lang.String masterDetailDetailCover = null;
    Spanned masterDetailShowPriceContent = null;
    int masterDetailDiscount = 0;
    boolean masterDetailIsBought = false;
    boolean masterDetailHasCount = false;
    java.lang.String masterDetailDescription = null;
    java.lang.String masterDetailBuyNumString = null;
    java.lang.String masterDetailDiscountText = null;
    int masterDetailBoughtViewGONE = 0;
    int masterDetailHasCountVisibility = 0;
    com.brararen.meditation.network.model.bean.MasterDetailBean masterDetail = this.masterDetail;

    // Mask 0x3 is true when the bean was replaced or changed (0x1) or when invalidateAll ran
    // (0x2). With neither bit set, no getter is called and no view is written.
    if ((dirtyFlags & 0x3L) != 0) {



      if (masterDetail != null) {
        // read masterDetail.name
        masterDetailName = masterDetail.getName();
        // read masterDetail.oldPrice
        masterDetailOldPrice = masterDetail.getOldPrice();
        // read masterDetail.buyNum
        masterDetailBuyNum = masterDetail.getBuyNum();
        // read masterDetail.detailCover
        masterDetailDetailCover = masterDetail.getDetailCover();
        // read masterDetail.showPriceContent
        masterDetailShowPriceContent = masterDetail.getShowPriceContent();
        // read masterDetail.discount
        masterDetailDiscount = masterDetail.getDiscount();
        // read masterDetail.isBought
        masterDetailIsBought = masterDetail.isBought();
        // read masterDetail.hasCount
        masterDetailHasCount = masterDetail.hasCount();
        // read masterDetail.description
        masterDetailDescription = masterDetail.getDescription();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(masterDetailIsBought) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(masterDetailHasCount) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      // masterDetail.buyNum as text
      masterDetailBuyNumString = java.lang.String.valueOf(masterDetailBuyNum);
      // masterDetail.discount as text
      masterDetailDiscountText = PriceFormatter.formatDiscount(masterDetailDiscount);
      // read masterDetail.isBought ? View.GONE : View.VISIBLE
      masterDetailBoughtViewGONE = ((masterDetailIsBought) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read masterDetail.hasCount ? View.VISIBLE : View.GONE
      masterDetailHasCountVisibility = ((masterDetailHasCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Worked case: a bean with isBought true and hasCount false hides headerContainer and divider
    // (GONE) and also hides buyPanel, while its name still fills both titleText2 and bottomText.
    if ((dirtyFlags & 0x3L) != 0) {
      this.headerContainer.setVisibility(masterDetailBoughtViewGONE);
      ImageBindingAdapter.loadImage(this.cover, masterDetailDetailCover);
      this.divider.setVisibility(masterDetailBoughtViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, masterDetailName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, masterDetailDescription);
      this.buyPanel.setVisibility(masterDetailHasCountVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNumText, masterDetailBuyNumString);
      // countdownView is passed to the static MasterDetailBean.bindTimer together with the whole
      // bean, which may be null, rather than with one value read from it.
      com.brararen.meditation.network.model.bean.MasterDetailBean.bindTimer(this.countdownView, masterDetail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, masterDetailName);
      // titleView gets the Spanned showPriceContent, so its styling spans are kept; titleText gets
      // oldPrice, and priceView gets the formatted discount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, masterDetailShowPriceContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, masterDetailOldPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, masterDetailDiscountText);
    }
  }

  @Override
  public void setMasterDetail(@Nullable com.brararen.meditation.network.model.bean.MasterDetailBean MasterDetail) {
    // updateRegistration runs before the field is replaced, so slot 0 switches its observation
    // from the old bean to the new one. The 0x1 bit, notifyPropertyChanged(18) for listeners on
    // this binding, and requestRebind then schedule the refresh.
    updateRegistration(0, MasterDetail);
    this.masterDetail = MasterDetail;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
}
