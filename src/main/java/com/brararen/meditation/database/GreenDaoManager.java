/*
 * Holds one process-wide greenDAO master and session over the "snail_meditation" database.
 * getInstance lazily creates the singleton, init opens a writable database through
 * MySQLiteOpenHelper and creates the first session, and getSession then hands that session out
 * statically. init must run before getSession, getMaster or getNewSession, since until then both
 * fields are null.
 */
package com.brararen.meditation.database;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.brararen.meditation.database.gen.DaoMaster;
import com.brararen.meditation.database.gen.DaoSession;
import com.brararen.meditation.database.helps.MySQLiteOpenHelper;

/**
 * 对数据库的操作进行封装
 */

public class GreenDaoManager {
    private static final String DATA_BASE_NAME = "snail_meditation";

    // 多线程访问
    private volatile static GreenDaoManager mInstance;

    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;

    private GreenDaoManager() {
    }

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public static DaoSession getSession() {
        return getInstance().mDaoSession;
    }

    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    /**
     * Swaps in a fresh session that every later getSession caller receives, and needs init to have
     * set mDaoMaster first.
     */
    public DaoSession getNewSession() {
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

    public void init(Context context) {
        if (mInstance != null) {
            SQLiteOpenHelper helper = new MySQLiteOpenHelper(context, DATA_BASE_NAME);
            mDaoMaster = new DaoMaster(helper.getWritableDatabase());
            mDaoSession = mDaoMaster.newSession();
        }
    }

}
