/*
 * Pull handler for CourseListActivity's list that allows only pulling up. Refresh is always
 * refused. Load-more works out the next page from the number of courses already loaded and asks
 * courseListViewModel for it, passing a CoursePageCallback that carries that page number.
 */
package com.brararen.meditation.ui.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrHandler2;

class CourseListPtrHandler implements PtrHandler2 {
    final CourseListActivity activity;

    CourseListPtrHandler(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
        // next page number from the loaded count, 20 items per page
        int page = (this.activity.courses.size() + 20 - 1) / 20 + 1;
        // Worked examples of the page number: 40 loaded courses give (40+19)/20+1 = 3, 45 give
        // 64/20+1 = 4, and an empty list gives 1. A partly filled last page counts as a whole
        // page.
        this.activity.courseListViewModel.loadCourseList(this.activity.typeId, page, this.activity.new CoursePageCallback(new CourseListPageRequest(this), page));
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout ptrFrameLayout, View view, View view1) {
        // Delegates entirely to PtrDefaultHandler2.checkContentCanBePulledUp.
        return PtrDefaultHandler2.checkContentCanBePulledUp(ptrFrameLayout, view, view1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
        // Returning false means a pull-down refresh never starts, so onRefreshBegin never has work
        // to do.
        return false;
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {

    }
}
