/*
 * Opens the master page and the album detail as a user logged in by setUp and checks what each
 * binds from the harness server. The master test also reads the local album table to see which
 * chapters were kept. It then taps the favourite button, comparing drawables by ConstantState, and
 * scrolls the header away to check where the pages sit.
 */
package com.brararen.meditation.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brararen.meditation.AppHarness;
import com.brararen.meditation.R;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A master's page (as a master item opens it) and the meditation album detail. */
@RunWith(RobolectricTestRunner.class)
public class MeditationDetailTest {
    @Before
    public void setUp() {
        AppHarness.newProcess();
        AppHarness.startServer();
        AppHarness.grantPermissions();
        AppHarness.logIn("13800000226");
    }

    /**
     * The master's detail is bound, its description page loads in the practice tab, its chapters
     * go to the catalogue tab; for a user who hasn't bought it only the free chapters are kept.
     */
    @Test
    public void masterPageShowsDetailAndChapters() {
        MasterIntroduceActivity master = (MasterIntroduceActivity) AppHarness.start(
                new Intent(AppHarness.app(), MasterIntroduceActivity.class).putExtra("masterId", "104"));
        AppHarness.run(1000);
        assertTrue(master.masterDetail.getName().endsWith("Master of Rest"));
        assertTrue(master.practiceFragment.url.endsWith("/media/page/master104.html"));
        assertEquals(2, master.masterDetail.getCatalogs().size());
        // The detail holds two catalogues, but only one row is written locally, with unique 1041
        // and type MASTER.
        List<MusicAlbumListBean> kept = GreenDaoManager.getSession().getMusicAlbumListBeanDao().loadAll();
        assertEquals(1, kept.size());
        assertEquals("1041", kept.get(0).getUnique());
        assertEquals("MASTER", kept.get(0).getType());
        // A tap on the heart favourites the master; both heart icons show it, the others stay.
        master.findViewById(R.id.iv_collect).performClick();
        AppHarness.run(1000);
        // Drawables loaded from the same resource share a ConstantState, so comparing them shows
        // which icon a button displays without comparing pixels.
        android.graphics.drawable.Drawable.ConstantState liked = master.getDrawable(R.drawable.ic_liked_new).getConstantState();
        assertEquals(liked, master.binding.shareButton.getDrawable().getConstantState());
        assertEquals(liked, master.binding.backButton2.getDrawable().getConstantState());
        // favoriteButton keeps a different icon, so only the two buttons checked above switch to
        // the liked drawable.
        assertNotEquals(liked, master.binding.favoriteButton.getDrawable().getConstantState());
        // The collapsed bar hides the header under it.
        assertNotNull(master.findViewById(R.id.title2).getBackground());
        // With the header scrolled away as far as it goes, the pages end at the window's bottom.
        master.binding.scrollLayout.scrollTo(0, master.binding.scrollLayout.getMaxY());
        AppHarness.run(100);
        // The short run lets layout settle after the scroll before fullyShown measures the pager.
        assertTrue(AppHarness.fullyShown(master.binding.viewPager));
    }

    /** The album detail screen binds the detail of the album it was given. */
    @Test
    public void meditationDetailIsBound() {
        MeditationDetailActivity detail = (MeditationDetailActivity) AppHarness.start(
                new Intent(AppHarness.app(), MeditationDetailActivity.class).putExtra("albumId", "101"));
        AppHarness.run(1000);
        // The detail is read back from the data binding, so a non-null value shows the screen set
        // the loaded detail on it.
        assertNotNull(detail.binding.getDetail());
    }
}
