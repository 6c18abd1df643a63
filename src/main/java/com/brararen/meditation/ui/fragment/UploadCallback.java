/*
 * Logs how an upload request ended: status 200 with message "OK" in any letter case counts as
 * success, while any other reply or a failed request is logged as a failure, and nothing else
 * changes.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.util.Logger;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

class UploadCallback extends BaseObserver<ResultBean> {
  final MusicItemFragment fragment;

  UploadCallback(MusicItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(ResultBean resultBean) {
    if (resultBean != null && resultBean.getStatus() == 200 &&
        "OK".equalsIgnoreCase(resultBean.getMessage())) {
      Logger.debug("上传成功");
    } else {
      Logger.debug("上传失败");
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.debug("上传失败" + e.getMessage());
  }
}
