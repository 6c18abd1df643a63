/*
 * Checks the my tab of the main container for a logged-in user and for a guest. The logged-in test
 * records one chapter end through the app's API and seeds the cached statistics seconds. It then
 * opens the tab and reads the header, the counters and the entry rows. The guest test seeds the
 * first-open time, then checks the day count and that the VIP button adds a login dialog among the
 * child fragments. Preferences are written before the tab is first shown, so the tab reads them
 * when it builds.
 */
package com.brararen.meditation.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.network.model.bean.UserBean;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.activity.MainContainerActivity;
import com.brararen.meditation.ui.activity.PersonalDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "my" tab of the main container. */
@RunWith(RobolectricTestRunner.class)
public class MyHomeFragmentTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * A logged-in user's header (name, day 1 since sign-up), the statistics (courses finished as
     * the server counts them, seconds summed over the categories as hours and minutes); the header
     * opens the details page.
     */
    @Test
    public void userAndStatisticsAreShown() {
        UserBean user = AppHarness.logIn("13800000223");
        // One chapter's end, as the player reports it.
        ApiManager.createDefaultService().postPlayEnd(SignedParams.newDefaultParams()
                .put("albumId", "101").put("chapterId", "1011").build()).blockingFirst();
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.runUntilStarted(1000);
        // The seconds as the main container keeps them (from the server, then after practice).
        PreferenceUtils.putLong("STATISTICS_MEDITATION", 7000L);
        PreferenceUtils.putLong("STATISTICS_HELPSLEEP", 559L);
        main.findViewById(R.id.ll_my).performClick();
        AppHarness.runUntilStarted(1000);
        MyHomeFragment my = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyHomeFragment) {
                my = (MyHomeFragment) f;
            }
        }
        assertEquals(View.VISIBLE, my.binding.relativeLayout2.getVisibility());
        assertEquals(View.GONE, my.binding.relativeLayout3.getVisibility());
        assertEquals(user.getName(), my.binding.textView7.getText().toString());
        // Day 1: an account created just now is in its first day.
        assertEquals("1", my.binding.fontTextView2.getText().toString());
        // One course, from the single play end posted above.
        assertEquals("1", my.binding.fontTextView1.getText().toString());
        assertEquals("2", my.binding.fontTextView3.getText().toString());
        assertEquals("5", my.binding.fontTextView4.getText().toString());
        // Each entry row holds its icon and word, so a finger can reach it.
        for (int row : new int[]{R.id.ll_collection, R.id.ll_shopping, R.id.ll_footprint, R.id.rl_assistant, R.id.rl_shareApp, R.id.rl_set}) {
            org.junit.Assert.assertTrue(my.getView().findViewById(row).getHeight() > 0);
        }
        // Clears the intents queued so far, so the next one read comes from the header's tap.
        AppHarness.drainStarted();
        my.binding.relativeLayout2.performClick();
        assertEquals(PersonalDetailsActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
    }

    /**
     * A guest sees the log-in header and the days since the app's first open; the VIP button asks
     * a guest to log in first.
     */
    @Test
    public void guestSeesDaysSinceFirstOpenAndIsAskedToLogIn() {
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        AppHarness.runUntilStarted(1000);
        // Three whole days and one hour have passed, and the tab must show 4, counting the day in
        // progress as well.
        PreferenceUtils.putLong("FIRST_OPEN_APP_TIME", System.currentTimeMillis() - 3 * 86400000L - 3600000L);
        main.findViewById(R.id.ll_my).performClick();
        AppHarness.runUntilStarted(1000);
        MyHomeFragment my = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyHomeFragment) {
                my = (MyHomeFragment) f;
            }
        }
        assertEquals(View.VISIBLE, my.binding.relativeLayout3.getVisibility());
        assertEquals(View.GONE, my.binding.relativeLayout2.getVisibility());
        assertEquals("4", my.binding.fontTextView2.getText().toString());
        my.binding.getRoot().findViewById(R.id.btn_vip).performClick();
        AppHarness.run(200);
        // Set if any child fragment is the login dialog, so the order of the child fragments does
        // not matter.
        boolean asked = false;
        for (androidx.fragment.app.Fragment f : my.getChildFragmentManager().getFragments()) {
            asked |= f instanceof com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
        }
        org.junit.Assert.assertTrue(asked);
    }
}
