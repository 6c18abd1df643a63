/*
 * Seeds local data when started. It copies the texts from the notify string array resource into
 * the NotifyContent table, adds a default reminder time when none exists, and then schedules
 * reminders. Both seeding steps check for existing rows first, so repeated starts add nothing
 * already present. Scheduling runs after seeding, so the first run already has a reminder to
 * schedule.
 */
package com.brararen.meditation.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.NotifyContentDao;
import com.brararen.meditation.database.table_entity.NotifyContent;
import com.brararen.meditation.database.table_entity.RemindTime;
import com.brararen.meditation.alarm.NotificationHelper;
import com.brararen.meditation.util.Logger;

import org.greenrobot.greendao.AbstractDao;

public class InitIntentService extends IntentService{

    public InitIntentService() {
        super("InitIntentService");
    }

    public static void start(Context context){
        context.startService(new Intent(context, InitIntentService.class));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent!=null){
            //初始化推送内容
            String[] notify = getResources().getStringArray(R.array.notify);
            if (notify!=null && notify.length>0){
                AbstractDao entityDao = GreenDaoManager.getSession().getNotifyContentDao();
                for (int i=0; i<notify.length; i++){
                    // Each text is matched by its content, so only texts not yet stored are
                    // inserted, with status false. A reworded string in the array is added as a
                    // new row, and the old row stays.
                    if (entityDao.queryBuilder().where(NotifyContentDao.Properties.Content.eq(notify[i]))
                            .count()<=0){
                        NotifyContent entity = new NotifyContent();
                        entity.setContent(notify[i]);
                        entity.setStatus(false);
                        entityDao.insertOrReplace(entity);
                        Logger.debug("通知=" + entity.getContent());
                    }
                }
            }
            insertDefaultRemindTime();
            NotificationHelper.scheduleReminders(this);
        }
    }

    /**
     * Inserts an enabled daily reminder at 20:30 on days 2,3,4,5,6,7,1, but only when the table is
     * completely empty. Edited reminders are kept; if every row was removed, the default returns
     * on the next run.
     */
    private void insertDefaultRemindTime(){
        if (GreenDaoManager.getSession().getRemindTimeDao().queryBuilder().count() == 0){
            RemindTime defaultRemindTime = new RemindTime();
            defaultRemindTime.setEnable(1);
            defaultRemindTime.setTime("20:30");
            defaultRemindTime.setDays("2,3,4,5,6,7,1");
            defaultRemindTime.setRepeatType("Day");
            GreenDaoManager.getSession().getRemindTimeDao().insert(defaultRemindTime);
        }
    }
}
