// Stand-in for the Umeng share and auth SDK's UMShareAPI (com.umeng.socialize), an unserved library.
// Sign-in is not rebuilt: getPlatformInfo answers with the profile of the chosen platform read from
// settings. For a platform P (WEIXIN, QQ, SINA, WEIXIN_CIRCLE) the keys are
//   umeng.auth.P.uid, umeng.auth.P.name, umeng.auth.P.iconurl, umeng.auth.P.gender
// taken from Java system properties, or else from the properties file whose path is in the system
// property umeng.auth.file. A platform with no uid set answers onError. Listeners are called on the
// main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class UMShareAPI {

    private static final String[] PROFILE_KEYS = {"uid", "name", "iconurl", "gender"};
    private static UMShareAPI instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Whether the platform's app is installed on this device. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The platform's app is never checked here, so a profile set in settings answers even when
     * that app is not installed.
     */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mainHandler.post(() -> {
            listener.onStart(platform);
            Map<String, String> profile;
            try {
                profile = readProfile(platform);
            } catch (IOException e) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE, e);
                return;
            }
            if (profile.get("uid") == null) {
                listener.onError(platform, UMAuthListener.ACTION_GET_PROFILE,
                        new IllegalStateException("no profile set for " + platform + " (umeng.auth." + platform + ".uid)"));
            } else {
                listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
            }
        });
    }

    /**
     * Always answers onComplete with an empty map, whatever the platform, with no check of its app
     * or of an earlier sign-in.
     */
    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        mainHandler.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<String, String>());
        });
    }

    /** Results of a platform's own screens; this stand-in opens none. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Does nothing here; Umeng's release frees the SDK's hold on the activity.
     */
    public void release() {
    }

    private static Map<String, String> readProfile(SHARE_MEDIA platform) throws IOException {
        Properties settings = new Properties();
        String file = System.getProperty("umeng.auth.file");
        if (file != null) {
            // A set but unreadable umeng.auth.file makes getPlatformInfo answer onError with the
            // IOException, even when system properties hold the whole profile.
            try (InputStream in = new FileInputStream(file)) {
                settings.load(in);
            }
        }
        Map<String, String> profile = new HashMap<>();
        for (String key : PROFILE_KEYS) {
            String name = "umeng.auth." + platform.name() + "." + key;
            String value = System.getProperty(name, settings.getProperty(name));
            if (value != null) {
                profile.put(key, value);
            }
        }
        return profile;
    }
}
