/*
 * Routes a tap on a collected item to the right screen. Album entries open an introduction or
 * album-detail page, chosen by type. Single tracks either start playback or send the user to an
 * introduction or membership page. One listener is built per bound item, and it starts every
 * activity from the adapter's context. For MASTER tracks of a signed-in user, it first counts
 * local purchase records for that user and album. MEDITATION and MUSIC tracks decide from the free
 * flag, the membership check and the albumId/rank pair. Types other than these three do nothing.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.network.model.item.MeditationCollectItem;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;

class CollectItemClickListener implements View.OnClickListener {

    /**
     * Supplies the context for every startActivity call; item is the row this listener was created
     * for at bind time.
     */
    final CollectListAdapter adapter;
    final MeditationCollectItem item;

    CollectItemClickListener(CollectListAdapter adapter, MeditationCollectItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Album entries go to overview screens by type; the else branch handles single tracks.
        if (item.getAlbum()) {
            String type = item.getType();

            if ("MASTER".equals(type)) {
                Intent intent = new Intent(adapter.context, MasterIntroduceActivity.class);
                // For an album entry, its own unique id is the master id, whereas the track
                // branches below pass their albumId instead.
                intent.putExtra("masterId", item.getUnique());
                adapter.context.startActivity(intent);
            } else if ("MEDITATION".equals(type)) {
                Intent intent = new Intent(adapter.context, MusicAlbumDetailsActivity.class);
                intent.putExtra("DATA", item.toMusicAlbumDetailsBean());
                intent.putExtra("TYPE", "MEDITATION");
                // Same extras as the MUSIC branch apart from TYPE; TAB is fixed to LIST for both.
                intent.putExtra("TAB", "LIST");
                adapter.context.startActivity(intent);
            } else if ("MUSIC".equals(type)) {
                Intent intent = new Intent(adapter.context, MusicAlbumDetailsActivity.class);
                intent.putExtra("DATA", item.toMusicAlbumDetailsBean());
                intent.putExtra("TYPE", "MUSIC");
                intent.putExtra("TAB", "LIST");
                adapter.context.startActivity(intent);
            }
        } else {
            String type = item.getType();
            boolean free = item.getFree();
            int rank = item.getRank();
            String albumId = item.getAlbumId();
            if ("MASTER".equals(type)) {
                // Without a non-blank albumId, or without a logged-in user whose user object is
                // loaded, purchases are not looked up and only albumId, rank and free decide.
                if (StringUtils.isBlank(albumId) || !UserManager.getInstance().isLoggedIn() || UserManager.getInstance().getUser() == null) {
                    // Example: albumId "12", rank 1 → playback; albumId "0", rank 1, not free →
                    // introduction page for master "0". A null albumId counts as not "0", so rank
                    // 1 still plays.
                    if ((!"0".equals(albumId) && item.getRank() == 1) || free) {
                        Intent intent = new Intent(adapter.context, PlayingActivity.class);
                        intent.putExtra("AUDIOUNIQUE", item.getUnique());
                        intent.putExtra("TYPE", "AD");
                        adapter.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, MasterIntroduceActivity.class);
                        intent.putExtra("masterId", item.getAlbumId());
                        adapter.context.startActivity(intent);
                    }
                } else {
                    // Counts stored purchase rows matching both the current user's unique id and
                    // this albumId; any match means the master was bought.
                    long boughtCount = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder()
                            .where(MasterBoughtIdsEntityDao.Properties.UserId.eq((Object) UserManager.getInstance().getUniqueId()),
                                    MasterBoughtIdsEntityDao.Properties.MasterId.eq((Object) albumId)).count();
                    if (boughtCount > 0L) {
                        Intent intent = new Intent(adapter.context, PlayingActivity.class);
                        intent.putExtra("AUDIOUNIQUE", item.getUnique());
                        intent.putExtra("TYPE", "AD");
                        adapter.context.startActivity(intent);
                    } else if ((!"0".equals(albumId) && item.getRank() == 1) || free) {
                        Intent intent = new Intent(adapter.context, PlayingActivity.class);
                        intent.putExtra("AUDIOUNIQUE", item.getUnique());
                        intent.putExtra("TYPE", "AD");
                        adapter.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, MasterIntroduceActivity.class);
                        intent.putExtra("masterId", item.getAlbumId());
                        adapter.context.startActivity(intent);
                    }
                }
            } else if ("MEDITATION".equals(type)) {
                // && binds tighter than ||, so this reads: free, or member, or (albumId not "0"
                // and rank 1). Example: not free, not a member, albumId "5", rank 2 → membership
                // page.
                if (free || UserManager.getInstance().isVip2() || !"0".equals(albumId) && rank == 1) {
                    Intent intent = new Intent(adapter.context, PlayingActivity.class);
                    intent.putExtra("AUDIOUNIQUE", item.getUnique());
                    intent.putExtra("TYPE", "AD");
                    adapter.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter.context, VIPActivity.class);
                    // The membership page is tagged with the PLAN entry point's name as its
                    // source.
                    intent.putExtra("SOURCE", EntryPoint.PLAN.name());
                    adapter.context.startActivity(intent);
                }
            } else if ("MUSIC".equals(type)) {
                // Same rule as the MEDITATION branch; only the item type differs.
                if (free || UserManager.getInstance().isVip2() || !"0".equals(albumId) && rank == 1) {
                    Intent intent = new Intent(adapter.context, PlayingActivity.class);
                    intent.putExtra("AUDIOUNIQUE", item.getUnique());
                    intent.putExtra("TYPE", "AD");
                    adapter.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter.context, VIPActivity.class);
                    intent.putExtra("SOURCE", EntryPoint.PLAN.name());
                    adapter.context.startActivity(intent);
                }
            }
        }
    }
}
