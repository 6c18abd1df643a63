/*
 * Exercises the settings page: the network-play switch stored under NET_SWITCH, the cache size
 * read from the audio directory and its clearing, log-out, and feedback, which both opens the
 * feedback screen and uploads a zip of the user log. The upload is traced through the server's
 * events: a token request, the file stored under a key ending in _Android.zip, and a report that
 * ties that key to the user's unique id. confirm presses the positive button of the latest dialog,
 * because turning on network play and clearing the cache both ask first. logged reads every file
 * in the log directory to find a line the file logger has written.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.util.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Settings (switch, cache) and log upload (token, zip of the user log, upload, report). */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
    }

    private static SettingActivity open() {
        return (SettingActivity) AppHarness.start(new Intent(AppHarness.app(), SettingActivity.class));
    }

    /**
     * Fails if no dialog is showing, so a step that should ask first but doesn't is caught here.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void playSwitchIsStoredAndCacheIsShownAndCleared() throws Exception {
        File audio = new File(SnailApplication.audioDir, "track.mp3");
        audio.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(audio)) {
            // 1536 bytes are shown as 1.50KB: 1536 / 1024 = 1.5, printed with two decimals.
            out.write(new byte[1536]);
        }
        SettingActivity setting = open();
        assertEquals("1.50KB", setting.tvCleanCacheNum.getText().toString());
        assertFalse(setting.switchPlayLoad.isOn());

        // Turning network play on asks first; the confirmation stores it, turning off stores at once.
        setting.switchPlayLoad.performClick();
        confirm();
        assertTrue(PreferenceUtils.getBoolean("NET_SWITCH", false));
        // A newly opened page reads the stored value, so its switch shows on.
        assertTrue(open().switchPlayLoad.isOn());
        setting.switchPlayLoad.performClick();
        assertFalse(PreferenceUtils.getBoolean("NET_SWITCH", true));

        setting.rlCleanCache.performClick();
        confirm();
        assertFalse(audio.exists());
        assertEquals("0B", setting.tvCleanCacheNum.getText().toString());
        AppHarness.run(1200);
    }

    @Test
    public void feedbackOpensAndUploadsTheUserLog() throws Exception {
        // The user log lives under external storage, so the storage is marked mounted first.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        UserBean user = AppHarness.logIn("13925000005");
        // 20 lines make the file logger write them to the user log.
        for (int i = 0; i < 20; i++) {
            Logger.debug("upload line " + i);
        }
        File logDir = new File(Environment.getExternalStorageDirectory(), "SnailMeditation/userlog");
        // The logger's own thread writes its buffer once it holds 20 lines (so at least one of
        // these): wait until that is in the file.
        for (int t = 0; t < 100 && !logged(logDir, " upload line "); t++) {
            // A real sleep rather than looper time, because the logger writes from its own thread.
            Thread.sleep(100);
        }

        SettingActivity setting = open();
        setting.rlFeedback.performClick();
        Intent feedback = AppHarness.nextStarted();
        assertNotNull(feedback);
        // Only the started component is checked; the feedback screen itself is never created.
        assertEquals("com.alibaba.sdk.android.feedback.impl.FeedbackActivity", feedback.getComponent().getClassName());

        // The token request, the upload of the zipped log and the report of its key to the API.
        String key = null;
        // Polls up to 100 rounds of 100 ms for an event that carries both a prefix and this user's
        // unique id; events of other users are ignored.
        for (int t = 0; t < 100 && key == null; t++) {
            AppHarness.run(100);
            for (Map<String, String> event : AppHarness.server.events()) {
                if (event.get("prefix") != null && user.getUnique().equals(event.get("user"))) {
                    key = event.get("prefix");
                }
            }
        }
        assertNotNull(key);
        assertTrue(key.endsWith("_Android.zip"));
        byte[] zip = AppHarness.server.uploaded(key);
        assertNotNull(zip);
        String text = "";
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                // The text of all entries is joined, so the line may sit in any file of the zip.
                text += new String(in.readAllBytes(), "UTF-8");
            }
        }
        assertTrue(text.contains(" upload line "));
    }

    /** Logging out switches network play off and closes; feedback then asks for a log-in first. */
    @Test
    public void logoutClearsPlaySwitchAndFeedbackNeedsLogIn() {
        AppHarness.logIn("13925000006");
        PreferenceUtils.putBoolean("NET_SWITCH", true);
        SettingActivity setting = open();
        setting.btnLogout.performClick();
        assertTrue(setting.isFinishing());
        assertFalse(PreferenceUtils.getBoolean("NET_SWITCH", true));
        setting = open();
        // After log-out a reopened page hides the log-out button, which shows that no user is
        // logged in.
        assertEquals(android.view.View.GONE, setting.btnLogout.getVisibility());
        setting.rlFeedback.performClick();
        // Feedback with no user starts phone log-in instead of the feedback screen.
        assertEquals(PhoneLoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        // ButterKnife's click listeners take clicks again once the main looper runs.
        AppHarness.run(100);
    }

    private static boolean logged(File dir, String line) throws java.io.IOException {
        // listFiles returns null while the directory doesn't exist yet, and that counts as not
        // logged.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8").contains(line)) {
                    return true;
                }
            }
        }
        return false;
    }
}
