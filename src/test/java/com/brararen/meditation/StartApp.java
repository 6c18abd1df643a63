/*
 * Walks the app screen by screen, with the harness playing the host's part. Each step starts the
 * intents the previous screen asked for, lets it settle, records the top screen, and collects the
 * next intents. A run stops when no screen is asked for, after 12 steps, or when a screen class
 * comes back.
 */
package com.brararen.meditation;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The start command (see README): starts the stub API server, launches the app from its manifest's
 * launcher intent twice (a first start and a second start), follows every screen it opens, writes
 * a PNG of each to target/screens/ and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void startTheApp() {
        AppHarness.startServer();
        AppHarness.grantPermissions();
        follow("first-start");
        follow("second-start");
    }

    /**
     * Starts every activity the app asks for, in order (the last one is on top), lets requests and
     * images come back, draws it, then waits in real time for its next step (the ad's countdown
     * runs on a java.util.Timer); activities that finished are ended as the host ends them.
     */
    private static void follow(String run) {
        List<Intent> intents = Collections.singletonList(AppHarness.launcherIntent());
        Set<String> seen = new HashSet<>();
        int step = 0;
        // The 12-step cap and the repeat check below stop a loop between screens from running
        // forever.
        while (!intents.isEmpty() && step < 12) {
            Activity activity = null;
            for (Intent intent : intents) {
                // Only the last activity started is kept, because it is the one on top.
                activity = AppHarness.start(intent);
            }
            AppHarness.run(2000);
            // For example, the third screen of the first run is named "first-start-3-" followed by
            // its class's simple name.
            String name = run + "-" + (++step) + "-" + activity.getClass().getSimpleName();
            System.out.println("== screen " + name + " -> " + AppHarness.screenshot(activity, name));
            for (String text : AppHarness.visibleTexts(activity)) {
                System.out.println("   " + text);
            }
            // Set.add returns false for a class already seen, which ends the run after recording
            // it a second time.
            if (!seen.add(activity.getClass().getName())) {
                break;
            }
            // Waits up to 8000 ms of real time for the screen to ask for its next activity.
            AppHarness.runUntilStarted(8000);
            intents = AppHarness.drainStarted();
            // Passing false ends only the screens that finished, leaving the live ones in place
            // for the next step.
            AppHarness.endActivities(false);
        }
        // The user leaves the app: its screens end before the next start.
        AppHarness.endActivities(true);
    }
}
