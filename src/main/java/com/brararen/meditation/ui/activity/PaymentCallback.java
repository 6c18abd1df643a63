/*
 * Handles the payment result for a course on MasterIntroduceActivity. A 200 status with an OK
 * message marks the course bought and saves each catalog audio locally. It also records the
 * purchase for a logged-in user and posts a DeleteEvent. Other statuses and failures show an error
 * HUD. The activity's payInProgress flag is cleared on both the success and the failure path.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.event.action.DeleteEvent;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MasterBoughtIdsEntityDao;
import com.brararen.meditation.database.table_entity.MasterBoughtIdsEntity;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.analytics.AppEvents;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.bean.PayResultBean;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

class PaymentCallback extends BaseObserver<PayResultBean> {
	final MasterIntroduceActivity activity;

	PaymentCallback(MasterIntroduceActivity activity) {
		super();
		this.activity = activity;
	}

	@Override public void onSuccess(PayResultBean data) {
		switch (data.getStatus()) {
			case 200:
				if (data.getMessage().equals("OK")) {
					Logger.verbose("课程付款成功");
					activity.payStarted = false;
					AppEvents.trackMeditationPayment(1);
					activity.masterDetail.setBought(true);
					activity.binding.setMasterDetail(activity.masterDetail);
					// Each catalog entry is stamped with the course id, background settings, type
					// MASTER and the course name before being stored with insertOrReplace.
					for (MusicAlbumListBean album : activity.masterDetail.getCatalogs()) {
						album.setAlbumId(activity.masterId);
						album.setBack(activity.masterDetail.getBack());
						album.setBackgroundAllow(activity.masterDetail.isBackgroundAllow());
						album.setType("MASTER");
						album.setAlbumName(activity.masterDetail.getName());
						GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(album);
					}
					activity.catalogFragment.setAlbums(activity.masterDetail.getCatalogs(), true);
					//保存已购买
					if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().getUser() != null) {
						long boughtCount = GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().queryBuilder().where(MasterBoughtIdsEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()), MasterBoughtIdsEntityDao.Properties.MasterId.eq(activity.masterId)).count();
						// A bought record is inserted only when none exists yet for this user and
						// course id, which keeps one row per pair.
						if (boughtCount <= 0) {
							MasterBoughtIdsEntity masterBoughtIdsEntity = new MasterBoughtIdsEntity();
							masterBoughtIdsEntity.setMasterId(activity.masterId);
							masterBoughtIdsEntity.setUserId(UserManager.getInstance().getUniqueId());
							GreenDaoManager.getSession().getMasterBoughtIdsEntityDao().insertOrReplace(masterBoughtIdsEntity);
						}
					}
					EventBus.getDefault().post(new DeleteEvent());
				} else {
					Logger.verbose("课程付款失败");
					activity.errorHud.showErrorWithStatus("付款失败");
				}
				break;
			// Going by the log texts, 403 means the order was not paid and 404 means the user does
			// not exist; any other status falls to the generic payment failure.
			case 403:
				Logger.verbose("订单未支付");
				activity.errorHud.showErrorWithStatus("支付失败");
				break;
			case 404:
				Logger.verbose("用户不存在");
				activity.errorHud.showErrorWithStatus("用户不存在");
				break;
			default:
				Logger.verbose("订单失败");
				activity.errorHud.showErrorWithStatus("支付失败");
		}
		// Cleared after every status branch, including 403, 404 and unknown statuses.
		activity.payInProgress = false;
	}

	@Override public void onFailure(Throwable throwable) {
		Logger.verbose("网络连接失败");
		activity.errorHud.showErrorWithStatus("支付失败");
		activity.payInProgress = false;
	}

	/**
	 * Returns null instead of a fallback stream.
	 */
	@Override protected Observable<String> getFallbackObservable() {
		return null;
	}
}
