/*
 * Checks that the reminder screen stores one RemindTime row and keeps the alarm manager in step
 * with it. Saving happens when the screen is left, by the back key or the back icon. The row's
 * time, days and repeat type then decide the weekly alarms, one for each chosen day. Firing a
 * scheduled PendingIntent reaches the alarm receiver, which posts a notification that opens the
 * main container. The second test reopens the screen three times against the same row, so each
 * save must replace the earlier alarms and switching off must remove them all.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.RemindTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

/** The reminder screen saves its time and days, schedules weekly alarms, and an alarm shows the notification. */
@RunWith(RobolectricTestRunner.class)
public class RemindActivityTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
    }

    @Test
    public void savedReminderIsScheduledAndItsAlarmNotifies() throws Exception {
        RemindActivity remind = (RemindActivity) AppHarness.start(new Intent(AppHarness.app(), RemindActivity.class));
        remind.binding.remindSwitch.setChecked(true);
        remind.binding.remindTimePicker.setTime(7, 30);
        remind.binding.repeatGroup.check(R.id.btn_workday);
        // Back saves and leaves, as the user goes back.
        remind.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(remind.isFinishing());

        List<RemindTime> rows = GreenDaoManager.getSession().getRemindTimeDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals("07:30", rows.get(0).getTime());
        // Days use Calendar's numbering, where Sunday is 1, so Monday to Friday are 2 to 6.
        assertEquals("2,3,4,5,6", rows.get(0).getDays());
        assertEquals("Work", rows.get(0).getRepeatType());

        // One alarm a working day, each at 07:30 on its weekday, within the coming week.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHarness.app().getSystemService(Context.ALARM_SERVICE));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(5, scheduled.size());
        // Indexed by Calendar.DAY_OF_WEEK, which runs from 1 to 7, so slot 0 stays unused.
        boolean[] days = new boolean[8];
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(30, at.get(Calendar.MINUTE));
            // Each alarm is the next time its weekday comes round: later than now and at most
            // seven days ahead.
            assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
            assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY * 7);
            days[at.get(Calendar.DAY_OF_WEEK)] = true;
        }
        for (int d = Calendar.MONDAY; d <= Calendar.FRIDAY; d++) {
            assertTrue("weekday " + d, days[d]);
        }

        // The host fires the alarm: its broadcast reaches the manifest's AlarmReceiver, which shows the reminder.
        scheduled.get(0).operation.send();
        AppHarness.run(200);
        NotificationManager manager = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Only the first alarm was sent, so exactly one notification is expected.
        assertEquals(1, shown.size());
        assertEquals(MainContainerActivity.class.getName(),
                shadowOf(shown.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * A changed reminder leaves only the alarms of its new time and days; switching it off and
     * saving takes its alarms off the alarm manager.
     */
    @Test
    public void reminderChangedOrSwitchedOffLeavesNoOldAlarms() {
        RemindActivity remind = (RemindActivity) AppHarness.start(new Intent(AppHarness.app(), RemindActivity.class));
        remind.binding.remindSwitch.setChecked(true);
        // Switching on with nothing else changed saves the defaults; seven alarms show that the
        // default repeat covers every day.
        remind.binding.ivBack.performClick();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHarness.app().getSystemService(Context.ALARM_SERVICE));
        assertEquals(7, alarms.getScheduledAlarms().size());
        remind = (RemindActivity) AppHarness.start(new Intent(AppHarness.app(), RemindActivity.class));
        remind.binding.remindTimePicker.setTime(22, 15);
        remind.binding.repeatGroup.check(R.id.btn_playday);
        remind.binding.ivBack.performClick();
        // After the change to 22:15 on the weekend option only two alarms remain, so the seven
        // earlier ones were cancelled rather than left beside the new ones.
        assertEquals(2, alarms.getScheduledAlarms().size());
        remind = (RemindActivity) AppHarness.start(new Intent(AppHarness.app(), RemindActivity.class));
        remind.binding.remindSwitch.setChecked(false);
        remind.binding.ivBack.performClick();
        // When switched off, the row stays in the table with enable set to -1; it is not deleted.
        assertEquals(-1, GreenDaoManager.getSession().getRemindTimeDao().loadAll().get(0).getEnable());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }
}
