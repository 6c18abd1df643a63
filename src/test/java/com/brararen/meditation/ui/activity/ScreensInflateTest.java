/*
 * Opens two album screens with their extras against the local server and checks the texts of the
 * track rows bound inside their tabs. open adds extras given as key and value pairs, then runs the
 * looper 3000 ms so the track requests answer before the views are read. Unlike the other tests,
 * it starts no new process.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The album pages whose track lists are bound inside their tabs show those tracks. */
@RunWith(RobolectricTestRunner.class)
public class ScreensInflateTest {
    @Before
    public void setUp() {
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    private static Activity open(Class<? extends Activity> cls, String... extras) {
        Intent intent = new Intent(AppHarness.app(), cls);
        // Extras are read in pairs, so an odd count would throw on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Activity activity = AppHarness.start(intent);
        AppHarness.run(3000);
        return activity;
    }

    /** A master page lists its lessons with a 1-based rank; an album opened from an ad lists its chapters. */
    @Test
    public void albumPagesListTheirTracks() {
        Activity master = open(MasterIntroduceActivity.class, "masterId", "104");
        // The first row's rank reads "1", so ranks count from 1.
        assertEquals("1", ((TextView) master.findViewById(R.id.tv_rank)).getText().toString());
        assertTrue(AppHarness.visibleTexts(master).contains("Lesson 2"));

        List<String> album = AppHarness.visibleTexts(open(MusicAlbumDetailsActivity.class,
                "SOURCE", "AD", "ID", "101", "TYPE", "MEDITATION"));
        // The list is the failure message, so a miss shows what was visible.
        assertTrue(album.toString(), album.contains("Day 1") && album.contains("Day 2"));
    }
}
