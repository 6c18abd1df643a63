/*
 * Binds the emotion-nutrition layout to an ItemBGMBean. Twenty children are found by id into slots
 * 1 to 20 and handed to ActivityEmotionNutritionBinding, and the root fills slot 0. setItemBGM,
 * reached directly or through setVariable, stores the bean and sets bit 0x1, while invalidateAll
 * sets bit 0x2. Each executeBindings pass takes the flags under the lock and rewrites the one
 * bound text if either bit is set. No other view is written by the binding.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;

/**
 * Binding of activity_emotion_nutrition. The chosen background sound shows its name in textViewOne.
 */
public class SleepTimerBindingImpl extends ActivityEmotionNutritionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots run 1 to 20 in the same order the constructor casts them, so each id's view
        // lands in the matching base parameter. Adding a view means adding an id, a slot and a
        // cast, and raising the count of 21.
        sViewsWithIds.put(R.id.moving_image, 1);
        sViewsWithIds.put(R.id.clock_picker, 2);
        sViewsWithIds.put(R.id.emotion_tips, 3);
        sViewsWithIds.put(R.id.frame_layout, 4);
        sViewsWithIds.put(R.id.image_view_one, 5);
        sViewsWithIds.put(R.id.image_view_two, 6);
        sViewsWithIds.put(R.id.image_view_three, 7);
        sViewsWithIds.put(R.id.image_view_back, 8);
        sViewsWithIds.put(R.id.linear_layout_one, 9);
        sViewsWithIds.put(R.id.linear_layout_two, 10);
        sViewsWithIds.put(R.id.linear_layout_three, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.relative_layout_one, 13);
        sViewsWithIds.put(R.id.relative_layout_two, 14);
        sViewsWithIds.put(R.id.slide_lock_view, 15);
        sViewsWithIds.put(R.id.text_view_one, 16);
        sViewsWithIds.put(R.id.text_view_two, 17);
        sViewsWithIds.put(R.id.text_view_three, 18);
        sViewsWithIds.put(R.id.text_view_four, 19);
        sViewsWithIds.put(R.id.text_view_five, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables

    private long mDirtyFlags = -1L;

    public SleepTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the 20 mapped children plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SleepTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brararen.meditation.ui.widget.move_imageview.MovingImageView) bindings[1]
            , (com.brararen.meditation.ui.widget.brararenTimePicker.ClockNumberPicker) bindings[2]
            , (com.brararen.meditation.ui.widget.tips_widget.EmotionTips) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brararen.meditation.ui.widget.slidebar.SlideLockView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It sits next to the model bit 0x1, so
                // executeBindings can test both with the mask 0x3.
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
        // 7 matches the id that setItemBGM passes to notifyPropertyChanged. Other ids return false
        // and leave itemBGM unchanged.
        if (7 == variableId) {
            setItemBGM((com.brararen.meditation.database.table_entity.ItemBGMBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBGM(@Nullable com.brararen.meditation.database.table_entity.ItemBGMBean ItemBGM) {
        this.itemBGM = ItemBGM;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setting a bean right after construction leaves the
            // flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 7 changed, and then a pass is
        // requested.
        notifyPropertyChanged(7);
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
        // The field is read once into a local, so the null check and getName work on the same
        // object even if a setter runs during the pass.
        com.brararen.meditation.database.table_entity.ItemBGMBean itemBGM = this.itemBGM;

        // Worked example: construction leaves 0x2, so the first pass writes null to textViewOne. A
        // later setItemBGM gives 0x1, and since 0x1 & 0x3 = 1, the text is rewritten with
        // getName().
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemBGMName = null;
            // A null bean leaves itemBGMName null, so null is written over the previous name.
            if (itemBGM != null) {
                itemBGMName = itemBGM.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOne, itemBGMName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): itemBGM
        flag 1 (0x2L): null
    flag mapping end*/
}
