/*
 * Completion callback for the log upload. It logs key, info and response. Only when Qiniu reports
 * success does it delete the local file and send the user's unique id, with the upload key as
 * prefix, to the settings view model's uploadLogInfo.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;

import java.util.HashMap;

import org.json.JSONObject;

class QiniuUploadCompleteHandler implements UpCompletionHandler {

    final QiniuUploadTask task;

    QiniuUploadCompleteHandler(QiniuUploadTask task) {
        this.task = task;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        Logger.warnWithTag("qiniu", key + ",\r\n " + info + ",\r\n " + response);
        // On a missing or failed response the local file is kept and the server is not told.
        if (info == null || !info.isOK()) {
            return;
        }
        if (task.file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            task.file.delete();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user", UserManager.getInstance().getUniqueId());
        params.put("prefix", key);
        // The settings activity is reached through the task and its owning token callback, and its
        // resultObserver receives the reply.
        SettingActivity activity = task.owner.activity;
        activity.viewModel.uploadLogInfo(params, activity.resultObserver);
        Logger.debug("获取成功");
    }

}
