/*
 * Edits a logged-in user's personal details through the screen's own dialogs and child screens,
 * then checks what reaches the harness server once the back button is tapped. Intents the screen
 * starts are read from the harness and answered with receiveResult, so the gallery and crop steps
 * run without the system. collect lists a whole view tree so that dialog views can be found. The
 * profile is sent only on going back, so each test reads server events after that tap and then
 * checks the user stored by UserManager.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.storage.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The personal details screen, its nickname and avatar saved through updateUser. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDetailsTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * A new nickname from the dialog and a wide gallery picture through the crop screen, shown as
     * the avatar: going back uploads the picture cropped square and no larger than 800 x 800 (Qiniu
     * form upload to the stub), sends its key with the profile (updateUser), keeps the new avatar
     * and closes.
     */
    @Test
    public void nicknameAndAvatarAreSaved() throws Exception {
        // Each test uses a fresh account, so no name or city from another test is already stored.
        AppHarness.logIn("13800000221");
        PersonalDetailsActivity details = (PersonalDetailsActivity) AppHarness.start(
                new Intent(AppHarness.app(), PersonalDetailsActivity.class));
        details.findViewById(R.id.rl_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_user_name)).setText("Quiet Lake");
        dialog.findViewById(R.id.bt_sure).performClick();
        AppHarness.run(100);

        // A picture in the gallery: the avatar row offers album or camera, the gallery answers the
        // album pick with it and the crop screen (the uCrop stand-in) crops it to the app's user.jpg.
        File lake = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lake.jpg");
        lake.getParentFile().mkdirs();
        // The picture is 1200 x 900 and not square. A square cut of it is at most 900 x 900, so
        // the asserted 800 x 800 shows both the crop and a downscale.
        Bitmap bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        // A single colour, so any pixel of the cropped avatar keeps a green of 120.
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(lake)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        details.findViewById(R.id.rl_userHead).performClick();
        // Waits up to 50 runs of 100 ms for a dialog other than the nickname one to show: the
        // album or camera choice.
        for (int t = 0; t < 50 && ShadowDialog.getLatestDialog() == dialog; t++) {
            AppHarness.run(100);
        }
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        for (View view : views) {
            // The choice is matched by exact label; contentEquals compares the CharSequence
            // without converting it.
            if (view instanceof TextView && "相册".contentEquals(((TextView) view).getText())) {
                view.performClick();
            }
        }
        Intent pick = AppHarness.nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answers the pick as a gallery would, with the file's Uri; this makes the screen start
        // the crop screen.
        shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(lake)));
        Intent crop = AppHarness.nextStarted();
        Activity cropScreen = AppHarness.start(crop);
        views.clear();
        collect(cropScreen.getWindow().getDecorView(), views);
        // Every Button on the crop screen is clicked, relying on the confirming one to finish it
        // with a result.
        for (View view : views) {
            if (view instanceof Button) {
                view.performClick();
            }
        }
        assertTrue(cropScreen.isFinishing());
        // The crop screen's own result code and data are handed back to the details screen,
        // against the crop request.
        shadowOf(details).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        // The avatar is set after a delay, so up to 5 s are run until the ImageView has a
        // drawable.
        for (int t = 0; t < 50 && details.hiUserHead.getDrawable() == null; t++) {
            AppHarness.run(100);
        }
        // The details screen shows the new avatar: the picture's colour instead of the placeholder.
        Bitmap shown = ((BitmapDrawable) details.hiUserHead.getDrawable()).getBitmap();
        // Green must be within 8 of 120, because saving as JPEG shifts colours slightly.
        assertEquals(120, Color.green(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)), 8);

        details.findViewById(R.id.iv_back).performClick();
        // Going back uploads and updates before the screen finishes, so up to 5 s are run for it.
        for (int t = 0; t < 50 && !details.isFinishing(); t++) {
            AppHarness.run(100);
        }
        assertTrue(details.isFinishing());
        Map<String, String> update = AppHarness.lastEvent("/user/update");
        assertEquals("Quiet Lake", update.get("name"));
        // The update's avatar field is the key the upload was stored under; the server returns the
        // bytes stored for that key.
        byte[] uploaded = AppHarness.server.uploaded(update.get("avatar"));
        Bitmap avatar = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
        assertEquals(800, avatar.getWidth());
        assertEquals(800, avatar.getHeight());
        // The stored user keeps the full url for the key, which ends in /upload/ followed by the
        // key.
        assertTrue(UserManager.getInstance().getUser().getAvatar().endsWith("/upload/" + update.get("avatar")));
        assertEquals("Quiet Lake", UserManager.getInstance().getUser().getName());
    }

    /**
     * A one-letter nickname is refused (the label stays); a city picked shows as province and
     * city; going back without a new picture sends them with no upload and closes.
     */
    @Test
    public void pickedCityIsSavedWithoutUpload() {
        AppHarness.logIn("13800000229");
        PersonalDetailsActivity details = (PersonalDetailsActivity) AppHarness.start(
                new Intent(AppHarness.app(), PersonalDetailsActivity.class));
        String name = details.tvUserNickname.getText().toString();
        details.findViewById(R.id.rl_nickname).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_user_name)).setText("Q");
        dialog.findViewById(R.id.bt_sure).performClick();
        // A one-letter name is refused at once: the label is unchanged right after the tap, before
        // any run.
        assertEquals(name, details.tvUserNickname.getText().toString());
        AppHarness.run(100);

        details.findViewById(R.id.rl_city).performClick();
        List<View> views = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), views);
        for (View view : views) {
            // Only the first NumberPicker in tree order is set, to 2. The asserted province and
            // city are the ones the picker's data gives for that value.
            if (view instanceof NumberPicker) {
                ((NumberPicker) view).setValue(2);
                break;
            }
        }
        // The last Button in tree order is taken as the confirm button.
        Button confirm = null;
        for (View view : views) {
            if (view instanceof Button) {
                confirm = (Button) view;
            }
        }
        confirm.performClick();
        assertEquals("广东省 广州市", details.tvUserCity.getText().toString());
        AppHarness.run(100);

        // Events from before going back are skipped by index, so only requests caused by the back
        // tap are checked.
        int seen = AppHarness.server.events().size();
        details.findViewById(R.id.iv_back).performClick();
        for (int t = 0; t < 30 && !details.isFinishing(); t++) {
            AppHarness.run(100);
        }
        assertTrue(details.isFinishing());
        Map<String, String> update = null;
        for (Map<String, String> event : AppHarness.server.events().subList(seen, AppHarness.server.events().size())) {
            // No upload token may be requested, since no new picture was chosen; the last update
            // request is the one kept.
            assertFalse(event.get("_path").contains("upload/token"));
            if (event.get("_path").endsWith("/user/update")) {
                update = event;
            }
        }
        assertEquals("广东省", update.get("province"));
        assertEquals("广州市", update.get("city"));
        assertEquals("广州市", UserManager.getInstance().getUser().getCity());
    }

    /**
     * Lists the view and all its descendants depth first, visible or not, unlike the
     * visibility-filtered search in MusicAlbumsTest.
     */
    private static void collect(View view, List<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
