/*
 * Handles the result of an avatar upload to Qiniu storage. If the upload succeeds and the response
 * carries a non-blank "key", that key is stored as the "avatar" parameter and the user info is
 * submitted. Otherwise the owning activity is closed without saving.
 */
package com.brararen.meditation.ui.activity;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.util.text.StringUtils;

import org.json.JSONObject;

class AvatarUploadCompletion implements UpCompletionHandler {

    final UploadTask holder;
    AvatarUploadCompletion(UploadTask taskHolder){
        holder = taskHolder;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject jsonObject) {
        if (info.isOK()) {
            // The returned key, not the local file, becomes the avatar value; optString yields an
            // empty string when the field is missing, which the blank check then rejects.
            String avatar = jsonObject.optString("key");
            if (!StringUtils.isBlank(avatar)) {
                holder.owner.activity.params.put("avatar", avatar);
                Logger.debug("获取key成功");
                holder.owner.activity.submitUserInfo();
            } else {
                holder.owner.activity.closeWithoutSaving();
            }
        } else {
            holder.owner.activity.closeWithoutSaving();
        }
    }
}
