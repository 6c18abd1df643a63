/*
 * Saves a course's meditation items to the local meditation table on its own thread, in one
 * transaction that replaces any row whose key already exists.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;

import java.util.List;

class MeditationInsertThread extends Thread {

    MeditationInsertThread(CourseDetailPresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    final CourseDetailPresenter presenter;

    final List items;

    @Override
    public void run() {
        GreenDaoManager.getSession().getMeditationItemDao().insertOrReplaceInTx(items);
    }
}
