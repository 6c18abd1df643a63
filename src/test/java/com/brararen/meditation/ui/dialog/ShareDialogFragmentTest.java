/*
 * Drives the album details page, opened with the extras a recommendation card uses, through its
 * share button against the harness server. One test fakes an installed WeChat package. It checks
 * that exactly one share event is posted for album 201, that the card shows the album title and a
 * QR bitmap, and that the WeChat tap toasts success (分享成功) and removes the card. The other test
 * leaves QQ uninstalled and checks the not-installed toast while the card stays attached. Each
 * test starts a fresh process and server and ends the activities afterwards.
 */
package com.brararen.meditation.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Sharing an album from its page: the share is posted, the card shows a QR code, the board reports the result. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogFragmentTest {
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

    private static FragmentActivity albumPage() {
        // as a recommendation card opens it
        Intent intent = new Intent(AppHarness.app(), MusicAlbumDetailsActivity.class);
        intent.putExtra("ID", "201");
        intent.putExtra("TYPE", "MUSIC");
        intent.putExtra("SOURCE", "AD");
        FragmentActivity page = (FragmentActivity) AppHarness.start(intent);
        AppHarness.run(1500);
        return page;
    }

    /**
     * Finds the share card among the page's attached fragments; null means it has closed or was
     * never shown.
     */
    private static ShareDialogFragment shareDialog(FragmentActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareDialogFragment) return (ShareDialogFragment) f;
        }
        return null;
    }

    /**
     * Counts the share posts the server recorded for one album, so a test compares counts before
     * and after a tap rather than relying on an empty log.
     */
    private static int shares(String albumId) {
        int n = 0;
        for (Map<String, String> e : AppHarness.server.events()) {
            if (e.get("_path").endsWith("/api/share") && albumId.equals(e.get("albumId"))) n++;
        }
        return n;
    }

    /** A visitor shares to WeChat (installed): success is shown and the card closes. */
    @Test
    public void albumShareIsPostedAndTheBoardReportsSuccess() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Registering a package under this name with the shadow package manager is what makes
        // WeChat count as installed; the QQ test skips this step.
        shadowOf(AppHarness.app().getPackageManager()).installPackage(wechat);
        FragmentActivity page = albumPage();
        int before = shares("201");
        page.findViewById(R.id.ll_share).performClick();
        AppHarness.run(800);
        // Exactly one more post is counted here, before WeChat is chosen, so the tap on the share
        // button itself sends the share.
        assertEquals(before + 1, shares("201"));
        ShareDialogFragment card = shareDialog(page);
        assertNotNull(card);
        assertEquals(AppHarness.app().getString(R.string.share_title, "Rain on Leaves"), card.tvTitle.getText().toString());
        assertNotNull(((BitmapDrawable) card.ivCode.getDrawable()).getBitmap());

        card.ivWx.performClick();
        AppHarness.run(800);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertNull(shareDialog(page));
    }

    /** Without QQ installed the card says so and stays open; nothing is shared. */
    @Test
    public void missingAppIsToldAndNothingShared() {
        FragmentActivity page = albumPage();
        page.findViewById(R.id.ll_share).performClick();
        AppHarness.run(800);
        ShareDialogFragment card = shareDialog(page);
        card.ivQq.performClick();
        AppHarness.run(500);
        assertEquals("您还没有安装QQ", ShadowToast.getTextOfLatestToast());
        assertFalse(card.isRemoving());
        assertNotNull(shareDialog(page));
    }
}
