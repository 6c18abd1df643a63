/*
 * Fills a course list item from a CourseItem. The name and description go into two TextViews, the
 * background image URL goes to a rounded-corner image loader, and the root FrameLayout is passed
 * to CourseItem.toCourse together with the item. setCourse, or setVariable with id 16, stores the
 * item, raises flag 0x1 and schedules a rebind. executeBindings then snapshots and clears the
 * flags under the lock and applies every view update whenever 0x1 or the invalidate flag 0x2 is
 * set. A null course leaves all three strings null.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;
import com.brararen.meditation.network.model.item.CourseItem;

public class CourseItemBindingImpl extends CourseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills the four slots from the binding tags the layout puts
        // on its bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final ImageView image;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView description;

    public CourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root FrameLayout, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked up, so the tags no longer
        // hold binding markers.
        this.root.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.description = (TextView) bindings[3];
        this.description.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable flag from the mapping below. On its own it passes the 0x3
                // test in executeBindings and redraws all views.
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
        // Only id 16 is accepted. Any other id returns false, telling the caller this layout has
        // no such variable.
        if (16 == variableId) {
            setCourse((com.brararen.meditation.network.model.item.CourseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.brararen.meditation.network.model.item.CourseItem Course) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 16 changed, then schedules the
        // rebind.
        notifyPropertyChanged(16);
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
        com.brararen.meditation.network.model.item.CourseItem course = mCourse;
        java.lang.String courseName = null;
        java.lang.String courseDescription = null;
        java.lang.String courseBgImg = null;

        // 0x3 combines the course flag and the invalidate flag; either one means all three strings
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course the three locals stay null, which clears both texts and gives
                // the loader a null URL.
                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.description
                    courseDescription = course.getDescription();
                    // read course.bgImg
                    courseBgImg = course.getBgImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The root view and the item, which may be null, are passed to CourseItem.toCourse on
            // every pass through this block.
            CourseItem.toCourse(this.root, course);
            // The placeholder im_zwt_zd is resolved from the image view's resources on each pass
            // and handed to the loader together with the URL.
            ImageBindingAdapter.loadCornerImage(this.image, courseBgImg, getDrawableFromResource(this.image, R.drawable.im_zwt_zd));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, courseDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
