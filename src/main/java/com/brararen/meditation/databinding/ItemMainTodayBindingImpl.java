/*
 * Fills one today cell from a CourseItem: setCourse stores it and marks bit 0x1, and
 * executeBindings loads the course background into the image and attaches the click through
 * bindMeditationClick on the root. The flags are copied and cleared under the lock, so a setCourse
 * made during a pass leads to another pass.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

/**
 * Binding of item_main_today: the course picture, and a click on the cell opens the course.
 */
public class ItemMainTodayBindingImpl extends ItemMainTodayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found by its id at slot 1, and the root at slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public ItemMainTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the root FrameLayout and 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is passed to the base and also kept here, so both refer to the same FrameLayout.
        // Only its tag is cleared, since the image was matched by id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which the 0x3 mask in executeBindings treats as a full rebind.
     */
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
        if (16 == variableId) {
            setCourse((com.brararen.meditation.network.model.item.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The course is stored before bit 0x1 is marked under the lock. Then id 16 is announced to
     * property listeners and a pass is requested.
     */
    @Override
    public void setCourse(@Nullable com.brararen.meditation.network.model.item.CourseItem Course) {
        this.course = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
        com.brararen.meditation.network.model.item.CourseItem course = this.course;

        // With a null course, the image gets a null URL with the im_zwt_zd drawable, and the click
        // binding still receives null. No text is bound in this cell.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String courseBgImg = null;
            if (course != null) {
                courseBgImg = course.getBgImg();
            }
            com.brararen.meditation.imagebinding.ImageBindingAdapter.loadCornerImage(this.imageView, courseBgImg, getDrawableFromResource(this.imageView, R.drawable.im_zwt_zd));
            com.brararen.meditation.presenter.activity.MainPresenter.bindMeditationClick(this.rootLayout, course);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
