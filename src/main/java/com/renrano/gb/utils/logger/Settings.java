package com.renrano.gb.utils.logger;

/**
 * Logging settings: the level (FULL prints, NONE prints nothing) and the adapter that writes.
 */
public final class Settings {
    private LogLevel logLevel = LogLevel.FULL;
    private LogAdapter logAdapter;

    public Settings logLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public Settings logAdapter(LogAdapter logAdapter) {
        this.logAdapter = logAdapter;
        return this;
    }

    /**
     * Android's Log unless another adapter was set.
     */
    public LogAdapter getLogAdapter() {
        if (logAdapter == null) {
            logAdapter = new AndroidLogAdapter();
        }
        return logAdapter;
    }
}
