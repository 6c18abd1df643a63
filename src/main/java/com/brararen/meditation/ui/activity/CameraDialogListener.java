/*
 * Action-sheet item handler that ignores the tapped position and asks the activity held by its
 * PermissionCallback to take a photo.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.dialog.ActionSheetDialog;

class CameraDialogListener implements ActionSheetDialog.OnItemClickListener {
	final PermissionCallback owner;

	CameraDialogListener(PermissionCallback owner) {
		this.owner = owner;
	}

	@Override public void onItemClick(int position) {
		owner.activity.takePhoto();
	}
}
