/*
 * Progress handler passed to the Qiniu upload by UploadTask; its progress method has an empty
 * body, so updates are dropped.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.storage.UpProgressHandler;

class UploadProgressCallback implements UpProgressHandler {
    final UploadTask owner;

    UploadProgressCallback(UploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void progress(String key, double percent) {

    }
}
