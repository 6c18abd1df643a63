/*
 * Shows one collected meditation in two item widgets at once, a VerticalItem and a
 * VerticalItemWithoutUsecount, both fed from the same MeditationCollectItem. setCollectItem stores
 * the item, marks flag 0x1 and requests a rebind; invalidateAll marks 0x2. executeBindings takes
 * and clears the flags under the instance lock. When either bit is set, it reads ten properties
 * from the item and pushes them to both widgets through their static bindItem methods. It then
 * passes the album fields to MeditationCollectItem.isVisable for each widget.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.network.model.item.MeditationCollectItem;

public class ItemCollectMeditationBindingImpl extends ItemCollectMeditationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings finds all three views by their binding tags rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final com.brararen.meditation.ui.widget.item_widget.VerticalItem itemView;
    @NonNull
    private final com.brararen.meditation.ui.widget.item_widget.VerticalItemWithoutUsecount itemViewNoUsecount;

    public ItemCollectMeditationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root LinearLayout, bindings[1] the VerticalItem and
        // bindings[2] the VerticalItemWithoutUsecount.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectMeditationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView = (com.brararen.meditation.ui.widget.item_widget.VerticalItem) bindings[1];
        this.itemView.setTag(null);
        this.itemViewNoUsecount = (com.brararen.meditation.ui.widget.item_widget.VerticalItemWithoutUsecount) bindings[2];
        this.itemViewNoUsecount.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned. It sets 0x2, so the first pass binds
        // both widgets even if no item is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only id handled; setCollectItem passes the same id to notifyPropertyChanged.
        if (28 == variableId) {
            setCollectItem((MeditationCollectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectItem(@Nullable MeditationCollectItem CollectItem) {
        this.collectItem = CollectItem;
        synchronized(this) {
            // Set under the same lock executeBindings() takes, so a change made during a pass is kept for the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 28 are told right away; the widgets themselves update
        // only in the scheduled pass.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a hasPendingBindings call made during the rest
            // of this pass already returns false.
            mDirtyFlags = 0;
        }
        java.lang.String collectItemLabel = null;
        com.brararen.meditation.network.model.item.MeditationCollectItem collectItem = this.collectItem;
        java.lang.String collectItemAlbumId = null;
        int collectItemPlayNum = 0;
        int collectItemListenNum = 0;
        java.lang.String collectItemName = null;
        java.lang.String collectItemAlbumName = null;
        boolean collectItemAlbum = false;
        int collectItemNum = 0;
        boolean collectItemLabelDisplay = false;
        java.lang.String collectItemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local keeps its default of false, 0 or null. Example:
            // setCollectItem(null) still calls both bindItem methods, with labelDisplay false,
            // both counts 0 and every string null.
            if (collectItem != null) {
                // read collectItem.playNum
                collectItemPlayNum = collectItem.getPlayNum();
                // read collectItem.listenNum
                collectItemListenNum = collectItem.getListenNum();
                // read collectItem.albumName
                collectItemAlbumName = collectItem.getAlbumName();
                // read collectItem.album
                collectItemAlbum = collectItem.getAlbum();
                // read collectItem.albumId
                collectItemAlbumId = collectItem.getAlbumId();
                // read collectItem.name
                collectItemName = collectItem.getName();
                // read collectItem.label
                collectItemLabel = collectItem.getLabel();
                // read collectItem.num
                collectItemNum = collectItem.getNum();
                // read collectItem.labelDisplay
                collectItemLabelDisplay = collectItem.getLabelDisplay();
                // read collectItem.avatar
                collectItemAvatar = collectItem.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Arguments 7 to 9 are always null. The VerticalItem gets playNum in the tenth
            // position and null in the last.
            com.brararen.meditation.ui.widget.item_widget.VerticalItem.bindItem(this.itemView, collectItemLabelDisplay, collectItemLabel, collectItemListenNum, collectItemNum, collectItemAvatar, collectItemName, null, null, null, collectItemPlayNum, null);
            com.brararen.meditation.network.model.item.MeditationCollectItem.isVisable(this.itemView, collectItemAlbumId, collectItemAlbum);
            // Unlike the first widget, this one gets 0 where playNum went and the album name last,
            // so only this widget receives albumName.
            com.brararen.meditation.ui.widget.item_widget.VerticalItemWithoutUsecount.bindItem(this.itemViewNoUsecount, collectItemLabelDisplay, collectItemLabel, collectItemListenNum, collectItemNum, collectItemAvatar, collectItemName, null, null, null, 0, collectItemAlbumName);
            com.brararen.meditation.network.model.item.MeditationCollectItem.isVisable(this.itemViewNoUsecount, collectItemAlbumId, collectItemAlbum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectItem
        flag 1 (0x2L): null
    flag mapping end*/
}
