/*
 * Checks what the app starts when the push service reports a tapped notification. Each test sets
 * up the app's state first: logged in or not, the main container running, or every screen closed
 * with the process in the background. It then sends the opened broadcast with a JSON extra, or
 * hands a push to the main container, and checks the started intents in the order they came. The
 * last test hands the pushes to the main container directly, first at its start and then through a
 * new intent.
 */
package com.brararen.meditation.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.ui.activity.ADWebviewActivity;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.StartPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An opened push notification, delivered by the host to the manifest's JPushReceiver, opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    /**
     * Each test starts from a new process with the local server running and permissions granted,
     * so no log-in or screen carries over.
     */
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** The broadcast JPush sends when the user taps a notification. */
    private static List<Intent> openPush(String json) {
        // Drained first, so the list returned below holds only the starts this broadcast causes.
        AppHarness.drainStarted();
        // The category and package both name the app, so the broadcast reaches only this app; the
        // JSON is carried as a plain string extra.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(AppHarness.app().getPackageName())
                .setPackage(AppHarness.app().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", json);
        AppHarness.app().sendBroadcast(push);
        // Runs the looper so the receiver handles the broadcast and its starts are recorded.
        AppHarness.run(200);
        return AppHarness.drainStarted();
    }

    @Test
    public void openedPushOpensItsScreenOverTheMainContainer() {
        AppHarness.logIn("13925000001");
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(500);
        List<Intent> started = openPush("{\"type\":\"masterEX\",\"url\":\"12\"}");
        // Two starts, in order: the push's screen, then the main container; type "masterEX" with
        // url "12" becomes the master page with masterId "12".
        assertEquals(2, started.size());
        assertEquals(MasterIntroduceActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("12", started.get(0).getStringExtra("masterId"));
        assertEquals(MainContainerActivity.class.getName(), started.get(1).getComponent().getClassName());
    }

    /** Without a log-in the push opens no screen of its own: only the main container. */
    @Test
    public void pushWithoutLogInOpensOnlyTheMainContainer() {
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(500);
        // Type "vip" with no user logged in yields a single start.
        List<Intent> started = openPush("{\"type\":\"vip\"}");
        assertEquals(1, started.size());
        assertEquals(MainContainerActivity.class.getName(), started.get(0).getComponent().getClassName());
    }

    /** A type with no screen of its own takes the ad route: "normal" opens its url in the ad web page. */
    @Test
    public void adPushOpensTheAdPage() {
        AppHarness.logIn("13925000003");
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(500);
        List<Intent> started = openPush("{\"type\":\"normal\",\"url\":\"http://127.0.0.1/media/page/ad1.html\"}");
        // Only the first start is checked, since the count is not asserted for this route.
        assertEquals(ADWebviewActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("http://127.0.0.1/media/page/ad1.html", started.get(0).getStringExtra(ADWebviewActivity.URL_EXTRA));
    }

    /**
     * With the app's screens closed and its process in the background, the push goes through the
     * start page, which hands it on.
     */
    @Test
    public void pushWithTheAppInTheBackgroundGoesThroughTheStartPage() {
        AppHarness.logIn("13925000011");
        // With every screen finished and the process reported as cached, the receiver finds the
        // app in the background.
        ActivityStack.getInstance().finishAllActivities();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                AppHarness.app().getPackageName(), android.os.Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) AppHarness.app().getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.singletonList(process));
        String json = "{\"type\":\"masterEX\",\"url\":\"12\"}";
        List<Intent> started = openPush(json);
        assertEquals(StartPageActivity.class.getName(), started.get(0).getComponent().getClassName());
        // The start page gets the push JSON unchanged, to pass it on.
        assertEquals(json, started.get(0).getStringExtra("pushJson"));
    }

    /** Brought back by a new intent, the main container handles that intent's push, not the one it opened with. */
    @Test
    public void newIntentHandlesItsOwnPush() {
        AppHarness.logIn("13925000012");
        // The container is created and brought up holding a push for master "12".
        ActivityController<MainContainerActivity> main = Robolectric.buildActivity(MainContainerActivity.class,
                new Intent(AppHarness.app(), MainContainerActivity.class).putExtra("pushJson", "{\"type\":\"masterEX\",\"url\":\"12\"}")).setup();
        AppHarness.run(500);
        // Drops the starts caused by the first push, so only the new intent's starts are checked.
        AppHarness.drainStarted();
        main.newIntent(new Intent(AppHarness.app(), MainContainerActivity.class).putExtra("pushJson", "{\"type\":\"masterEX\",\"url\":\"13\"}"));
        AppHarness.run(200);
        List<String> masters = new ArrayList<>();
        for (Intent intent : AppHarness.drainStarted()) {
            if (MasterIntroduceActivity.class.getName().equals(intent.getComponent().getClassName())) {
                masters.add(intent.getStringExtra("masterId"));
            }
        }
        // Only "13" may appear: an "12" would mean the opening push was handled again.
        assertEquals(Collections.singletonList("13"), masters);
        // Takes the container down so it does not stay alive into later tests.
        main.pause().stop().destroy();
    }
}
