/*
 * Edits the stored reminder. onCreate reads the RemindTime through RemindPresenter and fills the
 * switch, time picker and repeat group from it. saveRemind writes the views back to the database
 * and reschedules the alarms. Saving happens both on the back key and through SaveAndExitListener
 * on the back icon, so either way of backing out stores the current choice. The remindTime field
 * is shared between reading and saving, which is why a record loaded at start is updated rather
 * than inserted again.
 */
package com.brararen.meditation.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.RemindTime;
import com.brararen.meditation.databinding.ReminderBinding;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.RemindPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.alarm.NotificationHelper;
import com.brararen.meditation.util.text.TimeFormatUtils;

public class RemindActivity extends BaseActivity {
    ReminderBinding binding = null;
    RemindPresenter viewModel = new RemindPresenter();

    private RemindTime remindTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder);
        remindTime = viewModel.getRemindTime();
        refreshViews();
        setListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key saves before finishing and returns true, so the default back handling does
        // not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveRemind();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }


    @Override
    public void showMusicControlView(Context context) {
        //不需要
    }

    /**
     * 刷新试图
     */
    private void refreshViews() {
        if (remindTime != null) {

            //设置开关状态
            if (remindTime.getEnable() == 1) {
                binding.remindSwitch.setChecked(true);
            } else {
                binding.remindSwitch.setChecked(false);
            }
            //设置时间
            int[] time = TimeFormatUtils.parseTime(remindTime.getTime());
            // The hour is read from index 0 and the minute from index 1 of what parseTime returns,
            // matching the hour:minute string saveRemind writes.
            binding.remindTimePicker.setTime(time[0], time[1]);
            //设置重复模式
            String type = remindTime.getRepeatType();
            // An unknown or null repeat type falls back to the every-day button.
            if ("Work".equals(type)) {
                binding.repeatGroup.check(R.id.btn_workday);
            } else if ("Play".equals(type)) {
                binding.repeatGroup.check(R.id.btn_playday);
            } else {
                binding.repeatGroup.check(R.id.btn_day);
            }
        } else {

            // With no stored reminder, the defaults are on, 19:00 and every day; nothing is stored
            // until saveRemind runs.
            binding.remindSwitch.setChecked(true);
            binding.remindTimePicker.setTime(19, 0);
            binding.repeatGroup.check(R.id.btn_day);
        }
    }

    private void setListeners() {
        //设置后退按钮监听
        binding.ivBack.setOnClickListener(new SaveAndExitListener(this));

    }

    /**
     * 保存闹钟设置
     */
    void saveRemind() {

        boolean open = binding.remindSwitch.isChecked();
        if (remindTime == null) {
            // A fresh RemindTime has no id yet, which makes the save below an insert.
            remindTime = new RemindTime();
        } else {
            // The alarms of the old time and days go, so that only what is saved below is
            // scheduled.
            NotificationHelper.cancelReminder(this, remindTime);
        }

        //设置开关状态
        if (open) {
            remindTime.setEnable(1);
        } else {
            remindTime.setEnable(-1);
        }
        //设置时间
        int[] timeValue = binding.remindTimePicker.getTime();
        // Each part goes through padZero before the two are joined with a colon, giving the form
        // refreshViews parses back.
        String time = TimeFormatUtils.padZero("" + timeValue[0]) + ":" + TimeFormatUtils.padZero("" + timeValue[1]);
        remindTime.setTime(time);
        //设置重复类型
        String repeatType = "Day";
        // Each repeat type stores a fixed comma-separated day list next to its name. The default
        // case matches Day, so a group with nothing checked still saves every day.
        String days = "2,3,4,5,6,7,1";
        switch (binding.repeatGroup.getCheckedRadioButtonId()) {
            case R.id.btn_day:
                repeatType = "Day";
                days = "2,3,4,5,6,7,1";
                break;
            case R.id.btn_workday:
                repeatType = "Work";
                days = "2,3,4,5,6";
                break;
            case R.id.btn_playday:
                repeatType = "Play";
                days = "7,1";
                break;
            default:
                repeatType = "Day";
                days = "2,3,4,5,6,7,1";
                break;
        }
        remindTime.setRepeatType(repeatType);
        remindTime.setDays(days);

        // A null id means the record was never stored, so it is inserted; the same object is then
        // kept in remindTime, and later saves on this screen go through update.
        if (remindTime.getId() == null) {
            GreenDaoManager.getSession().getRemindTimeDao().insert(remindTime);
        } else {
            GreenDaoManager.getSession().getRemindTimeDao().update(remindTime);
        }
        //注册闹钟
        NotificationHelper.scheduleReminders(this);


    }


}
