/*
 * Logs the result of a share upload. Only a non-null result with status 200 is success. Any other
 * result, or a thrown error with its message appended, is logged as failure.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

class PlayingShareCallback extends BaseObserver<ResultBean> {
  final PlayingActivity activity;

  PlayingShareCallback(PlayingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(ResultBean resultBean) {
    if (resultBean != null && 200 == resultBean.getStatus()) {
      Logger.debug("分享上传成功");
    } else {
      Logger.debug("失败");
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.debug("失败" + e.getMessage());
  }
}
