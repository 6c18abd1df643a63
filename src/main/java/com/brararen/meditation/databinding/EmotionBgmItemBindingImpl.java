/*
 * Renders one background-music choice from an ItemBGMBean. It loads a circular icon from the
 * bean's URL, picks a check outline drawable from the checked flag, shows a lock icon only for
 * items that need payment, and sets the name. setItem, with variable id 7, stores the bean, sets
 * flag 0x1 and asks for a rebind. executeBindings snapshots and clears the flags, reads the four
 * bean properties once and derives the outline and the lock visibility. It then updates all four
 * views whenever 0x1 or the invalidate flag 0x2 is set.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class EmotionBgmItemBindingImpl extends EmotionBgmItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout root;

    public EmotionBgmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmotionBgmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. Slot 2 is the icon, 3 the
        // check icon, 1 the lock icon and 4 the name, so each cast must stay matched to its slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.checkIcon.setTag(null);
        this.lockIcon.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 checks, so the first pass redraws every view even
                // before an item is set.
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
        // Id 7 routes to setItem. The cast throws ClassCastException for a non-null value that is
        // not an ItemBGMBean.
        if (7 == variableId) {
            setItem((com.brararen.meditation.database.table_entity.ItemBGMBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brararen.meditation.database.table_entity.ItemBGMBean Item) {
        // Stores the bean before raising 0x1, so the scheduled executeBindings sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
        com.brararen.meditation.database.table_entity.ItemBGMBean item = mItem;
        java.lang.String itemIcon = null;
        android.graphics.drawable.Drawable itemCheckedDrawable = null;
        int itemNeedPayVisibility = 0;
        // These defaults apply when item is null. The result is the white outline, an invisible
        // lock, a null icon URL and a null name.
        boolean itemNeedPay = false;
        boolean itemChecked = false;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.name
                    itemName = item.getName();
                    // read item.needPay
                    itemNeedPay = item.getNeedPay();
                }
            // Records which branch of the checked test was taken in the local copy: 0x8 for true,
            // 0x4 for false. Later code tests only 0x3, so these bits do not affect what is drawn.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same for needPay: 0x20 for true, 0x10 for false. Example: checked true and needPay
            // false leaves 0x8 and 0x10 set, giving the outline_79c0be drawable and an INVISIBLE
            // lock.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedPay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.checked ? @drawable/outline_79c0be : @drawable/outline_white
            itemCheckedDrawable = getDrawableFromResource(this.checkIcon, itemChecked ? R.drawable.outline_79c0be : R.drawable.outline_white);
            // read item.needPay ? VISIBLE : INVISIBLE
            itemNeedPayVisibility = itemNeedPay ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // circle_default is resolved from the icon view's resources and handed to the circular
            // loader with the icon URL.
            ImageBindingAdapter.loadCircleImage(this.icon, itemIcon, getDrawableFromResource(this.icon, R.drawable.circle_default));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, itemCheckedDrawable);
            // INVISIBLE rather than GONE keeps the lock's space in the row, so the row's layout
            // does not change between paid and free items.
            this.lockIcon.setVisibility(itemNeedPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? @drawable/outline_79c0be : @drawable/outline_white (false)
        flag 3 (0x8L): item.checked ? @drawable/outline_79c0be : @drawable/outline_white (true)
        flag 4 (0x10L): item.needPay ? VISIBLE : INVISIBLE (false)
        flag 5 (0x20L): item.needPay ? VISIBLE : INVISIBLE (true)
    flag mapping end*/
}
