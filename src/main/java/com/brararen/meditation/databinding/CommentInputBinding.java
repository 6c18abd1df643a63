/*
 * Binding for a comment screen layout that passes its views to the parent ActivityCommentBinding
 * and embeds the include_comment_empty layout as includedBar. It declares no variables and binds
 * no expressions itself, so its work is keeping the included binding in step. The lifecycle owner,
 * invalidation and pending checks are forwarded to includedBar, and each pass runs includedBar's
 * bindings. A change reported by the included binding sets a dirty bit here, which schedules that
 * pass.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brararen.meditation.R;

public class CommentInputBinding extends ActivityCommentBinding {

    /**
     * Has nine slots, like the bindings array. Slot 1, the FrameLayout, holds one include,
     * include_comment_empty, whose binding goes to slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Bit 1 is set by a change in the included binding and bit 2 by invalidateAll. The initial
     * all-ones value counts as pending.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                1,
                new String[]{"include_comment_empty"},
                new int[]{2},
                new int[]{R.layout.include_comment_empty});
        // 设置ID与TAG之间的关系
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 come from view ids; slots 0 and 1 come from binding tags, and slot 2 from
        // the include.
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.xrv, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.ll_input, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }

    public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array that mapBindings fills from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the included layout observe the same owner.
        includedBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included binding: the single slot reserved by passing 1 as the
        // local field count.
        switch (localFieldId) {
            case 0: {
                return onCommentEmptyChanged((IncludeCommentEmptyBinding) object, fieldId);
            }
        }
        return false;
    }

    // 刷新数据
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirtyFlags is not consulted, because this layout has no expressions of its own;
        // executeBindingsOn runs the included binding's pending pass.
        executeBindingsOn(includedBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here.
        if (includedBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Also invalidates the included binding, so both rebind all their values.
        includedBar.invalidateAll();
        requestRebind();
    }

    private boolean onCommentEmptyChanged(IncludeCommentEmptyBinding obj, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the source changed. Other field ids are ignored
            // and return false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    // 私有构造函数，初始化控件
    private CommentInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed to the parent and cleared below as listLayout. bindings[1], the
        // FrameLayout holding the include, is kept as rootLayout.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[8], (android.widget.EditText) bindings[7], (IncludeCommentEmptyBinding) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[0], (android.view.View) bindings[5], (com.brararen.meditation.ui.widget.xrecyclerview.XRecyclerViewSimple) bindings[4]);
        // 布局根路径
        listLayout.setTag(null);
        rootLayout = (FrameLayout) bindings[1];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
