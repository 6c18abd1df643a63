/*
 * Binds one Meditation into the VerticalItem widget of item_meditation_list_item. Two dirty bits
 * drive it: setMeditation sets 0x1 and invalidateAll sets 0x2, and executeBindings acts when
 * either is set (mask 0x3). On such a pass it reads eight properties from the meditation, keeping
 * false, null or 0 when it is null. It then calls MeditationExerciseItem.toMeditationDetail and
 * VerticalItem.bindItem with those values. The flags start at -1, so the first pass runs even
 * before a meditation is set.
 */
package com.brararen.meditation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.network.model.item.MeditationExerciseItem;
import com.brararen.meditation.ui.widget.item_widget.VerticalItem;

public class MeditationListItemBindingImpl extends MeditationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no view looked up by id, only the root and the VerticalItem, which carries binding
        // expressions, fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final VerticalItem verticalItem;
    // dirty flag
    private long mDirtyFlags = -1L;

    public MeditationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the VerticalItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock; a setMeditation arriving after this
        // point sets 0x1 again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  bind variables
        com.brararen.meditation.network.model.item.Meditation meditation = this.meditation;
        boolean meditationIsLabelDisplay = false;
        java.lang.String meditationGetLabel = null;
        int meditationGetListenNum = 0;
        int meditationGetNum = 0;
        java.lang.String meditationGetAvatar = null;
        int meditationGetPlayNum = 0;
        java.lang.String meditationGetName = null;
        java.lang.String meditationGetDescription = null;

        // Either bit qualifies: after setMeditation the flags are 0x1 and 0x1 & 0x3 = 1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 2, and both results are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null meditation the locals keep their defaults, so bindItem receives
                // false, null and 0 instead of the code throwing.
                if (meditation != null) {
                    // meditation.labelDisplay
                    meditationIsLabelDisplay = meditation.isLabelDisplay();
                    // meditation.label
                    meditationGetLabel = meditation.getLabel();
                    // meditation.listenNum
                    meditationGetListenNum = meditation.getListenNum();
                    // meditation.num
                    meditationGetNum = meditation.getNum();
                    // meditation.avatar
                    meditationGetAvatar = meditation.getAvatar();
                    // meditation.playNum
                    meditationGetPlayNum = meditation.getPlayNum();
                    // meditation.name
                    meditationGetName = meditation.getName();
                    // meditation.description
                    meditationGetDescription = meditation.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the meditation object itself, which may be null, rather than the extracted
            // values.
            MeditationExerciseItem.toMeditationDetail(this.verticalItem, meditation);
            // Argument positions matter: the eighth, ninth and last arguments are null, and
            // playNum goes tenth, between them.
            VerticalItem.bindItem(this.verticalItem, meditationIsLabelDisplay, meditationGetLabel, meditationGetListenNum, meditationGetNum, meditationGetAvatar, meditationGetName, meditationGetDescription, null, null, meditationGetPlayNum, null);
        }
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
        // 26 is the id of the meditation variable, the same id passed to notifyPropertyChanged;
        // any other id returns false so the caller knows the value was not taken.
        if (26 == variableId) {
            setMeditation((com.brararen.meditation.network.model.item.Meditation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeditation(@Nullable com.brararen.meditation.network.model.item.Meditation Meditation) {
        // Stores the value before setting bit 0x1, so a pass that sees the bit also reads the new
        // meditation.
        this.meditation = Meditation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 26, then requestRebind schedules executeBindings.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the 0x1 set by setMeditation; the
                // assignment replaces any pending bits, and 0x2 alone still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

        private MeditationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            this.rootLayout = (android.widget.LinearLayout) bindings[0];
            this.rootLayout.setTag(null);
            // Slot 1 is cast to VerticalItem, and its tag is cleared like the root's.
            this.verticalItem = (com.brararen.meditation.ui.widget.item_widget.VerticalItem) bindings[1];
            this.verticalItem.setTag(null);
            setRootTag(root);
            // Schedules the first pass, which binds the still-null meditation as default values.
            invalidateAll();
        }
}
