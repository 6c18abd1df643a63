/*
 * Receives share progress callbacks for the completion screen. Start, error and cancel are only
 * logged. A successful result also shows a short toast using the fragment's context at that
 * moment.
 */
package com.brararen.meditation.ui.fragment;

import android.widget.Toast;

import com.brararen.meditation.util.Logger;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class ShareListener implements UMShareListener {
    final CompleteShareFragment fragment;

    ShareListener(CompleteShareFragment completeShareFragment) {
        this.fragment = completeShareFragment;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Logger.debug("分享开始");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Logger.debug("分享结果");
        // Success is the only outcome the user sees.
        Toast.makeText(this.fragment.getContext(), "分享成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable th) {
        Logger.debug("分享错误");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Logger.debug("分享取消");
    }
}
