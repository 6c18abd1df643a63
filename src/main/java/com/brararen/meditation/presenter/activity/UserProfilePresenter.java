/*
 * Updates user profile fields and requests image upload tokens through a
 * PersonalDetailsActivityModel, and owns a Qiniu UploadManager built once in the constructor for
 * callers to run uploads with.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.http.ApiPaths;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.mvvm.model.activity.PersonalDetailsActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class UserProfilePresenter extends BasePresenter {

    PersonalDetailsActivityModel model = new PersonalDetailsActivityModel();

    private UploadManager uploadManager;

    public UserProfilePresenter() {
        // With these sizes, a 300 KiB file is sent whole, while a 1 MiB file exceeds the 512 KiB
        // threshold and goes up in four 256 KiB chunks.
        Configuration config = new Configuration.Builder()
                .chunkSize(256 * 1024)         // 分片上传时，每片的大小
                .putThreshhold(512 * 1024)     // 启用分片上传阀值
                .connectTimeout(10)            // 链接超时
                .responseTimeout(60)           // 服务器响应超时
                .recorder(null)                // 分片上传时，已上传片记录器
                .zone(ApiPaths.UPLOAD_ZONE)         // 设置区域
                .build();
        uploadManager = new UploadManager(config);
    }

    @Override
    public BaseModel getModel() {
        return model;
    }

    public UploadManager getUploadManager() {
        return uploadManager;
    }

    public void updateUserInfo(Map<String, String> map, BaseObserver callback){
        model.updateUserInfo(map,callback);
    }

    public void getUploadToken(BaseObserver callback){
        // Unlike the other requests in these presenters, this map is a plain HashMap holding only
        // type=IMAGE, with no SignedParams defaults.
        Map<String, String> map = new HashMap<>();
        map.put("type","IMAGE");
        model.getUploadToken(map,callback);
    }
}
