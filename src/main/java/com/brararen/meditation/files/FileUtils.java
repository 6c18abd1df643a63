package com.brararen.meditation.files;

import com.brararen.meditation.storage.GsonProvider;

import java.io.File;

public class FileUtils {
    public static void deleteRecursively(File paramFile) {
        // Children go first because File.delete removes only empty directories. Delete results are
        // ignored.
        if (paramFile.isDirectory()) {
            File[] arrayOfFile = paramFile.listFiles();
            int j = arrayOfFile.length;
            for (int i = 0; i < j; i++) {
                deleteRecursively(arrayOfFile[i]);
            }
        }
        paramFile.delete();
    }

    public static long getSize(File paramFile) {
        long l = 0L;
        if (paramFile.isDirectory()) {
            File[] arrayOfFile = paramFile.listFiles();
            int j = arrayOfFile.length;
            for (int i = 0; i < j; i++) {
                l += getSize(arrayOfFile[i]);
            }
        }
        // Total in bytes, including the directory entry's own length().
        return paramFile.length() + l;
    }

    /**
     * Deep copy through a Gson round trip into the argument's runtime class. Fields Gson skips are
     * not copied. Returns null if parsing back fails.
     */
    public static <T> T cloneViaJson(T paramT) {
        String str = GsonProvider.getGson().toJson(paramT);
        Object result;
        try {
            result = GsonProvider.getGson().fromJson(str, paramT.getClass());
        } catch (Exception localException) {
            localException.printStackTrace();
            result = null;
        }
        //noinspection unchecked
        return (T) result;
    }
}
