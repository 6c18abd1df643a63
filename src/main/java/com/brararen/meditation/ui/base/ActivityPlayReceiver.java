/*
 * Reacts to music service broadcasts for one BaseActivity, which registers it in onCreate and
 * unregisters it in onDestroy. Only two events do any work: playback completion may prompt a
 * login, and a VIP track starts the ad flow through the owner's loadPlanAd and AdListCallback.
 * When a dialog cannot be shown, it sets a pending flag on the activity so that
 * BaseActivity.onResume can show it later.
 */
package com.brararen.meditation.ui.base;

import androidx.appcompat.app.AppCompatActivity;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;

import org.greenrobot.eventbus.EventBus;

class ActivityPlayReceiver extends PlayReceiver {
    final BaseActivity activity;

    ActivityPlayReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCompletion() {
        String unique = SnailApplication.musicService.getCurrentUnique();
        MusicAlbumListBean entity = GreenDaoManager.getSession()
                .getMusicAlbumListBeanDao()
                .queryBuilder()
                .where(MusicAlbumListBeanDao.Properties.Unique.eq(unique))
                .limit(1)
                .unique();

        // The login prompt appears only when the service reports play mode 3 and no user is logged
        // in. It is shown on whichever activity is on top of ActivityStack, which need not be the
        // owner.
        if (SnailApplication.musicService.getPlayMode() == 3 && UserManager.getInstance().getUser() == null) {
            try {
                LeaderLoginDialogFragment dialogFragment = new LeaderLoginDialogFragment();
                dialogFragment.setSource("scene_item");
                dialogFragment.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                activity.pendingSceneDialog = true;
            }
        }
    }

    @Override
    protected void onPrepared() {
    }

    @Override
    protected void onPlayStatus() {

    }

    @Override
    protected void onTimeEnd() {

    }

    @Override
    protected void onError(int what, int extra) {

    }

    @Override
    protected void onBufferingUpdate(int percent) {

    }

    @Override
    protected void onVipMusic() {
        Logger.verbose("获取吊窗数据");
        // Every live BaseActivity has its own receiver, so this check lets only the one on top
        // act, avoiding duplicate stops and ad requests.
        if (activity.currentActivity.equals(ActivityStack.getInstance().getTopActivity())) {
            SnailApplication.musicService.stop();
            ItemNameEvent itemNameEvent = new ItemNameEvent();
            // "-1" is the same name that the floating bar's close button posts after stopping
            // playback.
            itemNameEvent.name = "-1";
            EventBus.getDefault().post(itemNameEvent);
            activity.loadPlanAd(activity.planAdCallback);
        }
    }

    @Override
    protected void onMusicChange() {

    }
}
