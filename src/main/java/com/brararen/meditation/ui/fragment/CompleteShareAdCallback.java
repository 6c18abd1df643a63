/*
 * Fills the result page's operations ad slot from a list request. The first entity's image is
 * loaded into ivOperationsBg with rounded corners and given a click handler that records a
 * tracking event and opens the ad. This callback only ever hides rlAd and never makes it visible,
 * so on success the slot keeps whatever visibility it had before.
 */
package com.brararen.meditation.ui.fragment;

import android.view.View;

import com.brararen.meditation.R;
import com.brararen.meditation.adnavigation.AdNavigator;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.ImageLoader;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;

import java.util.List;

/**
 * Shows the first operations ad on the result page. An empty list or a request failure hides the
 * ad section.
 */
class CompleteShareAdCallback extends BaseObserver<ResultBean<ListResult<OperationsADEntity>>> {
    final CompleteShareFragment fragment;

    CompleteShareAdCallback(CompleteShareFragment completeShareFragment) {
        this.fragment = completeShareFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onSuccess(ResultBean<ListResult<OperationsADEntity>> resultBean) {
        Logger.verbose("访问广告成功");
        // Assumes getResult() is non-null whenever onSuccess is called.
        List<OperationsADEntity> entities = resultBean.getResult().getEntities();
        if (entities == null || entities.size() <= 0) {
            this.fragment.binding.rlAd.setVisibility(View.GONE);
            return;
        }
        // Only the first entity is shown. Any others are ignored.
        final OperationsADEntity operationsADEntity = entities.get(0);
        // The corners are rounded by 4dp converted to pixels.
        ImageLoader.loadRounded(this.fragment.binding.ivOperationsBg, operationsADEntity.getImage(), R.drawable.loading_img_cir4, DensityUtils.dp2px(4));
        // The entity is captured as a final local so the anonymous listener can use it; each
        // successful response replaces the previous click handler.
        this.fragment.binding.ivOperationsBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (operationsADEntity != null) {
                    // The tracking event uses the fixed page key "play_result_page" together with
                    // the ad's name.
                    AppEvents.trackOperateClick("play_result_page", operationsADEntity.getName());
                }
                // Where the ad leads is decided by AdNavigator, not here.
                AdNavigator.openOperationsAd(view.getContext(), operationsADEntity);
            }
        });
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onFailure(Throwable th) {
        Logger.verbose("访问广告失败：" + th.toString());
        this.fragment.binding.rlAd.setVisibility(View.GONE);
    }
}
