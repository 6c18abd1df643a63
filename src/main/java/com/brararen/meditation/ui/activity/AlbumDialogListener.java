/*
 * Action-sheet item handler that ignores the tapped position and asks the activity held by its
 * PermissionCallback to open the gallery.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.dialog.ActionSheetDialog;

class AlbumDialogListener implements ActionSheetDialog.OnItemClickListener {
	final PermissionCallback owner;

	AlbumDialogListener(PermissionCallback owner) {
		this.owner = owner;
	}

	@Override public void onItemClick(int position) {
		owner.activity.openGallery();
	}
}
