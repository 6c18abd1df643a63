/*
 * File helpers that name today's log file and keep the log folder bounded by age and by size.
 * deleteExpired removes old files and checkCapacity sums file sizes. archive zips the remaining
 * log files into a timestamped .zip and deletes the originals, so a caller checks capacity and
 * then archives. Each of these reads folder.listFiles once and treats a null result, from a
 * missing folder or an I/O error, as nothing to do.
 */
package com.almevio.xlog.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class FileUtils {
    private static final String ARCHIVE_EXTENSION = ".zip";

    public static String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** One log file per day, e.g. "2024-05-01". */
    public static String getLogFileName() {
        // A new SimpleDateFormat is made on every call, because the class is not thread-safe. The
        // device's default time zone decides where one day's file ends.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Deletes the files in folder last changed more than days ago. */
    public static void deleteExpired(File folder, int days) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        // 24L makes the product long. 7 days gives 604,800,000 ms; in int arithmetic, a days value
        // of 25 or more would overflow.
        long limit = System.currentTimeMillis() - days * 24L * 60 * 60 * 1000;
        for (File file : files) {
            // Directories are skipped. A failed delete is ignored, so that file is tried again on
            // the next call.
            if (file.isFile() && file.lastModified() < limit) {
                file.delete();
            }
        }
    }

    /** True when the files in folder take capacity bytes or more. */
    public static boolean checkCapacity(File folder, long capacity) {
        File[] files = folder.listFiles();
        long total = 0;
        if (files != null) {
            for (File file : files) {
                total += file.length();
            }
        }
        // Archived zips in the folder count toward the total too. A capacity of 0 or below always
        // returns true, even for an empty folder.
        return total >= capacity;
    }

    /**
     * Packs the log files of folder (archives made earlier are left alone) into one zip named by
     * the current time, in the same folder, and deletes them.
     */
    public static void archive(File folder) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        // files was listed before this zip exists, so the new archive is never packed into itself.
        // Its .zip ending keeps it out of later archives as well.
        File zip = new File(folder, System.currentTimeMillis() + ARCHIVE_EXTENSION);
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        try {
            byte[] buffer = new byte[8192];
            for (File file : files) {
                // Subfolders and earlier archives are skipped. Entries are flat, named by file
                // name only.
                if (!file.isFile() || file.getName().endsWith(ARCHIVE_EXTENSION)) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                InputStream in = new FileInputStream(file);
                try {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    LogUtils.closeQuietly(in);
                }
                out.closeEntry();
            }
        } finally {
            // If writing throws, the exception leaves the method here, before the deletes below,
            // so the log files stay in place.
            LogUtils.closeQuietly(out);
        }
        // Deletes only the files packed above, using the same test as the packing loop. Files
        // created after the listing stay.
        for (File file : files) {
            if (file.isFile() && !file.getName().endsWith(ARCHIVE_EXTENSION)) {
                file.delete();
            }
        }
    }
}
