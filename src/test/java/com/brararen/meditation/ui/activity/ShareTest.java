/*
 * Robolectric tests drive the two share screens through AppHarness. The first test opens the share
 * page and clicks it to show a card dialog. It checks the name and the QR bitmap on the card. It
 * then clicks the share icon once before and once after the target package is registered, and
 * expects a missing-app toast only the first time. The second test loads the invite web page from
 * the test server and calls its share bridge directly with a JSON payload.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "share the app" page of the personal page and the invite page's share bridge. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Runs before each test; the server has to be up before a test logs in or builds a URL on it.
     */
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    @After
    public void tearDown() {
        AppHarness.endActivities(true);
    }

    /** The card shows the user's name and a QR code; WeChat missing is told, installed it shares. */
    @Test
    public void shareCardWithQrCodeGoesToWechat() {
        // The asserts below expect the shown name user2451 to end in the same four digits as this
        // number.
        AppHarness.logIn("13800002451");
        ShareActivity page = (ShareActivity) AppHarness.start(new Intent(AppHarness.app(), ShareActivity.class));
        // Lets posted work finish before the name text is read.
        AppHarness.run(300);
        assertEquals("user2451", page.binding.textSixth.getText().toString());
        // The dialog is fetched as the latest one shown, since the card itself is not reachable
        // from the page.
        page.binding.layoutRoot.performClick();
        AppHarness.run(500);
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("user2451", ((TextView) card.findViewById(R.id.tv_username)).getText().toString());
        // The cast fails if the QR view holds any other drawable type; a non-null bitmap shows a
        // code was drawn.
        BitmapDrawable qr = (BitmapDrawable) ((ImageView) card.findViewById(R.id.iv_qrcode)).getDrawable();
        assertNotNull(qr.getBitmap());

        // The package is not installed yet, so this click must report the missing app.
        card.findViewById(R.id.iv_wx).performClick();
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(AppHarness.app().getPackageManager()).installPackage(wechat);
        // Clears the earlier toast so the null check below proves the second click showed none.
        ShadowToast.reset();
        card.findViewById(R.id.iv_wx).performClick();
        AppHarness.run(500);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // The page's first icon acts as back, closing the page.
        page.binding.firstIcon.performClick();
        assertTrue(page.isFinishing());
    }

    /** The invite page loads its address; its script's share call reaches the share board. */
    @Test
    public void invitePageLoadsAndItsShareCallIsHandled() {
        Intent intent = new Intent(AppHarness.app(), ShareH5Activity.class);
        // The URL points at the local test server, so the loaded URL can be compared exactly.
        intent.putExtra("url", AppHarness.server.getBaseUrl() + "media/page/invite.html");
        ShareH5Activity page = (ShareH5Activity) AppHarness.start(intent);
        WebView web = page.webView;
        assertEquals(intent.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        // Calls the bridge as the page's script would, with an empty image; no QQ package is
        // installed, so a toast follows.
        page.shareMethod("{\"type\":\"qq\",\"img\":\"\"}");
        AppHarness.run(300);
        assertEquals("您还没有安装QQ", ShadowToast.getTextOfLatestToast());
        // Closed, the page's web view is destroyed.
        AppHarness.endActivities(true);
        // The shadow is read from the web view taken before closing, so destruction is still
        // checkable afterwards.
        assertTrue(shadowOf(web).wasDestroyCalled());
    }
}
