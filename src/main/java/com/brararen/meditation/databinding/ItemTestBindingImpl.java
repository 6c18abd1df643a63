/*
 * Concrete binding for item_test. It holds a LinearLayout root, an ImageView and a TextView, all
 * located by tag. setStudent stores the student, sets a dirty bit and requests a rebind.
 * executeBindings then loads the student's head into the image and writes the school into the
 * text.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTestBindingImpl extends ItemTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found by their binding tags as slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the three tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up because ItemTestBinding declares none; the fields below take them
        // instead.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each slot's tag is cleared after mapBindings has read it, and the same is done for the
        // other two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidate bit makes the first pass apply a null student, which
                // clears the views until setStudent runs.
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
        // 4 is the same id that setStudent passes to notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setStudent((com.brararen.meditation.database.table_entity.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside executeBindings' 0x3L mask, so the next pass reloads the
     * image and text.
     */
    public void setStudent(@Nullable com.brararen.meditation.database.table_entity.Student Student) {
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Reads mStudent once, so a concurrent setStudent affects only the next pass.
        com.brararen.meditation.database.table_entity.Student student = mStudent;
        java.lang.String studentSchool = null;
        java.lang.String studentHead = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null student, head and school stay null, so loadImage receives null and
                // setText clears the text.
                if (student != null) {
                    // read student.head
                    studentHead = student.getHead();
                    // read student.school
                    studentSchool = student.getSchool();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when the user bit or the invalidate bit was set; loadImage receives the
            // head value as a string.
            com.brararen.meditation.imagebinding.ImageBindingAdapter.loadImage(this.mboundView1, studentHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, studentSchool);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): student
        flag 1 (0x2L): null
    flag mapping end*/
}
