/*
 * Robolectric tests drive EmotionNutritionActivity, opened with a type extra of SLEEPING or FOCUS,
 * on top of a MainContainerActivity with the music service bound. A click on textViewFour starts a
 * session. The main looper's clock is then advanced past the time picked in clockPicker at
 * timeIndex, so the session ends without waiting in real time. Results are read from the GreenDao
 * EmotionStatisticsBean table, the EmotionShareActivity intent's extras, the server's events and
 * PreferenceUtils.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.EmotionStatisticsBean;
import com.brararen.meditation.storage.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** Emotion nutrition, a guest's timed background sound and the share of its statistics. */
@RunWith(RobolectricTestRunner.class)
public class EmotionNutritionTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // Only sound 301, 120000 long, is served; it is the sound the sleep screen starts first.
        PlayingTest.servesAudio(java.util.Collections.singletonMap("301", 120000));
    }

    /**
     * The sleep screen lists the sounds and counts down the picked time while the first sound
     * plays; when the time is up the sound stops, the session is stored for today and the share
     * screen opens with today's and the total duration.
     */
    @Test
    public void sleepSessionIsTimedStoredAndShared() {
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.bindMusicService();
        EmotionNutritionActivity emotion = (EmotionNutritionActivity) AppHarness.start(
                new Intent(AppHarness.app(), EmotionNutritionActivity.class).putExtra("type", "SLEEPING"));
        AppHarness.runUntilStarted(1000);
        // Three background sounds load, and the selected one is named Forest.
        assertEquals(3, emotion.bgmList.size());
        assertEquals("Forest", emotion.bgmList.get(emotion.selectedIndex).getName());
        // Each background sound takes space, so a finger can pick it.
        assertTrue(emotion.binding.recyclerView.getChildAt(0).getHeight() > 0);
        // The countdown text is kept so a change after the start shows the timer running.
        String before = emotion.binding.textViewTwo.getText().toString();

        emotion.binding.textViewFour.performClick();
        AppHarness.runUntilStarted(2500);
        // Starting the session stores the playing sound's id in BACK_MUSIC_ID.
        assertEquals("301", PreferenceUtils.getString("BACK_MUSIC_ID", ""));
        assertFalse(before.equals(emotion.binding.textViewTwo.getText().toString()));

        // The picked time runs out (picker values under 15 are hours, the others minutes).
        int picked = Integer.parseInt(emotion.binding.clockPicker.getDisplayedValues()[emotion.timeIndex]);
        // With a picked value of 2 the clock moves 2 × 60 + 1 = 121 minutes; with 30 it moves 31;
        // the extra minute makes sure the time has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes((picked < 15 ? picked * 60 : picked) + 1));
        assertTrue(emotion.isFinishing());
        assertTrue(SnailApplication.musicService.isBackAudioClosed());
        List<EmotionStatisticsBean> rows = GreenDaoManager.getSession().getEmotionStatisticsBeanDao().loadAll();
        assertEquals(1, rows.size());
        // One row for the session, and its duration is at least 2.
        assertTrue(rows.get(0).getDuration() >= 2);
        Intent share = AppHarness.nextStarted();
        assertEquals(EmotionShareActivity.class.getName(), share.getComponent().getClassName());
        // The share intent carries the stored duration; the -1 default would fail the match.
        assertEquals(rows.get(0).getDuration(), share.getLongExtra("durationToday", -1));
        assertTrue(AppHarness.visibleTexts(AppHarness.start(share)).contains("Forest"));
    }

    /**
     * For a logged-in user each session's seconds are added to the API's focus statistics, which
     * the share screen then shows and a new main screen reads back after two sessions; a guest who
     * leaves before the time is up stores the session but gets no share screen.
     */
    @Test
    public void sessionStatisticsOfUserGoToTheApiAndEarlyExitSharesNothing() {
        AppHarness.logIn("13800002305");
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.bindMusicService();
        Intent share = null;
        // Two sessions in a row, so the API's statistics add up over both.
        for (int session = 0; session < 2; session++) {
            EmotionNutritionActivity emotion = (EmotionNutritionActivity) AppHarness.start(
                    new Intent(AppHarness.app(), EmotionNutritionActivity.class).putExtra("type", "FOCUS"));
            AppHarness.runUntilStarted(1000);
            emotion.binding.textViewFour.performClick();
            AppHarness.runUntilStarted(2500);
            int picked = Integer.parseInt(emotion.binding.clockPicker.getDisplayedValues()[emotion.timeIndex]);
            // Same clock step as the sleep test: hours under 15, minutes otherwise, plus one
            // minute.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes((picked < 15 ? picked * 60 : picked) + 1));
            AppHarness.runUntilStarted(2000);
            share = AppHarness.nextStarted();
            assertEquals(EmotionShareActivity.class.getName(), share.getComponent().getClassName());
            long today = share.getLongExtra("durationToday", -1);
            assertTrue(today >= 2);
            List<java.util.Map<String, String>> events = AppHarness.server.events();
            // The last request the server recorded carries today's seconds as a string, so 5
            // seconds is "5".
            assertEquals(String.valueOf(today), events.get(events.size() - 1).get("focusToday"));
        }
        // For a logged-in user no session is stored in the local table.
        assertTrue(GreenDaoManager.getSession().getEmotionStatisticsBeanDao().loadAll().isEmpty());
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(1000);
        // A new main screen reads the focus total back into STATISTICS_FOCUS, equal to the last
        // share's durationTotal.
        assertEquals(share.getLongExtra("durationTotal", -1), PreferenceUtils.getLong("STATISTICS_FOCUS", -1));

        com.brararen.meditation.storage.UserManager.getInstance().logout();
        EmotionNutritionActivity guest = (EmotionNutritionActivity) AppHarness.start(
                new Intent(AppHarness.app(), EmotionNutritionActivity.class).putExtra("type", "FOCUS"));
        AppHarness.runUntilStarted(1000);
        guest.binding.textViewFour.performClick();
        AppHarness.runUntilStarted(1500);
        // Back during a session shows a confirm dialog, and its button with that text ends the
        // screen.
        guest.onBackPressed();
        MusicAlbumsTest.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(guest.isFinishing());
        // An early exit starts no share screen, but the guest's session is still stored as one
        // row.
        assertEquals(null, AppHarness.nextStarted());
        assertEquals(1, GreenDaoManager.getSession().getEmotionStatisticsBeanDao().loadAll().size());
    }
}
