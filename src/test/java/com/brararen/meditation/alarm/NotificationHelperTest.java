/*
 * Follows the reminder feature from start to alarm. The fresh process's application asks for
 * InitIntentService, and the test looks up that request and runs the service itself. The service
 * fills the notify-text table from R.array.notify and schedules the alarms. Each AlarmReceiver
 * broadcast then posts a single notification with one of those texts. Over one round of N
 * broadcasts each text shows exactly once, and broadcast N+1 opens a new round that only needs a
 * known text.
 */
package com.brararen.meditation.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.receiver.AlarmReceiver;
import com.brararen.meditation.service.InitIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The start service stores the reminder texts and the default reminder; each alarm shows a text not shown in this round. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    @Test
    public void startStoresTextsAndAlarmsRotateThem() throws Exception {
        AppHarness.newProcess();
        // The host runs the service the application started.
        Intent start = null;
        // Keeps the last matching start request. If the application asked for none, start stays
        // null.
        for (Intent started : shadowOf(AppHarness.app()).getAllStartedServices()) {
            if (started.getComponent() != null && InitIntentService.class.getName().equals(started.getComponent().getClassName())) {
                start = started;
            }
        }
        // Flags 0 and start id 1, as the host would pass for the first start.
        Robolectric.buildService(InitIntentService.class, start).create().startCommand(0, 1);
        List<String> texts = Arrays.asList(AppHarness.app().getResources().getStringArray(R.array.notify));
        // The service works on its own thread: the default reminder (every day at 20:30) is scheduled last.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) AppHarness.app().getSystemService(Context.ALARM_SERVICE));
        // Polls up to 50 × 100 ms = 5 s, because the alarms are set on the service's worker
        // thread.
        for (int t = 0; t < 50 && alarms.getScheduledAlarms().size() < 7; t++) {
            AppHarness.run(100);
        }
        assertEquals(7, alarms.getScheduledAlarms().size());
        // One stored row for each entry of the string array.
        assertEquals(texts.size(), GreenDaoManager.getSession().getNotifyContentDao().count());

        // On these phones the text is the notification's own content text.
        ShadowBuild.setBrand("Xiaomi");
        NotificationManager manager = (NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Set<String> round = new HashSet<>();
        // Runs from 0 through size, so there are size + 1 broadcasts. With 5 texts, broadcasts 0
        // to 4 make one round and the sixth starts the next.
        for (int i = 0; i <= texts.size(); i++) {
            AppHarness.app().sendBroadcast(new Intent(AppHarness.app(), AlarmReceiver.class));
            AppHarness.run(100);
            List<Notification> shown = shadowOf(manager).getAllNotifications();
            // The count stays at 1 after every broadcast, so each alarm replaces the earlier
            // notification rather than adding one.
            assertEquals(1, shown.size());
            String text = shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            assertTrue(text, texts.contains(text));
            if (i < texts.size()) {
                // The round check applies only to the first N texts; HashSet.add returns false on
                // a repeat.
                assertTrue("repeated in a round: " + text, round.add(text));
            }
        }
        // N distinct texts from a set of N means every text was shown in the first round.
        assertEquals(new HashSet<>(texts), round);
    }
}
