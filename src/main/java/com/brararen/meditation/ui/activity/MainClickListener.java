/*
 * Reloads the main screen's data through MainActivity.loadData whenever the view it is attached to
 * is clicked.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

class MainClickListener implements View.OnClickListener {

    final MainActivity activity;

    MainClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadData();
    }
}
