/*
 * Fills MeditationMainBinding from nine view slots. The root FrameLayout is slot 0, the cover
 * image is slot 1, the name text is slot 2, and six views are found by id at slots 3 to 8. Its one
 * variable is a MeditationItem. setItem, or setVariable with id 12, stores it in mItem, sets flag
 * 0x1 and requests a rebind. executeBindings then reads the background image and the name from the
 * item and pushes them into the cover image and the name text. The close, menu, play-control and
 * time views receive nothing from the binding.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class MeditationMainBindingImpl extends MeditationMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.img_menu, 4);
        sViewsWithIds.put(R.id.img_play_control, 5);
        sViewsWithIds.put(R.id.ll_time, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.time_main, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root0;

    public MeditationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are not listed in sViewsWithIds. mapBindings fills them from tags placed on
        // those views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MeditationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. nameText is slot 2, timeMainText is slot 8
        // (time_main), and timeText is slot 7 (tv_time).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[7]
            );
        // Only the views that carry a binding expression have their tags cleared: the cover, the
        // root and the name.
        this.coverImage.setTag(null);
        this.root0 = (android.widget.FrameLayout) bindings[0];
        this.root0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, which makes executeBindings rewrite both views even
                // when the item is unchanged.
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
        // Only variable id 12 is accepted, and the value is cast to MeditationItem. Any other id
        // returns false.
        if (12 == variableId) {
            setItem((com.brararen.meditation.network.model.item.MeditationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brararen.meditation.network.model.item.MeditationItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are notified before the rebind is scheduled.
        notifyPropertyChanged(12);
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
        // localize variables for thread safety
        com.brararen.meditation.network.model.item.MeditationItem item = mItem;
        java.lang.String itemBgImg = null;
        java.lang.String itemName = null;

        // Either flag triggers the work. When item is null, itemBgImg and itemName stay null, and
        // those nulls reach loadImage and setText as they are.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.getBgImg()
                    itemBgImg = item.getBgImg();
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover comes from getBgImg, and getName goes into nameText, the view in slot 2.
            com.brararen.meditation.imagebinding.ImageBindingAdapter.loadImage(this.coverImage, itemBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
