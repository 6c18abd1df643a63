/*
 * Calls loadData on the held TestActivity each time it is run.
 */
package com.brararen.meditation.ui.activity;

class TestActivityRunnable implements Runnable {
    final TestActivity activity;

    TestActivityRunnable(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadData();
    }
}
