/*
 * Exercises the screen ad activity after setUp has run the launcher once. That run fills the local
 * ad table from the harness server and leaves the started queue drained. Each test opens the ad
 * screen through showAd with the same push extra. It then checks that the screen reaches the main
 * container with the extra intact, whether by countdown, skip, click or a missing ad. One test
 * first edits the stored ad's link type so that the click leads to the music tab.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.event.status.TabEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** The screen ad the start page fetched, with its countdown, skip and click. */
@RunWith(RobolectricTestRunner.class)
public class MeditationAdTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // The start page fetches and stores the ads, then opens this screen.
        AppHarness.start(AppHarness.launcherIntent());
        // Waits up to 3000 ms for the start page to fetch and hand on; drainStarted then empties
        // the queue so each test's nextStarted sees only the ad screen's intents.
        AppHarness.runUntilStarted(3000);
        AppHarness.drainStarted();
    }

    private static MeditationAdActivity showAd() {
        // with a push, as the start page hands it on
        return (MeditationAdActivity) AppHarness.start(new Intent(AppHarness.app(), MeditationAdActivity.class).putExtra("pushJson", PUSH));
    }

    /**
     * The same push string is sent and compared in every test, so any loss of the extra on the way
     * to the container fails the test.
     */
    private static final String PUSH = "{\"type\":\"vip\"}";

    /** The image is shown, the countdown counts down on the label and then hands on by itself. */
    @Test
    public void countdownShowsTheImageAndHandsOn() {
        MeditationAdActivity ad = showAd();
        // After 1600 ms the image has loaded and the countdown has ticked, so the label's digit is
        // 1 or 2.
        AppHarness.run(1600);
        assertNotNull(ad.binding.adImage.getDrawable());
        TextView skip = ad.findViewById(R.id.skip_view);
        assertTrue(skip.getText().toString().matches("跳过 [12]"));
        // runUntilStarted lets the countdown reach 0 and queue the next screen within 5000 ms.
        AppHarness.runUntilStarted(5000);
        assertEquals("跳过 0", skip.getText().toString());
        assertTrue(ad.isFinishing());
        Intent next = AppHarness.nextStarted();
        assertEquals(MainContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PUSH, next.getStringExtra("pushJson"));
    }

    /** Without a stored ad the screen goes on at once, the push handed on. */
    @Test
    public void withoutAnAdGoesOnAtOnce() {
        // With the ad table emptied the screen hands on at once, so the next intent is read
        // without running the looper.
        GreenDaoManager.getSession().getScreenAdBeanDao().deleteAll();
        MeditationAdActivity ad = showAd();
        Intent next = AppHarness.nextStarted();
        assertEquals(MainContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PUSH, next.getStringExtra("pushJson"));
        assertTrue(ad.isFinishing());
    }

    /** Skip goes on at once and stops the countdown, so nothing is started a second time. */
    @Test
    public void skipGoesOnAndStopsTheCountdown() {
        MeditationAdActivity ad = showAd();
        AppHarness.run(1200);
        ad.findViewById(R.id.skip_view).performClick();
        Intent next = AppHarness.nextStarted();
        assertEquals(MainContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PUSH, next.getStringExtra("pushJson"));
        // After the screen is ended, running 4000 ms more gives any left-over countdown time to
        // fire; a null nextStarted shows that none did.
        AppHarness.endActivities(false);
        AppHarness.runUntilStarted(4000);
        assertNull(AppHarness.nextStarted());
    }

    /** A click opens the ad's page in ADWebviewActivity over the main container and reports the click. */
    @Test
    public void clickOpensTheAdPageAndIsReported() {
        MeditationAdActivity ad = showAd();
        AppHarness.run(1200);
        ad.binding.adImage.performClick();
        AppHarness.run(1000);
        // The click queues two intents in order: the main container first, then the ad page opened
        // over it.
        List<Intent> started = AppHarness.drainStarted();
        assertEquals(MainContainerActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(PUSH, started.get(0).getStringExtra("pushJson"));
        assertEquals(ADWebviewActivity.class.getName(), started.get(1).getComponent().getClassName());
        assertTrue(started.get(1).getStringExtra("URL").endsWith("/media/page/ad421.html"));
        assertTrue(ad.isFinishing());
        boolean reported = false;
        // |= keeps the flag true once any event matches both the click path suffix and the stored
        // ad's unique.
        for (Map<String, String> event : AppHarness.server.events()) {
            reported |= event.get("_path").endsWith("/ad/screen/click") && "421".equals(event.get("unique"));
        }
        assertTrue(reported);
    }

    /** A music ad tapped by a logged-in user opens the main container on the music tab, the only one highlighted. */
    @Test
    public void musicAdOpensTheMusicTab() {
        AppHarness.logIn("13800002021");
        // The first stored ad is rewritten to a music link so that the click's routing depends on
        // linkType alone.
        ScreenAdBean stored = GreenDaoManager.getSession().getScreenAdBeanDao().loadAll().get(0);
        stored.setLinkType("music");
        GreenDaoManager.getSession().getScreenAdBeanDao().update(stored);
        MeditationAdActivity ad = showAd();
        AppHarness.run(1200);
        ad.binding.adImage.performClick();
        // The container is started from the first queued intent so its tab choice can be checked.
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(AppHarness.drainStarted().get(0));
        AppHarness.run(500);
        assertTrue(main.musicFragment.isVisible());
        assertTrue(AppHarness.onlyTabHighlighted(main, R.id.ll_music));
        // A sticky event stays on the default EventBus for later subscribers, so a null here shows
        // that no TabEvent was left behind.
        assertNull(EventBus.getDefault().getStickyEvent(TabEvent.class));
    }
}
