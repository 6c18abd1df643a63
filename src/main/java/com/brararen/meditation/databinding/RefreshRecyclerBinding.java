/*
 * Concrete binding that maps a refresh layout (a FrameLayout root, a SmartRefreshLayout and a
 * RecyclerView) onto the FragmentMeditationTabBinding fields. It binds no expressions and tracks
 * no variables, so its dirty flags only record that a pass was requested. executeBindings clears
 * them and changes no view.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;

public class RefreshRecyclerBinding extends FragmentMeditationTabBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * srl_page goes to slot 1 and recycler_view to slot 2; slot 0, the root, is found by its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mRootLayout;

    /**
     * Starts with all bits set, so a pass counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    static {
        // 没有include的Layout
        sIncludes = null;
        // 设置ID与TAG之间的关系
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_page, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    public RefreshRecyclerBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots: the root and the two views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can mark this binding dirty.
        return false;
    }

    // 刷新数据
    @Override
    protected void executeBindings() {
        // Only clears the flags, since there are no views to update.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // 私有构造函数，初始化控件
    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent constructor takes the RecyclerView before the SmartRefreshLayout, so slot 2
        // is passed first.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
        // 布局根路径
        mRootLayout = (FrameLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }
}
