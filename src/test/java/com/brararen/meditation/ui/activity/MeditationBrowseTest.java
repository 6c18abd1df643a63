/*
 * Covers the topic list and a course's meditation screens against the local server. The topic test
 * pages through the list, checks that a failed page request is rolled back, and opens an album
 * from a row it binds by hand. The course test loads the course online, then cuts the network and
 * checks that the same item and the cached items come back with no new server requests. A list
 * opened with no topic must close at once. Every test runs logged in as one fixed user.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.util.Map;

/** A topic's list (the recommend page's "more") and a course's meditation screens. */
@RunWith(RobolectricTestRunner.class)
public class MeditationBrowseTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // Every test in this class runs as this logged-in user.
        AppHarness.logIn("13800000225");
    }

    /** The topic's albums load, loading more asks for page 2, and an album opens its details. */
    @Test
    public void topicListLoadsPagesAndOpensAnAlbum() {
        MeditationListActivity list = (MeditationListActivity) AppHarness.start(new Intent(AppHarness.app(), MeditationListActivity.class)
                .putExtra("topicId", "11").putExtra("topicName", "Basics").putExtra("topicType", 1));
        AppHarness.run(1000);
        assertFalse(list.items.isEmpty());
        assertTrue(AppHarness.rowsWrap(list.binding.recyclerView));
        int first = list.items.size();
        list.loadNextPage();
        AppHarness.run(1000);
        String page = null;
        // Takes the last event for topic "11", so page ends up as the page the latest request
        // asked for.
        for (Map<String, String> event : AppHarness.server.events()) {
            if ("11".equals(event.get("topic"))) {
                page = event.get("page");
            }
        }
        assertEquals("2", page);
        // Page 2 may add no rows, so the count must only not shrink.
        assertTrue(list.items.size() >= first);
        // A failed load-more is undone, so the next one asks for the same page again.
        list.loadNextPage();
        // A new callback is built on the list to feed it a failed answer without any network
        // request.
        new MeditationListMoreCallback(list).onFailure(new IOException("offline"));
        list.loadNextPage();
        assertEquals(3, list.pageIndex);
        AppHarness.run(1000);

        RecyclerView.Adapter adapter = list.binding.recyclerView.getAdapter();
        // The row is created and bound by hand, under a detached parent, so no layout pass is
        // needed.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(list), adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        // The first view holding a click listener, searched depth-first, stands for the row's tap.
        clickable(holder.itemView).performClick();
        Intent next = AppHarness.nextStarted();
        assertEquals(MusicAlbumDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MEDITATION", next.getStringExtra("TYPE"));
    }

    /**
     * A course's meditation screen binds the course's first item from the API and keeps the items;
     * offline it binds them from the local database, and its menu lists them.
     */
    @Test
    public void courseScreenFallsBackToTheLocalCache() {
        Intent intent = new Intent(AppHarness.app(), MeditationMainActivity.class).putExtra("courseId", "c1").putExtra("courseName", "Morning Start");
        MeditationMainActivity online = (MeditationMainActivity) AppHarness.start(intent);
        AppHarness.run(1000);
        assertEquals("c1", online.currentItem.getAlbumId());
        // Ends the online screen so the offline one starts from nothing.
        AppHarness.endActivities(true);

        ConnectivityManager cm = (ConnectivityManager) AppHarness.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The shadowed connectivity service now reports a disconnected Wi-Fi network as the active
        // one.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // Events seen so far, so the end can prove that offline use sent nothing.
        int seen = AppHarness.server.events().size();
        MeditationMainActivity offline = (MeditationMainActivity) AppHarness.start(intent);
        // Checked before the looper runs: the offline screen binds the same item as the online
        // one, from local storage.
        assertEquals(online.currentItem.getUnique(), offline.currentItem.getUnique());
        offline.findViewById(R.id.img_menu).performClick();
        MeditationMoreActivity more = (MeditationMoreActivity) AppHarness.start(AppHarness.nextStarted());
        // The two items stored while online.
        assertEquals(2, more.items.size());
        AppHarness.run(100);
        assertTrue(AppHarness.rowsWrap(more.binding.recyclerView));
        assertEquals(seen, AppHarness.server.events().size());
    }

    /** The first view of the tree that has a click listener. */
    private static android.view.View clickable(android.view.View view) {
        // The view itself counts before its children, so a tappable row root is returned directly.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = clickable(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no view in this subtree has a listener.
        return null;
    }

    /** Opened with no topic, the list closes at once. */
    @Test
    public void listWithoutTopicCloses() {
        MeditationListActivity list = (MeditationListActivity) AppHarness.start(new Intent(AppHarness.app(), MeditationListActivity.class));
        // Checked right after start, without running the looper: the closing happens during
        // start-up.
        assertTrue(list.isFinishing());
    }
}
