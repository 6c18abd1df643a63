/*
 * Follows a finished meditation chapter onto the result page: a logged-in user with WeChat
 * installed rates the chapter and submits, which puts the share card in the container. The test
 * checks the card's caption and QR bitmap. It then feeds the statistics callback a failure to see
 * the cached counts. Next it shares to WeChat and reads the album and chapter ids from the last
 * share event. Finally it checks the recommended album row and the intent its tap starts.
 */
package com.brararen.meditation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.ShareResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The result page after a meditation: evaluation sent, then the share card with its QR code. */
@RunWith(RobolectricTestRunner.class)
public class CompleteShareFragmentTest {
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

    /**
     * Makes a package count as installed to the shadow package manager, so the share choice for
     * that app can go ahead.
     */
    private static void installApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(AppHarness.app().getPackageManager()).installPackage(info);
    }

    /**
     * Evaluating the finished chapter opens the share card; sharing to WeChat reports success and
     * posts the share; the recommended album shows and opens on a tap.
     */
    @Test
    public void evaluationLeadsToTheShareCardAndTheShareIsPosted() {
        AppHarness.logIn("13800002461");
        installApp("com.tencent.mm");
        MusicAlbumListBean chapter = new MusicAlbumListBean();
        chapter.setUnique("1012");
        chapter.setAlbumId("101");
        // The chapter belongs to album 101; the share event below must carry 101 as albumId and
        // the chapter's unique 1012 as chapterId.
        chapter.setBelongAlbum(true);
        chapter.setName("Day 2");
        chapter.setType("MEDITATION");
        // as the player starts it when a meditation ends
        Intent intent = new Intent(AppHarness.app(), ShareResultActivity.class);
        intent.putExtra("MusicAlbumListBean", chapter);
        ShareResultActivity page = (ShareResultActivity) AppHarness.start(intent);
        AppHarness.run(500);
        // Rating and then submitting is what puts the share card into fl_container in place of the
        // evaluation.
        page.findViewById(R.id.rb_good).performClick();
        page.findViewById(R.id.btn_refresh).performClick();
        AppHarness.run(1500);

        CompleteShareFragment card = (CompleteShareFragment) page.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertNotNull(card);
        assertEquals(AppHarness.app().getString(R.string.im_in_prictice, "Day 2"), card.binding.includeShare.des.getText().toString());
        BitmapDrawable qr = (BitmapDrawable) card.binding.includeShare.codeImage.getDrawable();
        assertTrue(qr.getBitmap().getWidth() > 0);
        // When the statistics can't be had, the card shows the cached days and minutes.
        PreferenceUtils.putLong("STATISTICS_MEDITATION_DAYS", 3L);
        PreferenceUtils.putLong("STATISTICS_MEDITATION", 1200L);
        // The callback is called directly rather than through the network, so the failure case
        // needs no offline server.
        new StatisticsCallback(card).onFailure(new IOException("offline"));
        assertEquals("3", card.binding.includeShare.daysText.getText().toString());
        assertEquals("1200", card.binding.includeShare.timesText.getText().toString());

        card.binding.includeShareSmall.getRoot().findViewById(R.id.ll_wx).performClick();
        AppHarness.run(1000);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertEquals("101", AppHarness.lastEvent("/api/share").get("albumId"));
        assertEquals("1012", AppHarness.lastEvent("/api/share").get("chapterId"));

        // The recommendation under the card is the catalogue's most played meditation album, and a tap opens it.
        assertEquals("Deep Sleep", card.binding.tvName.getText().toString());
        assertEquals("Wind down before bed.", card.binding.tvDes.getText().toString());
        // The count and its unit sit in two views and are compared joined together.
        assertEquals("1.6w", card.binding.tvListenNum.getText().toString() + card.binding.tvUnit.getText());
        assertTrue(card.binding.rlRecommend.isShown() && card.binding.rlRecommend.getHeight() > 0);
        card.binding.rlRecommend.performClick();
        // The tap starts the details page for album 103, not the chapter's own album 101.
        Intent album = AppHarness.nextStarted();
        assertEquals(MusicAlbumDetailsActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("103", album.getStringExtra("ID"));
    }
}
