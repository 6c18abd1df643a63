/*
 * Static logging front end. Most methods build one line from the caller's location, found by
 * walking the current thread's stack, plus an optional _tag_ prefix and the message, write it to
 * the log file when one is open, then hand it to XLog at the matching level under TAG. openLogFile
 * and closeLogFile manage the single shared logWriter stream that writeLine and writeTaggedLine
 * write to; every writing method checks it for null first. The public fields change the format of
 * every later line.
 */
package com.brararen.meditation.util;

import com.almevio.xlog.core.XLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The utility class of LOG.
 */
public final class Logger {
    /**
     * Frames below this index are passed over unchecked; from here on, frames of Logger itself and
     * of ignoredClasses are skipped by name.
     */
    private static final int SKIP_FRAMES = 3;

    /**
     * Names are matched with equals against StackTraceElement.getClassName, so nested classes must
     * be given in binary form such as a.B$C.
     */
    private static final List<String> ignoredClasses = new ArrayList<String>();

    /**
     * When false, callerLocation yields an empty string, so verbose("hi") logs " hi" with a
     * leading space.
     */
    public static boolean includeCaller = true;

    /**
     * When false only the text after the last dot is kept, e.g. com.x.Foo becomes Foo.
     */
    public static boolean fullClassName = false;

    /**
     * XLog tag for every method except debugWithCustomTag, and the first word of each
     * writeTaggedLine line.
     */
    public static String TAG = "SnailMeditation";

    public static String logFilePath = null;

    /**
     * Null while no file is open; openLogFile sets it and closeLogFile clears it after a
     * successful close.
     */
    private static FileOutputStream logWriter = null;

    private Logger() {
    }

    /**
     * Returns the first index at or past SKIP_FRAMES whose class is neither Logger nor an ignored
     * class, or -1 when none remains.
     */
    private static int findCallerIndex(StackTraceElement[] stackTrace) {
        int index = SKIP_FRAMES;
        String ignoredClass = Logger.class.getName();

        for (; index < stackTrace.length; ++index) {
            String name = stackTrace[index].getClassName();
            if (name.equals(ignoredClass)) {
                continue;
            }

            boolean ignored = false;
            for (String cls : ignoredClasses) {
                if (name.equals(cls)) {
                    ignored = true;
                    break;
                }
            }

            if (!ignored) {
                return index;
            }
        }

        return -1;
    }

    // classes registered here are skipped when looking up the calling frame
    public static void addIgnoredClass(String className) {
        ignoredClasses.add(className);
    }

    /**
     * Formats the chosen frame as Class.method(File:line), e.g. Foo.onCreate(Foo.java:42).
     */
    private static String callerLocation() {
        if (includeCaller) {
            StackTraceElement[] stackTrace = Thread.currentThread()
                    .getStackTrace();
            int index = findCallerIndex(stackTrace);

            String whole = stackTrace[index].getClassName();
            int pos = whole.lastIndexOf(".");
            String className = fullClassName ? whole : stackTrace[index]
                    .getClassName().substring(pos + 1);

            return className + "." + stackTrace[index].getMethodName() + "("
                    + stackTrace[index].getFileName() + ":"
                    + stackTrace[index].getLineNumber() + ")";
        } else {
            return "";
        }
    }

    public static void verboseCaller() {
        final String line = callerLocation();
        // File output comes first and gets its newline from writeLine; the XLog call runs whether
        // or not a file is open.
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.v(TAG, line);
    }

    public static void verboseWithTag(String tag, String message) {
        // The tag only goes into the text: tag net with message ok gives "_net_
        // Foo.bar(Foo.java:10) ok", still logged under TAG.
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.v(TAG, line);
    }

