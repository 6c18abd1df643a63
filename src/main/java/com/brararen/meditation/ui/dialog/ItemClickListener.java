/*
 * Per-row click handler for ActionSheetDialog that reports its fixed position to the item callback
 * and then closes the owner's dialog.
 */
package com.brararen.meditation.ui.dialog;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final ActionSheetDialog.OnItemClickListener callback;
    final int position;
    final ActionSheetDialog owner;

    ItemClickListener(ActionSheetDialog dialog, ActionSheetDialog.OnItemClickListener callback, int i) {
        this.owner = dialog;
        this.callback = callback;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before the dismiss, so it sees the dialog still showing.
        this.callback.onItemClick(this.position);
        this.owner.dialog.dismiss();
    }
}
