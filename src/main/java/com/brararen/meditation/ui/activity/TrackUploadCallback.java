/*
 * Logs the outcome of uploading a finished track. The upload counts as successful when the message
 * equals OK after upper-casing, so ok or Ok also pass. Otherwise the message is logged, and a
 * thrown error logs a failure.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

/**
 * 音乐播放上传回调
 */
class TrackUploadCallback extends BaseObserver<ResultBean> {
  final MainContainerPlayReceiver receiver;

  TrackUploadCallback(MainContainerPlayReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void onSuccess(ResultBean resultBean) {
    if (resultBean.getMessage().toUpperCase().equals("OK")) {
      Logger.verboseWithTag("MUSIC_PLAY", "足迹上传成功");
    } else {
      Logger.verboseWithTag("MUSIC_PLAY", "足迹上传失败：" + resultBean.getMessage());
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.verboseWithTag("MUSIC_PLAY", "足迹上传失败");
  }
}
