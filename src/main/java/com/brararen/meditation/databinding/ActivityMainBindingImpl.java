/*
 * Connects the activity_main views to one ResultBean and replays two calls whenever state changes.
 * The constructor maps the inflated tree into a nine-slot array, hands the slots to the parent's
 * fields and then calls invalidateAll. setResult and setVariable raise bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits. It runs
 * MainPresenter.bindHomeResult on the result and MainActivityModel.toUserCenter on the head image,
 * each only when its bits are set.
 */
package com.brararen.meditation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brararen.meditation.R;
import com.brararen.meditation.mvvm.model.activity.MainActivityModel;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.presenter.activity.MainPresenter;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by id. Slots 1 and 2 have no id entry and are reached through
        // their tags, which the constructor then clears. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic, 3);
        sViewsWithIds.put(R.id.speed_pager, 4);
        sViewsWithIds.put(R.id.iv_mymx, 5);
        sViewsWithIds.put(R.id.meditation_list, 6);
        sViewsWithIds.put(R.id.rl_nodata, 7);
        sViewsWithIds.put(R.id.tv_reload, 8);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index read below is 8; the count must grow with any new
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brararen.meditation.ui.widget.headimage.HeadImage) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.brararen.meditation.ui.widget.report_card.SpeedRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.userInfoLayout.setTag(null);
        this.headImage.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules the first pass, which runs both calls in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it also passes the 0x3 mask, so a full invalidation
                // runs both bindHomeResult and toUserCenter.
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
        // 27 is the id of the result property; any other id is left alone and false is returned.
        if (27 == variableId) {
            setResult((ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ResultBean Result) {
        this.result = Result;
        synchronized(this) {
            // Example: after setResult alone the bits are 0x1. 0x1 & 0x3 is nonzero, so
            // bindHomeResult runs, while 0x1 & 0x2 is zero, so toUserCenter is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so nothing is observed and this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setResult arriving during the pass
            // raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultBean result = this.result;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            MainPresenter.bindHomeResult(this.userInfoLayout, result);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The argument is a constant null, so this call only needs to run after a full
            // invalidation, never after setResult.
            MainActivityModel.toUserCenter(this.headImage, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
}
