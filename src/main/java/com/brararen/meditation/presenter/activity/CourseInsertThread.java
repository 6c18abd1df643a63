/*
 * Saves one fetched page of courses to the local course table on a background thread.
 * CourseListPresenter.saveCourseList starts it only after checking that the result, its payload
 * and its entity list are non-null.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.storage.ToastUtils;

class CourseInsertThread extends Thread{

    CourseInsertThread(CourseListPresenter presenter, ResultBean result) {
        this.presenter = presenter;
        this.result = result;
    }

    final CourseListPresenter presenter;

    final ResultBean result;

    @Override
    public void run() {
        // The whole page goes in one transaction, and any row whose key already exists is
        // replaced.
        GreenDaoManager.getSession().getCourseItemDao().insertOrReplaceInTx(((ListResult<CourseItem>)result
                .getResult()).getEntities());
        GreenDaoManager.getSession().getCourseItemDao().queryBuilder().list();
        ToastUtils.show("myag");
    }
}
