/*
 * Fills in the detail and counter fields of MusicAlbumDetailsActivity's album from the
 * album-details response, then redraws it with bindAlbum. The raw JSON is logged at debug level as
 * it arrives.
 */
package com.brararen.meditation.ui.activity;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.MusicAlbumDetails;

class MusicAlbumDetailsSubscriber
    extends BaseObserver<ResultBean<MusicAlbumDetails>> {

  final MusicAlbumDetailsActivity activity;

  MusicAlbumDetailsSubscriber(MusicAlbumDetailsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(String s) {
    super.onNext(s);
    Logger.debug("json=" + s);
  }

  @Override
  public void onSuccess(ResultBean<MusicAlbumDetails> result) {
    // Only a non-null result with status 200 and message OK is applied. Anything else, and any
    // failure, is only logged, and the album stays as it was.
    if (result != null && result.getStatus() == 200 && "OK"
        .equals(result.getMessage())) {
      MusicAlbumDetails details = result.getResult();
      // Only these fields are overwritten. The rest of activity.album is kept, so bindAlbum
      // redraws the same object with the new values.
      activity.album.setDetails(details.getDetails());
      activity.album.setCommentNum(details.getCommentNum());
      activity.album.setGoodNum(details.getGoodNum());
      activity.album.setStarNum(details.getStarNum());
      activity.album.setShareNum(details.getShareNum());
      activity.album.setGood(details.isGood());
      activity.bindAlbum(activity.album);
    } else {
      Logger.debug("失败");
    }
  }

  @Override
  public void onFailure(Throwable e) {
    Logger.debug("失败" + e.getMessage());
  }
}
