/*
 * Shows one course row, taking its data from a MyCourseItem. The superclass HomeMeditationBinding
 * gets no views, and this class keeps the root, the cover image, the name, the progress
 * FontTextView and the ProgressBar privately, all located by tag. setItem, or setVariable with id
 * 35, stores the item in an inherited field, sets flag 0x1 and requests a rebind. executeBindings
 * reads the total, index, image, name and a CourseItem from the item, and builds the text
 * index/total. It then passes these values to static adapters: CourseItem.toCourse for the root,
 * ImageBindingAdapter.loadCornerImage6 with a fallback drawable, setText for the two text views,
 * and MyCourseItem.setProgress for the bar.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class MyCourseItemBindingImpl extends HomeMeditationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final com.brararen.meditation.ui.widget.text.FontTextView progressText;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public MyCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total. sViewsWithIds is null, so every view is found through the layout's
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.progressText = (com.brararen.meditation.ui.widget.text.FontTextView) bindings[3];
        this.progressText.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so all five views are rewritten on the next
                // executeBindings.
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
        // Only variable id 35 is accepted, and the value is cast to MyCourseItem. Any other id
        // returns false.
        if (35 == variableId) {
            setItem((com.brararen.meditation.network.model.item.MyCourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brararen.meditation.network.model.item.MyCourseItem Item) {
        // item is an inherited field. executeBindings copies it into a local variable before
        // reading it.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        com.brararen.meditation.network.model.item.MyCourseItem item = this.item;
        // These defaults apply when item is null: the CourseItem, image and name stay null, while
        // progress and total stay 0.
        java.lang.String progressContent = null;
        java.lang.String itemName = null;
        com.brararen.meditation.network.model.item.CourseItem coursedata = null;
        int progress = 0;
        java.lang.String itemCover = null;
        int total = 0;

        // Either the item flag or the full-rebind flag triggers the work. For example, an index of
        // 3 and a total of 10 give the text 3/10, and a null item gives 0/0.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.total
                    total = item.getTotal();
                    // read item.toCourse()
                    coursedata = item.toCourse();
                    // read item.getIndex()
                    progress = item.getIndex();
                    // read item.getImg()
                    itemCover = item.getImg();
                    // read item.getName()
                    itemName = item.getName();
                }


                // read (item.index)/(item.total)
                progressContent = ("" + (progress))
                    + ("/")
                    + ("" + (total));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // coursedata is null when item is null, and it is passed through as null.
            com.brararen.meditation.network.model.item.CourseItem.toCourse(this.root, coursedata);
            // The drawable im_zwt_sy_samll is read through coverImage's context and passed to
            // loadCornerImage6 together with the image string.
            com.brararen.meditation.imagebinding.ImageBindingAdapter.loadCornerImage6(this.coverImage, itemCover, androidx.databinding.ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.im_zwt_sy_samll));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressContent);
            // setProgress receives the whole item, which may be null, not the progress and total
            // worked out above.
            com.brararen.meditation.network.model.item.MyCourseItem.setProgress(this.progressBar, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
