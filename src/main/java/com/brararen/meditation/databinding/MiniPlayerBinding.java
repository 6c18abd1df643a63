/*
 * Fills a course-playing layout from a MeditationItem, extending ActivityCoursePlayingBinding,
 * which holds the mItem field and the ivPlay view. setItem, or setVariable with id 13, stores the
 * item, sets bit 0x1 and schedules a rebind; invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads bgImg and name from the item (both null when the item is null). It loads
 * bgImg into ivPlay through ImageBindingAdapter.loadImage and sets the name on nameText.
 * Construction maps eight view slots, passes six to the superclass and keeps the root and nameText
 * here.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class MiniPlayerBinding extends ActivityCoursePlayingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are views found by id; slots 1 and 2 are not listed, so they are filled as
        // views with binding expressions, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_root, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_menu, 5);
        sViewsWithIds.put(R.id.progress_view, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MiniPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, two bound views and five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  bind variables
        com.brararen.meditation.network.model.item.MeditationItem item = this.mItem;
        java.lang.String itemGetBgImg = null;
        java.lang.String nameGetName = null;

        // The 0x3 mask covers both the item bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // item.bgImg
                    itemGetBgImg = item.getBgImg();
                    // item.name
                    nameGetName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, both values are null and are still passed to loadImage and
            // setText.
            ImageBindingAdapter.loadImage(this.ivPlay, itemGetBgImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameGetName);
        }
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
        // 13 is the item's variable id, matching notifyPropertyChanged(13) in setItem; any other
        // id returns false.
        if (13 == variableId) {
            setItem((com.brararen.meditation.network.model.item.MeditationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brararen.meditation.network.model.item.MeditationItem Item) {
        // Writes the inherited field first, then marks bit 0x1, so the next pass reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        private MiniPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // The superclass receives slots 4, 1, 5, 7, 3 and 6 in that order, with slot 6 cast to
            // TimeProgressView.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (com.brararen.meditation.ui.widget.progress.TimeProgressView) bindings[6]
                );
            // ivPlay is the superclass field set from the views passed above; its tag is cleared
            // here.
            this.ivPlay.setTag(null);
            this.rootLayout = (android.widget.FrameLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Slot 2 stays local as nameText because only this class sets its text.
            this.nameText = (android.widget.TextView) bindings[2];
            this.nameText.setTag(null);
            setRootTag(root);
            invalidateAll();
        }
}
