/*
 * Recursive file-tree helpers that delete or measure a directory by visiting its children before
 * the parent, plus a deep copy made by writing an object to JSON with the shared Gson and reading
 * it back as the source's runtime class.
 */
package com.brararen.meditation.files;

import com.brararen.meditation.storage.GsonProvider;

import java.io.File;

public class FileUtils {
    /**
     * Children are handled first because File.delete fails on a non-empty directory; a failed
     * delete is not reported.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            int count = children.length;
            for (int i = 0; i < count; i++) {
                deleteRecursively(children[i]);
            }
        }
        file.delete();
    }

    public static long getSize(File file) {
        long size = 0L;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            int count = children.length;
            for (int i = 0; i < count; i++) {
                size += getSize(children[i]);
            }
        }
        return file.length() + size;
    }

    public static <T> T cloneViaJson(T source) {
        String json = GsonProvider.getGson().toJson(source);
        Object result;
        try {
            result = GsonProvider.getGson().fromJson(json, source.getClass());
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        //noinspection unchecked
        return (T) result;
    }
}
