/*
 * View click listener that opens the device's top-level Settings screen from the stored activity
 * through Settings.ACTION_SETTINGS, rather than this app's details page.
 */
package com.brararen.meditation.analytics;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

final class SettingsClickListener implements View.OnClickListener {

    final Activity activity;

    SettingsClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        activity.startActivity(intent);
    }
}
