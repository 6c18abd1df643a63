/*
 * Finds greenDAO DAO classes at runtime by listing class names from the app's own dex file and
 * loading each one by reflection. scanDexEntries supplies every name that contains RemindTimeDao's
 * package string, and getDaoClasses keeps the ones that load and extend AbstractDao. Both methods
 * catch their failures, so errors give a shorter or empty list rather than an exception.
 */
package com.brararen.meditation.analytics;

import android.content.Context;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.database.gen.RemindTimeDao;

import dalvik.system.DexFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Scanning application classes.
 */
public class ClassScanner {
    /**
     * Collects every class in RemindTimeDao's package that is assignable to org.greenrobot.greendao.AbstractDao. Classes
     * that fail to load are skipped.
     */
    public static List<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>> getDaoClasses() {
        List<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>> daoClassList = new ArrayList<>();
        // A known generated DAO anchors the search, so only class names that contain its package
        // string are considered.
        String packageName = RemindTimeDao.class.getPackage().getName();
        List<String> classNames = scanDexEntries(SnailApplication.getInstance(), packageName);
        for (String className : classNames) {
            try {
                // Class.forName with one argument also initializes the class, so static
                // initializers of every matched class run here, including classes that are not
                // DAOs.
                Class<?> aClass = Class.forName(className);
                if (aClass != null) {
                    if (org.greenrobot.greendao.AbstractDao.class.isAssignableFrom(aClass)) {
                        daoClassList.add((Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>) aClass);
                    }
                }

            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return daoClassList;
    }

    public static List<String> scanDexEntries(Context context, String packageName) {
        List<String> classNames = new ArrayList<>();
        try {
            String packageCodePath = context.getPackageCodePath();
            DexFile df = new DexFile(packageCodePath);
            Enumeration<String> enumeration = df.entries();
            while (enumeration.hasMoreElements()) {
                String className = enumeration.nextElement();
                // This is a substring match, not a prefix match: for package a.b.gen, both
                // a.b.gen.UserDao and a.b.gen.sub.X pass, as does any name that contains a.b.gen
                // somewhere.
                if (className.contains(packageName)) {
                    classNames.add(className);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the DexFile constructor throws IOException, nothing has been added and an empty list
        // is returned.
        return classNames;
    }
}
