/*
 * Handles the operations-ad response for the topic of a MeditationTabFragment. A non-empty entity
 * list first hands its first ad to the fragment's adapter, whatever the status. The local table is
 * then synced only when the status is 200 and the message is "OK", compared without case. An empty
 * list deletes the topic's stored rows, and otherwise the first ad, tagged with the topic,
 * replaces them. All other outcomes only log, and network failures are ignored.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.OperationsADEntityDao;
import com.brararen.meditation.database.table_entity.OperationsADEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.util.Logger;

import java.util.List;

class AdCallback extends BaseObserver<ResultBean<ListResult<OperationsADEntity>>> {
    final MeditationTabFragment fragment;

    AdCallback(MeditationTabFragment meditationTabFragment) {
        this.fragment = meditationTabFragment;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<OperationsADEntity>> resultBean) {
        // The adapter is updated before the status check, so an ad is shown even on a response
        // that is not 200/"OK".
        if (resultBean != null && resultBean.getResult() != null && resultBean.getResult().getEntities() != null
                && !resultBean.getResult().getEntities().isEmpty()) {
            this.fragment.adapter.setOperationsAd(resultBean.getResult().getEntities().get(0));
        }
        if (resultBean != null && resultBean.getStatus() == 200 && "OK".equalsIgnoreCase(resultBean.getMessage())) {
            ListResult<OperationsADEntity> result = resultBean.getResult();
            if (result != null) {
                List<OperationsADEntity> entities = result.getEntities();
                // No ad for the topic now, so its stored rows are deleted. The adapter keeps
                // whatever ad it already had, because the first block was skipped.
                if (entities == null || entities.size() <= 0) {
                    Logger.debug("没有数据");
                    GreenDaoManager.getSession().getOperationsADEntityDao().queryBuilder().where(OperationsADEntityDao.Properties.TopicId.eq(fragment.topic), new org.greenrobot.greendao.query.WhereCondition[0]).buildDelete().executeDeleteWithoutDetachingEntities();
                    return;
                }
                OperationsADEntity operationsADEntity = entities.get(0);
                if (operationsADEntity != null) {
                    // The topic is set before the insert, so the topic-keyed delete will find this
                    // row on the next response.
                    operationsADEntity.setTopicId(fragment.topic);
                    // replace the stored ad of this topic
                    GreenDaoManager.getSession().getOperationsADEntityDao().queryBuilder().where(OperationsADEntityDao.Properties.TopicId.eq(fragment.topic), new org.greenrobot.greendao.query.WhereCondition[0]).buildDelete().executeDeleteWithoutDetachingEntities();
                    // Deleting first keeps older rows of this topic from remaining beside the new
                    // ad.
                    GreenDaoManager.getSession().getOperationsADEntityDao().insertOrReplace(operationsADEntity);
                    return;
                }
                Logger.debug("失败");
                return;
            }
            Logger.debug("失败");
            return;
        }
        Logger.debug("失败");
    }

    /**
     * A network failure changes neither the adapter nor the stored rows.
     */
    @Override
    public void onFailure(Throwable e) {
    }
}
