/*
 * Application subclass whose onCreate prepares shared state in a fixed order. It resolves the
 * picture and audio folders, starts the file and crash log before anything that could fail, then
 * opens the database, starts the SDKs, creates the music controller and finally starts first-run
 * setup. Results live in public static fields, so readers see them only after onCreate has run;
 * instance alone is set earlier, in attachBaseContext.
 */
package com.brararen.meditation;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.almevio.xlog.core.LogConfig;
import com.almevio.xlog.core.LogManager;
import com.analysys.AnalysysAgent;
import com.analysys.AnalysysConfig;
import com.brararen.meditation.database.GreenDaoManager;
import com.brararen.meditation.service.InitIntentService;
import com.brararen.meditation.service.musicservice.MusicController;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;

import cn.jpush.android.api.JPushInterface;

/**
 * The application named in the manifest. onCreate sets up what the rest of the app reads through
 * the statics here: the file and crash log, the database, the analytics, share and push SDKs, the
 * music service binding and the first-run data (InitIntentService).
 */
public class SnailApplication extends Application {
    /**
     * Null until attachBaseContext runs; after that it stays set for the life of the process.
     */
    private static SnailApplication instance;

    /**
     * True while a track is loaded for playing; BaseActivity shows the mini player bar while it is
     * set.
     */
    public static boolean ready = false;

    /** Folder of the user's pictures (avatar and camera shots), shared through the FileProvider. */
    public static String picsDir;

    /** Cache folder of the audio proxy; its size is the cache size the settings show and clear. */
    public static String audioDir;

    /** The player every screen controls. */
    public static MusicController musicService;

    public static SnailApplication getInstance() {
        return instance;
    }

    /** Set as soon as the context is attached: manifest receivers read it in static fields. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Prefers app-specific external storage, and falls back to files/pictures in internal
        // storage when getExternalFilesDir gives null or the folder cannot be made.
        picsDir = folder(getExternalFilesDir(Environment.DIRECTORY_PICTURES), new File(getFilesDir(), "pictures"));
        // getExternalCacheDir can return null when shared storage is unavailable, so it is checked
        // before the audio subfolder is built on it. The fallback is cache/audio in internal
        // storage.
        audioDir = folder(getExternalCacheDir() == null ? null : new File(getExternalCacheDir(), "audio"),
                new File(getCacheDir(), "audio"));

        // Log lines and crashes go to <external storage>/SnailMeditation/userlog, the folder the
        // log upload in the settings sends; files are kept 7 days, archived past 10 MB.
        LogManager.init(new LogConfig("SnailMeditation", "userlog", ".log", 7, 10L * 1024 * 1024));

        // Opened after LogManager.init, so an uncaught exception while opening the database
        // already reaches the crash log.
        GreenDaoManager.getInstance().init(this);

        // The analytics, share and push SDKs start here on the main thread, each with this
        // application as context.
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        AnalysysAgent.init(this, new AnalysysConfig());
        JPushInterface.init(this);

        // musicService is assigned before attach is called on it.
        musicService = new MusicController(this);
        musicService.attach();

        // Started last, after the database and the player have been set up.
        InitIntentService.start(this);
    }

    /** The preferred folder when it can be made, else the fallback, created if missing. */
    private static String folder(File preferred, File fallback) {
        // preferred is used when it already is a folder or mkdirs can make it; otherwise fallback
        // is used. The mkdirs result on the chosen folder is not checked, and the path is returned
        // either way.
        File dir = preferred != null && (preferred.isDirectory() || preferred.mkdirs()) ? preferred : fallback;
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
