/*
 * Robolectric test of the ad web screen and the "brararen" bridge the activity exposes to its
 * page. A logged-in user opens the screen on a server URL, and the test then fetches the
 * registered bridge object from the shadow web view. Each bridge method is called in turn. Because
 * the bridge answers by loading a javascript: URL, every answer is read back with
 * getLastLoadedUrl. The last calls share to a package made installed and then close the screen.
 */
package com.brararen.meditation.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.util.Base64;
import android.webkit.WebView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.ui.activity.ADWebviewActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayOutputStream;

/** The ad web page loads, and the page's calls on the "brararen" bridge are answered into the page. */
@RunWith(RobolectricTestRunner.class)
public class BaseWebviewActivityTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
    }

    @Test
    public void pageLoadsAndBridgeCallsAreAnswered() {
        // The returned user supplies the unique value the user-info answer must carry.
        UserBean user = AppHarness.logIn("13925000004");
        // The page address is built from the meditation.api.base system property.
        String url = System.getProperty("meditation.api.base") + "media/page/ad421.html";
        ADWebviewActivity web = (ADWebviewActivity) AppHarness.start(
                new Intent(AppHarness.app(), ADWebviewActivity.class).putExtra(ADWebviewActivity.URL_EXTRA, url));
        WebView view = web.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(view);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        // The page calls the object the app put into it as "brararen".
        BaseWebviewActivity bridge = (BaseWebviewActivity) shadow.getJavascriptInterface("brararen");
        // The activity registers itself as the bridge object.
        assertSame(web, bridge);

        bridge.getUserInfo();
        AppHarness.run(100);
        String answer = shadow.getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:onUserInfoCallBack('"));
        // Only the letters and digits of the unique value are matched.
        assertTrue(answer, answer.contains(user.getUnique().replaceAll("[^A-Za-z0-9]", "")));

        // Arguments: params JSON, the number 3 and the tag p-3; the answer goes to iosCallJs.
        bridge.getParamsData("{\"id\":\"7\"}", 3, "p-3");
        AppHarness.run(100);
        answer = shadow.getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:iosCallJs('") && answer.contains("signToken") && answer.endsWith("p\\u002d3')"));

        // Shared to an installed WeChat: the page hears of the success.
        PackageInfo wechat = new PackageInfo();
        // The name is taken from the sharing library's own constant, so the installed check looks
        // for the same package.
        wechat.packageName = SHARE_MEDIA.WEIXIN.getAppPackage();
        shadowOf(AppHarness.app().getPackageManager()).installPackage(wechat);
        // A 4 by 4 PNG is encoded with NO_WRAP so the Base64 text has no line breaks inside the
        // JSON string.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        bridge.shareMethod("{\"type\":\"wechat\",\"img\":\"" + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}");
        AppHarness.run(200);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:shareSuccess()", shadow.getLastLoadedUrl());

        // The page's back call closes the screen.
        bridge.backHistory();
        // The back call finishes the activity at once, before the activities are ended.
        assertTrue(web.isFinishing());
        // Closed, the page's web view is destroyed.
        AppHarness.endActivities(false);
        // Checked on the shadow kept from before closing.
        assertTrue(shadow.wasDestroyCalled());
    }
}
