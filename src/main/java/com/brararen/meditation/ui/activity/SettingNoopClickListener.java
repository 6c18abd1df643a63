/*
 * Click handler whose onClick does nothing; a view using it reacts to taps with no effect.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class SettingNoopClickListener implements View.OnClickListener {

    final SettingActivity activity;

    SettingNoopClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }

}
