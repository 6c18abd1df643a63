/*
 * Implements the home-screen binding. The constructor maps fourteen slots, passes twelve views up,
 * keeps the root and the name TextView, and schedules a first pass. Two dirty bits drive updates:
 * 0x1 when setExerciseItem stores an item and 0x2 when invalidateAll forces everything.
 * executeBindings reads and clears them under the object's lock, then pushes the item, its avatar
 * and its name into three views.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brararen.meditation.R;

public class FragmentMeditationHomeBindingImpl extends FragmentMeditationHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–3 (detail layout, avatar and name) are absent because mapBindings finds them by
        // binding tag; only the listed ids are looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_goto_top, 5);
        sViewsWithIds.put(R.id.srl_page, 6);
        sViewsWithIds.put(R.id.scrollable_view, 7);
        sViewsWithIds.put(R.id.container_top, 8);
        sViewsWithIds.put(R.id.decompression, 9);
        sViewsWithIds.put(R.id.attention, 10);
        sViewsWithIds.put(R.id.help_sleep, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public FragmentMeditationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeditationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (com.brararen.meditation.ui.widget.group.scrollable.ScrollAbleLayout) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.detailLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // nameText is kept only in this class because the base class has no field for it.
        // executeBindings writes the item name into it.
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only id 34 is accepted, the same id notified in setExerciseItem. A value of another type
        // throws ClassCastException, and any other id returns false without touching state.
        if (34 == variableId) {
            setExerciseItem((com.brararen.meditation.network.model.item.MeditationExerciseItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setExerciseItem(@Nullable com.brararen.meditation.network.model.item.MeditationExerciseItem ExerciseItem) {
        this.exerciseItem = ExerciseItem;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 survives. For example, flags are 0x2 after construction,
            // setExerciseItem makes them 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // before the pass lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // sets a fresh bit for another pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brararen.meditation.network.model.item.MeditationExerciseItem exerciseItem = this.exerciseItem;
        java.lang.String exerciseItemName = null;
        java.lang.String exerciseItemAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and avatar null, so the name text is set to null and
                // loadCornerImage gets a null avatar.
                if (exerciseItem != null) {
                    // read exerciseItem.name
                    exerciseItemName = exerciseItem.getName();
                    // read exerciseItem.avatar
                    exerciseItemAvatar = exerciseItem.getAvatar();
                }
        }
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs
        // with a null item. After setExerciseItem(item) the flags are 0x1, and the item's values
        // are applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brararen.meditation.network.model.item.MeditationExerciseItem.toMeditationAudioDetail(this.detailLayout, exerciseItem);
            com.brararen.meditation.imagebinding.ImageBindingAdapter.loadCornerImage(this.avatarImage, exerciseItemAvatar, null);
            TextViewBindingAdapter.setText(this.nameText, exerciseItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exerciseItem
        flag 1 (0x2L): null
    flag mapping end*/
}
