/*
 * Checks the recent-practice list in both log-in states. Logged in, the test reports two play
 * starts through MainPresenter, with a run between them so they reach the server in order. It then
 * reads the list and pages it with ExerciseRefreshListener. Logged out, it seeds the local
 * practice table and checks that the list and its load-more leave the server's event count
 * unchanged. Ignore is the do-nothing observer the presenter calls require.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.network.model.item.MeditationPracticeItem;
import com.brararen.meditation.presenter.activity.MainPresenter;
import com.brararen.meditation.storage.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exercise list (the plan page's "more exercises"): the user's recent practice. */
@RunWith(RobolectricTestRunner.class)
public class MeditationExerciseTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * After the user started two albums (the player's play-start reports), the list shows them,
     * last practised first; loading more asks for page 2.
     */
    @Test
    public void recentPracticeIsListed() {
        UserBean user = AppHarness.logIn("13800000227");
        MainPresenter player = new MainPresenter();
        // The run after each report lets it finish before the next one, so 103 is the later start
        // and must be listed first.
        player.uploadPlayStart("101", "1011", user.getUnique(), true, new Ignore());
        AppHarness.run(500);
        player.uploadPlayStart("103", "1031", user.getUnique(), true, new Ignore());
        AppHarness.run(500);
        MeditationExerciseActivity exercise = (MeditationExerciseActivity) AppHarness.start(
                new Intent(AppHarness.app(), MeditationExerciseActivity.class));
        AppHarness.run(1000);
        assertEquals(2, exercise.items.size());
        assertEquals("103", exercise.items.get(0).getUnique());
        assertEquals("101", exercise.items.get(1).getUnique());
        assertTrue(AppHarness.rowsWrap(exercise.binding.recyclerView));

        // The listener is built over the screen, and onLoadMore is called with its refresh layout
        // in place of a pull-up.
        new ExerciseRefreshListener(exercise).onLoadMore(exercise.binding.refreshLayout);
        AppHarness.run(1000);
        assertEquals("2", AppHarness.lastEvent("/practice/recently").get("page"));
        // The second page adds nothing, so the count stays at the two items from the first.
        assertEquals(2, exercise.items.size());
    }

    /** Logged out, the list shows the practice kept in the local database and asks the server nothing. */
    @Test
    public void loggedOutListComesFromTheLocalDatabase() {
        MeditationPracticeItem kept = new MeditationPracticeItem();
        kept.setUnique("102");
        // The seed goes straight into the table the logged-out list reads from.
        GreenDaoManager.getSession().getMeditationPracticeItemDao().insertOrReplace(kept);
        // This checks the premise of the test, since setUp here logs no one in.
        assertTrue(!UserManager.getInstance().isLoggedIn());
        int seen = AppHarness.server.events().size();
        MeditationExerciseActivity exercise = (MeditationExerciseActivity) AppHarness.start(
                new Intent(AppHarness.app(), MeditationExerciseActivity.class));
        AppHarness.run(500);
        assertEquals(1, exercise.items.size());
        assertEquals("102", exercise.items.get(0).getUnique());
        new ExerciseRefreshListener(exercise).onLoadMore(exercise.binding.refreshLayout);
        AppHarness.run(500);
        // An unchanged event count shows that neither the first load nor the load-more reached the
        // server.
        assertEquals(seen, AppHarness.server.events().size());
    }

    /**
     * Discards both outcomes; the test reads its results from the server's events and the screen
     * instead.
     */
    private static final class Ignore extends BaseObserver<ResultBean> {
        @Override
        public void onSuccess(ResultBean data) {
        }

        @Override
        public void onFailure(Throwable e) {
        }
    }
}
