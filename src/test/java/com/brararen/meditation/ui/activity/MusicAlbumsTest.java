/*
 * Drives the music tab under Robolectric and follows each screen it opens. Every test starts a
 * fresh process with the harness server and permissions, then feeds the intents the app starts
 * back into AppHarness.start and checks their targets and extras. Views are found by the text they
 * show: click searches a view tree for a visible TextView with exactly that trimmed text, then
 * climbs to the nearest ancestor that has a click listener. PlayingTest reuses find and both click
 * methods for its own screens and dialogs.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.fragment.MusicAlbumListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Music albums from the music tab to the album's details and its track list. */
@RunWith(RobolectricTestRunner.class)
public class MusicAlbumsTest {
    @Before
    public void setUp() {
        // A new process comes first, so the server and permissions set up next act on fresh app
        // state.
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * The music tab lists the topic's albums; tapping an album opens its details with its tracks
     * (cached in the database for the player); tapping the first track opens the player on it.
     */
    @Test
    public void albumFromMusicTabOpensDetailsAndPlaysFirstTrack() {
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        main.findViewById(R.id.ll_music).performClick();
        // Gives the tab's data time to load before its texts are searched.
        AppHarness.runUntilStarted(2000);
        click(main, "钢琴 Piano");
        AppHarness.runUntilStarted(1500);
        click(main, "夜曲 Nocturne");
        AppHarness.runUntilStarted(1000);
        // The intent is read only after both taps, and it must open the details screen, so the tap
        // on the topic is expected to stay within the tab.
        Intent details = AppHarness.nextStarted();
        assertEquals(MusicAlbumDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("MUSIC", details.getStringExtra("TYPE"));
        // The details screen is started from the app's own intent, so it gets the TYPE and ids the
        // tab put into it.
        Activity album = AppHarness.start(details);
        AppHarness.runUntilStarted(1500);
        assertTrue(AppHarness.visibleTexts(album).containsAll(java.util.Arrays.asList("No. 1", "No. 2")));
        // Opening the album stores each track as a row keyed by album id. Two tracks are shown, so
        // album 202 must have exactly two rows; a second insert of the same tracks would fail
        // here.
        assertEquals(2, GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder()
                .where(MusicAlbumListBeanDao.Properties.AlbumId.eq("202")).count());
        click(album, "No. 1");
        Intent play = AppHarness.nextStarted();
        assertEquals(PlayingActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("202", play.getStringExtra("UNIQUE"));
        assertEquals("2021", play.getStringExtra("AUDIOUNIQUE"));
        // SELECTPOSITION is the tapped track's index in the list. No. 1 is first, so 0 is
        // expected, and the default of -1 tells a missing extra apart from position 0.
        assertEquals(0, play.getIntExtra("SELECTPOSITION", -1));
    }

    /** An album pushed by id that can't be loaded: a tap on 评论 opens nothing and fails nothing. */
    @Test
    public void pushedAlbumThatIsNotLoadedOpensNoComments() {
        // Only extras are given, as a push sends them. The server is not expected to load id 999,
        // so the screen has no album data when the comment row is tapped.
        Intent intent = new Intent(AppHarness.app(), MusicAlbumDetailsActivity.class);
        intent.putExtra("SOURCE", "push");
        intent.putExtra("ID", "999");
        intent.putExtra("TYPE", "MUSIC");
        Activity details = AppHarness.start(intent);
        // Runs 1.5 s so that the failed load has come back before the tap.
        AppHarness.run(1500);
        details.findViewById(R.id.ll_comment).performClick();
        // Null means the tap started no activity; the test would also fail if the click threw.
        assertNull(AppHarness.nextStarted());
    }

    /**
     * A single track of the music tab plays at once from the topic's cached tracks; in an album
     * that is not free, a later track asks a guest to log in and a logged-in user to buy VIP.
     */
    @Test
    public void singleTrackPlaysAndLockedTrackNeedsVip() {
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        main.findViewById(R.id.ll_music).performClick();
        AppHarness.runUntilStarted(2000);
        // The grid's item (the topic's recommendation above it shows the same name).
        List<View> found = new java.util.ArrayList<>();
        // collect lists matches in depth-first order, so the last match is the grid's item below
        // the recommendation.
        collect(main.getWindow().getDecorView(), "Rain on Leaves", found);
        clickable(found.get(found.size() - 1)).performClick();
        Intent play = AppHarness.nextStarted();
        assertEquals(PlayingActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("21", play.getStringExtra("UNIQUE"));
        assertEquals("201", play.getStringExtra("AUDIOUNIQUE"));

        // The album is tapped on the same main screen, which still shows the music tab after the
        // single track's intent was taken.
        click(main, "夜曲 Nocturne");
        AppHarness.runUntilStarted(1000);
        MusicAlbumDetailsActivity album = (MusicAlbumDetailsActivity) AppHarness.start(AppHarness.nextStarted());
        AppHarness.runUntilStarted(1500);
        click(album, "No. 2");
        // While logged out, the locked track opens no screen; a login dialog fragment appears
        // instead after a short run.
        assertEquals(null, AppHarness.nextStarted());
        AppHarness.run(300);
        // The dialog is looked for among the child fragments of MusicAlbumListFragment, because
        // the list fragment shows it and the activity does not.
        assertTrue(album.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MusicAlbumListFragment
                && f.getChildFragmentManager().getFragments().stream().anyMatch(d -> d instanceof LeaderLoginDialogFragment)));
        // After logging in, the same tap on No. 2 opens VIPActivity, so this account has no VIP.
        AppHarness.logIn("13800002304");
        click(album, "No. 2");
        assertEquals(VIPActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /** Clicks the nearest clickable view around the text shown on the activity. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /**
     * Asserts a match first, with the searched text as the failure message, so a missing text is
     * named instead of failing later in clickable.
     */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        clickable(view).performClick();
    }

    /**
     * Climbs from the matched text to the first view, itself included, that has a click listener,
     * because rows set their listener on the layout rather than on the label. Such an ancestor
     * must exist.
     */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Returns the first visible match in depth-first pre-order, or null when nothing matches.
     */
    static View find(View view, String text) {
        List<View> found = new java.util.ArrayList<>();
        collect(view, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text, List<View> found) {
        // An INVISIBLE or GONE view is skipped along with its whole subtree, so hidden copies of a
        // text never match.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // String.valueOf keeps a null text from throwing, and trim lets padded labels match.
        // Otherwise the match is exact, so "No. 1" never matches "No. 10".
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }
}
