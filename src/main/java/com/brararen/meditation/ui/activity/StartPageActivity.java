/*
 * Runs the launch screen. When the activity was only brought to the front of an existing task it
 * hands on a view link, if any, and finishes at once. Otherwise it requests storage permission,
 * loads the device id, asks MeditationAdActivityPresenter for the splash ad with adCallback, and
 * reports the notification permission state. The OPEN_TIMES counter it raises on launches with
 * notifications off is read by ShareActivity when that screen closes.
 */
package com.brararen.meditation.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brararen.meditation.R;
import com.brararen.meditation.databinding.ActivityStartPageBinding;
import com.brararen.meditation.database.table_entity.ScreenAdBean;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.presenter.BasePresenter;
import com.brararen.meditation.presenter.activity.MeditationAdActivityPresenter;
import com.brararen.meditation.ui.base.BaseActivity;
import com.brararen.meditation.analytics.AnalysysEvents;
import com.brararen.meditation.analytics.DeviceInfo;
import com.brararen.meditation.analytics.NotificationUtils;
import com.brararen.meditation.analytics.PermissionHelper;
import com.brararen.meditation.analytics.UmengEvents;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.storage.PreferenceUtils;
import com.brararen.meditation.storage.UserManager;
import com.brararen.meditation.util.text.StringUtils;
import com.yanzhenjie.permission.Permission;

public class StartPageActivity extends BaseActivity {
    ActivityStartPageBinding binding;
    Handler handler = new Handler();
    MeditationAdActivityPresenter viewModel = new MeditationAdActivityPresenter();
    BaseObserver<ResultBean<ListResult<ScreenAdBean>>> adCallback = new ScreenAdCallback(this);
    Runnable delayedRunnable = new StartPageLauncher(this);

    @Override
    public BasePresenter getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the brought-to-front check, so it is inflated even on the path
        // that finishes immediately.
        binding = DataBindingUtil.setContentView(currentActivity, R.layout.activity_start_page);
        // On this path the permission, device and ad steps are skipped, and finish() runs whether
        // or not handleViewIntent started anything.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            handleViewIntent();
            finish();
            return;
        }

        requestPermissions();
        DeviceInfo.loadDeviceId(currentActivity);
        viewModel.getAdInfo(adCallback);
        //检查开屏标志
        boolean getStartTagBoolean = PreferenceUtils.getBoolean("LEADED_NEW", false);
        // firstFlag stays true until LEADED_NEW has been stored as true.
        boolean firstFlag = !getStartTagBoolean;
        boolean beforeStatus = PreferenceUtils.getBoolean("IS_SYS_NOTICE", true);
        boolean currentStatus = NotificationUtils.isNotificationEnabled(currentActivity);
        int beforeFlag = beforeStatus ? 1 : 0;
        int currentFlag = currentStatus ? 1 : 0;
        // OPEN_TIMES counts launches with notifications off; the third such launch stores 3.
        if (!currentStatus) {
            PreferenceUtils.putInt("OPEN_TIMES", PreferenceUtils.getInt("OPEN_TIMES", 0) + 1);
        }
        // The state is reported when it differs from IS_SYS_NOTICE, which defaults to true, or on
        // a first launch: with nothing stored and notifications off, flags 1 and 0 differ and 0 is
        // reported.
        if (currentFlag != beforeFlag || firstFlag) {
            UmengEvents.logNotificationPermission(currentFlag);
            AnalysysEvents.trackNotificationPermission(currentFlag);
        }
    }

    private void requestPermissions() {
        // Asks for the STORAGE permission group, with StartPageComparator passed to
        // PermissionHelper alongside it.
        PermissionHelper.requestPermissions(currentActivity, new StartPageComparator(this), Permission.Group.STORAGE);
    }

    final boolean handleViewIntent() {
        // Returns true only after starting MainContainerActivity, which needs an ACTION_VIEW
        // intent, non-null data and a non-empty unique id; the parsed URI parts are only logged,
        // and a "pushJson" extra is copied onto the new intent.
        if (getIntent() != null) {
            if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                Uri uri = getIntent().getData();
                Logger.debug("Uri:" + uri);
                String dx_id = UserManager.getInstance().getUniqueId();
                if (uri != null && !StringUtils.isEmpty(dx_id)) {
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    String path = uri.getPath();
                    String query = uri.getQuery();
                    String id = uri.getQueryParameter("id");
                    Logger.debug("scheme=" + scheme + "host=" + host + "path=" + path + "query=" + query + "id=" + id);
                    Intent intent = new Intent(currentActivity, MainContainerActivity.class);
                    if (getIntent() != null && getIntent().getStringExtra("pushJson") != null) {
                        intent.putExtra("pushJson", getIntent().getStringExtra("pushJson"));
                    }
                    startActivity(intent);
                    return true;
                }
            }
        }
        return false;
    }

}
