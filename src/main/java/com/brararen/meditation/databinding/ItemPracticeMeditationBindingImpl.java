/*
 * Binds a MeditationPracticeItem to a VerticalItem widget inside a root LinearLayout. setItem, or
 * setVariable with id 5, stores the item and sets a dirty bit. The rebind that follows runs
 * executeBindings, which reads the item's name, counts and avatar and pushes them into the widget
 * through two static helper calls. With no id map, both views are found by their layout tags in a
 * two-slot mapBindings pass.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.ui.widget.item_widget.VerticalItem;

public class ItemPracticeMeditationBindingImpl extends ItemPracticeMeditationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
  // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final VerticalItem verticalItem;

    public ItemPracticeMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPracticeMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.verticalItem = (VerticalItem) bindings[1];
        this.verticalItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the item bit set by setItem. The all-ones
                // value from the field initializer is replaced here during construction.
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
        // 5 is the id of the "item" variable
        if (5 == variableId) {
            // Passing an object of another type under id 5 throws ClassCastException. Any other id
            // leaves the item untouched and returns false.
            setItem((MeditationPracticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MeditationPracticeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are told of the new item right away, while the views change only
        // when the requested rebind runs.
        notifyPropertyChanged(5);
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
        java.lang.String itemName = null;
        int itemNum = 0;
        int itemPlayNum = 0;
        java.lang.String itemAvatar = null;
        int itemListenNum = 0;
        com.brararen.meditation.network.model.item.MeditationPracticeItem item = mItem;

        // The mask 0x3 covers both bits, so the item is reread after setItem (0x1) or
        // invalidateAll (0x2); for example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero. With a
        // null item the locals stay null and 0, and the widget is bound with those values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.playNum
                    itemPlayNum = item.getPlayNum();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.listenNum
                    itemListenNum = item.getListenNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brararen.meditation.network.model.item.MeditationExerciseItem.toMeditationDetail(this.verticalItem, item);
            // The item values take argument positions four to seven and eleven, in the order
            // itemListenNum, itemNum, itemAvatar, itemName, then itemPlayNum. The other arguments
            // are constants.
            com.brararen.meditation.ui.widget.item_widget.VerticalItem.bindItem(this.verticalItem, false, null, itemListenNum, itemNum, itemAvatar, itemName, null, null, null, itemPlayNum, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
