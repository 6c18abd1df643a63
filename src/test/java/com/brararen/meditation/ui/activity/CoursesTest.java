/*
 * Robolectric tests go from MainActivity's course home into course screens, tapping views found by
 * their text through MusicAlbumsTest.click. Each next screen is started from the intent the
 * harness recorded for the tap. setUp serves audio of length 3000 for m31 and m32, and the 4000 ms
 * runs below outlast it, so playback reaches its end. The checks read the music service held in
 * SnailApplication, started intents, toasts, the server's upload events and the course record in
 * UserManager.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.storage.UserManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Courses, from the course home to a course's meditations and its playing screen. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // The two meditations of the course under test get the same short length.
        Map<String, Integer> lengths = new HashMap<>();
        lengths.put("m31", 3000);
        lengths.put("m32", 3000);
        PlayingTest.servesAudio(lengths);
    }

    /**
     * A course card of the course home opens the course's meditation screen, whose play button
     * plays it, again after the screen is left and reopened.
     */
    @Test
    public void homeCourseCardPlaysItsMeditation() {
        Activity home = AppHarness.start(new Intent(AppHarness.app(), MainActivity.class));
        AppHarness.bindMusicService();
        // The music service is bound before waiting, so the screens can reach
        // SnailApplication.musicService once they start.
        AppHarness.runUntilStarted(1500);
        MusicAlbumsTest.click(home, "Let Go");
        // nextStarted gives the intent the card tap produced; starting it yields the meditation
        // screen.
        MeditationMainActivity meditation = (MeditationMainActivity) AppHarness.start(AppHarness.nextStarted());
        AppHarness.run(1000);
        // A height above zero shows the play control is laid out, so a tap can reach it.
        assertTrue(meditation.findViewById(R.id.img_play_control).getHeight() > 0);
        meditation.findViewById(R.id.img_play_control).performClick();
        AppHarness.run(1000);
        assertTrue(SnailApplication.musicService.isPlaying());
        // m31 is the unique id the service reports for the course's first meditation.
        assertEquals("m31", SnailApplication.musicService.getCurrentUnique());

        // Left (back stops it) and reopened, its play button plays it again.
        meditation.onBackPressed();
        MusicAlbumsTest.click(home, "Let Go");
        meditation = (MeditationMainActivity) AppHarness.start(AppHarness.nextStarted());
        AppHarness.run(1000);
        meditation.findViewById(R.id.img_play_control).performClick();
        AppHarness.run(1000);
        assertTrue(SnailApplication.musicService.isPlaying());
    }

    /**
     * A course group of the course home opens its list; a course there opens with its
     * meditations, the later ones locked until the first is done; the first opens the course
     * playing screen with its name and, played to its end, unlocks the second; the course time
     * kept is the running total the app posts; left and reopened, it plays again.
     */
    @Test
    public void courseOpensItsMeditationsAndPlayingScreen() {
        // The course record read at the end comes from UserManager, so a user is logged in first.
        AppHarness.logIn("13800002302");
        Activity home = AppHarness.start(new Intent(AppHarness.app(), MainActivity.class));
        AppHarness.bindMusicService();
        AppHarness.runUntilStarted(1500);
        // The group row: its title above the row of its courses.
        View row = MusicAlbumsTest.find(home.getWindow().getDecorView(), "Let Go");
        // Climbs from the course's text to its first RecyclerView ancestor; that list's parent
        // holds the group title as its first child.
        while (!(row instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        View title = ((ViewGroup) row.getParent()).getChildAt(0);
        assertEquals("Stress", ((TextView) title).getText().toString());
        title.performClick();
        Intent listIntent = AppHarness.nextStarted();
        assertEquals(CourseListActivity.class.getName(), listIntent.getComponent().getClassName());
        Activity list = AppHarness.start(listIntent);
        AppHarness.runUntilStarted(1500);
        // The list's rows take their own height rather than filling the screen.
        assertTrue(AppHarness.rowsWrap(list.findViewById(R.id.recycler_view)));
        MusicAlbumsTest.click(list, "Let Go");
        Intent courseIntent = AppHarness.nextStarted();
        assertEquals(CourseActivity.class.getName(), courseIntent.getComponent().getClassName());
        // The course list passes the course id as an extra, c3 for this course.
        assertEquals("c3", courseIntent.getStringExtra(CourseActivity.EXTRA_COURSE_ID));
        Activity course = AppHarness.start(courseIntent);
        AppHarness.runUntilStarted(1500);
        List<String> texts = AppHarness.visibleTexts(course);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Let Go", "Release stress.", "Release")));

        // The second meditation (swiped to) stays locked until the first is done.
        ((CourseActivity) course).binding.speedRecyclerView.scrollToPosition(2);
        // The scroll is given 300 ms to settle before the row is looked up by its text.
        AppHarness.run(300);
        MusicAlbumsTest.click(course, "Rest");
        // A locked meditation starts no screen and only shows a toast.
        assertEquals(null, AppHarness.nextStarted());
        assertEquals("请完成之前的课程", ShadowToast.getTextOfLatestToast());
        ((CourseActivity) course).binding.speedRecyclerView.scrollToPosition(1);
        AppHarness.run(300);
        MusicAlbumsTest.click(course, "Release");
        Intent playIntent = AppHarness.nextStarted();
        assertEquals(CoursePalyingActivity.class.getName(), playIntent.getComponent().getClassName());
        // Release sits at position 1 and Rest at position 2 of the swiped list, matching the
        // scroll targets; the extra's default of 0 would fail this check.
        assertEquals(1, playIntent.getIntExtra("position", 0));
        Activity playing = AppHarness.start(playIntent);
        assertTrue(AppHarness.visibleTexts(playing).contains("Release"));
        // The white progress bar and times lie on a dark background.
        int under = ((ColorDrawable) playing.findViewById(R.id.progress_view).getBackground()).getColor();
        // A luminance under 0.5 means darker than mid grey, so white text and bar stay readable.
        assertTrue(Color.luminance(under) < 0.5f);

        // Its play button plays the meditation; played to its end, its statistics are uploaded
        // with the course time counted, and the second meditation opens.
        ((CoursePalyingActivity) playing).binding.ivNext.performClick();
        // 4000 ms outlast the 3000-long meditation, so it plays to its end and the share screen
        // starts.
        AppHarness.run(4000);
        assertEquals(ShareActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        assertTrue(playing.isFinishing());
        Map<String, String> upload = AppHarness.lastEvent("/snail-meditation/track/statistics/upload");
        assertEquals("m31", upload.get("subClassId"));
        // learnTime arrives as a string and is parsed to an int; the full 3000-long play counts at
        // least 2.
        int firstTime = Integer.parseInt(upload.get("learnTime"));
        assertTrue(firstTime >= 2);

        // The second, played to its end, posts the course's running total; the course time kept
        // (as the share and home screens show it) is that total, not the sum of the posts. The
        // first still plays on in the service's loop mode, so a first tap pauses it.
        AppHarness.endActivities(false);
        ((CourseActivity) course).binding.speedRecyclerView.scrollToPosition(2);
        AppHarness.run(300);
        MusicAlbumsTest.click(course, "Rest");
        playing = AppHarness.start(AppHarness.nextStarted());
        // If the first meditation still plays in loop mode, the first tap pauses it and a second
        // is needed to play this one; when nothing plays, one tap is enough.
        if (SnailApplication.musicService.isPlaying()) {
            ((CoursePalyingActivity) playing).binding.ivNext.performClick();
        }
        ((CoursePalyingActivity) playing).binding.ivNext.performClick();
        AppHarness.run(4000);
        assertEquals(ShareActivity.class.getName(), AppHarness.nextStarted().getComponent().getClassName());
        upload = AppHarness.lastEvent("/snail-meditation/track/statistics/upload");
        assertEquals("m32", upload.get("subClassId"));
        int totalTime = Integer.parseInt(upload.get("learnTime"));
        // The second post is a running total: at least the first post plus 2, so a first post of 3
        // gives at least 5.
        assertTrue(totalTime >= firstTime + 2);
        // Kept: the total posted and the few seconds counted since; the sum of the posts would
        // keep at least the first post more.
        int kept = UserManager.getInstance().getCourseRecord().getTotalTime();
        // With a first post of 3 and a total of 6, the kept time must lie from 6 up to but not
        // including 9; summing the posts would keep 9 or more.
        assertTrue(kept + " after " + firstTime + ", " + totalTime, kept >= totalTime && kept < totalTime + firstTime);

        ((CourseActivity) course).binding.speedRecyclerView.scrollToPosition(2);
        AppHarness.run(300);
        MusicAlbumsTest.click(course, "Rest");
        playing = AppHarness.start(AppHarness.nextStarted());
        playing.findViewById(R.id.iv_back).performClick();
        // The back button finishes the playing screen.
        assertTrue(playing.isFinishing());

        // Left (its end stops the service) and reopened, its play button plays it again.
        AppHarness.endActivities(false);
        MusicAlbumsTest.click(course, "Rest");
        playing = AppHarness.start(AppHarness.nextStarted());
        ((CoursePalyingActivity) playing).binding.ivNext.performClick();
        AppHarness.run(1000);
        // After the screen was left and started again, one tap is enough to play.
        assertTrue(SnailApplication.musicService.isPlaying());
    }
}
