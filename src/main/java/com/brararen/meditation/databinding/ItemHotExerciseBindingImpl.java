/*
 * Concrete ItemHotExerciseBinding that shows a TabItem. The name goes into nameView, and the size
 * of the item's meditation list decides whether nameView, moreView and recyclerView are VISIBLE or
 * GONE. setItem stores the item and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, then updates the views only when
 * either bit (mask 3) was set. The views are found by their tags, which mapBindings reads into
 * four slots and the constructor then clears.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.mvvm.model.fragment.MeditationRecModel;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.TabItem;

import java.util.List;

public class ItemHotExerciseBindingImpl extends ItemHotExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the non-root views are located through their binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemHotExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHotExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on the three child views were read by mapBindings to fill slots 1 to 3, and are
        // cleared once the fields hold the views.
        this.recyclerView.setTag(null);
        this.moreView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 is the id that setItem also passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows nothing was set.
        if (22 == variableId) {
            setItem((TabItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable TabItem item) {
        this.item = item;
        synchronized (this) {
            // ORs in bit 1 without clearing bit 2, so a pending full invalidation is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every view in this pass sees the same item.
        TabItem item = this.item;
        boolean itemMeditationsSizeGt0 = false;
        List<MeditationExerciseItem> itemMeditations = null;
        java.lang.String itemName = null;
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                itemMeditations = item.getMeditations();
                itemName = item.getName();
            }
            // A null item or null list counts as size 0; for example, a list of 3 gives true and
            // an empty list gives false.
            itemMeditationsSizeGt0 = (itemMeditations != null ? itemMeditations.size() : 0) > 0;
            if ((dirtyFlags & 3L) != 0) {
                if (itemMeditationsSizeGt0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }
        int recyclerViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE = 0;
        int moreViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE = 0;
        int nameViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE = 0;
        if ((dirtyFlags & 3L) != 0) {
            // All three views share one result: with 3 meditations each is VISIBLE, and with none
            // each is GONE, so the name hides along with the list.
            recyclerViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE = itemMeditationsSizeGt0 ? View.VISIBLE : View.GONE;
            moreViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE = itemMeditationsSizeGt0 ? View.VISIBLE : View.GONE;
            nameViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE = itemMeditationsSizeGt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0) {
            this.recyclerView.setVisibility(recyclerViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE);
            // Called on every dirty pass with the item as it stands, which may be null.
            MeditationRecModel.toMoreMeditation_gird(this.moreView, item);
            this.moreView.setVisibility(moreViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE);
            // itemName stays null when item is null, so the text is then set to null.
            TextViewBindingAdapter.setText(this.nameView, itemName);
            this.nameView.setVisibility(nameViewAndroidVisibilityItemMeditationsSizeGt0VISIBLEGONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next executeBindings refreshes every view even if
            // setItem was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
