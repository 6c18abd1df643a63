/*
 * Refreshes the locally stored music tabs from the server and then has the fragment load tabs from
 * the database. A status of 200 with message "OK" replaces the stored rows with the server list.
 * Any other status, and any request failure, leaves the stored rows as they are. Every path ends
 * in loadTabsFromDb, so the UI reads tabs only from the database.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.MusicTabEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;

import java.util.List;

class MusicTabsCallback extends BaseObserver<ResultBean<List<MusicTabEntity>>> {
    final MusicHomeFragment fragment;

    MusicTabsCallback(MusicHomeFragment musicHomeFragment) {
        this.fragment = musicHomeFragment;
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onSuccess(ResultBean<List<MusicTabEntity>> resultBean) {
        if (resultBean.getStatus() != 200 || !"OK".equals(resultBean.getMessage())) {
            this.fragment.loadTabsFromDb();
            return;
        }
        // Clearing before inserting means an empty or null result leaves the table empty, and the
        // fragment then loads no tabs.
        GreenDaoManager.getSession().getMusicTabEntityDao().deleteAll();
        List<MusicTabEntity> result = resultBean.getResult();
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                // insertOrReplace means a duplicate key in the list keeps the last row written.
                GreenDaoManager.getSession().getMusicTabEntityDao().insertOrReplace(result.get(i));
            }
        }
        this.fragment.loadTabsFromDb();
    }

    @Override // com.brararen.meditation.http.BaseObserver
    public void onFailure(Throwable th) {
        this.fragment.loadTabsFromDb();
    }
}
