package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;

/** An album's comments: load, post (sensitive words refused), like, delete one's own. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /** The screens end, so none stays registered for the app's events in the next test. */
    @After
    public void tearDown() {
        AppHarness.endActivities(true);
    }

    public static CommentActivity open(long albumId) {
        // as the album page starts it
        Intent intent = new Intent(AppHarness.app(), CommentActivity.class);
        intent.putExtra("ALBUM_ID", albumId);
        intent.putExtra("ALBUM_NAME", "Deep Sleep");
        CommentActivity screen = (CommentActivity) AppHarness.start(intent);
        AppHarness.run(1000);
        return screen;
    }

    /** Runs the looper until the condition holds (requests may take a while when the machine is busy). */
    private static void until(java.util.function.BooleanSupplier condition) {
        for (int t = 0; t < 50 && !condition.getAsBoolean(); t++) {
            AppHarness.run(100);
        }
    }

    private static void send(CommentActivity screen, String text) {
        screen.binding.commentEdit.setText(text);
        screen.findViewById(R.id.btn_send).performClick();
        AppHarness.run(1000);
    }

    /** The list row (laid out on a phone-sized window) whose text is the given comment. */
    private static View row(Activity screen, String content) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        ViewGroup list = screen.findViewById(R.id.xrv);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_content);
            if (text != null && content.equals(text.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + content);
    }

    private static int serverComments(String albumId) {
        int n = 0;
        for (Map<String, String> e : AppHarness.server.events()) {
            if (e.get("_path").endsWith("/api/comments") && albumId.equals(e.get("albumId"))) n++;
        }
        return n;
    }

    /** A user posts, likes and deletes a comment; a text with a listed word never reaches the server. */
    @Test
    public void postLikeAndDeleteOwnComment() {
        AppHarness.logIn("13800002431");
        CommentActivity screen = open(103);
        assertEquals(View.VISIBLE, screen.binding.includedBar.rootLayout.getVisibility());
        // the empty state's button puts the focus on the comment field
        screen.findViewById(R.id.btn_comment).performClick();
        assertTrue(screen.binding.commentEdit.hasFocus());

        send(screen, "不要赌博");
        assertEquals("请不要使用敏感文字", ShadowToast.getTextOfLatestToast());
        assertEquals(0, serverComments("103"));

        send(screen, "今晚睡得很好");
        until(() -> screen.commentItems.size() == 1);
        assertEquals(1, serverComments("103"));
        assertEquals(1, screen.commentItems.size());
        assertEquals("", screen.binding.commentEdit.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.commentList.getVisibility());

        row(screen, "今晚睡得很好").findViewById(R.id.iv_up).performClick();
        AppHarness.run(600);
        assertTrue(screen.commentItems.get(0).isGood());
        assertEquals("1", ((TextView) row(screen, "今晚睡得很好").findViewById(R.id.tv_upNums)).getText().toString());

        // a new visit reads the comment, liked, from the server
        CommentActivity again = open(103);
        until(() -> again.commentItems.size() == 1);
        assertEquals(1, again.commentItems.size());
        assertTrue(again.commentItems.get(0).isGood());
        assertEquals(1, again.commentItems.get(0).getGoodNum());

        row(again, "今晚睡得很好").findViewById(R.id.tv_content).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_pos).performClick();
        until(() -> again.commentItems.isEmpty());
        // removed from the list only on the server's OK
        assertTrue(again.commentItems.isEmpty());
    }

    /** Another user's comment offers no delete; a visitor who is not logged in is sent to log in to post. */
    @Test
    public void othersCommentsStayAndVisitorsMustLogIn() {
        AppHarness.logIn("13800002432");
        CommentActivity mine = open(102);
        send(mine, "第一天");
        until(() -> mine.commentItems.size() == 1);
        AppHarness.logIn("13800002433");
        CommentActivity screen = open(102);
        until(() -> screen.commentItems.size() == 1);
        assertEquals(1, screen.commentItems.size());
        // with comments the empty state stays hidden, and a row takes its own height
        assertEquals(View.GONE, screen.binding.includedBar.rootLayout.getVisibility());
        assertTrue(AppHarness.rowsWrap(screen.binding.commentList));
        Dialog before = ShadowDialog.getLatestDialog();
        row(screen, "第一天").findViewById(R.id.tv_content).performClick();
        assertEquals(before, ShadowDialog.getLatestDialog());
        // A failed load-more is undone, so the next one asks for the same page again.
        screen.page++;
        screen.loadMode = "loadMore";
        screen.commentListCallback.onFailure(new IOException("offline"));
        assertEquals(1, screen.page);

        com.brararen.meditation.storage.UserManager.getInstance().logout();
        CommentActivity visitor = open(102);
        until(() -> !visitor.commentItems.isEmpty());
        AppHarness.drainStarted();
        send(visitor, "你好");
        assertEquals(PhoneLoginActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertFalse(visitor.commentItems.isEmpty());
    }
}
