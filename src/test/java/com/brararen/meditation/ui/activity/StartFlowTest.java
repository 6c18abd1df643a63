/*
 * Tests the launch path: the start page opened from the launcher or from a VIEW intent, its
 * permission requests, and where the ad screen sends the user next. Each test starts a fresh
 * process and test server and seeds an Android ID, so the device id has a value to fall back on. A
 * test starts an activity, runs until another activity is started, and then reads that intent's
 * component. The last test calls routeWithoutAd several times and changes the login, the network
 * and the guide flag between calls, which pins down the order of the ad screen's routing choices.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.analytics.DeviceInfo;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.storage.PreferenceUtils;

import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The start page as the launcher opens it, and where it goes on to. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        // A device has its Android ID (the device id's fallback).
        Settings.Secure.putString(AppHarness.app().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0f3c9b7d2468");
    }

    /**
     * The launcher intent: permissions granted through AndPermission, device id loaded, screen ads
     * fetched and stored, a launch with notifications off counted, then the ad screen opens.
     */
    @Test
    public void launcherLoadsAdsAndOpensTheAdScreen() {
        // Permissions are granted before the start, so no request screen is started and the first
        // started activity can be the ad screen.
        AppHarness.grantPermissions();
        // Notifications are turned off on the shadow NotificationManager. That is the state in
        // which the launch is expected to be counted under OPEN_TIMES below.
        shadowOf((NotificationManager) AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Activity start = AppHarness.start(AppHarness.launcherIntent());
        assertTrue(start instanceof StartPageActivity);
        // The test runs up to 3000 ms so the ad fetch and the start page's wait can end in a
        // started activity.
        AppHarness.runUntilStarted(3000);
        assertEquals(MeditationAdActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(start.isFinishing());
        assertEquals("5a1e0f3c9b7d2468", DeviceInfo.getDeviceIdentifier());
        // The first stored screen ad carries the unique that the test server serves, which shows
        // the fetched ads were written through GreenDAO.
        assertEquals("421", GreenDaoManager.getSession().getScreenAdBeanDao().loadAll().get(0).getUnique());
        assertEquals(1, PreferenceUtils.getInt("OPEN_TIMES", 0));
    }

    /**
     * Without its permissions the start page asks for them (storage through AndPermission, the
     * phone state for the device id) and goes on once the user allows storage.
     */
    @Test
    public void permissionIsAskedBeforeGoingOn() {
        // No grantPermissions call comes before this start, so the start page has to ask for its
        // permissions.
        AppHarness.start(AppHarness.launcherIntent());
        // The storage group through AndPermission's request screen (started from its own thread);
        // the phone state for the device id.
        List<Intent> asked = new ArrayList<>();
        // The loop runs up to 30 rounds of 100 ms and stops once two intents are seen.
        // AndPermission's request comes from another thread, so it may arrive several rounds after
        // the phone-state request.
        for (int t = 0; t < 30 && asked.size() < 2; t++) {
            AppHarness.runUntilStarted(100);
            asked.addAll(AppHarness.drainStarted());
        }
        // The first intent with an explicit component must be AndPermission's BridgeActivity. The
        // system's own request is found by its ACTION_REQUEST_PERMISSIONS action instead.
        Intent ask = asked.stream().filter(i -> i.getComponent() != null).findFirst().get();
        assertEquals(BridgeActivity.class.getName(), ask.getComponent().getClassName());
        assertTrue(asked.stream().anyMatch(i -> PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())));
        // The bridge is started by hand so the shadow can report which permissions it requested
        // and under which request code.
        Activity bridge = AppHarness.start(ask);
        ShadowActivity.PermissionsRequest request = shadowOf(bridge).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // The system asks; the user allows it.
        AppHarness.grantPermissions();
        // A new int array holds only zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // requested permission comes back as granted.
        bridge.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Intents started so far are drained, so nextStarted below reads what the app starts after
        // the grant.
        AppHarness.drainStarted();
        AppHarness.runUntilStarted(3000);
        assertTrue(bridge.isFinishing());
        assertEquals(MeditationAdActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /** A VIEW intent with data, for a logged-in user, opens the main container with its pushJson. */
    @Test
    public void viewIntentOpensTheMainContainer() {
        AppHarness.grantPermissions();
        AppHarness.logIn("13800000011");
        // The class is set explicitly so the VIEW intent reaches StartPageActivity. Of its data,
        // only the "{}" pushJson extra is checked further on.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("snail://open/album?id=101"))
                .setClass(AppHarness.app(), StartPageActivity.class).putExtra("pushJson", "{}");
        AppHarness.start(view);
        AppHarness.runUntilStarted(3000);
        Intent next = AppHarness.nextStarted();
        assertEquals(MainContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{}", next.getStringExtra("pushJson"));
    }

    /**
     * With no ad stored the ad screen routes at once: a guest enters visitor mode (main container),
     * a logged-in user goes to the guide on a first run (to NoNetActivity when offline) and to the
     * main container once it is done.
     */
    @Test
    public void firstRunGuideIsOnlyForLoggedInUsersWithoutIt() {
        AppHarness.grantPermissions();
        // No user is logged in yet, so this first route is the guest's.
        assertEquals(MainContainerActivity.class.getName(), routeWithoutAd());
        AppHarness.logIn("13800000012");
        assertEquals(LeaderNewActivity.class.getName(), routeWithoutAd());
        ConnectivityManager cm = (ConnectivityManager) AppHarness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is saved before it is cleared, so the online state can be put back
        // two steps later. A null active network counts as offline.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(NoNetActivity.class.getName(), routeWithoutAd());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Setting LEADED_NEW to true marks the guide as done for the logged-in user.
        PreferenceUtils.putBoolean("LEADED_NEW", true);
        assertEquals(MainContainerActivity.class.getName(), routeWithoutAd());
    }

    /**
     * Starts the ad screen directly, without the start page, so no ad has been fetched or stored.
     * The screen must finish at once, and the method returns the class name of the activity it
     * started.
     */
    private static String routeWithoutAd() {
        Activity ad = AppHarness.start(new Intent(AppHarness.app(), MeditationAdActivity.class));
        assertTrue(ad.isFinishing());
        return AppHarness.nextStarted().getComponent().getClassName();
    }
}
