/*
 * Appends the next page of master items to MeditationTabFragment's list, then updates load-more
 * from hasNext and ends the load-more spinner. page is not changed on success. On failure the
 * spinner stops and page drops by one.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationMasterItem;

class MasterLoadMoreCallback extends BaseObserver<ResultBean<ListResult<MeditationMasterItem>>> {
    final MeditationTabFragment fragment;

    MasterLoadMoreCallback(MeditationTabFragment meditationTabFragment) {
        this.fragment = meditationTabFragment;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationMasterItem>> resultBean) {
        // Earlier items are kept: 20 shown plus a page of 20 gives 40. The result must be non-null
        // here.
        this.fragment.items.addAll(resultBean.getResult().getEntities());
        if (resultBean.getResult().isHasNext()) {
            this.fragment.binding.refreshLayout.setEnableLoadMore(true);
            this.fragment.adapter.setHasMore(true);
        } else {
            this.fragment.binding.refreshLayout.setEnableLoadMore(false);
            this.fragment.adapter.setHasMore(false);
        }
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onFailure(Throwable e) {
        this.fragment.binding.refreshLayout.finishLoadMore();
        // the page was not loaded, step back
        this.fragment.page = this.fragment.page-1;
    }
}
