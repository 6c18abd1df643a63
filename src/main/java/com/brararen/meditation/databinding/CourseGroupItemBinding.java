/*
 * Binds one course group to item_home_course_list: the group's name goes to the title text, and
 * the group itself is handed to MainPresenter along with the title and the course RecyclerView.
 * setItem or setVariable stores the group, sets its dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and reapplies all three bindings
 * when either the item bit or the full-invalidate bit is set.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

/**
 * Concrete binding of item_home_course_list: the title shows the group's name and opens its course list, and the list shows its courses.
 */
public class CourseGroupItemBinding extends HomeCourseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // variables

    private long mDirtyFlags = -1L;

    public CourseGroupItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the title at 1 and the list at 2; they are found by
        // their tags rather than by ids, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseGroupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale; it replaces any pending item bit, which the 0x3 mask
                // in executeBindings still covers.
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
        // 17 is the same id setItem announces; any other id leaves the binding unchanged and
        // returns false.
        if (17 == variableId) {
            setItem((com.brararen.meditation.network.model.item.CourseGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brararen.meditation.network.model.item.CourseGroupItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 17 are notified before the rebind is scheduled; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(17);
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
        // The item is read once, so the name and both presenter calls see the same group even if
        // setItem runs meanwhile.
        com.brararen.meditation.network.model.item.CourseGroupItem item = this.item;

        // Example: after setItem only 0x1 is set, and 0x1 & 0x3 = 0x1, so the block runs; after
        // invalidateAll, 0x2 & 0x3 = 0x2 also runs it.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemName = null;
            // A null item leaves the name null, and the null item is still passed to both
            // MainPresenter calls.
            if (item != null) {
                itemName = item.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            com.brararen.meditation.presenter.activity.MainPresenter.bindCourseListClick(this.mboundView1, item);
            com.brararen.meditation.presenter.activity.MainPresenter.bindCourseList(this.mboundView2, item);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
