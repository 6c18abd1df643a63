/*
 * Collects formatted log lines in an in-memory list guarded by a ReentrantLock and writes them to
 * disk in batches. logAndFlush adds a line, and when the list reaches MAX_BUFFER_SIZE or a flush
 * is requested it queues a FlushTask on a single-thread executor. That task calls flushBuffer,
 * which prepares the folder and file, appends every buffered line and empties the list. close
 * stops intake, shuts the executor and destroys the list, after which logging is a no-op.
 */
package com.almevio.xlog.core;

import android.util.Log;

import com.almevio.xlog.util.FileUtils;
import com.almevio.xlog.util.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * <p> 日志输出器, 单例模式 </p>
 */
public class FileLogger{
    public static final String TAG = "FileLogHelper";

    /** 任务队列执行器 */
    private ExecutorService executor;

    /**
     * Set only by close; once true, logAndFlush returns before formatting or buffering anything.
     */
    private boolean stopped;

    /** 日志字符串的缓冲列表 */
    private List<String> buffer = null;

    /** 缓冲列表的最大值 */
    public static final int MAX_BUFFER_SIZE = 20; //组织一个内存文件的最大条数

    /** 单例 */
    public static FileLogger INSTANCE;

    /** 锁 */
    private ReentrantLock lock;

    public FileLogger() {
        this.stopped = false;
        this.buffer = new ArrayList<String>(FileLogger.MAX_BUFFER_SIZE);
        // A single worker thread means queued flushes run one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor();
        this.lock = new ReentrantLock();
    }

