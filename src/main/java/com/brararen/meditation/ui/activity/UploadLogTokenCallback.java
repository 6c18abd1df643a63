/*
 * On a successful upload token reply, zips every user log file in the SnailMeditation/userlog
 * folder on external storage into a timestamped archive. It then uploads the archive with the
 * Qiniu SDK on a new thread. Success needs status 200 and message "OK" in any letter case. Any
 * other reply, or a failure, only writes a debug log.
 */
package com.brararen.meditation.ui.activity;

import android.os.Environment;

import com.brararen.meditation.http.ApiPaths;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.LogTokenBean;
import com.brararen.meditation.analytics.FileUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.files.ZipCompressor;

import java.io.File;
import java.util.List;

/***
 * 获取日志token的请求监听
 */
class UploadLogTokenCallback extends BaseObserver<LogTokenBean> {
    final SettingActivity activity;

    UploadLogTokenCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LogTokenBean bean) {
        if (200 == bean.getStatus() && "OK".equalsIgnoreCase(bean.getMessage())) {
            Logger.debug("获取成功");
            //读取本地存储的用户日志
            List<String> crashPaths = FileUtils.listFilePaths(Environment.getExternalStorageDirectory().getAbsolutePath() + "/SnailMeditation/userlog");
            //创建压缩文件
            String zipPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/SnailMeditation/" + System.currentTimeMillis() + ".zip";
            //塞入压缩数组
            String[] filePaths = crashPaths.toArray(new String[crashPaths.size()]);
            //实例化ZipCompressor
            ZipCompressor zipCompressor = new ZipCompressor(filePaths, zipPath);
            // Compression runs on the calling thread and finishes before the upload thread starts,
            // so the archive file exists when it is sent.
            zipCompressor.compress();
            File dataFile = new File(zipPath);
            // Files over 512 KB are sent in 256 KB chunks, e.g. a 1 MB archive as four chunks, and
            // smaller files in one request; timeouts are in seconds.
            Configuration config = new Configuration.Builder()
                    .chunkSize(256 * 1024)        // 分片上传时，每片的大小
                    .putThreshhold(512 * 1024)    // 启用分片上传阀值
                    .connectTimeout(10)           // 链接超时
                    .responseTimeout(60)          // 服务器响应超时
                    .recorder(null)        // recorder分片上传时，已上传片记录器
                    .zone(ApiPaths.UPLOAD_ZONE)        // 设置区域，指定不同区域的上传域名、备用域名、备用IP
                    .build();
            UploadManager uploadManager = new UploadManager(config);

            String uploadToken = bean.getToken();
            // The network upload runs on its own thread, handed this callback, the manager, the
            // archive file and the token from the reply.
            new Thread(new QiniuUploadTask(this, uploadManager, dataFile, uploadToken)).start();
        } else {
            Logger.debug("获取错误");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("获取错误" + e.getMessage());
    }

}
