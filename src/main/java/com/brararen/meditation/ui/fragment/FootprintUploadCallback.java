/*
 * Receives the evaluation upload result for EvaluationFragment, hiding its HUD and, when the
 * server reports OK, replacing the fl_container content with a CompleteShareFragment.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.R;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;

/**
 * Handles the evaluation upload result. progressHud.dismiss() runs on both the success and the failure
 * path.
 */
class FootprintUploadCallback extends BaseObserver<ResultBean> {

    final EvaluationFragment fragment;

    FootprintUploadCallback(EvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResultBean value) {
        //关闭上传进度提示
        fragment.progressHud.dismiss();

        // The comparison ignores case, so "ok" also counts; any other message is only logged and
        // leaves the form in place.
        if (value.getMessage().toUpperCase().equals("OK")) {
            //上传成功，跳转
            Logger.verbose("足迹上传成功");

            CompleteShareFragment completeShareFragment = new CompleteShareFragment();
            // commitAllowingStateLoss lets the swap go through even if the activity's state was
            // already saved when the response arrives.
            fragment.activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, completeShareFragment).commitAllowingStateLoss();
        } else {
            Logger.verbose("足迹上传失败：" + value.getMessage());
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.verbose("足迹上传失败");
        //上传失败除去消息提示
        fragment.progressHud.dismiss();
    }
}
