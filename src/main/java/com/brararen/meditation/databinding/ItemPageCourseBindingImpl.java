/*
 * Concrete binding for item_page_course that fills an unnamed image view and a FontTextView from
 * the bound MeditationItem. The view tree is mapped into six slots: the container at 0, the two
 * unnamed views at 1 and 2, and the id-tagged icons at 3 to 5. Setting the item or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads name and bgImg, and pushes them to the views through
 * ImageBindingAdapter.loadCornerImage and TextViewBindingAdapter.setText.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brararen.meditation.R;
import com.brararen.meditation.imagebinding.ImageBindingAdapter;

public class ItemPageCourseBindingImpl extends ItemPageCourseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_finish, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.icon_golden, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brararen.meditation.ui.widget.text.FontTextView mboundView2;

    // 0x1L: meditation item changed, 0x2L: invalidate all
    private long mDirtyFlags = -1L;

    public ItemPageCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPageCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3, 5 and 0 go to icon, iconFinish, iconGolden and container, following the
        // parent's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brararen.meditation.ui.widget.text.FontTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; because executeBindings tests the mask 0x3,
                // this bit alone refreshes both views.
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
        // 26 is the id this binding uses for meditationItem, the same value passed to
        // notifyPropertyChanged; any other id makes the method return false.
        if (26 == variableId) {
            setMeditationItem((com.brararen.meditation.network.model.item.MeditationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeditationItem(@Nullable com.brararen.meditation.network.model.item.MeditationItem MeditationItem) {
        // The field is written before the dirty bit is set, so the rebind reads the new item.
        this.mMeditationItem = MeditationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Because the flags are copied and zeroed under the lock, a change that arrives during
            // the rebind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMeditationItemName = null;
        java.lang.String meditationItemBgImg = null;
        com.brararen.meditation.network.model.item.MeditationItem meditationItem = mMeditationItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null: setText receives null, and
                // loadCornerImage receives a null URL along with the im_zwt_zd drawable.
                if (meditationItem != null) {
                    // read meditationItem.name
                    javaLangStringMeditationItemName = meditationItem.getName();
                    // read meditationItem.bgImg
                    meditationItemBgImg = meditationItem.getBgImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadCornerImage(this.mboundView1, meditationItemBgImg, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.mboundView1, R.drawable.im_zwt_zd));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMeditationItemName);
        }
    }
}
