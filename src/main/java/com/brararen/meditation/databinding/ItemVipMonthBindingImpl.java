/*
 * Renders one VIPPriceBean into a price option: name, discount text, shown price, a ¥-prefixed
 * regular price, a discount label and a background drawable. setVipPrice stores the bean, sets
 * flag 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the
 * flags under the instance lock and derives visibility, drawable and text from sales_status and
 * type. It writes all results to the views only when 0x1 or 0x2 was set. sales_status 1 decides
 * whether the discounted price and the sale-only views appear, and type 2 decides the background.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.network.model.item.VIPPriceBean;

public class ItemVipMonthBindingImpl extends ItemVipMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so mapBindings locates all eight views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout2;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final com.brararen.meditation.ui.widget.text.FontTextView discountText;

    public ItemVipMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root LinearLayout, 1 bgLayout, 2 titleText, 3 the inherited
        // rootLayout, 4 discountText, 5 discountLabel, 6 priceText and 7 yuanPriceText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[6]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.bgLayout.setTag(null);
        // The layout root is kept here as rootLayout2. The inherited rootLayout is the inner view
        // at bindings[3], whose visibility executeBindings toggles.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.discountText = (com.brararen.meditation.ui.widget.text.FontTextView) bindings[4];
        this.discountText.setTag(null);
        this.priceText.setTag(null);
        this.yuanPriceText.setTag(null);
        this.discountLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 31 is the only id handled, and it matches the id that setVipPrice notifies.
        if (31 == variableId) {
            setVipPrice((VIPPriceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipPrice(@Nullable VIPPriceBean VipPrice) {
        this.vipPrice = VipPrice;
        synchronized(this) {
            // Set under the same lock executeBindings() takes, so a change made during a pass survives for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once; the views change only in the scheduled
        // pass.
        notifyPropertyChanged(31);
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
        com.brararen.meditation.network.model.item.VIPPriceBean vipPrice = this.vipPrice;
        int vipPriceSalesStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0 = false;
        int vipPriceType = 0;
        android.graphics.drawable.Drawable bgLayoutAndroidDrawableVipSelectItemBgBgLayoutAndroidDrawableVipSelectItemDiscountBg = null;
        java.lang.String titleTextVipPriceName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVipPriceTypeInt2Boolean0 = false;
        java.lang.String discountTextVipPriceDiscount = null;
        java.lang.String priceTextVipPricePriceYuanCharSequence = null;
        java.lang.String vipPricePriceYuan = null;
        int androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Integer0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vipPrice leaves sales_status and type at 0 and every string null.
                if (vipPrice != null) {
                    // read vipPrice.sales_status
                    vipPriceSalesStatus = vipPrice.getSales_status();
                    // read vipPrice.name
                    titleTextVipPriceName = vipPrice.getName();
                    // read vipPrice.discount
                    discountTextVipPriceDiscount = vipPrice.getDiscount();
                    // read vipPrice.type
                    vipPriceType = vipPrice.getType();
                    // read vipPrice.priceYuan()
                    vipPricePriceYuan = vipPrice.priceYuan();
                }


                // read vipPrice.sales_status == 1
                androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0 = (vipPriceSalesStatus) == (1);
                // read vipPrice.type == 2
                androidxDatabindingViewDataBindingSafeUnboxVipPriceTypeInt2Boolean0 = (vipPriceType) == (2);
                // read ("¥") + (vipPrice.priceYuan())
                priceTextVipPricePriceYuanCharSequence = ("¥") + (vipPricePriceYuan);
            // The pairs 0x4/0x8, 0x10/0x20 and 0x40/0x80 record which branch each condition took.
            // Only 0x20 is tested later, to decide whether dcPriceYuan() is read.
            if((dirtyFlags & 0x3L) != 0) {
                // sales_status 1 maps to visibility 0 (View.VISIBLE) and any other value to 8
                // (View.GONE). That visibility is used for rootLayout, yuanPriceText and
                // discountLabel.
                if(androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // Only type picks the background: type 2 gives vip_select_item_discount_bg and any
            // other value vip_select_item_bg, whatever sales_status is.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVipPriceTypeInt2Boolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vipPrice.sales_status == 1 ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Integer0 = ((androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0) ? (0) : (8));
                // read vipPrice.type == 2 ? @drawable/vip_select_item_discount_bg : @drawable/vip_select_item_bg
                bgLayoutAndroidDrawableVipSelectItemBgBgLayoutAndroidDrawableVipSelectItemDiscountBg = ((androidxDatabindingViewDataBindingSafeUnboxVipPriceTypeInt2Boolean0) ? (androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0) ? (ViewDataBinding.getDrawableFromResource(bgLayout, R.drawable.vip_select_item_discount_bg)) : (ViewDataBinding.getDrawableFromResource(bgLayout, R.drawable.vip_select_item_discount_bg)) : (androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0) ? (ViewDataBinding.getDrawableFromResource(bgLayout, R.drawable.vip_select_item_bg)) : (ViewDataBinding.getDrawableFromResource(bgLayout, R.drawable.vip_select_item_bg)));
        }
        java.lang.String vipPriceDcPriceYuan = null;

        // dcPriceYuan() is called only when sales_status was 1 in this pass, so an item not on
        // sale never evaluates it.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vipPrice != null) {
                    // read vipPrice.dcPriceYuan()
                    vipPriceDcPriceYuan = vipPrice.dcPriceYuan();
                }
        }
        java.lang.String priceTextVipPriceDcPriceYuanCharSequence = null;

        // Example: sales_status 1 shows dcPriceYuan() in priceText. Any other status shows
        // priceYuan(), the same value that yuanPriceText carries after its ¥ prefix.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vipPrice.sales_status == 1 ? vipPrice.dcPriceYuan() : vipPrice.priceYuan()
                priceTextVipPriceDcPriceYuanCharSequence = ((androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Boolean0) ? (vipPriceDcPriceYuan) : (vipPricePriceYuan));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: sales_status 0 with type 1 hides rootLayout, yuanPriceText and
            // discountLabel and uses vip_select_item_bg. sales_status 1 with type 2 shows them,
            // puts the discounted price in priceText and uses vip_select_item_discount_bg.
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Integer0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgLayout, bgLayoutAndroidDrawableVipSelectItemBgBgLayoutAndroidDrawableVipSelectItemDiscountBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextVipPriceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, discountTextVipPriceDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextVipPriceDcPriceYuanCharSequence);
            // String concatenation turns a null priceYuan() into the text ¥null. With a null bean,
            // sales_status is 0, so the next line hides this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yuanPriceText, priceTextVipPricePriceYuanCharSequence);
            this.yuanPriceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Integer0);
            this.discountLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVipPriceSalesStatusInt1Integer0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipPrice
        flag 1 (0x2L): null
        flag 2 (0x4L): vipPrice.sales_status != 1
        flag 3 (0x8L): vipPrice.sales_status == 1
        flag 4 (0x10L): vipPrice.sales_status != 1
        flag 5 (0x20L): vipPrice.sales_status == 1, reads vipPrice.dcPriceYuan()
        flag 6 (0x40L): vipPrice.type != 2
        flag 7 (0x80L): vipPrice.type == 2
    flag mapping end*/
}
