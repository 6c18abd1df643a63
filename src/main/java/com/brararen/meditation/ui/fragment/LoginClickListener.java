/*
 * Opens PhoneLoginActivity from the plan page with "plan_item" as the LOGIN_SOURCE extra, the same
 * tag the favorites listener uses for logged-out users.
 */
package com.brararen.meditation.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.brararen.meditation.ui.activity.PhoneLoginActivity;

class LoginClickListener implements View.OnClickListener {
    final PlanHomeFragment fragment;

    LoginClickListener(PlanHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity, PhoneLoginActivity.class);
        intent.putExtra("LOGIN_SOURCE", "plan_item");
        fragment.startActivity(intent);
    }
}
