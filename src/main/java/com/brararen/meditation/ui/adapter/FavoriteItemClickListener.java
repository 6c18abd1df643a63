/*
 * Routes a tap on one favorite or purchased entry to the screen that fits it, using the bean's
 * album flag, its type string and the user's access. Album entries open the master introduction or
 * the album details screen. Single entries either start PlayingActivity or, when access is
 * lacking, fall back to the master introduction or the VIP screen. Every launch goes through the
 * owning adapter's context, and a type other than MASTER, MEDITATION or MUSIC starts nothing.
 */
package com.brararen.meditation.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.network.model.bean.FavofiteBean;
import com.brararen.meditation.ui.activity.MasterIntroduceActivity;
import com.brararen.meditation.ui.activity.MusicAlbumDetailsActivity;
import com.brararen.meditation.ui.activity.PlayingActivity;
import com.brararen.meditation.ui.activity.VIPActivity;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.storage.UserManager;

class FavoriteItemClickListener implements View.OnClickListener {

    /**
     * Supplies the context for every activity launch; onClick reads nothing else from the adapter.
     */
    final FavoriteOrShoppingAdapter adapter;
    /**
     * Read only when the tap happens, so changes made to the bean after construction are seen.
     */
    final FavofiteBean bean;

    FavoriteItemClickListener(FavoriteOrShoppingAdapter adapter, FavofiteBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Album entries open a listing rather than playback and get no access check.
        if (bean.isAlbum()) {
            String type = bean.getType();
            if ("MASTER".equals(type)) {
                Intent intent = new Intent(adapter.context, MasterIntroduceActivity.class);
                intent.putExtra("masterId", bean.getUnique());
                adapter.context.startActivity(intent);
            } else if ("MEDITATION".equals(type)) {
                // The MEDITATION and MUSIC branches differ only in the TYPE extra; both open on
                // the LIST tab with the bean converted into album details.
                Intent intent = new Intent(adapter.context, MusicAlbumDetailsActivity.class);
                intent.putExtra("DATA", bean.toMusicAlbumDetailsBean());
                intent.putExtra("TYPE", "MEDITATION");
                intent.putExtra("TAB", "LIST");
                adapter.context.startActivity(intent);
            } else if ("MUSIC".equals(type)) {
                Intent intent = new Intent(adapter.context, MusicAlbumDetailsActivity.class);
                intent.putExtra("DATA", bean.toMusicAlbumDetailsBean());
                intent.putExtra("TYPE", "MUSIC");
                intent.putExtra("TAB", "LIST");
                adapter.context.startActivity(intent);
            }
        } else {
            String type = bean.getType();
            boolean isFree = bean.isFree();
            int rank = bean.getRank();
            String albumId = bean.getAlbumId();
            if ("MASTER".equals(type)) {
                // The purchase lookup needs a non-empty album id, a logged-in user and a loaded
                // user record. If any of these is missing, the else branch below judges the entry
                // on rank and the free flag alone.
                if (!StringUtils.isEmpty(albumId) && UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
                    // Counts local purchase rows that match both this user's unique id and the
                    // album id as master id. One row or more counts as bought.
                    long boughtCount = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder()
                            .where(MasterBoughtIdsEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()),
                                    MasterBoughtIdsEntityDao.Properties.MasterId.eq(albumId)).count();
                    if (boughtCount > 0L) {
                        Intent intent = new Intent(adapter.context, PlayingActivity.class);
                        intent.putExtra("AUDIOUNIQUE", bean.getUnique());
                        intent.putExtra("TYPE", "AD");
                        adapter.context.startActivity(intent);
                    } else if (!"0".equals(albumId) && rank == 1 || isFree) {
                        Intent intent = new Intent(adapter.context, PlayingActivity.class);
                        intent.putExtra("AUDIOUNIQUE", bean.getUnique());
                        intent.putExtra("TYPE", "AD");
                        adapter.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, MasterIntroduceActivity.class);
                        // The master page is keyed by the entry's albumId, not by its own unique
                        // as in the album branch above.
                        intent.putExtra("masterId", bean.getAlbumId());
                        adapter.context.startActivity(intent);
                    }
                } else {
                    if (!"0".equals(albumId) && rank == 1 || isFree) {
                        Intent intent = new Intent(adapter.context, PlayingActivity.class);
                        intent.putExtra("AUDIOUNIQUE", bean.getUnique());
                        intent.putExtra("TYPE", "AD");
                        adapter.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, MasterIntroduceActivity.class);
                        intent.putExtra("masterId", bean.getAlbumId());
                        adapter.context.startActivity(intent);
                    }
                }
            } else if ("MEDITATION".equals(type)) {
                // Unlike MASTER, any VIP2 user may play a MEDITATION or MUSIC entry, and these
                // types get no purchase lookup.
                if (isFree || UserManager.getInstance().isVip2() || !"0".equals(albumId) && rank == 1) {
                    Intent intent = new Intent(adapter.context, PlayingActivity.class);
                    intent.putExtra("AUDIOUNIQUE", bean.getUnique());
                    intent.putExtra("TYPE", "AD");
                    adapter.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter.context, VIPActivity.class);
                    // The SOURCE extra carries the enum constant's name as a String.
                    intent.putExtra("SOURCE", EntryPoint.FAVORITE_OR_SHOPPING.name());
                    adapter.context.startActivity(intent);
                }
            } else if ("MUSIC".equals(type)) {
                if (isFree || UserManager.getInstance().isVip2() || !"0".equals(albumId) && rank == 1) {
                    Intent intent = new Intent(adapter.context, PlayingActivity.class);
                    intent.putExtra("AUDIOUNIQUE", bean.getUnique());
                    intent.putExtra("TYPE", "AD");
                    adapter.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(adapter.context, VIPActivity.class);
                    intent.putExtra("SOURCE", EntryPoint.FAVORITE_OR_SHOPPING.name());
                    adapter.context.startActivity(intent);
                }
            }
        }
    }
}
