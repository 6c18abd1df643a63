/*
 * Runnable that starts one Qiniu upload of the given file with the given token. The completion and
 * progress handlers it creates read the file and owner back through this task.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

class QiniuUploadTask implements Runnable {

    final UploadLogTokenCallback owner;
    final UploadManager uploadManager;
    final File file;
    final String token;

    QiniuUploadTask(UploadLogTokenCallback owner, UploadManager uploadManager, File file, String token) {
        this.owner = owner;
        this.uploadManager = uploadManager;
        this.file = file;
        this.token = token;
    }

    @Override
    public void run() {
        // The upload key is the current time in milliseconds followed by _Android.zip. The options
        // leave params, MIME type and cancellation unset, turn CRC checking off, and attach the
        // progress handler.
        uploadManager.put(file, System.currentTimeMillis() + "_Android.zip", this.token,
                new QiniuUploadCompleteHandler(this),
                new UploadOptions(null, null, false,
                        new QiniuUploadProgressHandler(this), null));
    }

}
