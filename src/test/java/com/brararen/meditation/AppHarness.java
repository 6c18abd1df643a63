/*
 * Drives the app under Robolectric for tests. startServer brings up the stub backend once per JVM,
 * and newProcess clears static state between tests. start and endActivities create and tear down
 * activities kept in the shared controllers list, while run and runUntilStarted advance the main
 * looper as background threads catch up in real time. Started intents are read back through
 * nextStarted and drainStarted, server requests through lastEvent, and screen state through
 * screenshot, visibleTexts and the view checks. A test usually calls newProcess, then startServer,
 * then start(launcherIntent()), and alternates run with drainStarted and start to follow the
 * screens.
 */
package com.brararen.meditation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import apiserver.ApiServer;

/**
 * Runs the app the way the host does: the stub API server on 127.0.0.1, the manifest's launcher
 * intent, the main looper; follows each screen the app starts. Used by the start command and the
 * job tests.
 */
public final class AppHarness {
    /**
     * The server of this sandbox's class loader, compared with the JVM-wide apiserver.running
     * property to tell whether it still owns the port.
     */
    public static ApiServer server;

    private AppHarness() {
    }

    /**
     * Starts the stub backend once, on the port of the meditation.api.base setting that the build
     * gives the app (so SnailApplication's first requests already reach it).
     */
    public static synchronized ApiServer startServer() {
        // Test classes share one JVM but get a sandbox (class loader, so an ApiServer class) per
        // configuration: the server of the sandbox now running takes the port over.
        Object running = System.getProperties().get("apiserver.running");
        // Restarts when this sandbox has no server yet or another sandbox registered its own; a
        // server this sandbox already registered is reused.
        if (server == null || running != server) {
            try {
                if (running != null) {
                    // Stopped by reflection because its class comes from another class loader,
                    // where a cast to this ApiServer would fail.
                    running.getClass().getMethod("stop").invoke(running);
                }
                // The port is taken from meditation.api.base so that the app's requests land here.
                server = ApiServer.start(java.net.URI.create(System.getProperty("meditation.api.base")).getPort());
            } catch (java.io.IOException | ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // System properties are shared by every sandbox in the JVM, which is what lets the
            // next sandbox find and stop this server.
            System.getProperties().put("apiserver.running", server);
        }
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Grants the runtime permissions the start page asks for. */
    public static void grantPermissions() {
        shadowOf(app()).grantPermissions(
                "android.permission.READ_PHONE_STATE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
    }

    /**
     * Robolectric only records the app's bindService / startService of its music service (the
     * manifest's MusicPlayService): this builds that service, delivers the app's own start intent
     * to it (onCreate, onStartCommand), hands its onBind binder to the app's binds (the app binds no
     * other service) and lets the app's player bind again (MusicController.attach, as each playing
     * screen does).
     */
    public static com.brararen.meditation.service.musicservice.MusicPlayService bindMusicService() {
        for (Intent intent : shadowOf(app()).getAllStartedServices()) {
            // resolveService gives null for intents that match no declared service, and those are
            // skipped.
            android.content.pm.ResolveInfo info = app().getPackageManager().resolveService(intent, 0);
            if (info != null && com.brararen.meditation.service.musicservice.MusicPlayService.class.getName().equals(info.serviceInfo.name)) {
                // create() followed by startCommand with flags 0 and start id 1 replays onCreate
                // and onStartCommand with the app's own intent.
                com.brararen.meditation.service.musicservice.MusicPlayService service = Robolectric
                        .buildService(com.brararen.meditation.service.musicservice.MusicPlayService.class, intent)
                        .create().startCommand(0, 1).get();
                // From here on, every bindService for this component is answered with this binder.
                shadowOf(app()).setComponentNameAndServiceForBindService(
                        new android.content.ComponentName(app(), service.getClass()), service.onBind(intent));
                SnailApplication.musicService.attach();
                // Idling delivers the queued connection callbacks before the service is returned.
                shadowOf(Looper.getMainLooper()).idle();
                return service;
            }
        }
        throw new IllegalStateException("the app started no music service");
    }

    /** The launcher intent of the manifest. */
    public static Intent launcherIntent() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /** Runs the main looper for the given app time, letting background requests come back. */
    public static void run(long millis) {
        // Each step sleeps 20 ms of real time so background threads can post their results, then
        // advances the looper by 100 ms. For example, run(250) takes steps at 0, 100 and 200,
        // giving 300 ms of looper time.
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the sleep cleared; the loop keeps going.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the activity named by intent through its whole life cycle up to resumed. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            // setup() takes the activity through create, start, post-create and resume and makes
            // it visible. The controller is kept so that endActivities can finish its life cycle.
            controller.setup();
            controllers.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Registers a phone user on the stub server through the app's own signed API and keeps it as
     * the app does after a log-in (UserManager.saveUser).
     */
    public static com.brararen.meditation.network.model.bean.UserBean logIn(String phone) {
        // A one-element array so the anonymous observer can write to it; it ends up holding the
        // UserBean or the failure's Throwable.
        final Object[] answer = new Object[1];
        new com.brararen.meditation.presenter.activity.PhoneRegisterPresenter().registerByPhone(phone, "secret-1",
                new com.brararen.meditation.http.BaseObserver<com.brararen.meditation.network.model.ResultBean<
                        com.brararen.meditation.network.model.bean.UserBean>>() {
                    @Override
                    public void onSuccess(com.brararen.meditation.network.model.ResultBean<com.brararen.meditation.network.model.bean.UserBean> data) {
                        answer[0] = data.getResult();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        answer[0] = e;
                    }
                });
        // Polls at most 50 times 100 ms, 5 seconds of looper time, and stops as soon as either
        // callback has run.
        for (int t = 0; t < 50 && answer[0] == null; t++) {
            run(100);
        }
        // After a failure a Throwable sits here and this cast throws ClassCastException; after a
        // timeout saveUser receives null.
        com.brararen.meditation.storage.UserManager.getInstance().saveUser((com.brararen.meditation.network.model.bean.UserBean) answer[0]);
        return (com.brararen.meditation.network.model.bean.UserBean) answer[0];
    }

    /**
     * Robolectric gives each test a new application, but the app's static caches live on in the
     * test sandbox: this drops them (PreferenceUtils' preferences of the last test, the last test's
     * activities, the mini player's ready flag), as a new process of the app starts without them.
     */
    public static void newProcess() {
        SnailApplication.ready = false;
        try {
            java.lang.reflect.Field prefs = com.brararen.meditation.storage.PreferenceUtils.class.getDeclaredField("prefs");
            prefs.setAccessible(true);
            prefs.set(null, null);
            // A new process has a new event bus, without the earlier tests' screens on it.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // EventBus.getDefault() creates a new instance when defaultInstance is null, so the
            // next subscriber registers on an empty bus.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The controllers are dropped without being destroyed; call endActivities(true) first when
        // their teardown matters.
        controllers.clear();
    }

    /** The activities started through start(), so that the finished ones can be ended. */
    static final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    /**
     * Runs the main looper in step with real time (the app's java.util.Timer and RxJava threads keep
     * real time) until the app asks to start an activity, or millis pass.
     */
    public static void runUntilStarted(long millis) {
        // peekNextStartedActivity does not consume the intent, so drainStarted still returns it.
        // With 100 ms sleeps matched to 100 ms looper steps, runUntilStarted(3000) waits at most
        // 30 steps, about 3 s on both clocks.
        for (long t = 0; t < millis && shadowOf(app()).peekNextStartedActivity() == null; t += 100) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Every activity the app asked to start since the last call, in order (the last one on top). */
    public static List<Intent> drainStarted() {
        List<Intent> intents = new ArrayList<>();
        // Robolectric hands the started activities back last first.
        for (Intent intent = nextStarted(); intent != null; intent = nextStarted()) {
            // Inserting each intent at index 0 turns the last-first order around: if A then B were
            // started, they come back as B, A and are stored as [A, B].
            intents.add(0, intent);
        }
        return intents;
    }

    /**
     * Takes the activities started through start() down as the host does: those that called finish()
     * (or all, when the app is closed) are paused, stopped and destroyed.
     */
    public static void endActivities(boolean all) {
        // Iterates over a copy because entries are removed inside the loop, which would throw
        // ConcurrentModificationException on the list itself.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            if (all || controller.get().isFinishing()) {
                controllers.remove(controller);
                // Calls pause, stop and destroy in the order the platform uses when a finished
                // activity is torn down.
                controller.pause().stop().destroy();
            }
        }
        // Runs whatever the destroyed activities posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app asked to start last (and not yet taken), or null. */
    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, unlike peekNextStartedActivity in
        // runUntilStarted.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The last request the stub server saw whose path ends with pathEnd, or null. */
    public static Map<String, String> lastEvent(String pathEnd) {
        Map<String, String> last = null;
        for (Map<String, String> event : server.events()) {
            // Events are scanned in the order they were seen, overwriting last each time, so the
            // latest match wins.
            if (event.get("_path").endsWith(pathEnd)) last = event;
        }
        return last;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static File screenshot(Activity activity, String name) {
        View root = activity.getWindow().getDecorView();
        int w = 360;
        int h = 640;
        // Measured EXACTLY and laid out at a fixed 360 by 640 pixels, so every screenshot has the
        // same size whatever the window's own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent; the white fill gives the PNG an opaque
        // background.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // The path is relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Whether tab is the only one of the main container's four bar entries highlighted. */
    public static boolean onlyTabHighlighted(Activity main, int tab) {
        // Drawables built from the same resource share a ConstantState, so comparing states tells
        // whether a background is the highlight drawable.
        android.graphics.drawable.Drawable.ConstantState selected = main.getResources().getDrawable(R.drawable.ic_seclect_tab).getConstantState();
        for (int each : new int[]{R.id.ll_plan, R.id.ll_meditation, R.id.ll_music, R.id.ll_my}) {
            // Fails on any mismatch: the entry named by tab must carry the highlight and the other
            // three must not. A tab id outside the four returns true only when none of them is
            // highlighted.
            if ((each == tab) != (main.findViewById(each).getBackground().getConstantState() == selected)) {
                return false;
            }
        }
        return true;
    }

    /** Whether the whole view lies in its window, so a user can tap it where it is. */
    public static boolean fullyShown(View view) {
        Rect shown = new Rect();
        // getGlobalVisibleRect is false for a view wholly out of sight. Only height is compared,
        // so horizontal clipping goes unnoticed, and a zero-height view never counts.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.height() > 0;
    }

    /** Whether the list shows rows and none of them takes the list's own height, so each wraps its content. */
    public static boolean rowsWrap(ViewGroup list) {
        int rows = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            int height = list.getChildAt(i).getHeight();
            // For example, a list 600 px high with children of 80, 80 and 0 px counts 2 rows and
            // returns true; any child exactly 600 px high returns false at once.
            if (height == list.getHeight()) {
                return false;
            }
            rows += height > 0 ? 1 : 0;
        }
        return rows > 0;
    }

    /** The texts a user sees on the activity's window. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so none of its descendants is
        // visited. Alpha and on-screen position are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed, and those empty after trimming are skipped. The order is
            // depth-first, each parent before its children, and children in child order.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
