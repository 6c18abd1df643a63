/*
 * Runs after LeaderNewCallback's two-second delay: dismisses the activity's loadingDialog and,
 * unless fromBack is set, opens MainContainerActivity.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;

class LeaderNewNavigateTask implements Runnable {
    final LeaderNewCallback owner;

    LeaderNewNavigateTask(LeaderNewCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.loadingDialog.dismiss();
        if (!owner.activity.fromBack) {
            owner.activity.startActivity(new Intent(owner.activity.currentActivity, MainContainerActivity.class));
        }
    }
}
