/*
 * Runs on the worker thread started by UploadTokenCallback and uploads the avatar file with the
 * given token through the activity view model's Qiniu upload manager; AvatarUploadCompletion
 * receives the result.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.storage.UploadOptions;

import java.io.File;

class UploadTask implements Runnable {
    final UploadTokenCallback owner;
    final File file;
    final String token;

    UploadTask(UploadTokenCallback owner, File file, String token) {
        this.owner = owner;
        this.file = file;
        this.token = token;
    }

    @Override
    public void run() {
        // UploadOptions gets null params and mime type, checkCrc false, and the progress and
        // cancel hooks.
        owner.activity.viewModel.getUploadManager().put(file, null, this.token, new AvatarUploadCompletion(this), new UploadOptions(null, null, false, new UploadProgressCallback(this), new UploadCancelSignal(this)));
    }
}
