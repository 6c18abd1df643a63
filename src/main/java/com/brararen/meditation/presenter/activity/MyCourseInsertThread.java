/*
 * Runs on its own thread, converts each of the user's courses with toCourse and writes the result
 * into the local course table, which is the same table used for other fetched courses.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.network.model.item.MyCourseItem;

import java.util.List;

class MyCourseInsertThread extends Thread {

    MyCourseInsertThread(MainPresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    final MainPresenter presenter;

    final List items;

    @Override
    public void run() {
        // Each item gets its own insert-or-replace, so a course already cached under the same key
        // is overwritten.
        for(MyCourseItem item:(List<MyCourseItem>)items){
            GreenDaoManager.getSession().getCourseItemDao().insertOrReplace(item.toCourse());
        }
    }
}
