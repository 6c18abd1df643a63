/*
 * Handles a tap on the splash ad. Logged-in users, and anyone when the ad's link type is "normal",
 * go to the main screen, and the ad's target is then opened, tracked and reported. Everyone else
 * goes to phone login. The ad activity finishes on both paths.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.adnavigation.AdNavigator;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.storage.UserManager;

class SplashAdClickListener implements View.OnClickListener {
    final MeditationAdActivity activity;

    SplashAdClickListener(MeditationAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The login check comes first, so for a link type other than "normal" a logged-out user
        // goes to phone login and the ad is neither opened nor reported.
        if (UserManager.getInstance().isLoggedIn() || "normal".equals(this.activity.adBean.getLinkType())) {
            this.activity.startActivity(new Intent(this.activity.currentActivity, MainContainerActivity.class).putExtra("pushJson", this.activity.getIntent().getStringExtra("pushJson")));
            ScreenAdBean adBean = this.activity.adBean;
            if (adBean != null) {
                AppEvents.trackOperateClick("splash_page", adBean.getName());
            }
            AdNavigator.openScreenAdWithSource(this.activity.currentActivity, this.activity.adBean, EntryPoint.SPLASH_AD);
            this.activity.viewModel.upClickAd(this.activity.adBean.getUnique(), this.activity.adCallback);
            this.activity.finish();
            return;
        }
        this.activity.startActivity(new Intent(this.activity.currentActivity, PhoneLoginActivity.class));
        this.activity.finish();
    }
}
