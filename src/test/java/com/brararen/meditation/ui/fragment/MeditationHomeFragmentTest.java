/*
 * Walks the meditation tab of the main container for a logged-in user against the harness server.
 * The home fragment's fragments and tabTitles lists run in step, with the recommend page first and
 * the view pager opening on index 1. The test plays the top bar's chapter after the off-Wi-Fi
 * prompt. It walks the recommend rows from position 2, checking each row's height and each topic
 * title's 更多 link, then returns to the top and checks the database cache. It then pages the first
 * topic tab and refreshes it, and finally binds the master row by hand.
 */
package com.brararen.meditation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.databinding.ItemMeditationMasterBinding;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.MeditationListActivity;
import com.brararen.meditation.ui.activity.MusicAlbumsTest;
import com.brararen.meditation.ui.base.HeaderFooterRecyclerAdapter.BaseViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The meditation tab of the main container, its recommend page and topic tabs. */
@RunWith(RobolectricTestRunner.class)
public class MeditationHomeFragmentTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * The topics come as tabs after "recommend" (the first open shows the first topic); the
     * recommend page fills each topic's top items and keeps them in the local database; the topic
     * tab lists its albums, loading more asks for page 2, and a refresh starts again from page 1;
     * the recommend page's master row shows the master topic's master and opens its page.
     */
    @Test
    public void topicTabsLoadAndPage() {
        AppHarness.logIn("13800000224");
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.bindMusicService();
        // The last top-bar check reads the current chapter from the music service bound here.
        AppHarness.runUntilStarted(1000);
        main.findViewById(R.id.ll_meditation).performClick();
        AppHarness.runUntilStarted(2000);
        MeditationHomeFragment home = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeditationHomeFragment) {
                home = (MeditationHomeFragment) f;
            }
        }
        assertTrue(home.fragments.size() > 1);
        assertEquals(home.fragments.size(), home.tabTitles.size());
        assertTrue(home.fragments.get(0) instanceof RecommendFragment);
        // Index 1 is the first topic, one past the recommend page at 0.
        assertEquals(1, home.binding.viewPager.getCurrentItem());

        AppHarness.run(500);
        // The top bar holds the elephant-said item's avatar and name; a tap plays its chapter.
        assertEquals("Day 1", ((TextView) home.binding.detailLayout.getChildAt(1)).getText().toString());
        assertTrue(home.binding.detailLayout.getHeight() > 0);
        home.binding.detailLayout.performClick();
        // The tap only queues an intent; starting it here is what lets the chapter play and its
        // prompt appear.
        AppHarness.start(AppHarness.nextStarted());
        // Off Wi-Fi the screen asks first; the user allows this once.
        MusicAlbumsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "允许此次");
        AppHarness.run(1000);
        assertEquals("1011", SnailApplication.musicService.getCurrentUnique());
        // The recommend page's rows after the hot and master ones (topic titles, album rows, footer) take
        // their own height, not the page's.
        RecyclerView rows = ((RecommendFragment) home.fragments.get(0)).binding.recyclerView;
        assertTrue(rows.getAdapter().getItemCount() > 3);
        // Positions 0 and 1 are the hot and master rows, which are exempt from the height check;
        // every later row must be shorter than the list.
        for (int p = 2; p < rows.getAdapter().getItemCount(); p++) {
            rows.scrollToPosition(p);
            AppHarness.run(100);
            assertTrue(rows.getLayoutManager().findViewByPosition(p).getHeight() < rows.getHeight());
            // each topic title (the row after the master row, and those like it) offers 更多, which opens its topic's list
            if (rows.getAdapter().getItemViewType(p) == rows.getAdapter().getItemViewType(2)) {
                MusicAlbumsTest.click(rows.getLayoutManager().findViewByPosition(p), "更多");
                assertEquals(MeditationListActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
            }
        }
        // The header shows the page's title; on the recommend page, 回到顶部 scrolls back to its first row.
        assertTrue(home.binding.titleText.isShown() && "冥想".contentEquals(home.binding.titleText.getText()));
        // Switches back to the recommend page, since 回到顶部 (back to top) acts on it.
        home.binding.viewPager.setCurrentItem(0);
        AppHarness.run(100);
        MusicAlbumsTest.click(main.getWindow().getDecorView(), "回到顶部");
        AppHarness.run(500);
        // A non-null view at position 0 means the first row is laid out again after the walk
        // scrolled away from it.
        assertTrue(rows.getLayoutManager().findViewByPosition(0) != null);
        // the hot row's 更多 opens its topic's list as a grid
        MusicAlbumsTest.click(rows.getLayoutManager().findViewByPosition(0), "更多");
        // topicType 1 is what the hot row passes; the default of 0 would mean the extra was
        // missing.
        assertEquals(1, AppHarness.nextStarted().getIntExtra("topicType", 0));
        // The recommend load has saved rows into the local database by now; a zero count would
        // mean nothing was cached.
        long cached = GreenDaoManager.getSession().getMeditationExerciseItemDao().count();
        assertTrue(cached > 0);

        MeditationTabFragment tab = (MeditationTabFragment) home.fragments.get(1);
        assertEquals(home.tabTitles.get(1), tab.tabName);
        assertFalse(tab.items.isEmpty());
        assertTrue(AppHarness.rowsWrap(tab.binding.recyclerView));
        // The page-one size, used after the refresh to show the list went back to a single page.
        int first = tab.items.size();
        tab.loadMore();
        AppHarness.run(1000);
        Map<String, String> more = null;
        for (Map<String, String> event : AppHarness.server.events()) {
            // The last list request for this tab's topic wins, so more ends up holding the
            // load-more request.
            if (event.get("_path").endsWith("/meditation/list") && tab.topic.equals(event.get("topic"))) {
                more = event;
            }
        }
        assertEquals("2", more.get("page"));
        assertTrue(tab.items.size() >= first);
        // Called directly with the tab's refresh layout, as a pull would be; it must reset page to
        // 1 and the list to its page-one size.
        new MusicListRefreshListener(tab).onRefresh(tab.binding.refreshLayout);
        AppHarness.run(1000);
        assertEquals(first, tab.items.size());
        assertEquals(1, tab.page);

        // The recommend page's master row (position 1), bound as its RecyclerView binds it, shows
        // the master of the master topic and opens its page.
        RecommendFragment recommend = (RecommendFragment) home.fragments.get(0);
        // The master row at position 1 is created and bound through the adapter directly rather
        // than scrolled into view.
        BaseViewHolder holder = (BaseViewHolder) recommend.adapter.createViewHolder(recommend.binding.recyclerView, recommend.adapter.getItemViewType(1));
        recommend.adapter.bindViewHolder(holder, 1);
        ItemMeditationMasterBinding master = holder.getBinding();
        master.executePendingBindings();
        assertEquals("大师课 Master of Rest", master.nameText.getText().toString());
        // The master row holds the master's picture; laid out in the list's width, it takes space.
        View row = (View) master.avatarImage.getParent();
        // Measured at an exact width of 320 with unbounded height; a collapsed row would measure
        // 0.
        master.getRoot().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertTrue(row.getMeasuredHeight() > 0);
        row.performClick();
        Intent opened = AppHarness.nextStarted();
        assertEquals(MasterIntroduceActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("104", opened.getStringExtra("masterId"));
    }
}
