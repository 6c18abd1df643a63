/*
 * Checks the application object the runner builds from the manifest: its database session and
 * music-service proxy are ready at start, and its crash handler writes the app's buffered log
 * lines and the crash to one log file before ending the process. Each test gets a fresh
 * application. The log test has to poll the file because the file logger writes on its own thread.
 */
package com.brararen.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.os.Process;

import com.almevio.xlog.core.CrashHandler;
import com.almevio.xlog.util.FileUtils;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.service.musicservice.MusicPlayService;
import com.brararen.meditation.util.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The manifest's SnailApplication as it starts: database, music service, file and crash log. */
@RunWith(RobolectricTestRunner.class)
public class SnailApplicationTest {

    @Test
    public void startsWithDatabaseAndMusicService() {
        // Same-object check: getInstance must hand back the very application the runner created.
        assertSame(AppHarness.app(), SnailApplication.getInstance());
        // A non-null list, even an empty one, shows that the session exists and the remind table
        // can be read.
        assertNotNull(GreenDaoManager.getSession().getRemindTimeDao().loadAll());
        // Unbound, the player answers -1; bound to the app's MusicPlayService, its real state.
        assertEquals(-1, SnailApplication.musicService.getPlayState());
        // The -1 above holds only until this bind; after it, calls reach the service itself.
        AppHarness.bindMusicService();
        assertEquals(MusicPlayService.STATE_STOPPED, SnailApplication.musicService.getPlayState());
        // A command goes through the binder to the service and reads back (the playing screen's mode).
        SnailApplication.musicService.setPlayMode(MusicPlayService.MODE_ONE_TRACK);
        assertEquals(MusicPlayService.MODE_ONE_TRACK, SnailApplication.musicService.getPlayMode());
    }

    @Test
    public void logLinesAndCrashesAreWrittenToTheLogFile() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The path is built from the same parts the logger uses: the storage root, the app folder,
        // userlog, and the current log file name with ".log" added.
        File log = new File(FileUtils.getRootPath() + "/SnailMeditation/userlog/" + FileUtils.getLogFileName() + ".log");
        // The app's log lines: at 20 buffered lines the file logger's thread writes them out.
        for (int i = 0; i < 20; i++) {
            Logger.debug("line " + i);
        }
        // Waits up to 50 × 100 ms = 5 s for the first batch to land. A missing file reads as "",
        // so the loop keeps polling instead of failing.
        for (int t = 0; t < 50 && !read(log).contains(" line 0"); t++) {
            Thread.sleep(100);
        }
        // Gives the writer thread time to finish the batch it started before the crash path writes
        // to the same file.
        Thread.sleep(200);
        // A crash writes itself and the lines still buffered at once, then ends the process.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        // Calling the handler directly runs the crash path without throwing anything, so this
        // thread lives on to read the file.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash for the log"));
        String text = read(log);
        for (int i = 0; i < 20; i++) {
            assertTrue("line " + i, text.contains("SnailMeditation: ") && text.contains(" line " + i + "\n"));
        }
        assertTrue(text.contains("java.lang.IllegalStateException: crash for the log"));
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    /**
     * Returns "" for a file not yet created, so callers can poll without catching.
     */
    private static String read(File file) throws java.io.IOException {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }
}
