/*
 * Logs whether a play-start upload worked. A null result or any status other than 200 counts as
 * failure, as does a thrown error, whose message is appended.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class MainContainerUploadCallback extends BaseObserver<ResultBean> {
  final MainContainerActivity activity;

  MainContainerUploadCallback(MainContainerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ResultBean resultBean) {
    if (resultBean == null || resultBean.getStatus() != 200) {
      Logger.debug("开始播放上传失败");
    } else {
      Logger.debug("开始播放上传成功");
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.debug("开始播放上传失败" + e.getMessage());
  }
}
