/*
 * Connects the meditation detail layout to typed fields: twenty views are found by id and handed
 * to the base, and this class keeps the root FrameLayout. setDetail stores the detail bean and
 * marks bit 0x1, but executeBindings writes no view, so a pass only clears the pending flags.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

/**
 * Binding of activity_meditation_details. The detail variable is kept for the screen; the screen fills the views itself.
 */
public class MeditationDetailBindingImpl extends ActivityMeditationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot in the bindings array. The slot numbers must agree with the
        // argument order of the base constructor call below, where slot 1 is the first view
        // passed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 1);
        sViewsWithIds.put(R.id.image_share, 2);
        sViewsWithIds.put(R.id.image_collect, 3);
        sViewsWithIds.put(R.id.image_more, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.layout_bottom, 6);
        sViewsWithIds.put(R.id.layout_left, 7);
        sViewsWithIds.put(R.id.layout_right, 8);
        sViewsWithIds.put(R.id.layout_bottom_bar, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.text_title, 12);
        sViewsWithIds.put(R.id.text_name, 13);
        sViewsWithIds.put(R.id.text_time, 14);
        sViewsWithIds.put(R.id.text_subtitle, 15);
        sViewsWithIds.put(R.id.font_description, 16);
        sViewsWithIds.put(R.id.text_tag, 17);
        sViewsWithIds.put(R.id.text_label, 18);
        sViewsWithIds.put(R.id.text_tips, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public MeditationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the root at slot 0 plus the twenty id slots 1 to 20, and it must exceed
        // the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MeditationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the expected class of each view, including the MagicIndicator,
        // ScrollAbleLayout, FontTextView and ViewPager. A layout view of another class makes
        // construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.brararen.meditation.ui.widget.text.FontTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Only the root has its tag cleared, because it is the only view located by tag; the
        // others were matched by id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 and requests a pass. Since the pass binds no view, the effect is that
     * hasPendingBindings returns true until that pass runs.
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

    /**
     * Only id 20 is accepted, and the value is cast to MeditationDetailBean, so an object of
     * another type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setDetail((com.brararen.meditation.network.model.bean.MeditationDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set under the lock. Then id 20 is announced and a
     * pass is scheduled.
     */
    @Override
    public void setDetail(@Nullable com.brararen.meditation.network.model.bean.MeditationDetailBean Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * With 0 local fields, no observable is registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setDetail the flags are 0x3. The pass copies them, sets the field to 0 and
     * leaves every view as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brararen.meditation.network.model.bean.MeditationDetailBean detail = this.mDetail;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
