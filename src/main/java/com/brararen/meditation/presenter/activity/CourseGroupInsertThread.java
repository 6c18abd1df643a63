/*
 * Runs on its own thread and writes the courses nested in each group of a fetched group list into
 * the local course table. MainPresenter.saveCourseGroups starts it only after checking that the
 * result, its payload and its entity list are non-null.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseGroupItem;

class CourseGroupInsertThread extends Thread {

    CourseGroupInsertThread(MainPresenter presenter, ResultBean result) {
        this.presenter = presenter;
        this.result = result;
    }

    final MainPresenter presenter;

    final ResultBean result;

    @Override
    public void run() {
        // Each group's classDomains list is written in its own transaction, and rows whose key
        // already exists are replaced rather than duplicated.
        for(CourseGroupItem groupItem:((ListResult<CourseGroupItem>) result.getResult()).getEntities()) {
            GreenDaoManager.getSession().getCourseItemDao().insertOrReplaceInTx(groupItem.getClassDomains());
        }
        GreenDaoManager.getSession().getCourseItemDao().queryBuilder().list();
    }
}
