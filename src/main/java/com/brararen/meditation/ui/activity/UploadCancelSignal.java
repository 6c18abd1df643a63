/*
 * Cancellation signal for the Qiniu avatar upload started by UploadTask; it always answers not
 * cancelled.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.storage.UpCancellationSignal;

class UploadCancelSignal implements UpCancellationSignal {
    final UploadTask owner;

    UploadCancelSignal(UploadTask owner) {
        this.owner = owner;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }
}
