/*
 * Plays album tracks through the real music service using Robolectric's shadow MediaPlayer. setUp
 * registers servesAudio over the shared LENGTHS map, and each test puts in the lengths of the
 * tracks it needs before opening the player through openFirstTrack. The provider reads LENGTHS on
 * every prepare, so entries added after setUp still count. Play state, position and mode are read
 * from SnailApplication.musicService. API reports are read from the harness server's events,
 * usually starting from an index taken before the action, so that only new requests count.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.service.musicservice.MusicPlayService;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.ui.dialog.MoreSceneDialog;
import com.brararen.meditation.ui.widget.bottom.BottomDialog;
import com.brararen.meditation.ui.widget.cache.ProxyServerHolder;
import com.brararen.meditation.ui.widget.music_controler.MusicControlerView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The playing screen over the music service, as a user opens it from an album's tracks. */
@RunWith(RobolectricTestRunner.class)
public class PlayingTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        // LENGTHS is static and shared by all tests, so it is emptied before each one.
        LENGTHS.clear();
        servesAudio(LENGTHS);
    }

    /**
     * Still buffering when the user goes back to the album, the first track of the album shows in
     * the mini player there, whose tap reopens it (not the paid second one). It plays (its start
     * reported to the API), pauses and plays again, is starred and unstarred, changes play mode;
     * its end is reported for it; the next track is paid and refused to a user without VIP; stop
     * closes the screen.
     */
    @Test
    public void albumTrackPlaysPausesSwitchesAndStops() {
        LENGTHS.put("2021", 60000);
        LENGTHS.put("2022", 60000);
        AppHarness.logIn("13800002301");
        // Events up to here are old; paths(seen) later holds only the requests made since.
        int seen = AppHarness.server.events().size();
        // No. 1, once in the app's cache, buffers for half a second there, the player still stopped.
        String cached = ProxyServerHolder.getServer().getProxyUrl(audio("2021"));
        for (int t = 0; t < 50 && !cached.startsWith("file:"); t++) {
            AppHarness.run(100);
            cached = ProxyServerHolder.getServer().getProxyUrl(audio("2021"));
        }
        // Registers the cached file as 60000 ms long with a 500 ms preparation delay, so the
        // player is still preparing 200 ms in.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(cached), new ShadowMediaPlayer.MediaInfo(60000, 500));
        PlayingActivity playing = openFirstTrack();
        // Back on the album screen before it plays, the user taps the mini player there.
        AppHarness.run(200);
        playing.findViewById(R.id.iv_back).performClick();
        // The album screen is resumed by hand after the playing screen is ended, so it shows its
        // mini player.
        AppHarness.endActivities(false);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(album);
        View miniPlayer = null;
        // The mini player is its own window added through the window manager, so it is searched
        // among that manager's views; the last MusicControlerView found is kept.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(album.getWindowManager())).getViews()) {
            if (view instanceof MusicControlerView) {
                miniPlayer = view;
            }
        }
        assertNotNull(MusicAlbumsTest.find(miniPlayer, "No. 1"));
        miniPlayer.findViewById(R.id.rl_main).performClick();
        playing = (PlayingActivity) AppHarness.start(AppHarness.nextStarted());
        // The reopened screen asks about the network again and is allowed once more.
        MusicAlbumsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "允许此次");
        AppHarness.run(1000);
        assertTrue(SnailApplication.musicService.isPlaying());
        assertEquals("2021", SnailApplication.musicService.getCurrentUnique());
        // The start report is among the requests made since seen.
        assertTrue(paths(seen).contains("/meditation-audio/api/play/start"));

        playing.findViewById(R.id.iv_play_pause).performClick();
        assertEquals(MusicPlayService.STATE_PAUSED, SnailApplication.musicService.getPlayState());
        playing.findViewById(R.id.iv_play_pause).performClick();
        assertTrue(SnailApplication.musicService.isPlaying());

        // The like button stars the track on the API and locally, and a second tap unstars it.
        playing.findViewById(R.id.iv_like).performClick();
        AppHarness.run(500);
        assertTrue(starred("2021"));
        playing.findViewById(R.id.iv_like).performClick();
        AppHarness.run(500);
        assertFalse(starred("2021"));

        playing.findViewById(R.id.iv_play_mode).performClick();
        // One tap from the mode the track starts in gives single-track mode.
        assertEquals(MusicPlayService.MODE_ONE_TRACK, SnailApplication.musicService.getPlayMode());

        // Dragged to 0:58, the track ends: its end is reported, and in single-track mode it plays again.
        SeekBar bar = playing.binding.seekBar;
        dragToEnd(bar);
        // seen is reset after the drag, so only the end report and what follows are checked.
        seen = AppHarness.server.events().size();
        // 58 of 60 s played leaves 2 s, so 3.5 s of running takes the track past its end.
        AppHarness.run(3500);
        assertTrue(paths(seen).contains("/meditation-audio/api/play/end"));
        assertTrue(SnailApplication.musicService.isPlaying());

        // Back in list mode, its end is reported for it, and the list goes on to the next track,
        // which is paid and refused to a user without VIP.
        playing.findViewById(R.id.iv_play_mode).performClick();
        // Two more taps go from single-track mode back to list mode.
        playing.findViewById(R.id.iv_play_mode).performClick();
        assertEquals(MusicPlayService.MODE_LOOP_ALL, SnailApplication.musicService.getPlayMode());
        dragToEnd(bar);
        seen = AppHarness.server.events().size();
        AppHarness.run(3500);
        // indexOf gives a position in paths(seen), so seen is added back to reach the same event
        // in the full list. Its chapterId must be the track that ended, not the next one.
        assertEquals("2021", AppHarness.server.events().get(paths(seen).indexOf("/meditation-audio/api/play/end") + seen).get("chapterId"));
        // The service has moved on to No. 2 but stays stopped, because the paid track is refused.
        assertEquals("2022", SnailApplication.musicService.getCurrentUnique());
        assertEquals(MusicPlayService.STATE_STOPPED, SnailApplication.musicService.getPlayState());

        playing.findViewById(R.id.iv_stop).performClick();
        assertEquals(MusicPlayService.STATE_STOPPED, SnailApplication.musicService.getPlayState());
        assertTrue(playing.isFinishing());
    }

    private static void dragToEnd(SeekBar bar) {
        // Calls the seek bar's listener as a finger would: start, move to 58, stop. Progress
        // counts in seconds, so this seeks to 58 s.
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        bar.setProgress(58);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    /** The album screen that openFirstTrack opened. */
    private static Activity album;

    /** The music tab, the piano album, its first track, and the playing screen it opens. */
    private static PlayingActivity openFirstTrack() {
        MainContainerActivity main = (MainContainerActivity) AppHarness.start(new Intent(AppHarness.app(), MainContainerActivity.class));
        // The music service is bound before anything plays, so musicService exists when the track
        // is opened.
        AppHarness.bindMusicService();
        main.findViewById(R.id.ll_music).performClick();
        AppHarness.runUntilStarted(2000);
        MusicAlbumsTest.click(main, "夜曲 Nocturne");
        AppHarness.runUntilStarted(1000);
        // Kept in the album field so the first test can resume this screen and find its mini
        // player.
        album = AppHarness.start(AppHarness.nextStarted());
        AppHarness.runUntilStarted(1500);
        MusicAlbumsTest.click(album, "No. 1");
        PlayingActivity playing = (PlayingActivity) AppHarness.start(AppHarness.nextStarted());
        // Off Wi-Fi the screen asks first; the user allows this once.
        MusicAlbumsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "允许此次");
        return playing;
    }

    /**
     * Seeking by 15 s and by the seek bar; a background sound picked in the scene dialog plays at
     * the volume set there; the sleep timer pauses the music when its time is up and clears itself.
     */
    @Test
    public void seekBackgroundSoundAndSleepTimer() {
        // An hour-long track, so seeking to 2:00 stays inside it; 302 is the background sound
        // picked later.
        LENGTHS.put("2021", 3600000);
        LENGTHS.put("302", 60000);
        PlayingActivity playing = openFirstTrack();
        AppHarness.run(1000);
        assertTrue(SnailApplication.musicService.isPlaying());
        // Once prepared, +15 s keeps its own picture, and -15 s, previous, next and more each show
        // another; both 15 s buttons take a finger's size.
        assertEquals(playing.getDrawable(R.drawable.ic_arrow_right).getConstantState(), playing.binding.playButton.getDrawable().getConstantState());
        java.util.Set<Object> pictures = new java.util.HashSet<>();
        for (int id : new int[]{R.id.iv_forword15, R.id.iv_backOff15, R.id.iv_music_last, R.id.iv_music_next, R.id.iv_more}) {
            pictures.add(((ImageView) playing.findViewById(id)).getDrawable().getConstantState());
        }
        // Five different constant states mean no two of these buttons share a picture.
        assertEquals(5, pictures.size());
        for (int id : new int[]{R.id.iv_forword15, R.id.iv_backOff15}) {
            // 48 dp in pixels is 48 times the density, and each button's layout height must reach
            // it.
            assertTrue(playing.findViewById(id).getLayoutParams().height >= 48 * playing.getResources().getDisplayMetrics().density);
        }

        // 15 s forward and back, and a drag of the seek bar (in seconds) to 2:00.
        int at = SnailApplication.musicService.getCurrentPosition();
        playing.findViewById(R.id.iv_forword15).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Forward adds 15000 ms to the position read before, within 100 ms.
        assertEquals(at + 15000, SnailApplication.musicService.getCurrentPosition(), 100);
        SeekBar bar = playing.binding.seekBar;
        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        // Progress 120 is 2:00, which is 120000 ms.
        bar.setProgress(120);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(120000, SnailApplication.musicService.getCurrentPosition(), 100);
        playing.findViewById(R.id.iv_backOff15).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back 15 s from 120000 ms gives 105000 ms.
        assertEquals(105000, SnailApplication.musicService.getCurrentPosition(), 100);

        playing.findViewById(R.id.iv_more).performClick();
        AppHarness.run(300);
        MoreSceneDialog scenes = (MoreSceneDialog) playing.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoreSceneDialog).findFirst().get();
        MusicAlbumsTest.click(scenes.getDialog().getWindow().getDecorView(), "海浪 Waves");
        AppHarness.run(500);
        // Picking Waves stores its id, 302, as the background sound.
        assertEquals("302", PreferenceUtils.getString("BACK_MUSIC_ID", ""));
        SeekBar volume = scenes.getDialog().findViewById(R.id.seek_bar);
        // Progress 35 on the volume bar gives a volume of 35 / 100 = 0.35.
        shadowOf(volume).getOnSeekBarChangeListener().onProgressChanged(volume, 35, true);
        assertEquals(0.35f, SnailApplication.musicService.getBackAudioVolume(), 0.001f);
        scenes.dismiss();

        // The controls scroll, so on the default window the timer button can be brought on screen.
        View stopSetting = playing.findViewById(R.id.iv_stop_setting);
        stopSetting.requestRectangleOnScreen(new Rect(0, 0, stopSetting.getWidth(), stopSetting.getHeight()), true);
        AppHarness.run(100);
        assertTrue(AppHarness.fullyShown(stopSetting));
        stopSetting.performClick();
        AppHarness.run(300);
        BottomDialog timer = (BottomDialog) playing.getSupportFragmentManager().findFragmentByTag("fragment_bottom_dialog");
        MusicAlbumsTest.click(timer.getDialog().getWindow().getDecorView(), "10分钟");
        // 10 minutes are stored, and artistText shows while the timer runs.
        assertEquals(10, PreferenceUtils.getInt("STOP_MUSIC_TIME", 0));
        assertEquals(View.VISIBLE, playing.binding.artistText.getVisibility());
        // The timer ticks each second on the main looper; a minute more is given for the last tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertEquals(MusicPlayService.STATE_PAUSED, SnailApplication.musicService.getPlayState());
        // The timer button returns to its resting picture, the stored time to 0, and artistText is
        // hidden.
        assertEquals(playing.getDrawable(R.mipmap.ic_play_details_page).getConstantState(), playing.binding.timerButton.getDrawable().getConstantState());
        assertEquals(0, PreferenceUtils.getInt("STOP_MUSIC_TIME", -1));
        assertEquals(View.GONE, playing.binding.artistText.getVisibility());
    }

    /**
     * The shadow MediaPlayer only prepares data sources it is told of: the stub server's audio
     * urls of the uniques in lengths (milliseconds), or the cache files the app's proxy makes of
     * them.
     */
    static void servesAudio(Map<String, Integer> lengths) {
        // The provider is asked about each data source the shadow prepares, and answers with that
        // track's length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            for (Map.Entry<String, Integer> track : lengths.entrySet()) {
                String url = audio(track.getKey());
                // The proxy url is worked out on each call, so a track is known both by its server
                // url and, once cached, by its cache file.
                if (source.equals(DataSource.toDataSource(url))
                        || source.equals(DataSource.toDataSource(ProxyServerHolder.getServer().getProxyUrl(url)))) {
                    return new ShadowMediaPlayer.MediaInfo(track.getValue(), 0);
                }
            }
            // Any other source gets no media info.
            return null;
        });
    }

    /** Milliseconds of the stub server's audio, by unique, that the shadow MediaPlayer plays. */
    private static final Map<String, Integer> LENGTHS = new HashMap<>();

    private static String audio(String track) {
        // The server url of a track from its unique: for 2021, media/audio/2021.wav under the base
        // url.
        return AppHarness.server.getBaseUrl() + "media/audio/" + track + ".wav";
    }

    /** The local favorite flag of the track, after checking that the last request starred or unstarred it. */
    private static boolean starred(String unique) {
        List<Map<String, String>> events = AppHarness.server.events();
        String last = events.get(events.size() - 1).get("_path");
        // The row is looked up by an album id equal to the track's unique as a long; unique()
        // expects exactly one such row.
        boolean local = GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder()
                .where(AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(Long.valueOf(unique))).unique().getFavorite();
        // The last request must match the local flag: star/add when it is set, star/cancel when it
        // is cleared.
        assertEquals(local ? "/meditation-audio/api/star/add" : "/meditation-audio/api/star/cancel", last);
        return local;
    }

    /**
     * Paths of the events from index from to the end, in order, so an indexOf in the result plus
     * from is the index in the whole list.
     */
    private static List<String> paths(int from) {
        List<String> paths = new ArrayList<>();
        List<Map<String, String>> events = AppHarness.server.events();
        for (Map<String, String> event : events.subList(from, events.size())) {
            paths.add(event.get("_path"));
        }
        return paths;
    }
}
