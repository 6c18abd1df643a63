/*
 * Opens the result page for a chapter with the extra the main container uses, then works its
 * evaluation fragment, found under the tag diary. The first test submits text and a level and
 * reads them back from the server's last play-end event. It also checks that the share card took
 * the fragment's place, and that only a second submit with the sync box ticked reaches the album's
 * comments. The second test checks the length limit. It also checks that a sync by an account
 * whose name is its phone number posts nothing and opens the personal details page.
 */
package com.brararen.meditation.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioButton;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.ui.activity.CommentTest;
import com.brararen.meditation.ui.activity.ShareResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The evaluation on the result page after a finished chapter (as the main container opens it). */
@RunWith(RobolectricTestRunner.class)
public class EvaluationFragmentTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** The words and the level picked are sent for the chapter of its album, then the share page follows. */
    @Test
    public void evaluationIsSentForTheChapter() {
        AppHarness.logIn("13800000228");
        MusicAlbumListBean chapter = new MusicAlbumListBean();
        chapter.setUnique("1011");
        chapter.setAlbumId("101");
        chapter.setBelongAlbum(true);
        chapter.setType("MEDITATION");
        // Each call starts a fresh result page, so the second evaluation below is a new fragment,
        // not the one just replaced.
        EvaluationFragment evaluation = evaluate(chapter);
        ShareResultActivity result = (ShareResultActivity) evaluation.getActivity();
        evaluation.binding.inputEditText.setText("calm now");
        ((RadioButton) evaluation.binding.getRoot().findViewById(R.id.rb_good)).setChecked(true);
        evaluation.binding.getRoot().findViewById(R.id.btn_refresh).performClick();
        AppHarness.run(1500);
        Map<String, String> sent = AppHarness.lastEvent("/play/end");
        assertEquals("101", sent.get("albumId"));
        assertEquals("1011", sent.get("chapterId"));
        assertEquals("calm now", sent.get("content"));
        // The good button is sent as mind level 3.
        assertEquals("3", sent.get("mindLevel"));
        assertTrue(result.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof CompleteShareFragment);

        // Only a rating sent with 同步到评论 shows in the album's comments.
        assertFalse(AppHarness.visibleTexts(CommentTest.open(101)).contains("calm now"));
        evaluation = evaluate(chapter);
        evaluation.binding.inputEditText.setText("calm and shared");
        evaluation.binding.syncCheckBox.setChecked(true);
        evaluation.binding.getRoot().findViewById(R.id.btn_refresh).performClick();
        AppHarness.run(1500);
        assertTrue(AppHarness.visibleTexts(CommentTest.open(101)).contains("calm and shared"));
    }

    /** The result page for the item, as the main container opens it, and its evaluation. */
    private static EvaluationFragment evaluate(MusicAlbumListBean item) {
        ShareResultActivity result = (ShareResultActivity) AppHarness.start(
                new Intent(AppHarness.app(), ShareResultActivity.class).putExtra("MusicAlbumListBean", item));
        AppHarness.run(300);
        return (EvaluationFragment) result.getSupportFragmentManager().findFragmentByTag("diary");
    }

    /**
     * Nothing is sent for 250 characters, nor for a comment to share (sync) by a phone account
     * without a nickname, which is sent to the details page instead.
     */
    @Test
    public void tooLongOrUnnamedSyncIsNotSent() {
        com.brararen.meditation.network.model.bean.UserBean user = AppHarness.logIn("13800000231");
        // Setting the name to the phone number and saving the user gives an account with no
        // nickname of its own.
        user.setName(user.getPhone());
        com.brararen.meditation.storage.UserManager.getInstance().saveUser(user);
        MusicAlbumListBean album = new MusicAlbumListBean();
        // An item with only a unique id and no album is enough to open the page.
        album.setUnique("103");
        EvaluationFragment evaluation = evaluate(album);
        // The event count is taken now; it must be unchanged after both refused submits.
        int seen = AppHarness.server.events().size();
        // 250 characters on 50 lines: the box keeps to a few lines, so the submit button stays
        // on screen and says why.
        evaluation.binding.inputEditText.setText(new String(new char[50]).replace("\0", "aaaa\n"));
        AppHarness.run(100);
        assertTrue(evaluation.binding.getRoot().findViewById(R.id.btn_refresh).getHeight() > 0);
        // The counter shows the limit the tap checks: 249 characters pass.
        assertEquals("250/249", evaluation.binding.wordsText.getText().toString());
        evaluation.binding.getRoot().findViewById(R.id.btn_refresh).performClick();
        assertEquals("输入字数太多啦", ShadowToast.getTextOfLatestToast());
        evaluation.binding.inputEditText.setText("ok");
        evaluation.binding.syncCheckBox.setChecked(true);
        evaluation.binding.getRoot().findViewById(R.id.btn_refresh).performClick();
        AppHarness.run(1000);
        // Equal counts mean neither the over-long text nor the unnamed sync reached the server.
        assertEquals(seen, AppHarness.server.events().size());
        assertEquals(com.brararen.meditation.ui.activity.PersonalDetailsActivity.class.getName(),
                AppHarness.nextStarted().getComponent().getClassName());
    }
}
