/*
 * Shows one music item as a row: setItem stores the bean and marks bit 0x1, requestRebind
 * schedules executeBindings, and that pass copies nine bean values into the cover image, the flag
 * text, the progress bar and four text views. invalidateAll and the constructor mark bit 0x2
 * instead, which forces the same full pass with whatever bean is current. All flag access happens
 * under the binding's own lock, which the setter, invalidateAll, hasPendingBindings and
 * executeBindings share.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;
import com.brararen.meditation.network.model.bean.ItemMusicBean;

/**
 * Binds one ItemMusicBean into the item row. A single dirty bit covers the whole bean, so every
 * field is read again on each rebind.
 */
public class ItemHorizontalBindingImpl extends ItemHorizontalBinding {

    /**
     * There are no included layouts, so no nested binding is created for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no binding expression takes a slot after the bound ones. Slot 8 is
        // tv_usecount_tittle, which the base stores as its last view.
        sViewsWithIds.put(R.id.tv_usecount_tittle, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView flagText;

    public ItemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 is the root, 1 to 7 are views with bindings, and 8 is the id-only
        // view. The count must cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the views in the layout. A view of another type at one of these slots
     * makes construction fail with ClassCastException.
     */
    private ItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tag that was used to find this view for the bindings array.
        this.coverImage.setTag(null);
        // Slots 0 and 2 are not passed to the base, so this class keeps the root and the flag text
        // itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flagText = (android.widget.TextView) bindings[2];
        this.flagText.setTag(null);
        this.progressBar.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.unitText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the empty state before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the invalidate bit rather than ORing it. Since 0x2
                // & 0x3 is nonzero, the next pass rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Right after construction this returns true, because invalidateAll left 0x2 in the flags. It
     * stays true until a pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is taken, and the value is cast to ItemMusicBean. Other ids return false, so
        // callers can tell the variable was not set.
        if (14 == variableId) {
            setItem((com.brararen.meditation.network.model.bean.ItemMusicBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * The bean is stored before the bit is set under the lock, so a pass that sees the bit also
     * sees the new bean. notifyPropertyChanged(14) then tells property listeners on this binding,
     * and requestRebind schedules the pass.
     */
    @Override
    public void setItem(@Nullable com.brararen.meditation.network.model.bean.ItemMusicBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The base was given 0 local fields, so no observable is watched and this callback has nothing
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Worked example: a fresh binding holds 0x2 from the constructor, and setItem makes it 0x3.
     * The pass copies 0x3 and stores 0, and because 0x3 & 0x3 is nonzero, every view is written
     * from the bean.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setItem that arrives
        // during binding then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFlag = null;
        java.lang.String itemContent = null;
        int itemProgressMax = 0;
        java.lang.String itemTittle = null;
        int itemProgressVisibility = 0;
        java.lang.String itemUseUnit = null;
        int itemProgress = 0;
        boolean itemShowFlag = false;
        java.lang.String itemUseCount = null;
        java.lang.String itemImg = null;
        // The field is read once, so the whole pass uses a single bean even if setItem runs
        // meanwhile.
        com.brararen.meditation.network.model.bean.ItemMusicBean item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the item is null, every value keeps its default: the texts and image are
                // null, max and progress are 0, and showFlag is false.
                if (item != null) {
                    itemFlag = item.getFlag();
                    itemContent = item.getContent();
                    itemProgressMax = item.getProgressMax();
                    itemTittle = item.getTittle();
                    itemUseUnit = item.getUseUnit();
                    itemProgress = item.getProgress();
                    itemShowFlag = item.isShowFlag();
                    itemUseCount = item.getUseCount();
                    itemImg = item.getImg();
                }
                // Bits 0x4 and 0x8 only record which visibility branch applies in this pass. They
                // are never written back into mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: progress 35 sets 0x8 and makes the bar VISIBLE, while progress 0
                    // sets 0x4 and makes it INVISIBLE, which still keeps its space in the layout.
                    if(itemProgress != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the progress bar only shows once some progress exists
                itemProgressVisibility = (itemProgress != 0) ? View.VISIBLE : View.INVISIBLE;
        }
        // Checks the same 0x3 mask as above, so values are written only in a pass that also read
        // them. Without this check, a pass with no flags set would write the null and zero
        // defaults over the views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is passed on every pass, including when the image URL is
            // null.
            ImageBindingAdapter.loadCornerImage4(this.coverImage, itemImg, getDrawableFromResource(coverImage, R.drawable.loading_img_cir4));
            TextViewBindingAdapter.setText(this.flagText, itemFlag);
            // Called after setText on the same view with the flag string and showFlag, so whatever
            // it does to flagText comes after the text is in place.
            ItemMusicBean.setImgUrl(this.flagText, itemFlag, itemShowFlag);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // For example, with an old max of 10, a new progress of 40 would be cut to 10 before a
            // new max of 100 is applied.
            this.progressBar.setMax(itemProgressMax);
            this.progressBar.setProgress(itemProgress);
            // Visibility is set last, after max and progress, so a bar that becomes visible
            // already shows the new values.
            this.progressBar.setVisibility(itemProgressVisibility);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            // contentText shows content and titleText shows tittle.
            TextViewBindingAdapter.setText(this.titleText, itemTittle);
            // unitText gets useUnit and countText gets useCount as plain strings, which are null
            // when no bean is set.
            TextViewBindingAdapter.setText(this.unitText, itemUseUnit);
            TextViewBindingAdapter.setText(this.countText, itemUseCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.progress != 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): item.progress != 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
