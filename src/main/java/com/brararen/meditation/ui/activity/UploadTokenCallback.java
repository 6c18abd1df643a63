/*
 * Handles the reply to an upload-token request from PersonalDetailsActivity. With status 200,
 * message OK, a non-empty token and an existing user.jpg in picsDir, it starts a new thread
 * running UploadTask. Every other outcome, including a failed request, calls closeWithoutSaving on
 * the activity.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.UploadTokenBean;

import java.io.File;

class UploadTokenCallback extends BaseObserver<UploadTokenBean> {
    final PersonalDetailsActivity activity;

    UploadTokenCallback(PersonalDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(UploadTokenBean baseBean) {
        if (baseBean != null && "OK".equals(baseBean.getMessage()) && 200 == baseBean.getStatus()) {
            Logger.debug("获取token成功");
            String uploadToken = baseBean.getToken();
            File file = new File(SnailApplication.picsDir, "user.jpg");

            if (StringUtils.isNullOrEmpty(uploadToken) || !file.exists()) {
                activity.closeWithoutSaving();
            } else {
                // A new thread is started for each good token reply; UploadTask reaches the
                // activity through this callback's activity field.
                new Thread(new UploadTask(this, file, uploadToken)).start();
            }
        } else {
            activity.closeWithoutSaving();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        activity.closeWithoutSaving();
    }
}
