/*
 * Handles the operations-ad response for one MusicItemFragment. On an OK response with entities,
 * it takes the first one, tags it with the fragment's topicUnique, replaces the stored rows for
 * that topic in the GreenDao table, and passes it to the fragment's adapter if one exists. An OK
 * response with an empty list deletes the stored rows for the topic. Other outcomes are only
 * logged.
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

class OperationsAdCallback extends BaseObserver<ResultBean<ListResult<OperationsADEntity>>> {

    /**
     * The fragment whose adEntity, topicUnique and adapter this callback reads and writes.
     */
    final MusicItemFragment fragment;

    OperationsAdCallback(MusicItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResultBean<ListResult<OperationsADEntity>> bean) {
        // Needs all three: a non-null bean, status 200, and a message equal to OK in any letter
        // case.
        if (bean != null && bean.getStatus() == 200 && "OK".equalsIgnoreCase(bean.getMessage())) {
            ListResult<OperationsADEntity> result = bean.getResult();
            if (result != null) {
                List<OperationsADEntity> list = result.getEntities();
                if (list != null && list.size() > 0) {
                    // Only the first entity is used; any further entries are ignored.
                    fragment.adEntity = list.get(0);
                    if (fragment.adEntity != null) {
                        // The topic id is set before saving, so the delete below and later queries
                        // by TopicId find this row.
                        fragment.adEntity.setTopicId(fragment.topicUnique);
                        //更新数据库中对应专题的运营位信息
                        GreenDaoManager.getSession().getOperationsADEntityDao().queryBuilder()
                                .where(OperationsADEntityDao.Properties.TopicId.eq(fragment.topicUnique))
                                .buildDelete().executeDeleteWithoutDetachingEntities();
                        // Deleting by topic first and then inserting leaves a single row for the
                        // topic, even if older rows had other keys.
                        GreenDaoManager.getSession().getOperationsADEntityDao().insertOrReplace(fragment.adEntity);
                        // With no adapter yet, only the stored row and the fragment field are
                        // updated.
                        if (fragment.adapter != null) {
                            fragment.adapter.setOperationsAd(fragment.adEntity);
                        }
                    } else {
                        Logger.debug("失败");
                    }
                } else {
                    // An OK response with no entities removes this topic's stored ad, so the table
                    // no longer holds one for it.
                    Logger.debug("没有数据");
                    //数据为空，清空对应专题的运营位信息
                    GreenDaoManager.getSession().getOperationsADEntityDao().queryBuilder()
                            .where(OperationsADEntityDao.Properties.TopicId.eq(fragment.topicUnique))
                            .buildDelete().executeDeleteWithoutDetachingEntities();
                }
            } else {
                Logger.debug("失败");
            }
        } else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // A failed request leaves the fragment state and the database unchanged.
        Logger.debug("失败" + e.getMessage());
    }

}
