/*
 * Acts as the permission library's Rationale hook by showing a full-width custom dialog that
 * explains why the listed permissions are needed. showRationale turns the permissions into
 * readable names, one per line, and inserts them into R.string.message_permission_rationale. It
 * then wires the cancel and resume buttons to listeners that cancel or execute the held request
 * and then close the dialog.
 */
package com.brararen.meditation.ui.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.brararen.meditation.R;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

/**
 * <p>Rationale for permission dialog.</p>
 */
public final class PermissionRationaleDialog implements Rationale<List<String>> {

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor request) {
        final String message = context.getString(R.string.message_permission_rationale,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        final  View mDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_permission, null);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        // Touches outside the window do not close it; the back key is not blocked here.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Origin offset and full width are written into the window's attribute object before the
        // window is shown.
        attributes.x = 0;
        attributes.y = 0;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // show() must come before setContentView, because AlertDialog builds its own content when
        // first shown and would replace a view set earlier.
        dialog.show();
        dialog.setContentView(mDialogView);

        Button btnCancel = mDialogView.findViewById(R.id.btn_cancel);
        Button btnResume = mDialogView.findViewById(R.id.btn_resume);
        TextView tvPermissionDescription = mDialogView.findViewById(R.id.tv_permission_des);
        tvPermissionDescription.setText(message);
        btnCancel.setOnClickListener(new PermissionCancelClickListener(PermissionRationaleDialog.this, request, dialog));
        btnResume.setOnClickListener(new PermissionConfirmClickListener(PermissionRationaleDialog.this, request, dialog));
    }
}
