/*
 * Starts a one-shot fetch of the master course ids the user has bought. For each delivered intent,
 * it builds the request parameters and passes them to the presenter along with its single
 * MasterBoughtIdsCallback, which then stores the returned ids locally.
 */
package com.brararen.meditation.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.bean.MasterBoughtIdsBean;
import com.brararen.meditation.presenter.activity.service.MasterBoughtIdsIntentServicePresenter;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class MasterBoughtIdsIntentService extends IntentService{
    MasterBoughtIdsIntentServicePresenter presenter = new MasterBoughtIdsIntentServicePresenter();
    /**
     * One callback instance is created per service object and reused for every intent that object
     * handles.
     */
    BaseObserver<MasterBoughtIdsBean> callback = new MasterBoughtIdsCallback(this);

    public MasterBoughtIdsIntentService() {
        super("MasterBoughtIdsIntentService");
    }

    /**
     * Uses startService, so onHandleIntent runs on the IntentService worker thread rather than on
     * the caller's thread.
     */
    public static void start(Context context){
        Logger.debug("启动初始化服务");
        context.startService(new Intent(context, MasterBoughtIdsIntentService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.verbose(MasterBoughtIdsIntentService.class.getSimpleName()+" is onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.verbose(MasterBoughtIdsIntentService.class.getSimpleName()+" is onDestroy");
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if(intent!=null){
            Logger.verbose("启动初始化服务成功");
            requestBoughtIds();
        }
    }

    /**
     * The request carries only the user id. A logged-out user or an empty id sends nothing, so no
     * rows are written.
     */
    private void requestBoughtIds(){
        if (UserManager.getInstance().isLoggedIn() && !StringUtils.isEmpty(UserManager.getInstance().getUniqueId())){
            Map<String, String> map = new HashMap<String, String>();
            map.put("user", UserManager.getInstance().getUniqueId());
            presenter.getMasterBoughtIds(map, callback);
        }
    }
}
