/*
 * Reads and writes typed values in one SharedPreferences file named by PREFS_NAME. Each method
 * opens the file on first use and keeps it in prefs, so all calls share one instance; writes use
 * commit, which saves to disk before returning. Reading a key with a different type than it was
 * written with makes SharedPreferences throw ClassCastException, for example getInt on a key set
 * by putLong.
 */
package com.brararen.meditation.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.brararen.meditation.SnailApplication;

public class CacheStore {
	private static final String PREFS_NAME = "SNAILCACHE";

	/**
	 * Null until the first call of any method; it is opened through
	 * SnailApplication.getInstance(), so that call must already return an application object.
	 */
	private static SharedPreferences prefs;

	public static boolean getBoolean(String key, boolean defaultValue) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		// Returns defaultValue only when the key is absent; a stored false comes back as false.
		return prefs.getBoolean(key, defaultValue);
	}

	public static void putBoolean(String key, boolean value) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		// commit writes synchronously, so this call waits for the disk write.
		editor.commit();
	}

	public static String getString(String key, String defaultValue) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		return prefs.getString(key, defaultValue);
	}

	public static void putString(String key, String value) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public static int getInt(String key, int defaultValue) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		return prefs.getInt(key, defaultValue);
	}

	public static float getFloat(String key, float defaultValue) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		return prefs.getFloat(key, defaultValue);
	}

	public static void putInt(String key, int value) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static long getLong(String key, long defaultValue) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		return prefs.getLong(key, defaultValue);
	}

	public static void clear() {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		// Removes every key in this preferences file, whatever its type.
		editor.clear();
		editor.commit();
	}

    public static void putFloat(String key, float value) {
        if (null == prefs)
            prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
    }

	public static void putLong(String key, long value) {
		if (null == prefs)
			prefs = SnailApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}



}
