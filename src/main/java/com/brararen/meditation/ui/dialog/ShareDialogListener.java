/*
 * Receives share SDK callbacks for the share dialog. A successful result shows a toast using the
 * fragment's context. Result, error and cancel each dismiss the dialog, so it closes however the
 * share ends, while start only logs. Every message is logged at error level under the fragment's
 * tag.
 */
package com.brararen.meditation.ui.dialog;

import android.util.Log;
import android.widget.Toast;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareDialogListener implements UMShareListener {
    final ShareDialogFragment fragment;

    ShareDialogListener(ShareDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.e(com.brararen.meditation.ui.dialog.ShareDialogFragment.TAG, "开始");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.e(com.brararen.meditation.ui.dialog.ShareDialogFragment.TAG, "结果");
        // The fragment's context is read for the toast before dismiss is called on the dialog.
        Toast.makeText(this.fragment.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
        this.fragment.dismiss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.e(com.brararen.meditation.ui.dialog.ShareDialogFragment.TAG, "错误");
        this.fragment.dismiss();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.e(com.brararen.meditation.ui.dialog.ShareDialogFragment.TAG, "取消");
        this.fragment.dismiss();
    }

}
