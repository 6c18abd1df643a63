/*
 * Checks the two guide flows for the user logged in by setUp. The first test walks the newer guide
 * and checks the request and preference it leaves. It then checks that both the ad screen and a
 * fresh phone log-in for the same number skip the guide. The second test walks the older question
 * screens, starting each one from the intent the previous click queued.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first-run guide of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class LeaderFlowTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        AppHarness.logIn("13800000013");
    }

    /**
     * The goals picked are sent sorted (createUserGuide), LEADED_NEW is stored, the main container
     * opens, and the next start and the next phone log-in go past the guide.
     */
    @Test
    public void answersAreSentAndTheGuideIsNotShownAgain() {
        LeaderNewActivity guide = (LeaderNewActivity) AppHarness.start(new Intent(AppHarness.app(), LeaderNewActivity.class));
        guide.binding.rlUntangerStress.performClick();
        guide.binding.rlUpConcentration.performClick();
        guide.binding.tvNextStep.performClick();
        // Waits up to 5000 ms for the guide request to finish and for the next activity to be
        // queued.
        AppHarness.runUntilStarted(5000);
        assertEquals(MainContainerActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(guide.isFinishing());
        assertTrue(PreferenceUtils.getBoolean("LEADED_NEW", false));
        // The guides parameter of the last create request must hold exactly the two picked goals
        // in this order, comma-joined.
        assertEquals("1,3", AppHarness.lastEvent("/user/guide/create").get("guides"));
        // The guide's screens are ended first, so the intent checked next comes from the ad screen
        // alone.
        AppHarness.endActivities(true);
        // Started directly, the ad screen must queue the main container rather than any guide
        // screen.
        AppHarness.start(new Intent(AppHarness.app(), MeditationAdActivity.class));
        assertEquals(MainContainerActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());

        // Logging out and back in with the same number checks that the finished guide is honoured
        // on the log-in path too.
        UserManager.getInstance().logout();
        PhoneLoginActivity login = (PhoneLoginActivity) AppHarness.start(new Intent(AppHarness.app(), PhoneLoginActivity.class));
        login.binding.etPhoneNumber.setText("13800000013");
        login.binding.etPassword.setText("secret-1");
        login.binding.btLogin.performClick();
        AppHarness.runUntilStarted(5000);
        assertEquals(MainContainerActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        AppHarness.endActivities(true);
    }

    /** The question guide: start, the practice time asked (stored), the goal, then the main container. */
    @Test
    public void questionsLeadToTheMainContainer() {
        LeaderActivity leader = (LeaderActivity) AppHarness.start(new Intent(AppHarness.app(), LeaderActivity.class));
        leader.binding.startText.performClick();
        assertTrue(leader.isFinishing());
        // Each guide step is started from the intent the previous click queued, since Robolectric
        // records startActivity calls without launching anything.
        LeaderQuestion1Activity q1 = (LeaderQuestion1Activity) AppHarness.start(AppHarness.nextStarted());
        q1.binding.littleText.performClick();
        // Tapping the short option must store 5; the default of 3 passed to getInt would show that
        // the tap stored nothing.
        assertEquals(5, PreferenceUtils.getInt("LEADER_MINUTE", 3));
        q1.binding.nextButton.performClick();
        LeaderQuestion2Activity q2 = (LeaderQuestion2Activity) AppHarness.start(AppHarness.nextStarted());
        q2.binding.stress.performClick();
        q2.binding.start.performClick();
        // The goal screen's start click hands straight to the main container and finishes itself.
        assertEquals(MainContainerActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(q2.isFinishing());
    }
}
