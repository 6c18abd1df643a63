/*
 * Opens favorites from the plan page. Without a network connection it sends the user to network
 * settings and stops. Otherwise a logged-in user goes to FavoriteActivity, and anyone else goes to
 * PhoneLoginActivity tagged with the "plan_item" login source.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.analytics.NetworkUtils;
import com.brararen.meditation.ui.activity.FavoriteActivity;
import com.brararen.meditation.ui.activity.PhoneLoginActivity;
import com.brararen.meditation.storage.UserManager;

class FavoriteClickListener implements View.OnClickListener {
    final PlanHomeFragment fragment;

    FavoriteClickListener(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The network is checked before login state, so an offline user is never sent to the login
        // screen from here.
        if (!NetworkUtils.isNetworkAvailable(fragment.activity)) {
            NetworkUtils.openNetworkSettings(fragment.activity);
            return;
        }
        if (UserManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(fragment.activity, FavoriteActivity.class);
            fragment.startActivity(intent);
        } else {
            Intent intent = new Intent(fragment.activity, PhoneLoginActivity.class);
            intent.putExtra("LOGIN_SOURCE", "plan_item");
            fragment.startActivity(intent);
        }
    }
}
