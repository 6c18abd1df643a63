package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.http.ApiManager;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;
import com.brararen.meditation.service.FavoriteIntentService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/** Favorites, starred on an album's page, listed, synced after a log-in and unstarred. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
    }

    /**
     * Starring an album stores it on the API and locally; the favorites screen lists it, and a
     * starred chapter there plays that chapter; the log-in sync (FavoriteIntentService) brings a lost local row back from the API; unstarring
     * clears it in both.
     */
    @Test
    public void albumIsStarredListedSyncedAndUnstarred() {
        AppHarness.logIn("13800002303");
        // The extras the music tab gives an album (MusicHomeAdapter.toAlbumDetailsBean).
        MusicAlbumDetailsBean bean = new MusicAlbumDetailsBean();
        bean.setUnique("202");
        bean.setName("夜曲 Nocturne");
        bean.setAlbum(true);
        Activity album = AppHarness.start(new Intent(AppHarness.app(), MusicAlbumDetailsActivity.class)
                .putExtra("DATA", bean).putExtra("TYPE", "MUSIC"));
        AppHarness.run(1000);

        // The bar with 收藏 lies in the window, under the album's pages.
        assertTrue(AppHarness.fullyShown(album.findViewById(R.id.ll_favorite)));
        int seen = AppHarness.server.events().size();
        album.findViewById(R.id.ll_favorite).performClick();
        AppHarness.run(1000);
        assertEquals("/meditation-audio/api/star/add", AppHarness.server.events().get(seen).get("_path"));
        assertTrue(row().getFavorite());

        // A chapter starred as the playing screen's like button stars it (by the chapter's id).
        ApiManager.createDefaultService().addStar(SignedParams.newDefaultParams().put("id", "1032").build()).blockingFirst();

        Activity favorites = AppHarness.start(new Intent(AppHarness.app(), FavoriteActivity.class));
        AppHarness.run(1000);
        assertTrue(AppHarness.visibleTexts(favorites).contains("夜曲 Nocturne"));

        // The starred chapter opens the playing screen, which plays and shows that chapter.
        PlayingTest.servesAudio(Collections.singletonMap("1032", 60000));
        AppHarness.bindMusicService();
        MusicAlbumsTest.click(favorites, "Sleep story");
        Activity playing = AppHarness.start(AppHarness.nextStarted());
        MusicAlbumsTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "允许此次");
        AppHarness.run(1000);
        assertEquals("1032", SnailApplication.musicService.getCurrentUnique());
        assertTrue(SnailApplication.musicService.isPlaying());
        assertTrue(AppHarness.visibleTexts(playing).contains("Sleep story"));

        GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().deleteAll();
        Robolectric.buildService(FavoriteIntentService.class, new Intent(AppHarness.app(), FavoriteIntentService.class))
                .create().startCommand(0, 1);
        for (int t = 0; t < 30 && rows().isEmpty(); t++) {
            AppHarness.run(100);
        }
        assertTrue(row().getFavorite());

        seen = AppHarness.server.events().size();
        album.findViewById(R.id.ll_favorite).performClick();
        AppHarness.run(1000);
        assertEquals("/meditation-audio/api/star/cancel", AppHarness.server.events().get(seen).get("_path"));
        assertFalse(row().getFavorite());

        // A failed load-more is undone, so the next one asks for the same page again.
        FavoriteActivity list = (FavoriteActivity) favorites;
        list.page++;
        list.loadMode = "loadMore";
        list.favoriteCallback.onFailure(new IOException("offline"));
        assertEquals(1, list.page);
    }

    private static List<AlbumGoodAndFavoriteEntity> rows() {
        return GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder()
                .where(AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(202L)).list();
    }

    private static AlbumGoodAndFavoriteEntity row() {
        List<AlbumGoodAndFavoriteEntity> rows = rows();
        assertEquals(1, rows.size());
        return rows.get(0);
    }
}
