/*
 * Starts the main container against the harness server and checks which screens open and which API
 * paths each tab asks for. The tab test keeps a running count of server events in seen. requests()
 * returns only the paths recorded since the previous call, so each call must come right after a
 * tab switch for its set to belong to that tab. The other tests cover a push extra handed to the
 * container and the older course home with notifications off.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.dialog.OpenNoticeDialog;
import com.brararen.meditation.ui.dialog.VIPBuyDailog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The main container, its tabs and the ads and push it handles. */
@RunWith(RobolectricTestRunner.class)
public class MainContainerTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * The plan tab opens first with its banners; its window ad opens the master page and a banner
     * its meditation album; the bottom bar switches the tabs, each fragment loading its own data
     * (meditation topics, music albums) and its window ad.
     */
    @Test
    public void tabsSwitchAndLoadTheirData() {
        AppHarness.logIn("13800000017");
        // seen starts at the count taken after log-in, so the log-in's own requests are not
        // counted as the plan tab's.
        seen = AppHarness.server.events().size();
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        Set<String> plan = requests();
        assertTrue(main.planFragment.isVisible());
        // The window ad is found among the fragments, not by view id; get() throws if the plan tab
        // showed none.
        VIPBuyDailog window = (VIPBuyDailog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VIPBuyDailog).findFirst().get();
        window.getDialog().findViewById(R.id.img_backround).performClick();
        Intent master = AppHarness.nextStarted();
        assertEquals(MasterIntroduceActivity.class.getName(), master.getComponent().getClassName());
        assertEquals("104", master.getStringExtra("masterId"));
        // The close icon lies inside the ad's window, and a tap on it closes the ad.
        View close = window.getDialog().findViewById(R.id.img_close);
        assertTrue(AppHarness.fullyShown(close));
        close.performClick();
        // A dialog fragment's dismissal completes on the looper, so a short run is needed before
        // isAdded reads false.
        AppHarness.run(100);
        assertFalse(window.isAdded());
        // iv_ad is searched inside banner_pager, so the tap lands on whichever banner is current;
        // for that reason either album id is accepted.
        main.findViewById(R.id.banner_pager).findViewById(R.id.iv_ad).performClick();
        Intent album = AppHarness.nextStarted();
        assertEquals(MusicAlbumDetailsActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("MEDITATION", album.getStringExtra("TYPE"));
        assertTrue(Arrays.asList("101", "103").contains(album.getStringExtra("ID")));
        main.findViewById(R.id.ll_meditation).performClick();
        Set<String> meditation = requests();
        assertTrue(main.meditationFragment.isVisible());
        assertFalse(main.planFragment.isVisible());
        main.findViewById(R.id.ll_music).performClick();
        Set<String> music = requests();
        assertTrue(main.musicFragment.isVisible());
        main.findViewById(R.id.ll_my).performClick();
        Set<String> my = requests();
        assertTrue(main.myFragment.isVisible());
        // The sets are compared only after every tab has been switched; containsAll tolerates
        // extra paths, so a tab that asks for more still passes.
        assertTrue(plan.containsAll(Arrays.asList(AD + "banner/list", AD + "window/list", "/meditation-audio/api/meditation/plan/recommend")));
        assertTrue(meditation.containsAll(Arrays.asList(AD + "banner/list", AD + "window/list", "/meditation-audio/api/topic/list", "/meditation-audio/api/meditation/list")));
        assertTrue(music.containsAll(Arrays.asList(AD + "window/list", "/meditation-audio/api/music/list")));
        assertTrue(my.contains(AD + "window/list"));
    }

    /** The paths the app requested since the last call. */
    private Set<String> requests() {
        // Runs the looper for up to 1500 ms so that a tab's requests reach the server before the
        // events are read.
        AppHarness.runUntilStarted(1500);
        Set<String> paths = new HashSet<>();
        List<Map<String, String>> events = AppHarness.server.events();
        // subList from seen to the end skips events already reported, and the Set collapses a path
        // that was asked for twice.
        for (Map<String, String> event : events.subList(seen, events.size())) {
            paths.add(event.get("_path"));
        }
        // Moving seen to the current size is what makes the next call report only newer paths.
        seen = events.size();
        return paths;
    }

    /**
     * Shared prefix of the ad service's paths, joined with banner/list and window/list in the
     * assertions.
     */
    private static final String AD = "/meditation-ad/api/ad/";

    /**
     * Count of server events already reported; it lives per test instance, since JUnit creates a
     * new instance for each test.
     */
    private int seen;

    /** A pushJson extra for a logged-in user opens its screen (here the VIP page, which can be left). */
    @Test
    public void pushJsonOpensItsScreen() {
        AppHarness.logIn("13800000014");
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class).putExtra("pushJson", "{\"type\":\"vip\"}"));
        Intent next = AppHarness.nextStarted();
        assertEquals(VIPActivity.class.getName(), next.getComponent().getClassName());
        // The SOURCE extra tells the VIP page it was opened from a push.
        assertEquals("push", next.getStringExtra("SOURCE"));
        // The VIP intent is started and then ended to show the page opens from it and can be left.
        AppHarness.start(next);
        AppHarness.endActivities(true);
    }

    /**
     * MainActivity, the course home: today's courses load from the API; after two launches with
     * notifications off (OPEN_TIMES, counted by the start page) it asks to turn them on.
     */
    @Test
    public void courseHomeLoadsTodaysCoursesAndAsksForNotifications() {
        AppHarness.logIn("13800000016");
        // Notifications are switched off on the shadow and OPEN_TIMES is preset before the screen
        // starts, so the screen's start sees both conditions.
        shadowOf((NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        PreferenceUtils.putInt("OPEN_TIMES", 2);
        MainActivity home = (MainActivity) AppHarness.start(new Intent(AppHarness.app(), MainActivity.class));
        AppHarness.runUntilStarted(1500);
        assertFalse(home.courses.isEmpty());
        // The prompt is a dialog fragment, so it is looked for among the fragments rather than in
        // the view tree.
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OpenNoticeDialog));
    }
}
