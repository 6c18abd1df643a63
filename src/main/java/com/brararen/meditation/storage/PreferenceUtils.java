/*
 * Wraps one shared SharedPreferences file with typed reads and writes keyed by string. Each method
 * first opens the file lazily through the application instance and caches it in a static field, so
 * the application must exist before any call. Writes go through commit, which saves to disk before
 * it returns, and its success result is dropped.
 */
package com.brararen.meditation.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.brararen.meditation.SnailApplication;

public class PreferenceUtils {
    private static final String PREFS_NAME = "SNAIL";
    /**
     * Null until the first call of any method; from then on every method reuses this instance.
     */
    private static SharedPreferences prefs;

    public static boolean getBoolean(String key, boolean defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        // Reading a key that was stored as another type makes SharedPreferences throw
        // ClassCastException instead of returning the default.
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * A null value removes the key, so a later getString returns its default.
     */
    public static void putString(String key, String value) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        // commit blocks the calling thread until the write reaches disk, so calls from the main
        // thread wait on slow storage.
        edit.commit();
    }

    public static void putBoolean(String key, boolean value) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    public static String getString(String key, String defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    public static int getInt(String key, int defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        return prefs.getInt(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        return prefs.getFloat(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        return prefs.getLong(key, defaultValue);

    }

    /**
     * Despite its name, the second parameter is the value that is stored, not a fallback.
     */
    public static void putLong(String key, long defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, defaultValue);
        edit.commit();

    }

    /**
     * Removes every key in the file, including the user and course JSON that UserManager keeps
     * here.
     */
    public static void clearAll() {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.clear();
        edit.commit();
    }

    /**
     * As in putLong, the second argument is written as the stored value.
     */
    public static void putFloat(String key, float defaultValue) {
        if (prefs == null) {
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME,
                    Context.MODE_MULTI_PROCESS);
        }
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(key, defaultValue);
        edit.commit();

    }
}