    /**
     * 获取日志帮助类的实例
     *
     * @return 日志帮助类
     */
    public static FileLogger getInstance() {
        if (null == INSTANCE) {
            synchronized (FileLogger.class) {
                // Checked again under the class lock, so two threads racing on the first call end
                // up sharing one instance.
                if (null == INSTANCE) {
                    INSTANCE = new FileLogger();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * <p>根据当前的日志配置，准备好日志文件，用于之后将内存的日志信息写入到日志文件。</p>
     *
     * @return 日志文件的路径，未准备好时为 null
     */
    private String prepareLogFile() {
        // A null result makes flushBuffer discard the buffered lines without writing them.
        if (!LogUtils.isWritable()) {
            return null;
        }

        //考虑是否归档
        boolean archive = false;
        //配置信息
        LogConfig config = LogManager.getConfig();
        String logFile = null;
        try {
            String applicationName = config.getApplicationName();
            String version = config.getVersion();
            // The folder is root/applicationName/version; for example, app "demo" at version "1.2"
            // gets root/demo/1.2.
            String path = FileUtils.getRootPath() + File.separator + applicationName + File.separator + version;
            File folder = new File(path);
            if (!folder.exists()) {
                folder.mkdirs();
            }

            // Expired files are removed before the capacity check, which then decides whether the
            // folder is archived.
            FileUtils.deleteExpired(folder, config.getExpiration());

            archive = FileUtils.checkCapacity(folder, config.getCapacity());

            //是否归档
            if (archive) {
                FileUtils.archive(folder);
            }

            //日志文件名
            String flag = FileUtils.getLogFileName();
            String extension = config.getFileExtension();
            //文件全路径
            File file = new File(path + File.separator + flag + extension);
            if (!file.exists()) {
                file.createNewFile();
            }

            logFile = file.getAbsolutePath();
        } catch (Exception ex) {
            // Any failure leaves logFile null, so the pending lines are dropped.
            Log.e(FileLogger.TAG, ex.getMessage(), ex);
        }

        return logFile;
    }

    //将内存日志信息输出到日志文件
    final void flushBuffer() {
        String logFile = this.prepareLogFile();
        //日志输出流
        boolean isLogStreamReady = !(logFile == null || logFile.trim().length() <= 0);
        if (isLogStreamReady) {

            BufferedWriter writer = null;
            // Holding the lock while iterating blocks addToBuffer, so the list cannot change
            // during the for loop.
            lock.lock();
            try {
                // The true argument appends to the file; 1024 is the writer's character buffer
                // size.
                writer = new BufferedWriter(new FileWriter(logFile, true), 1024);
                for (String string : this.buffer) {
                    writer.write(string);
                    writer.newLine();
                }
            } catch (Exception ex) {
                Log.e(FileLogger.TAG, ex.getMessage(), ex);
            } finally {
                // Emptied before the lock is released, so entries added after the write stay.
                this.clearBuffer(false);
                lock.unlock();
                // Closing happens after the list is cleared, so lines still held in the writer's
                // buffer exist nowhere else if the close fails.
                LogUtils.closeQuietly(writer);
            }
        } else {
            this.clearBuffer(false);
        }
    }

    public void close() {
        // Set first, so new log calls return before they reach the executor that is about to go
        // away.
        this.stopped = true;

        if (null != this.executor && !this.executor.isShutdown()) {
            this.executor.shutdown();
        }
        // With the field null, logAndFlush returns without scheduling a flush.
        this.executor = null;

        // reset destroys the list, so later addToBuffer and getBufferSize calls do nothing and
        // return 0.
        this.reset();

        // unlock on a thread that doesn't hold the lock throws IllegalMonitorStateException, hence
        // the check.
        if (this.lock.isHeldByCurrentThread()) {
            this.lock.unlock();
        }
    }

    public void reset() {
        this.clearBuffer(true);
    }

    /**
     * Never forces a flush; lines reach disk only once the buffer holds MAX_BUFFER_SIZE entries.
     */
    public void log(String tag, Throwable ex, String message, int ignoreStacks) {
        this.logAndFlush(tag, ex, message, ignoreStacks, false);
    }

    /**
     * 输出日志信息，调用次方法之后不一定触发磁盘操作。将日消息首先保存到内存中，在条件满足之后，才将内存中的部分日志信息输出到磁盘
     *
     * @param tag
     *         日志 TAG
     * @param ex
     *         异常信息
     * @param message
     *         日志信息
     * @param ignoreStacks
     *         需要忽略的输出信息
     * @param needFlush
     *         是否立即输出到磁盘
     */
    public void logAndFlush(String tag, Throwable ex, String message, int ignoreStacks, boolean needFlush) {
        if (this.stopped) {
            return;
        }

        //当前输出信息
        String currentLog = LogUtils.formatLog(message, tag, ex, ignoreStacks);

        this.addToBuffer(currentLog); //向内存缓冲区添加当前信息

        // Example: with 19 lines buffered, adding the 20th gives size 20 and queues a flush.
        // Further logging before that flush runs queues more tasks, which write whatever is left,
        // possibly nothing.
        if ((this.getBufferSize() >= FileLogger.MAX_BUFFER_SIZE) || needFlush) { //如条件符合，则开始输出至磁盘
            // Read into a local so that close nulling the field between the check and execute
            // cannot cause a NullPointerException.
            ExecutorService executor = this.executor;
            if (null == executor) {
                return;
            }
            try {
                executor.execute(new FlushTask(this));
            } catch (RejectedExecutionException ignored) {
                // The logger was closed meanwhile; the message is dropped.
            }
        }
    }

    /**
     * 添加日志，暂先，保存在内存中
     *
     * @param log
     *         日志
     */
    public void addToBuffer(String log) {
        // The list is null after reset or close, and the line is dropped.
        if (null == this.buffer) {
            return;
        }

        this.lock.lock();
        try {
            this.buffer.add(log);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * 清除缓冲的日志
     *
     * @param destroy
     *            是否需要直接销毁缓存
     */
    public void clearBuffer(boolean destroy) {

        this.lock.lock();
        try {
            if (null != this.buffer) {
                this.buffer.clear();
            }

            // Only reset passes true; flushBuffer keeps the list for reuse.
            if (destroy) {
                this.buffer = null;
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * 获取日志缓冲的大小
     *
     * @return 日志缓冲的大小
     */
    public int getBufferSize() {
        // After the list is destroyed this returns 0 without taking the lock.
        if (null == this.buffer) {
            return 0;
        }

        this.lock.lock();
        try {
            return this.buffer.size();
        } finally {
            this.lock.unlock();
        }
    }
}
