/*
 * Presenter for a course's detail screen. It requests the course's meditations page by page,
 * reports the course as viewed, and saves fetched meditation items to the local database on a
 * worker thread. Each request is built from the signed default parameters and handed to the model
 * together with an observer.
 */
package com.brararen.meditation.presenter.activity;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.CourseItemDao;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.activity.CourseActivityModel;
import com.brararen.meditation.network.model.item.CourseItem;
import com.brararen.meditation.network.model.item.MeditationItem;
import com.brararen.meditation.presenter.BaseModel;
import com.brararen.meditation.presenter.BasePresenter;

import java.util.HashMap;
import java.util.List;

public class CourseDetailPresenter extends BasePresenter{
	private static final int PAGE_SIZE = 20;

	CourseActivityModel model = new CourseActivityModel();

	@Override
	public BaseModel getModel() {
		return model;
	}

	/**
	 * Requests one page of the course's meditations, PAGE_SIZE (20) entries per page, and the
	 * caller's observer gets the reply. It then stamps the local course row whose unique id equals
	 * classId with the current time. That database read and write run on the calling thread, and
	 * nothing is written when no such row exists.
	 */
	public void loadMeditationList(String classId, int page, BaseObserver observer){
		HashMap<String,String> parameters = SignedParams.newDefaultParams()
				.put("classId",classId)
				.put("page", page)
				.put("offset",PAGE_SIZE)
				.build();
		model.getMeditationList(parameters,observer);

		CourseItem course = GreenDaoManager.getSession().getCourseItemDao().queryBuilder().where(CourseItemDao.Properties
				.Unique.eq(classId)).unique();
		if (course!=null){
			course.setLastLookTime(System.currentTimeMillis());
			GreenDaoManager.getSession().insertOrReplace(course);
		}
	}

	/**
	 * The upload goes through a HistorySubscriber, so no caller observes its outcome.
	 */
	public void uploadCourseHistory(String courseId){
		HashMap<String, String> parameters = SignedParams.newDefaultParams()
				.put("classId", courseId)
				.build();
		model.upCouseHistory(parameters, new HistorySubscriber(this));
	}

	/**
	 * The insert runs on a MeditationInsertThread, so it may still be in progress after this
	 * method returns.
	 */
	public void saveMeditationItems(String courseId, List<MeditationItem> items){
		new MeditationInsertThread(this, items).start();
	}
}
