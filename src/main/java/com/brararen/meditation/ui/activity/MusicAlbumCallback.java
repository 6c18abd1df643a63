/*
 * Loads the details of one audio for PlayingActivity. On an OK reply it converts them to a
 * MusicAlbumListBean, stores it locally, and copies its album id, unique id and rank into the
 * activity. It then starts playback and loads the album. The progress HUD is dismissed in both
 * onSuccess and onFailure.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.util.text.StringUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MusicAlbumDetailsBean;

class MusicAlbumCallback extends BaseObserver<ResultBean<MusicAlbumDetailsBean>> {
	final PlayingActivity activity;

	MusicAlbumCallback(PlayingActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Logs the raw response string after passing it to the base class.
	 */
	@Override public void onNext(String data) {
		super.onNext(data);
		Logger.debug("获取音频信息=" + data);
	}

	@Override public void onSuccess(ResultBean<MusicAlbumDetailsBean> data) {
		activity.progressHud.dismiss();
		if (data != null && 200 == data.getStatus() && "OK".equals(data.getMessage())) {
			activity.musicAlbum = data.getResult().toMusicAlbumListBean();
			// An empty album id or "0" marks a standalone audio; any other id means the audio
			// belongs to an album.
			if (StringUtils.isEmpty(activity.musicAlbum.getAlbumId()) || "0".equals(activity.musicAlbum.getAlbumId())) {
				activity.musicAlbum.setBelongAlbum(false);
			} else {
				activity.musicAlbum.setBelongAlbum(true);
			}
			GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(activity.musicAlbum);
			activity.unique = activity.musicAlbum.getAlbumId();
			activity.audioUnique = activity.musicAlbum.getUnique();
			activity.selectPosition = activity.musicAlbum.getRank();
			activity.startPlayback();
			activity.loadAlbum();
		} else {
			Logger.debug("失败");
		}
	}

	@Override public void onFailure(Throwable throwable) {
		Logger.debug("失败" + throwable.getMessage());
		activity.progressHud.dismiss();
	}
}
