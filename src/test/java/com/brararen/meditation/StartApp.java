package com.brararen.meditation;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashSet;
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

    private static void follow(String run) {
        Intent intent = AppHarness.launcherIntent();
        Set<String> seen = new HashSet<>();
        int step = 0;
        while (intent != null && step < 12) {
            Activity activity = AppHarness.start(intent);
            AppHarness.run(6000);
            String name = run + "-" + (++step) + "-" + activity.getClass().getSimpleName();
            System.out.println("== screen " + name + " -> " + AppHarness.screenshot(activity, name));
            for (String text : AppHarness.visibleTexts(activity)) {
                System.out.println("   " + text);
            }
            if (!seen.add(activity.getClass().getName())) {
                break;
            }
            intent = AppHarness.nextStarted();
        }
    }
}
