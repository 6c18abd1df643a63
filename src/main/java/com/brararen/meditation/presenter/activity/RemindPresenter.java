/*
 * Reads the single stored reminder time through greenDAO and, when that read fails, replaces the
 * table's contents with a default reminder. The RemindActivityModel is held only so that getModel
 * can return it.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.RemindTime;
import com.brararen.meditation.mvvm.model.activity.RemindActivityModel;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

public class RemindPresenter extends BasePresenter {

    RemindActivityModel model = new RemindActivityModel();

    @Override
    public BaseModel getModel() {
        return model;
    }

    public RemindTime getRemindTime(){
        RemindTime remindTime ;
        try {
            // uniqueOrThrow throws DaoException when there is no row, and the underlying unique
            // query also throws it when there is more than one row.
            remindTime = GreenDaoManager.getSession().getRemindTimeDao().queryBuilder().uniqueOrThrow();
        } catch (org.greenrobot.greendao.DaoException e) {
            // the stored reminder could not be read: reset it to the default
            e.printStackTrace();
            // Deleting every row first leaves exactly the inserted default, so the next
            // uniqueOrThrow call finds one row.
            GreenDaoManager.getSession().getRemindTimeDao().deleteAll();
            remindTime = new RemindTime();
            remindTime.setEnable(1);
            remindTime.setTime("20:30");
            remindTime.setDays("2,3,4,5,6,7,1");
            remindTime.setRepeatType("Day");
            GreenDaoManager.getSession().getRemindTimeDao().insert(remindTime);
        }
        return remindTime;
    }

}
