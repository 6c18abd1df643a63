package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.network.model.bean.ReedomSwitch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The redeem-code page, reached from the VIP page while the API's redeem switch is on. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** The screens end, so none stays registered for the app's events in the next test. */
    @After
    public void tearDown() {
        AppHarness.endActivities(true);
    }

    private static int vipInfoRequests() {
        int n = 0;
        for (Map<String, String> e : AppHarness.server.events()) {
            if (e.get("_path").endsWith("/user/vip/info")) n++;
        }
        return n;
    }

    /** Switch on: the entry opens the page for this user; a redeemed code closes it and the VIP page reloads the VIP info. */
    @Test
    public void switchOnOpensThePageAndARedeemReloadsTheUser() {
        String user = AppHarness.logIn("13800002441").getUnique();
        Intent intent = new Intent(AppHarness.app(), VIPActivity.class);
        intent.putExtra("SOURCE", "MyHomeFragment");
        VIPActivity vip = (VIPActivity) AppHarness.start(intent);
        AppHarness.run(1000);
        assertEquals(View.VISIBLE, vip.binding.headerLayout.textTwo.getVisibility());
        AppHarness.drainStarted();
        vip.binding.headerLayout.textTwo.performClick();
        Intent open = AppHarness.nextStarted();
        assertEquals(RedeemCodeWebViewActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("mUrl").contains("unique=" + user));

        RedeemCodeWebViewActivity page = (RedeemCodeWebViewActivity) AppHarness.start(open);
        WebView web = page.webView;
        assertEquals(open.getStringExtra("mUrl"), shadowOf(web).getLastLoadedUrl());
        page.exchangeStatus(200); // the page's script reports the code redeemed
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        AppHarness.run(2200);
        assertTrue(page.isFinishing());
        assertEquals(200, shadowOf(page).getResultCode());
        // Closed, the page's web view is destroyed.
        AppHarness.endActivities(false);
        assertTrue(shadowOf(web).wasDestroyCalled());

        int before = vipInfoRequests();
        shadowOf(vip).receiveResult(open, 200, null);
        AppHarness.run(1000);
        assertEquals(before + 1, vipInfoRequests());
    }

    /** Switch off (or a failed answer): the entry is hidden. */
    @Test
    public void switchOffHidesTheEntry() {
        AppHarness.logIn("13800002442");
        VIPActivity vip = (VIPActivity) AppHarness.start(new Intent(AppHarness.app(), VIPActivity.class));
        AppHarness.run(1000);
        ReedomSwitch off = new com.google.gson.Gson().fromJson("{\"status\":200,\"switch\":false}", ReedomSwitch.class);
        vip.reedomSwitchCallback.onSuccess(off);
        assertEquals(View.GONE, vip.binding.headerLayout.textTwo.getVisibility());
        ReedomSwitch on = new com.google.gson.Gson().fromJson("{\"status\":200,\"switch\":true}", ReedomSwitch.class);
        vip.reedomSwitchCallback.onSuccess(on);
        assertEquals(View.VISIBLE, vip.binding.headerLayout.textTwo.getVisibility());
        vip.reedomSwitchCallback.onFailure(new java.io.IOException("offline"));
        assertEquals(View.GONE, vip.binding.headerLayout.textTwo.getVisibility());
    }
}
