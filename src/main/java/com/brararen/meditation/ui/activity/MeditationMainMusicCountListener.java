/*
 * Reacts to a count picked in MusicCountWidget. A positive count shows the timer label, shows the
 * number, and passes it to SleepTimer. Zero or less means no limit, and only a VIP user gets that.
 * Other users are sent to the VIP screen if logged in, or to phone login if not, and SleepTimer is
 * not called for them.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.service.musicservice.SleepTimer;
import com.brararen.meditation.ui.widget.count.MusicCountWidget;
import com.brararen.meditation.storage.UserManager;

class MeditationMainMusicCountListener implements MusicCountWidget.OnCountSelectedListener {

    final MeditationMainActivity activity;

    MeditationMainMusicCountListener(MeditationMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountSelected(int count) {
        if (count > 0) {
            activity.binding.timeMainText.setVisibility(View.VISIBLE);
            // For example, a count of 15 shows 15 in timeText and calls
            // SleepTimer.onVolumeChanged(15).
            activity.binding.timeText.setText(count + "");
            SleepTimer.onVolumeChanged(count);
        } else {
            // A null user is treated as non-VIP and falls through to the login or VIP branch.
            if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().isVip()) {
                activity.binding.timeText.setText("无限制");
                activity.binding.timeMainText.setVisibility(View.GONE);
                SleepTimer.onVolumeChanged(count);
            } else {
                if (UserManager.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(activity, VIPActivity.class);
                    intent.putExtra("type", "冥想");
                    activity.startActivity(intent);
                }else{
                    Intent intent = new Intent(activity, PhoneLoginActivity.class);
                    activity.startActivity(intent);
                }
            }
        }
    }

}
