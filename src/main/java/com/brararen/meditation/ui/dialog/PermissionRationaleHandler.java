package com.brararen.meditation.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.brararen.meditation.R;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public final class PermissionRationaleHandler implements Rationale<List<String>> {

    /**
     * The Permission.transformText result for the list goes into the message, one entry per line. Back press and
     * outside touch cannot dismiss the dialog, so it closes through its two buttons, which execute
     * or cancel the request.
     */
    @Override
    public void showRationale(Context context, List<String> list, RequestExecutor request) {
        String template = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, list)));
        (new AlertDialog.Builder(context)).setCancelable(false).setTitle(R.string.title_dialog).setMessage(template).setPositiveButton(R.string.resume, new PermissionExecuteListener(this, request)).setNegativeButton(R.string.cancel, new PermissionCancelListener(this, request)).show();
    }
}
