/*
 * Concrete binding for item_meditation_master that shows a TabItem's name and the details of its
 * first meditation. setItem stores the item, sets bit 0x1 under the object lock and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings copies and clears these bits,
 * derives every value from the item once, then writes them all to the views. A null item hides the
 * frame and the container.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.network.model.item.TabItem;

import java.util.List;

public class ItemMeditationMasterMoreBinding extends ItemMeditationMasterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView nameText2;
    @NonNull
    private final LinearLayout masterLayout;
    @NonNull
    private final TextView masterIntroduceText;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_more is the only view found by id, in slot 9. Slots 0 to 8 hold the root and the
        // views the layout marks for binding, which is why 10 slots are mapped below.
        sViewsWithIds.put(R.id.tv_more, 9);
    }

    public ItemMeditationMasterMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMeditationMasterMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 (tv_more) is passed as titleText, so callers can reach that view, but
        // executeBindings never writes to it.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        // Clears the tags on the views found through binding tags. titleText was found by its id
        // and carries no such tag.
        this.frameLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.nameText2 = (TextView) bindings[2];
        this.nameText2.setTag(null);
        this.masterLayout = (LinearLayout) bindings[4];
        this.masterLayout.setTag(null);
        this.masterIntroduceText = (TextView) bindings[8];
        this.masterIntroduceText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. It is tested together with 0x1 through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 22 returns false and leaves the item unchanged.
        if (22 == variableId) {
            setItem((TabItem) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable TabItem Item) {
        this.item = Item;
        synchronized(this) {
            // Uses the same monitor as executeBindings, so the bit cannot be lost between that
            // method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabItem item = this.item;
        String firstMeditationAvatar = null;
        String itemName = null;
        int itemVisibility = 0;
        MeditationExerciseItem firstMeditation = null;
        String firstMeditationDescription = null;
        String firstMeditationName = null;
        String firstMeditationMasterIntroduce = null;
        // 0x1: item changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemIsNull = item == null;
            if (itemIsNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            List<MeditationExerciseItem> itemMeditations = null;
            if (item != null) {
                itemMeditations = item.getMeditations();
                itemName = item.getName();
            }
            // Example: a null item gives GONE for frameLayout and containerLayout and null for
            // every text. An item with meditations [a, b] stays VISIBLE and takes all four
            // meditation values from a.
            itemVisibility = itemIsNull ? View.GONE : View.VISIBLE;
            if (itemMeditations != null && !itemMeditations.isEmpty()) {
                // Only the first meditation is shown. A null or empty list leaves firstMeditation null.
                firstMeditation = itemMeditations.get(0);
            }
            if (firstMeditation != null) {
                firstMeditationMasterIntroduce = firstMeditation.getMasterIntroduce();
                firstMeditationName = firstMeditation.getName();
                firstMeditationDescription = firstMeditation.getDescription();
                firstMeditationAvatar = firstMeditation.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written on each pass, so values left from a previous item are
            // replaced.
            this.frameLayout.setVisibility(itemVisibility);
            ImageBindingAdapter.loadCornerImage4(this.avatarImage
                    , firstMeditationAvatar
                    , getDrawableFromResource(this.avatarImage, (R.drawable.loading_img_cir4)));
            this.containerLayout.setVisibility(itemVisibility);
            TextViewBindingAdapter.setText(this.nameText2, itemName);
            // toMaster receives the first meditation itself, which is null when the list is null
            // or empty.
            MeditationExerciseItem.toMaster(this.masterLayout, firstMeditation);
            TextViewBindingAdapter.setText(this.masterIntroduceText, firstMeditationMasterIntroduce);
            TextViewBindingAdapter.setText(this.descriptionText, firstMeditationDescription);
            TextViewBindingAdapter.setText(this.nameText, firstMeditationName);
        }
    }

    /**
     * No observable fields are registered (count 0), so no field id can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
