/*
 * Each test starts from a new process, with the stub server running and permissions granted, and
 * puts MainContainerActivity on screen. It then sends the notification-opened broadcast with a
 * JSON extra and collects the activities the receiver started. openPush drains earlier starts
 * first, so its list holds only what the push caused. A logged-in push with a screen of its own
 * starts that screen, then the main container; a guest gets only the main container.
 */
package com.brararen.meditation.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.ui.activity.ADWebviewActivity;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** An opened push notification, delivered by the host to the manifest's JPushReceiver, opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** The broadcast JPush sends when the user taps a notification. */
    private static List<Intent> openPush(String json) {
        AppHarness.drainStarted();
        // The app's own package, as both the category and the target package, means only this
        // app's receiver gets the broadcast.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory(AppHarness.app().getPackageName())
                .setPackage(AppHarness.app().getPackageName())
                .putExtra("cn.jpush.android.EXTRA", json);
        AppHarness.app().sendBroadcast(push);
        // 200 ms lets the receiver run and make its start requests.
        AppHarness.run(200);
        return AppHarness.drainStarted();
    }

    @Test
    public void openedPushOpensItsScreenOverTheMainContainer() {
        AppHarness.logIn("13925000001");
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(500);
        List<Intent> started = openPush("{\"type\":\"masterEX\",\"url\":\"12\"}");
        // Two starts, in order: the target screen first, then the main container.
        assertEquals(2, started.size());
        assertEquals(MasterIntroduceActivity.class.getName(), started.get(0).getComponent().getClassName());
        // The push's url field becomes the masterId extra, here "12".
        assertEquals("12", started.get(0).getStringExtra("masterId"));
        assertEquals(MainContainerActivity.class.getName(), started.get(1).getComponent().getClassName());
    }

    /** Without a log-in the push opens no screen of its own: only the main container. */
    @Test
    public void pushWithoutLogInOpensOnlyTheMainContainer() {
        AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.run(500);
        // No log-in was done in this test, so "vip" opens nothing of its own.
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
        // Only the first start is checked here; the url is passed on unchanged as the page's
        // extra.
        assertEquals(ADWebviewActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals("http://127.0.0.1/media/page/ad1.html", started.get(0).getStringExtra(ADWebviewActivity.URL_EXTRA));
    }
}
