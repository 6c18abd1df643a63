package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.SignedParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** The practice history (footprints), page by page. */
@RunWith(RobolectricTestRunner.class)
public class FootPrintTest {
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

    /** Ends n plays as the player does, each leaving one footprint on the server. */
    private static void practise(int n) {
        for (int i = 0; i < n; i++) {
            ApiManager.createDefaultService().postPlayEnd(SignedParams.newDefaultParams()
                    .put("albumId", "101").put("seconds", 600).build()).blockingFirst();
        }
    }

    /** The list shows the first page of 10, load-more appends the rest, then the list says no more. */
    @Test
    public void pagesThroughTheLoggedInUsersFootprints() {
        AppHarness.logIn("13800002411");
        practise(12);
        FootPrintNewActivity screen = (FootPrintNewActivity) AppHarness.start(new Intent(AppHarness.app(), FootPrintNewActivity.class));
        AppHarness.run(1500);
        assertEquals(10, screen.footPrints.size());
        assertEquals(View.VISIBLE, screen.xrv.getVisibility());
        assertEquals(View.GONE, screen.rlRoot.getVisibility());
        FootPrintListener more = new FootPrintListener(screen);
        more.onLoadMore();
        AppHarness.run(1500);
        assertEquals(2, screen.page);
        assertEquals(12, screen.footPrints.size());
        assertTrue(!screen.hasMore);
        assertEquals("Seven Days of Calm", screen.footPrints.get(11).getAlbumName());
        // A failed load-more is undone, so the next one asks for the same page again.
        screen.page++;
        screen.callback.onFailure(new IOException("offline"));
        assertEquals(2, screen.page);
    }

    /**
     * Without a log-in the local (empty) history, opened from the my page, shows the empty page,
     * whose button closes it and brings the main container, stopped beneath it, back on the
     * meditation tab, its page shown.
     */
    @Test
    public void emptyHistoryShowsTheEmptyPage() {
        ActivityController<MainContainerActivity> container = Robolectric.buildActivity(MainContainerActivity.class).setup();
        MainContainerActivity main = container.get();
        main.findViewById(R.id.ll_my).performClick();
        AppHarness.run(500);
        main.findViewById(R.id.ll_footprint).performClick();
        Intent footprint = AppHarness.nextStarted();
        container.pause().stop().saveInstanceState(new Bundle());
        FootPrintNewActivity screen = (FootPrintNewActivity) AppHarness.start(footprint);
        AppHarness.run(500);
        assertEquals(View.GONE, screen.xrv.getVisibility());
        assertEquals(View.VISIBLE, screen.rlRoot.getVisibility());
        screen.findViewById(R.id.btn_meditation).performClick();
        assertTrue(screen.isFinishing());
        container.restart().resume();
        AppHarness.run(500);
        assertFalse(main.myFragment.isVisible());
        assertTrue(main.meditationFragment.isVisible());
        // The bar agrees: the next tab tapped is then the only one highlighted.
        main.findViewById(R.id.ll_music).performClick();
        assertTrue(AppHarness.onlyTabHighlighted(main, R.id.ll_music));
        container.pause().stop().destroy();
    }

    /** The older footprint screen shows the first page and fetches the next one at the end of the list. */
    @Test
    public void olderScreenLoadsFirstPageThenNext() {
        AppHarness.logIn("13800002412");
        practise(12);
        FootPrintActvity screen = (FootPrintActvity) AppHarness.start(new Intent(AppHarness.app(), FootPrintActvity.class));
        AppHarness.run(1500);
        assertEquals(10, screen.footprints.size());
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        screen.page++;
        screen.loadFootprints();
        AppHarness.run(1500);
        assertEquals(12, screen.footprints.size());
        // A failed next page is undone, so the next attempt asks for the same page again.
        screen.page++;
        screen.footprintCallback.onFailure(new IOException("offline"));
        assertEquals(2, screen.page);
    }
}
