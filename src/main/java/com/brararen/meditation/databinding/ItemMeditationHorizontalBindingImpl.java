/*
 * Binds one MeditationExerciseItem to the HorizontalItem widget inside the row's LinearLayout.
 * setItem, or setVariable with id 30, stores the item, sets dirty bit 1 and requests a rebind.
 * executeBindings then reads the item's fields and calls MeditationExerciseItem.toMeditationDetail
 * and HorizontalItem.bindItem in that order. The constructor ends with invalidateAll, so one pass
 * runs even if no item is ever set.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.ui.widget.item_widget.HorizontalItem;

public class ItemMeditationHorizontalBindingImpl extends ItemMeditationHorizontalBinding  {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final HorizontalItem horizontalItem;
    /**
     * Bit value 1 marks a new item and bit value 2 marks a full invalidate. The initial -1 leaves
     * a pass pending before the first one runs.
     */
    private long dirtyFlags = -1L;

    public ItemMeditationHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Id 30 is the item variable. Other ids return false to say this layout does not take
        // them.
        if (30 == variableId) {
            setItem((com.brararen.meditation.network.model.item.MeditationExerciseItem) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        // Copies and clears the flags in one locked step, so an item set during the pass sets its
        // bit again rather than losing it.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        com.brararen.meditation.network.model.item.MeditationExerciseItem item = this.mItem;
        boolean itemIsLabelDisplay = false;
        int itemPlayNum = 0;
        int itemNum = 0;
        int itemListenNum = 0;
        java.lang.String itemLabel = null;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String itemAvatar = null;
        java.lang.String label = null;

        // When the item is null the defaults stay: the label flag is false, the counts are 0 and
        // the strings are null. label still becomes "0".
        if ((flags & 3L) != 0) {
            if (item != null) {
                itemIsLabelDisplay = item.isLabelDisplay();
                itemPlayNum = item.getPlayNum();
                itemNum = item.getNum();
                itemListenNum = item.getListenNum();
                itemLabel = item.getLabel();
                itemDescription = item.getDescription();
                itemName = item.getName();
                itemAvatar = item.getAvatar();
            }
            // label is num as text. For example, getNum() 12 gives "12", and bindItem receives
            // both the int 12 and the string "12".
            label = java.lang.String.valueOf(itemNum);
        }
        if ((flags & 3L) != 0) {
            // Runs before bindItem and receives the item even when it is null.
            MeditationExerciseItem.toMeditationDetail(this.horizontalItem, item);
            // The two null arguments are the same for every item.
            HorizontalItem.bindItem(this.horizontalItem, itemIsLabelDisplay, itemLabel, itemListenNum, itemNum, itemAvatar, itemName, itemDescription, label, null, itemPlayNum, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit value 2 falls within mask 3, so the next pass recomputes everything.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private ItemMeditationHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.horizontalItem = (com.brararen.meditation.ui.widget.item_widget.HorizontalItem) bindings[1];
        this.horizontalItem.setTag(null);
        setRootTag(root);
        // Runs after both views are assigned, because the pass it schedules reads horizontalItem.
        invalidateAll();
    }
    @Override
    public void setItem(@Nullable com.brararen.meditation.network.model.item.MeditationExerciseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Notifies listeners with the same id 30 that setVariable accepts.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
