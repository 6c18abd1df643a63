/*
 * Writes a list of files into one zip archive, streaming each file through a 2048-byte buffer. The
 * input paths and the output path are held from construction until compress runs, and every run
 * creates the archive file anew. Errors are printed and not passed back, so the caller cannot tell
 * whether the archive is complete.
 */
package com.brararen.meditation.files;

import com.brararen.meditation.util.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipCompressor {
    private static final int BUFFER_SIZE = 2048;
    private String[] filePaths;
    private String outputPath;

    public ZipCompressor(String[] filePaths, String outputPath) {
        this.filePaths = filePaths;
        this.outputPath = outputPath;
    }

    public void compress() {
        try {
            BufferedInputStream origin = null;
            FileOutputStream dest = new FileOutputStream(outputPath);
            ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(
                    dest));
            byte data[] = new byte[BUFFER_SIZE];

            for (int i = 0; i < filePaths.length; i++) {
                Logger.fatalWithTag("Compress", "Adding: " + filePaths[i]);
                // A path that does not exist is still logged as being added, but it is skipped and
                // gets no entry.
                if (new File(filePaths[i]).exists()) {
                    FileInputStream fi = new FileInputStream(filePaths[i]);
                    origin = new BufferedInputStream(fi, BUFFER_SIZE);
                    // Entries are flat because only the text after the last '/' is kept, so
                    // a/x.txt and b/x.txt share a name; ZipOutputStream throws on the second
                    // entry, and the outer catch then ends compression.
                    ZipEntry entry = new ZipEntry(filePaths[i].substring(filePaths[i].lastIndexOf("/") + 1));

                    out.putNextEntry(entry);
                    int count;

                    while ((count = origin.read(data, 0, BUFFER_SIZE)) != -1) {
                        out.write(data, 0, count);
                    }

                    origin.close();
                }
            }

            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
