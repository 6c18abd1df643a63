/*
 * Local file helpers that measure, format, delete and list paths. getPathSize chooses a
 * single-file or recursive directory measurement, sums byte counts from getFileLength and formats
 * the total through formatSize. deleteRecursively and listFilePaths walk directories with
 * File.listFiles. Size errors are logged and counted as zero instead of being thrown.
 */
package com.brararen.meditation.analytics;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
* 功能：获取文件大小
* 要求：必须明确的文件路径
*/
public class FileUtils {
    public static String getPathSize(String path) {
        File f = new File(path);
        // A missing path is created as a directory, so it then measures as an empty directory and
        // the result is 0B.
        if (!f.exists()) {
            f.mkdirs();
        }
        long len = 0;
        try {

            if (f.isDirectory()) {
                len = getDirectorySize(f);
            } else {
                len = getFileLength(f);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        // Any failure while measuring leaves len at 0, so errors and empty input both format as
        // 0B.
        return formatSize(len);
    }


    /**
     * 通过文件流获取单个文件的大小
     */
    private static long getFileLength(File file) {
        FileInputStream fis = null;
        long len = 0;
        if (file.exists()) {
            try {
                fis = new FileInputStream(file);
                // The stream's available() count is taken as the file's length, and the finally
                // block closes the stream whether or not reading succeeded.
                len = fis.available();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("获取文件大小", "文件不存在!");
        }

        return len;
    }


    /**
     * 递归计算文件夹的大小
     */
    private static long getDirectorySize(File f) throws Exception {
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                // Subdirectories are summed depth-first, so a nested file counts toward the total
                // of every directory above it.
                size = size + getDirectorySize(flist[i]);
            } else {
                size = size + getFileLength(flist[i]);
            }
        }
        return size;
    }


    /**
     * 单位换算
     */
    public static String formatSize(long size) {
        String result = "";
        // The #.00 pattern always prints two decimals with the default locale's separator: 1536
        // bytes becomes 1536/1024 = 1.5, printed as 1.50KB.
        DecimalFormat format = new DecimalFormat("#.00");
        long kb = 1024;

        if (size == 0) {
            return "0B";
        } else if (size < kb) {
            result = format.format((double) size) + "B";
        } else if (size < kb * kb) {
            result = format.format((double) size / kb) + "KB";
        } else if (size < kb * kb * kb) {
            result = format.format((double) size / (kb * kb)) + "MB";
        } else {
            result = format.format((double) size / (kb * kb * kb)) + "GB";
        }
        return result;
    }

    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // Children are deleted first because File.delete only removes empty directories; the
            // boolean results are not checked, so a failed delete goes unreported.
            for (File f : files) {
                deleteRecursively(f);
            }
        }
        file.delete();
    }


    public static ArrayList<String> listFilePaths(String path) {
        File file = new File(path);
        File[] files = null;
        ArrayList<String> paths = new ArrayList<>();
        if (file.isDirectory()) {
            files = file.listFiles();
        }
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                // Paths are joined as strings, so listing "a/" gives entries like "a//x", and the
                // order is whatever listFiles returns.
                paths.add(path + "/" + files[i].getName());
            }
        }
        return paths;
    }

}
