/*
 * Progress callback for the log upload that only writes each reported value to the debug log; it
 * changes no state and shows nothing on screen.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.storage.UpProgressHandler;
import com.brararen.meditation.util.Logger;

class QiniuUploadProgressHandler implements UpProgressHandler {

    final QiniuUploadTask task;

    QiniuUploadProgressHandler(QiniuUploadTask task) {
        this.task = task;
    }

    @Override
    public void progress(String key, double percent) {
        Logger.debug("上传进度：" + percent);
    }

}
