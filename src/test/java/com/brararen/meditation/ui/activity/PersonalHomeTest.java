/*
 * Opens PersonalHomeActivity for a logged-in user and checks what it reads from the stored user,
 * the audio cache directory and the stored course record, then what the clean and logout rows do
 * to them. Each test prepares that state before starting the activity, because the screen shows it
 * as it opens.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.network.model.bean.CourseRecordBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The personal home page (opened from the course home's head image). */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomeTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * The logged-in user's name and non-VIP state (the VIP button shown, the VIP icons hidden),
     * the size of the audio cache, which the clean row's confirmation empties.
     */
    @Test
    public void userAndCacheSizeAreShownAndTheCacheCleared() throws Exception {
        // logIn returns the user it stored, and the screen must show that user's name.
        UserBean user = AppHarness.logIn("13800000222");
        File audio = new File(SnailApplication.audioDir, "track.mp3");
        audio.getParentFile().mkdirs();
        // 1536 zero bytes give a known size: 1536 / 1024 is 1.5, shown with two decimals as
        // 1.50KB.
        Files.write(audio.toPath(), new byte[1536]);
        PersonalHomeActivity home = (PersonalHomeActivity) AppHarness.start(new Intent(AppHarness.app(), PersonalHomeActivity.class));
        // Runs 300 ms so the cache size is on screen before it is read.
        AppHarness.run(300);
        assertEquals(user.getName(), home.binding.textThree.getText().toString());
        assertEquals(View.VISIBLE, home.binding.secondButton.getVisibility());
        assertEquals(View.GONE, home.binding.imageFive.getVisibility());
        assertEquals("1.50KB", home.binding.cleanNumText.getText().toString());
        // Each row holds its icon and word, so a finger can reach it.
        for (int row : new int[]{R.id.rl_footprint, R.id.rl_share, R.id.rl_remind, R.id.rl_account, R.id.rl_clean, R.id.rl_feedback, R.id.rl_logout}) {
            // A height above zero means the row was laid out with its content, so it can be
            // tapped.
            assertTrue(home.findViewById(row).getHeight() > 0);
        }

        home.binding.cleanLayout.performClick();
        // btn_pos confirms the dialog the clean row opens; after the run the file is gone and the
        // size reads 0B.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        AppHarness.run(1200);
        assertFalse(audio.exists());
        assertEquals("0B", home.binding.cleanNumText.getText().toString());
    }

    /**
     * The stored course record shows as days, chapters, hours and the minutes left over; logging
     * out drops the user and the record, opens the log-in page and closes.
     */
    @Test
    public void courseRecordIsShownAndLogoutEndsTheSession() {
        AppHarness.logIn("13800000230");
        CourseRecordBean record = new CourseRecordBean();
        record.setDays(4);
        record.setChapters(7);
        // 3725 s is 62 min 5 s, so the hours field shows 1, the leftover minutes show 2, and the 5
        // seconds are dropped.
        record.setTotalTime(3725);
        UserManager.getInstance().saveCourseRecord(record);
        PersonalHomeActivity home = (PersonalHomeActivity) AppHarness.start(new Intent(AppHarness.app(), PersonalHomeActivity.class));
        assertEquals("4", home.binding.daysText.getText().toString());
        assertEquals("7", home.binding.courseText.getText().toString());
        assertEquals("1", home.binding.durationText.getText().toString());
        assertEquals("2", home.binding.minText.getText().toString());

        home.binding.logoutLayout.performClick();
        assertEquals(PhoneLoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(UserManager.getInstance().isLoggedIn());
        // The record reads back with a total time of 0, so logout clears it instead of leaving the
        // last user's record.
        assertEquals(0, UserManager.getInstance().getCourseRecord().getTotalTime());
    }
}
