/*
 * Concrete binding for activity_course_result that finds six views by id plus the root and hands
 * them to CourseResultBinding. The layout has no variables, so the only state is mDirtyFlags,
 * which is read and written under the lock on this instance. Construction runs mapBindings into a
 * seven-slot array, and the private constructor casts each slot to its view type, tags the root
 * and calls invalidateAll. Later binding passes only clear the flag.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class CourseResultBindingImpl extends CourseResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.btn_share goes to
        // slot 3, which the private constructor casts to TextView and passes on as shareButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_bmp, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.container_qr, 4);
        sViewsWithIds.put(R.id.iv_qrcode, 5);
        sViewsWithIds.put(R.id.iv_bmp_result, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CourseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock so that a concurrent invalidateAll is not
        // lost; with no bound expressions there is nothing further to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at -1 and invalidateAll sets it to 0x1, so this stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        private CourseResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            // Slot order differs from argument order: shareButton is slot 3, bmpContainer 1,
            // qrContainer 4, bgImage 2, bmpResultImage 6 and qrImage 5, matching sViewsWithIds.
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                );
            this.rootLayout = (android.widget.FrameLayout) bindings[0];
            // Clears the root's view tag once slot 0 has been read.
            this.rootLayout.setTag(null);
            // Registers this binding on the root view so that bind on the same view can find it.
            setRootTag(root);
            // Schedules the first binding pass, which only clears the flag.
            invalidateAll();
        }
}
