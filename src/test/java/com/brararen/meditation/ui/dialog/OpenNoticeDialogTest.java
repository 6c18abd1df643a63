/*
 * Opens the reminder screen and shows the notice dialog twice on that same activity. A confirm tap
 * must start an intent with the system settings action and detach the dialog. A cancel tap must
 * start nothing and also detach it. The helper shows the dialog and checks that it is visible
 * before any tap is made.
 */
package com.brararen.meditation.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.ui.activity.RemindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The prompt to turn notifications on: confirm opens the system settings, cancel only closes it. */
@RunWith(RobolectricTestRunner.class)
public class OpenNoticeDialogTest {
    private static OpenNoticeDialog show(FragmentActivity activity) {
        OpenNoticeDialog dialog = new OpenNoticeDialog();
        dialog.show(activity.getSupportFragmentManager(), "");
        AppHarness.run(100);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void confirmOpensSettingsAndCancelCloses() {
        AppHarness.newProcess();
        FragmentActivity activity = (FragmentActivity) AppHarness.start(new Intent(AppHarness.app(), RemindActivity.class));
        // Clears the intents that the screen's own launch queued, so the next intent read can only
        // come from the dialog.
        AppHarness.drainStarted();
        OpenNoticeDialog dialog = show(activity);
        dialog.binding.tvConfirm.performClick();
        AppHarness.run(100);
        assertEquals(Settings.ACTION_SETTINGS, AppHarness.nextStarted().getAction());
        assertFalse(dialog.isAdded());

        dialog = show(activity);
        dialog.binding.tvCancel.performClick();
        AppHarness.run(100);
        // A null next intent means the cancel path started nothing.
        assertNull(AppHarness.nextStarted());
        assertFalse(dialog.isAdded());
    }
}
