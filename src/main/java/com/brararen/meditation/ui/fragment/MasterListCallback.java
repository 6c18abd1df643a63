/*
 * Handles the first-page response of the master list for MeditationTabFragment. It works like the
 * exercise callback but uses the master item table. page returns to 1 and sort takes the total.
 * Each entity is stored with insertOrReplace and gets its listen count from the progress map where
 * present. The fragment's list is then replaced, and load-more is enabled or disabled from
 * hasNext. The result and its entities must be non-null.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.MeditationMasterItem;

import java.util.Map;

class MasterListCallback extends BaseObserver<ResultBean<ListResult<MeditationMasterItem>>> {
    final MeditationTabFragment fragment;

    MasterListCallback(MeditationTabFragment meditationTabFragment) {
        this.fragment = meditationTabFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onRaw(String originString) {
        super.onRaw(originString);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<MeditationMasterItem>> resultBean) {
        this.fragment.page = 1;
        this.fragment.sort = resultBean.getResult().getTotal();
        Map<String, Integer> progress = resultBean.getResult().getProgress();
        for (MeditationMasterItem meditationMasterItem : resultBean.getResult().getEntities()) {
            GreenDaoManager.getSession().getMeditationMasterItemDao().insertOrReplace(meditationMasterItem);
            if (progress != null) {
                // A count is applied only when the map holds the item's unique value. Other items
                // keep their current count.
                Integer num = progress.get(meditationMasterItem.getUnique());
                if (num != null) {
                    meditationMasterItem.setListenNum(num.intValue());
                }
            }
        }
        // Replaces rather than appends, so pulling to refresh never duplicates rows.
        this.fragment.items.clear();
        this.fragment.items.addAll(resultBean.getResult().getEntities());
        if (resultBean.getResult().isHasNext()) {
            this.fragment.binding.refreshLayout.setEnableLoadMore(true);
            this.fragment.adapter.setHasMore(true);
        } else {
            this.fragment.binding.refreshLayout.setEnableLoadMore(false);
            this.fragment.adapter.setHasMore(false);
        }
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onFailure(Throwable e) {
        // The refresh spinner stops even on failure, otherwise it would keep spinning.
        this.fragment.binding.refreshLayout.finishRefresh();
    }
}
