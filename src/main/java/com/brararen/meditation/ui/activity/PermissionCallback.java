/*
 * Permission-request action for PersonalDetailsActivity that ignores the permission list and shows
 * an action sheet. Its album and camera items are handled by AlbumDialogListener and
 * CameraDialogListener, which reach the activity through this object.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.ui.dialog.ActionSheetDialog;
import com.yanzhenjie.permission.Action;

import java.util.List;

class PermissionCallback implements Action<List<String>> {
	final PersonalDetailsActivity activity;

	PermissionCallback(PersonalDetailsActivity activity) {
		this.activity = activity;
	}

	@Override public void onAction(List<String> permissions) {
		new ActionSheetDialog(activity).build()
				.setCancelable(false)
				.setCanceledOnTouchOutside(true)
				.addItem("相册", ActionSheetDialog.ItemColor.Black, new AlbumDialogListener(this))
				.addItem("相机", ActionSheetDialog.ItemColor.Black, new CameraDialogListener(this))
				.show();
	}
}
