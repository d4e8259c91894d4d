package com.renrano.gb.utils.logger;

/**
 * Logging settings: the level (FULL prints, NONE prints nothing) and the adapter that writes.
 */
public final class Settings {
    private LogLevel logLevel = LogLevel.FULL;
    private LogAdapter logAdapter;

    public LogLevel getLogLevel() {
        return logLevel;
    }

    /**
     * Android's Log, made on first use.
     */
    public LogAdapter getLogAdapter() {
        if (logAdapter == null) {
            logAdapter = new AndroidLogAdapter();
        }
        return logAdapter;
    }
}
