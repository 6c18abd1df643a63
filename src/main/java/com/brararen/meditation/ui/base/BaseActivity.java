/*
 * Base for the app's activities. It tracks the lifecycle, keeps ActivityStack and the music
 * broadcast receiver in step with it, manages a floating music control bar, and retries dialogs
 * that failed to show. onCreate pushes the activity and registers an ActivityPlayReceiver;
 * onDestroy reverses both, notifies the view model and disposes every Disposable in disposables.
 * lifecycleSubject emits PAUSE, STOP and DESTROY so that requests such as loadPlanAd can be bound
 * to it. The receiver and AdListCallback write pendingSceneDialog, pendingAdDialog and planAdBean,
 * and onResume reads them back.
 */
package com.brararen.meditation.ui.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brararen.meditation.R;
import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.analytics.ActivityStack;
import com.brararen.meditation.analytics.EntryPoint;
import com.brararen.meditation.util.DensityUtils;
import com.brararen.meditation.util.Logger;
import com.brararen.meditation.database.table_entity.PlanOperationsADBean;
import com.brararen.meditation.event.action.ItemNameEvent;
import com.brararen.meditation.http.ApiClient;
import com.brararen.meditation.http.BaseObserver;
import com.brararen.meditation.http.LifecycleEvent;
import com.brararen.meditation.http.LifecycleObservable;
import com.brararen.meditation.http.SignedParams;
import com.brararen.meditation.mvvm.model.IBaseView;
import com.brararen.meditation.network.model.ResultBean;
import com.brararen.meditation.network.model.bean.ListResult;
import com.brararen.meditation.service.musicservice.PlayReceiver;
import com.brararen.meditation.ui.dialog.LeaderLoginDialogFragment;
import com.brararen.meditation.ui.dialog.VIPBuyDailog;
import com.brararen.meditation.ui.widget.music_controler.MusicControlerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity implements IBaseView {
    /**
     * Set to this in onCreate. The receiver, the ad callback and the toasts in BaseWebviewActivity
     * use it to reach the concrete activity.
     */
    public BaseActivity currentActivity;// 当前activity
    /**
     * Subclasses add subscriptions here. onDestroy disposes each one that is still live and then
     * clears the list.
     */
    public List<Disposable> disposables = new ArrayList<>();
    public PublishSubject<LifecycleEvent> lifecycleSubject = PublishSubject.create();
    // 0: destroyed, 1: created/stopped, 2: started/paused, 3: resumed
    public int lifecycleState = 0;
    /**
     * Set when a dialog show failed with IllegalStateException. onResume clears the flag and tries
     * once more.
     */
    boolean pendingSceneDialog = false;
    boolean pendingAdDialog = false;
    /**
     * Non-null only while the bar has been added; showMusicControlView relies on this so the bar
     * is never added twice.
     */
    MusicControlerView musicControlView;
    /**
     * Created together with the field so that it already exists when onCreate registers it.
     */
    PlayReceiver playReceiver = new ActivityPlayReceiver(this);
    PlanOperationsADBean planAdBean;
    /**
     * The receiver's VIP handler passes this to loadPlanAd.
     */
    BaseObserver<ResultBean<ListResult<PlanOperationsADBean>>> planAdCallback = new AdListCallback(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleState = 1;
        currentActivity = this;
        configureWindow();
        //标准启动相当于push一个activity
        ActivityStack.getInstance().pushActivity(this);
        // Every instance registers its own receiver, which is why the receiver checks for the top
        // activity before acting.
        PlayReceiver.register(this, playReceiver);
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Emitted after super.onDestroy, so work bound to lifecycleSubject sees DESTROY as the
        // last event.
        lifecycleSubject.onNext(LifecycleEvent.DESTROY);
        lifecycleState = 0;
        PlayReceiver.unregister(this, playReceiver);
        ActivityStack.getInstance().finishActivity(this);
        // getViewModel comes from IBaseView and may return null for screens that have no view
        // model.
        if (getViewModel() != null) {
            getViewModel().onDestroy();
        }
        // Null entries and already-disposed entries are skipped, so no subscription is disposed
        // twice here.
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onDestroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleSubject.onNext(LifecycleEvent.PAUSE);
        lifecycleState = 2;
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onPause");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onStart follows onRestart and sets the same value.
        lifecycleState = 2;
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onRestart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = 3;

        // SnailApplication.ready decides whether the bar belongs on screen. The close button
        // clears ready, so once the bar is closed it stays gone on later resumes.
        if (SnailApplication.ready) {
            showMusicControlView(currentActivity);
        } else {
            removeMusicControlView(currentActivity);
        }

        // The flag is cleared before the attempt, so a second failure drops the dialog instead of
        // retrying again.
        if (pendingSceneDialog) {
            pendingSceneDialog = false;
            try {
                LeaderLoginDialogFragment dialogFragment = new LeaderLoginDialogFragment();
                dialogFragment.setSource("scene_item");
                // Shown on the top activity of ActivityStack, which may differ from this one.
                dialogFragment.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        // Requires planAdBean, which AdListCallback sets before it raises the flag.
        if (pendingAdDialog && planAdBean != null) {
            pendingAdDialog = false;
            try {
                VIPBuyDailog dailog = new VIPBuyDailog();
                dailog.setGuideText(EntryPoint.AD.name());
                dailog.setAdBean(planAdBean);
                dailog.show(((AppCompatActivity) ActivityStack.getInstance().getTopActivity()).getSupportFragmentManager(), "");
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onResume");
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onSaveInstanceState");
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = 2;
        Logger.verboseWithTag("lifeCircle", getClass().getSimpleName() + " is onStart");
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleSubject.onNext(LifecycleEvent.STOP);
        // State 1 is shared by created and stopped, so the value alone cannot tell these two
        // apart.
        lifecycleState = 1;
    }

    /**
     * Runs from onCreate before the stack push and receiver registration. Subclasses can override
     * it to change the window setup.
     */
    public void configureWindow() {
        // 通用锁定竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 通用透明状态栏
        com.github.zackratos.ultimatebar.UltimateBar.Companion.with(this).statusDark(true)
                .statusDrawable(getResources().getDrawable(R.drawable.status_bar_backround))
                .applyNavigation(false).navigationDark(false)
                .navigationDrawable(getResources().getDrawable(R.drawable.status_bar_backround))
                .create().drawableBar();

        // LAYOUT_FULLSCREEN lets content draw under the status bar, and LIGHT_STATUS_BAR asks for
        // dark status icons. This call replaces any flags set earlier.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Has no effect while the bar is absent. A bar created later by addMusicControlView starts
     * with its own close handler, not with this listener.
     */
    public void setMusicControlListener(View.OnClickListener listener) {
        if (musicControlView != null) {
            musicControlView.setClickListener(listener);
        }
    }

    private void addMusicControlView(Context context) {
        WindowManager windowManager = getWindowManager();
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        WindowManager manager = getWindowManager();
        // 定义浮动窗口布局
        musicControlView = new MusicControlerView(context);
        // ClickListener
        musicControlView.setClickListener(v -> {
            // Close removes the bar and clears ready so onResume will not add it back. It then
            // stops playback and posts name "-1" to EventBus subscribers.
            if (v.getId() == R.id.img_close) {
                removeMusicControlView(currentActivity);
                SnailApplication.ready = false;
                SnailApplication.musicService.stop();
                ItemNameEvent itemNameEvent = new ItemNameEvent();
                itemNameEvent.name = "-1";
                EventBus.getDefault().post(itemNameEvent);
            }
        });
        // Every branch ends in TYPE_APPLICATION, an ordinary window belonging to this activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        } else {
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            boolean permission = (PackageManager.PERMISSION_GRANTED ==
                    pm.checkPermission("android.permission.SYSTEM_ALERT_WINDOW", packageName));
            if (permission) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            }
        }

        layoutParams.format = PixelFormat.RGBA_8888; // 设置图片格式，效果为背景透明
        // Not focusable, so key events and the keyboard keep going to the activity window
        // underneath.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        DisplayMetrics metrics = new DisplayMetrics();

        layoutParams.gravity = Gravity.BOTTOM | Gravity.START;
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // 获取屏幕宽高
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        // With BOTTOM|START gravity, y is an offset up from the bottom edge, placing the
        // full-width bar 70 dp above it.
        layoutParams.x = screenWidth;
        layoutParams.y = DensityUtils.dpToPx(70);

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 显示浮动窗口
        try {
            // Errors are printed and swallowed, so a failed overlay never interrupts onResume.
            manager.addView(musicControlView, layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeMusicControlView(Context context) {
        if (musicControlView != null) {
            try {
                // 移除浮动窗口
                WindowManager windowManager = getWindowManager();

                // removeViewImmediate detaches synchronously, so the field can be nulled and the
                // bar added again on a later resume. If removal throws, the field keeps its value.
                windowManager.removeViewImmediate(musicControlView);
                musicControlView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The context goes to the bar's constructor; callers in this class pass currentActivity.
     */
    public void showMusicControlView(Context context) {
        if (musicControlView == null) {
            try {
                addMusicControlView(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Requests window ads with type ANDROID and location playList, using parameters from
     * SignedParams. The result goes to callback, which the receiver sets to AdListCallback. The
     * request is bound to lifecycleSubject, which carries this activity's PAUSE, STOP and DESTROY
     * events.
     */
    public void loadPlanAd(BaseObserver callback) {
        HashMap plansParms = SignedParams.newDefaultParams()
                .put("type", "ANDROID")
                .put("location", "playList")
                .build();
        ((LifecycleObservable) ApiClient.createApi().getWindowAdList(plansParms))
                .bindToLifecycle(lifecycleSubject)
                .subscribe(callback);
    }
}
