/*
 * Pages through the server's list of the user's favorite album ids and copies each one into the
 * local album table as a favorite row for the current user. The callback is tied to one
 * FavoriteIntentService and shares that service's page and total counters. After each page is
 * stored, if the server reports more, the callback raises the service's page and asks it to
 * request again. Fetching continues until a page has no next flag, a 404 "no-more-star" reply
 * arrives, or a request fails.
 */
package com.brararen.meditation.service;

import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.database.gen.AlbumGoodAndFavoriteEntityDao;
import com.brararen.meditation.database.table_entity.AlbumGoodAndFavoriteEntity;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.List;

class FavoriteCallback extends BaseObserver<ResultBean<ListResult<Long>>> {
    final FavoriteIntentService service;
    FavoriteCallback(FavoriteIntentService service){
        this.service = service;
    }

    @Override
    public void onNext(String value) {
        super.onNext(value);
        Logger.debug("收藏" + value);
    }

    @Override
    public void onSuccess(ResultBean<ListResult<Long>> value) {
        // Only a 200 status with message "OK" is treated as data. A 404 with "no-more-star" marks
        // the normal end of the list, and any other reply is logged as a failure.
        if (value != null && 200 == value.getStatus() && "OK".equals(value.getMessage())){
            ListResult<Long> result = value.getResult();
            if (result != null){
                boolean hasNext = result.isHasNext();
                int total = result.getTotal();
                List<Long> entities = result.getEntities();
                if (entities != null && entities.size() > 0){
                    for (int i=0; i< entities.size(); i++){
                        Long id = entities.get(i);
                        // A null id is skipped, and so is every id when there is no user id to key
                        // the row.
                        if(id != null && !StringUtils.isEmpty(UserManager.getInstance().getUniqueId())){
                            // Ids already stored for this user are skipped, so replaying a page
                            // adds no duplicates; an existing row for the pair is left as it is,
                            // even when its favorite flag is false.
                            if(GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().queryBuilder().where(AlbumGoodAndFavoriteEntityDao.Properties.UserId.eq(UserManager.getInstance().getUniqueId()),AlbumGoodAndFavoriteEntityDao.Properties.AlbumId.eq(id)).count() <= 0){
                                AlbumGoodAndFavoriteEntity entity = new AlbumGoodAndFavoriteEntity();
                                entity.setAlbumId(id);
                                entity.setFavorite(true);
                                entity.setUserId(UserManager.getInstance().getUniqueId());
                                GreenDaoManager.getSession().getAlbumGoodAndFavoriteEntityDao().insertOrReplace(entity);
                            }
                        }
                    }
                }
                // Paging advances from the service's current page. For example, page 1 with
                // hasNext true stores total, sets page to 2 and sends the next request through
                // this same callback.
                if (hasNext){
                    // request the next page
                    service.total = total;
                    service.page++;
                    service.requestFavorites();
                    Logger.debug("FavoriteService="+ service.page+"/"+service.total);
                }else {
                    Logger.debug("FavoriteService=" + "没有下一页收藏");
                }
            }else {
                Logger.debug("失败");
            }
        }else if(value != null && 404 == value.getStatus() && "no-more-star".equals(value.getMessage())){
            Logger.debug("没有更多");
        }else {
            Logger.debug("失败");
        }
    }

    @Override
    public void onFailure(Throwable e) {
        Logger.debug("失败");
    }
}
