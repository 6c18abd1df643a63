/*
 * Runs a logged-in user's start path with the network off, using Robolectric's ConnectivityManager
 * shadow. It follows the started intents to NoNetActivity, then turns the network back on and taps
 * retry. network replaces the active network info, so the app sees the change on its next check
 * without a restart.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brararen.meditation.AppHarness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** A logged-in user's first start without network, and the retry. */
@RunWith(RobolectricTestRunner.class)
public class NoNetTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // The user logs in before anything starts, so the start path takes its logged-in branch.
        AppHarness.logIn("13800000015");
    }

    private static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) AppHarness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network whose detailed state and plain state are both connected or both
        // disconnected, so checks on either state agree.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /**
     * Offline, the start path (start page, ad countdown) ends on NoNetActivity; retry asks to check
     * the network until it is back, then opens the guide.
     */
    @Test
    public void offlineStartOpensNoNetAndRetryGoesOnWhenOnline() {
        network(false);
        // The start page starts the next screen by itself within 3 s; that screen's countdown then
        // runs up to 6 s before NoNetActivity is started.
        AppHarness.start(AppHarness.launcherIntent());
        AppHarness.runUntilStarted(3000);
        AppHarness.start(AppHarness.nextStarted());
        AppHarness.runUntilStarted(6000);
        Intent next = AppHarness.nextStarted();
        assertEquals(NoNetActivity.class.getName(), next.getComponent().getClassName());
        NoNetActivity noNet = (NoNetActivity) AppHarness.start(next);
        noNet.binding.refreshButton.performClick();
        // Offline, retry only shows the toast and starts nothing.
        assertEquals("检查网络", ShadowToast.getTextOfLatestToast());
        assertNull(AppHarness.nextStarted());
        network(true);
        noNet.binding.refreshButton.performClick();
        // Online, the same button opens the guide and closes the no-network page.
        assertEquals(LeaderNewActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(noNet.isFinishing());
    }
}
