/*
 * Binds a tab header to a TabRecommend model and writes the model's name and show count into two
 * text views. The constructor maps the layout's views into slots, gives the image to
 * MeditationTabHeaderBinding and calls invalidateAll to queue a first pass. setTabRecommend,
 * reached directly or through setVariable, stores the model, sets dirty bit 0x1 and asks for
 * another pass. Each executeBindings pass takes and clears mDirtyFlags under the instance lock,
 * then reads the model, so setters can run at any time and the views are written only during that
 * pass.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

public class RecommendTabBindingImpl extends MeditationTabHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_first is found by id rather than by a binding tag, so this entry tells mapBindings
        // to put it in slot 3, which the constructor passes to the base as an ImageView.
        sViewsWithIds.put(R.id.img_first, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two text views have no ids and stay private: slot 1 receives the model's name and slot 2
     * its show count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    private long mDirtyFlags = -1L;

    public RecommendTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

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
            // mDirtyFlags starts at -1L with every bit set, so this returns true even before the
            // constructor's invalidateAll narrows the flags to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setTabRecommend passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setTabRecommend((com.brararen.meditation.network.model.shower.TabRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabRecommend(@Nullable com.brararen.meditation.network.model.shower.TabRecommend TabRecommend) {
        this.tabRecommend = TabRecommend;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a model set right after construction leaves the
            // flags at 0x3 instead of dropping the full-rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.brararen.meditation.network.model.shower.TabRecommend tabRecommend = this.tabRecommend;

        // Worked example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // texts are written even with no model set. A later setTabRecommend gives 0x1, which also
        // passes. A pass with the flags at 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tabRecommendName = null;
            java.lang.String tabRecommendShowNum = null;
            // With a null model both strings stay null, and null is written over the old texts.
            if (tabRecommend != null) {
                tabRecommendName = tabRecommend.getName();
                tabRecommendShowNum = tabRecommend.getShowNum();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tabRecommendName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabRecommendShowNum);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): tabRecommend
        flag 1 (0x2L): null
    flag mapping end*/
}
