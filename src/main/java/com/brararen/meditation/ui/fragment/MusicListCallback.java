/*
 * Handles the reply for one page of a topic's music list and mirrors it into the GreenDao tables
 * before the fragment reloads from the database. On a 200/OK reply with entries, a refresh first
 * deletes the topic's rows, then each entry is updated in place or inserted, and playable
 * non-album entries are also written to the album-list table. Empty pages and the two 404 "no
 * more" messages end paging and clear the shown list on refresh. Other replies and failures take
 * the fragment's refresh-or-load-more ending.
 */
package com.brararen.meditation.ui.fragment;

import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.MusicAlbumListBeanDao;
import com.brararen.meditation.database.gen.MusicListEntityDao;
import com.brararen.meditation.database.table_entity.MusicAlbumListBean;
import com.brararen.meditation.database.table_entity.MusicListEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;

import java.util.HashMap;
import java.util.List;

class MusicListCallback extends BaseObserver<ResultBean<ListResult<MusicListEntity>>> {
  final MusicItemFragment fragment;

  MusicListCallback(MusicItemFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(String s) {
    // Keeps the base observer's handling of the raw reply and only adds a debug log of it.
    super.onNext(s);
    Logger.debug("Json=" + s);
  }

  @Override
  public void onSuccess(ResultBean<ListResult<MusicListEntity>> bean) {
    // Success needs status 200 and a message that is exactly "OK"; case matters here.
    if (bean != null &&
        200 == bean.getStatus() && "OK".equals(bean.getMessage())) {
      ListResult<MusicListEntity> listResult = bean.getResult();
      if (listResult != null) {
        // Maps entry unique to play progress; an entry missing from the map, or a null map, is
        // stored with progress 0.
        HashMap<String, Integer> progress = listResult.getProgress();
        // The total is stored even when the page then turns out to be empty.
        fragment.total = listResult.getTotal();
        List<MusicListEntity> tempMusicList = listResult.getEntities();
        if (tempMusicList != null && tempMusicList.size() > 0) {
          // Refresh deletes the topic's rows in both tables (TypeUnique in one, AlbumId in the
          // other), so entries the server stops returning drop out; load more keeps the earlier
          // pages' rows.
          if ("refresh".equals(fragment.loadMode)) {
            //当前请求为刷新数据，需要删除本地多余的数据
            GreenDaoManager.getSession().getMusicListEntityDao().queryBuilder().where(MusicListEntityDao.Properties.TypeUnique.eq(fragment.topicUnique)).buildDelete().executeDeleteWithoutDetachingEntities();
            GreenDaoManager.getSession().getMusicAlbumListBeanDao().queryBuilder().where(MusicAlbumListBeanDao.Properties.AlbumId.eq(fragment.topicUnique)).buildDelete().executeDeleteWithoutDetachingEntities();
          }
          //将对应的数据存入数据库中,如果有的 就只更新
          for (int i = 0; i < tempMusicList.size(); i++) {
            MusicListEntity musicListEntity = tempMusicList.get(i);
            String musicListUnique = musicListEntity.getUnique();
            //判断当前数据是否存在，如果存在就只更新 否则就添加这条数据
            List<MusicListEntity> musicList = GreenDaoManager.getSession().getMusicListEntityDao().queryBuilder().where(MusicListEntityDao.Properties.TypeUnique.eq(fragment.topicUnique), MusicListEntityDao.Properties.Unique.eq(musicListUnique)).build().list();
            if (musicList != null && musicList.size() > 0) {
              // Server fields are copied onto the loaded row so that update() writes to that same
              // row instead of adding one.
              MusicListEntity existing = musicList.get(0);
              existing.setUnique(musicListEntity.getUnique());
              existing.setName(musicListEntity.getName());
              existing.setDescription(musicListEntity.getDescription());
              existing.setLabel(musicListEntity.getLabel());
              existing.setAvatar(musicListEntity.getAvatar());
              existing.setPlayNum(musicListEntity.getPlayNum());
              existing.setFree(musicListEntity.getFree());
              existing.setNum(musicListEntity.getNum());
              existing.setAlbum(musicListEntity.getAlbum());
              existing.setRank(musicListEntity.getRank());
              existing.setBack(musicListEntity.getBack());
              existing.setLabelDisplay(musicListEntity.getLabelDisplay());
              existing.setBackgroundAllow(musicListEntity.getBackgroundAllow());
              existing.setLength(musicListEntity.getLength());
              existing.setUrl(musicListEntity.getUrl());
              existing.setTypeUnique(fragment.topicUnique);
              if (progress != null) {
                Integer pro = progress.get(musicListEntity.getUnique());
                if (pro != null) {
                  existing.setProgress(pro);
                } else {
                  existing.setProgress(0);
                }
              } else {
                existing.setProgress(0);
              }
              GreenDaoManager.getSession().getMusicListEntityDao().update(existing);
            } else {
              musicListEntity.setTypeUnique(fragment.topicUnique);
              if (progress != null) {
                Integer pro = progress.get(musicListEntity.getUnique());
                if (pro != null) {
                  musicListEntity.setProgress(pro);
                } else {
                  musicListEntity.setProgress(0);
                }
              } else {
                musicListEntity.setProgress(0);
              }
              // New entries are tagged with the topic so the refresh delete and later lookups find
              // them.
              GreenDaoManager.getSession().getMusicListEntityDao().insertOrReplace(musicListEntity);
            }

            //不是系列课才会被添加到数据库中
            if (!musicListEntity.getAlbum() && ((musicListEntity.getFree() ||
                UserManager.getInstance().isVip2()))) {
              // Only non-album entries that are free or that a VIP2 user may play land here; e.g.
              // a paid track for a non-VIP2 user is skipped. Each row is stored as type "MUSIC",
              // not belonging to an album.
              MusicAlbumListBean musicAlbumListBean = new MusicAlbumListBean();
              musicAlbumListBean.setUnique(musicListEntity.getUnique());
              musicAlbumListBean.setName(musicListEntity.getName());
              musicAlbumListBean.setRank(musicListEntity.getRank());
              musicAlbumListBean.setBack(musicListEntity.getBack());
              musicAlbumListBean.setBackgroundAllow(musicListEntity.getBackgroundAllow());
              musicAlbumListBean.setLength(musicListEntity.getLength());
              musicAlbumListBean.setUrl(musicListEntity.getUrl());
              musicAlbumListBean.setAlbumId(fragment.topicUnique);
              musicAlbumListBean.setAvatar(musicListEntity.getAvatar());
              musicAlbumListBean.setPlayNum(musicListEntity.getPlayNum());
              musicAlbumListBean.setBelongAlbum(false);
              musicAlbumListBean.setType("MUSIC");
              GreenDaoManager.getSession().getMusicAlbumListBeanDao().insertOrReplace(musicAlbumListBean);
            }
          }
          // Runs after every entry is written, so the reload sees the whole page.
          fragment.loadMusicListFromDb();
          fragment.finishPendingLoad();
        } else { //无数据 可能已经完全没有更多啦
          // An empty page means the list has ended; on refresh the shown list is emptied too.
          if ("refresh".equals(fragment.loadMode)) {
            fragment.musicList.clear();
            fragment.adapter.setMusicList(fragment.musicList);
          }
          fragment.finishRefreshOrNoMore();
          Logger.debug("没有更多");
        }
      } else { //无数据
        // A missing result takes the same ending as a failed request, not the no-more path.
        fragment.finishRefreshOrLoadMore();
      }
    } else if (bean != null && 404 == bean.getStatus() &&
        "no-more-meditation".equals(bean.getMessage())) {
      // This 404 message marks the end of the list and is handled like an empty page.
      if ("refresh".equals(fragment.loadMode)) {
        fragment.musicList.clear();
        fragment.adapter.setMusicList(fragment.musicList);
      }
      fragment.finishRefreshOrNoMore();
      Logger.debug("没有更多");
    } else if (bean != null && 404 == bean.getStatus() &&
        "no-more-music".equals(bean.getMessage())) {
      // A second end-of-list message, handled the same way.
      if ("refresh".equals(fragment.loadMode)) {
        fragment.musicList.clear();
        fragment.adapter.setMusicList(fragment.musicList);
      }
      fragment.finishRefreshOrNoMore();
      Logger.debug("没有更多");
    } else {
      // Any other status or message counts as failure.
      Logger.debug("失败");
      fragment.finishRefreshOrLoadMore();
    }
  }

  @Override
  public void onFailure(Throwable e) {
    // Network or parsing errors end the current load like an unrecognized reply; a null message is
    // logged as "null".
    Logger.debug("失败" + e.getMessage());
    fragment.finishRefreshOrLoadMore();
  }
}