    public static void verboseWithTagAndThrowable(String tag, String message,
                                                  Throwable t) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.v(TAG, line, t);
    }

    public static void verbose(String message) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.v(TAG, line);
    }

    public static void verboseMessage(String message, Throwable t) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.v(TAG, line, t);
    }


    /**
     * Only goes to XLog.d; nothing is written to Logger's own log file.
     */
    public static void verboseThrowable(Throwable t) {
        final String line = callerLocation();
        XLog.d(TAG, line, t);
    }


    public static void debugCaller() {
        final String line = callerLocation();
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.d(TAG, line);
    }


    public static void debug(String message) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.d(TAG, line);
    }

    /**
     * customtag becomes the XLog tag itself and never reaches the file line, which holds only
     * location and message.
     */
    public static void debugWithCustomTag(String customtag, String message) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.d(customtag, line);
    }

    public static void debugWithTagAndThrowable(String tag, String message,
                                                Throwable t) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.d(TAG, line, t);

    }


    public static void debugMessage(String message, Throwable t) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.d(TAG, line, t);
    }

    public static void warnCaller() {
        final String line = callerLocation();
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.w(TAG, line);
    }


    public static void infoWithTagAndThrowable(String tag, String message,
                                               Throwable t) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.i(TAG, line, t);

    }

    public static void infoMessage(String message, Throwable t) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.i(TAG, line, t);
    }

    public static void warn(String message) {
        // Builds the same location, space and message text as the other methods, used once for the
        // file and once for XLog.
        StringBuilder line = new StringBuilder();

        line.append(callerLocation()).append(" ")
                .append(message);

        if (logWriter != null) {
            writeLine(line.toString());
        }

        XLog.w(TAG, line.toString());
    }


    public static void warnWithTag(String tag, String message) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.w(TAG, line);
    }

    public static void warnWithTagAndThrowable(String tag, String message,
                                               Throwable t) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.w(TAG, line, t);

    }

    public static void warnMessage(String message, Throwable t) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.w(TAG, line, t);
    }


    /**
     * Skips callerLocation and the file; only the throwable reaches XLog.e.
     */
    public static void logError(Throwable t) {
        XLog.e(TAG, t);
    }

    public static void logErrorMessage(String message, Throwable t) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.e(TAG, line, t);
    }

    public static void errorWithTagAndThrowable(String tag, String message,
                                                Throwable t) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.e(TAG, line, t);

    }


    /**
     * Same layout as debug and warn; only the XLog level changes, here XLog.f.
     */
    public static void fatal(String message) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.f(TAG, line);
    }

    public static void fatalCaller() {
        final String line = callerLocation();
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.f(TAG, line);
    }

    public static void fatalWithTag(String tag, String message) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.f(TAG, line);
    }


    /**
     * The wtf variants keep the same file-then-XLog order at the XLog.wtf level.
     */
    public static void wtf(String message) {
        final String line = callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.wtf(TAG, line);
    }

    public static void wtfCaller() {
        final String line = callerLocation();
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.wtf(TAG, line);
    }

    public static void wtfWithTag(String tag, String message) {
        final String line = "_" + tag + "_ " + callerLocation() + " " + message;
        if (logWriter != null) {
            writeLine(line);
        }

        XLog.wtf(TAG, line);
    }


    //ATTENTION should be called after openLogFile()
    //object returned indicates whether the log message has been written to file successfully;
    //true indicates message write OK; false indicates failed
    public static boolean writeTaggedLine(String tag, String message) {

        if (null == logWriter) {
            return false;
        }

        String line = callerLocation() + " " + message;

        if (!line.endsWith("\n")) {
            line = line + "\n";
        }

        // Yields TAG, then _tag_, location and message with one trailing newline, e.g. TAG _db_
        // Foo.save(Foo.java:5) done; unlike the other tagged methods this line never goes to XLog.
        line = TAG + " _" + tag + "_ " + line;

        boolean ok = true;

        try {
            // getBytes without an argument encodes with the platform's default charset.
            logWriter.write(line.getBytes());
            logWriter.flush();

        } catch (IOException e) {
            // The failure is reported through debugMessage, which tries writeLine on the same
            // stream before logging to XLog.
            Logger.debugMessage("Exception on recording log to " + logFilePath, e);
            ok = false;
        }

        return ok;
    }


    /**
     * Returns false when no file is open or the write throws; a newline is added only when
     * missing, so "a" and "a\n" each write one line.
     */
    public static boolean writeLine(String line) {

        if (null == logWriter) {
            return false;
        }

        if (!line.endsWith("\n")) {
            line = line + "\n";
        }

        boolean ok = true;

        try {
            logWriter.write(line.getBytes());
            logWriter.flush();

        } catch (IOException e) {
            // Failures go straight to XLog rather than through Logger, so reporting them does not
            // call writeLine again.
            XLog.d(TAG, "Exception on recording log to " + logFilePath, e);
            ok = false;
        }

        return ok;
    }


    /**
     * logFilePath is set even when no stream gets opened; a directory path is neither deleted nor
     * opened, and creation errors only print a stack trace, leaving logWriter as it was.
     */
    public static void openLogFile(String path, boolean isOverwrite) {

        logFilePath = path;

        // When isOverwrite is true, an existing file is deleted first, so a fresh one is created
        // below.
        if (isOverwrite) {

            File logFile = new File(logFilePath);

            if (logFile.exists() && !logFile.isDirectory()) {
                logFile.delete();
            }
        }

        File logFile = new File(logFilePath);

        // A file that still exists, as when isOverwrite is false, is appended to.
        if (!logFile.isDirectory()) {

            try {

                // createNewFile runs only for a missing file; if it returns false because the file
                // appeared meanwhile, nothing is opened.
                if (logFile.exists() || logFile.createNewFile()) {

                    try {

                        //The second param indicates to append the contents at end of file
                        logWriter = new FileOutputStream(logFile, true);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * logWriter is cleared only after close succeeds; on an IOException it stays set and the error
     * is reported through debugMessage, which tries to write to that stream.
     */
    public static void closeLogFile() {

        if (null != logWriter) {

            try {
                logWriter.close();

                logWriter = null;

            } catch (IOException e) {
                Logger.debugMessage("Exception on closing log file writer", e);
            }
        }
    }


}
