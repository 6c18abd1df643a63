/*
 * Keeps the local recommendation table in step with the server for the fragment's topic. A 200
 * response either replaces that topic's row with the new entity or, when the result is empty,
 * deletes it. In both cases the result is passed to the adapter if one exists. Failures and
 * non-200 responses only log and leave the stored row as it was.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.RecommendEntityDao;
import com.brararen.meditation.database.table_entity.RecommendEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.util.Logger;

/**
 * 获取推荐内容的回调
 */
class MusicItemRecommendCallback extends BaseObserver<ResultBean<RecommendEntity>> {

    final MusicItemFragment fragment;

    MusicItemRecommendCallback(MusicItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResultBean<RecommendEntity> bean) {
        // Only the status is checked here, not the message.
        if (bean != null && bean.getStatus() == 200) {
            RecommendEntity entity = bean.getResult();
            if (entity != null) {
                // Stored under the fragment's topic. The old row for that topic is deleted first,
                // so only one remains.
                entity.setTypeUnique(fragment.topicUnique);
                // The delete runs without detaching entities, so objects already loaded in the
                // GreenDao session stay in its identity cache after their rows are gone.
                GreenDaoManager.getSession().getRecommendEntityDao().queryBuilder()
                        .where(RecommendEntityDao.Properties.TypeUnique.eq(fragment.topicUnique))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                // insertOrReplace also covers an entity whose key already exists in the table.
                GreenDaoManager.getSession().getRecommendEntityDao().insertOrReplace(entity);
            } else {
                Logger.debug("没有数据");
                //数据为空，清空对应专题的推荐信息
                GreenDaoManager.getSession().getRecommendEntityDao().queryBuilder()
                        .where(RecommendEntityDao.Properties.TypeUnique.eq(fragment.topicUnique))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
            }
            // The adapter receives the entity even when it is null.
            if (fragment.adapter != null) {
                fragment.adapter.setRecommend(entity);
            }
        } else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败" + e.getMessage());
    }

    @Override
    public void onNext(String data) {
        super.onNext(data);
        // Logs the raw response after the base handling.
        Logger.debug("数据" + data);
    }

}
