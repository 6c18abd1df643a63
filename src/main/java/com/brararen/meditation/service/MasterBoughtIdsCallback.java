/*
 * Stores the bought master course ids returned by the server as rows keyed by the current user's
 * unique id. It handles the replies for MasterBoughtIdsIntentService. Unlike the favorites
 * callback, it does no paging: each reply is processed once and no further request follows.
 */
package com.brararen.meditation.service;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.database.table_entity.MasterBoughtIdsEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.MasterBoughtIdsBean;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.List;

class MasterBoughtIdsCallback extends BaseObserver<MasterBoughtIdsBean>{
    final MasterBoughtIdsIntentService service;
    MasterBoughtIdsCallback(MasterBoughtIdsIntentService service){
        this.service = service;
    }

    @Override
    public void onNext(String value) {
        super.onNext(value);
        Logger.debug("大师课ids"+value);
    }

    @Override
    public void onSuccess(MasterBoughtIdsBean value) {
        // A reply counts only with status 200 and message "OK". An OK reply with a null or empty
        // id list is logged as having nothing more, and any other reply is logged as a failure.
        if (value != null && 200 == value.getStatus() && "OK".equals(value.getMessage())){
            List<String> entities = value.getIds();
            if (entities != null && entities.size() > 0){
                for (int i=0; i< entities.size(); i++){
                    String id = entities.get(i);
                        if(id != null && !StringUtils.isEmpty(UserManager.getInstance().getUniqueId())){
                            // Existing user and master id pairs are skipped, so repeated syncs do
                            // not duplicate rows. Ids the server no longer returns are not removed
                            // locally.
                            if(GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder().where(MasterBoughtIdsEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()),MasterBoughtIdsEntityDao.Properties.MasterId.eq(id)).count() <= 0){
                                MasterBoughtIdsEntity entity = new MasterBoughtIdsEntity();
                                entity.setMasterId(id);
                                entity.setUserId(UserManager.getInstance().getUniqueId());
                                GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().insertOrReplace(entity);
                            }
                        }
                }
            }else {
                Logger.debug("没有更多");
            }
        }else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Errors are only logged: nothing retries, and local rows stay as they were.
        Logger.debug("失败"+e.getMessage());
    }
}
