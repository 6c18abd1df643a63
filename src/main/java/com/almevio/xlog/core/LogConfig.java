/*
 * Fixed settings for the file log: all five values are set once in the constructor and are only
 * read back through the getters.
 */
package com.almevio.xlog.core;

/**
 * Where and how long FileLogger keeps its files: root/applicationName/version/date + extension.
 */
public class LogConfig {
    private final String applicationName;
    private final String version;
    private final String fileExtension;
    /** Days a log file is kept. */
    private final int expiration;
    /** Bytes the folder may hold before its logs are archived. */
    private final long capacity;

    /**
     * Values are stored unchecked, so null names and zero or negative numbers pass through as
     * given. SnailApplication passes 7 days and 10L * 1024 * 1024 = 10,485,760 bytes.
     */
    public LogConfig(String applicationName, String version, String fileExtension, int expiration, long capacity) {
        this.applicationName = applicationName;
        this.version = version;
        this.fileExtension = fileExtension;
        this.expiration = expiration;
        this.capacity = capacity;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getVersion() {
        return version;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public int getExpiration() {
        return expiration;
    }

    public long getCapacity() {
        return capacity;
    }
}
