/*
 * Binds and clears the single VerticalItem field of MusicHomeAdapter's item holder: the
 * constructor looks it up by id, and unbind sets it back to null.
 */
package com.brararen.meditation.ui.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brararen.meditation.R;
import com.brararen.meditation.ui.widget.item_widget.VerticalItem;

public class MusicHomeAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private MusicHomeAdapter.ItemViewHolder holder;

    @UiThread
    public MusicHomeAdapter$ItemViewHolder_ViewBinding(MusicHomeAdapter.ItemViewHolder target, View source) {
        this.holder = target;
        target.viItem = Utils.findRequiredViewAsType(source, R.id.vi_item, "field 'viItem'", VerticalItem.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MusicHomeAdapter.ItemViewHolder target = this.holder;
        // Calling unbind twice throws, because the holder reference is dropped on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            target.viItem = null;
        }
    }
}
