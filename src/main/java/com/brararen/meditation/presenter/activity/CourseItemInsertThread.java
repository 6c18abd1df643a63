/*
 * Runs on its own thread and writes a list of courses into the local course table.
 * MainPresenter.insertCourseItems starts it with a non-null list.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.network.model.item.CourseItem;

import java.util.List;

class CourseItemInsertThread extends Thread {



    CourseItemInsertThread(MainPresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    final MainPresenter presenter;

    final List items;

    @Override
    public void run() {
        // Each element is cast to CourseItem and stored by its own insert-or-replace call, with no
        // single batch transaction.
        for(CourseItem item:(List<CourseItem>)items){
            GreenDaoManager.getSession().getCourseItemDao().insertOrReplace(item);
        }
    }
}
