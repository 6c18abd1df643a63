/*
 * Handles the exercise request for MeditationHomeFragment. It logs the raw response and sets a
 * successful result on the fragment's binding. It finishes the pull-to-refresh on both success and
 * failure.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.ToastUtils;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.item.MeditationExerciseItem;

class ExerciseCallback extends BaseObserver<ResultBean<MeditationExerciseItem>> {
  final MeditationHomeFragment owner;

  ExerciseCallback(MeditationHomeFragment fragment) {
    super();
    owner = fragment;
  }

  @Override
  public void onRaw(String raw) {
    super.onRaw(raw);
    ToastUtils.log("jsonTag", raw);
  }

  @Override
  public void onSuccess(ResultBean<MeditationExerciseItem> resultBean) {
    MeditationExerciseItem exerciseItem = resultBean.getResult();
    owner.binding.setExerciseItem(exerciseItem);
    owner.binding.refreshLayout.refreshComplete();
  }

  @Override
  public void onFailure(Throwable e) {
    owner.binding.refreshLayout.refreshComplete();
    // A failure only logs the error and leaves the previously bound exercise item in place.
    Logger.verbose("获取大象说失败：" + e.toString());
  }
}
