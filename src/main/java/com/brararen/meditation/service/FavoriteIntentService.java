/*
 * Fetches the user's favorite album ids in the background when an intent arrives. It holds the
 * paging state (page and total) and a single FavoriteCallback that reads and advances that state.
 * The callback calls requestFavorites again for each further page until the server reports no
 * more.
 */
package com.brararen.meditation.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.presenter.activity.service.FavoriteIntentServicePresenter;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class FavoriteIntentService extends IntentService {
    FavoriteIntentServicePresenter presenter = new FavoriteIntentServicePresenter();
    /**
     * Page starts at 1 and total at 0. Both values go into every request, and FavoriteCallback
     * updates them when a page reports more.
     */
    int page = 1;
    int total = 0;
    BaseObserver<ResultBean<ListResult<Long>>> callback = new FavoriteCallback(this);

    public FavoriteIntentService() {
        super("FavoriteIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.verbose(FavoriteIntentService.class.getSimpleName()+" is onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.verbose(FavoriteIntentService.class.getSimpleName()+" is onDestroy");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if(intent!=null){
            Logger.verbose("启动初始化服务成功");
            requestFavorites();
        }
    }

    public static void start(Context context){
        Logger.verbose("启动初始化服务");
        context.startService(new Intent(context, FavoriteIntentService.class));
    }

    /**
     * Nothing is sent unless the user is logged in with a non-empty unique id, so a logout between
     * pages also ends the paging chain.
     */
    final void requestFavorites(){
        if (UserManager.getInstance().isLoggedIn()&&!StringUtils.isEmpty(UserManager.getInstance().getUniqueId())){
            Map<String, String> params = new HashMap<>();
            params.put("user", UserManager.getInstance().getUniqueId());
            params.put("page", page+"");
            params.put("total", total+"");
            presenter.getFavoriteIds(params, callback);
        }
    }
}
