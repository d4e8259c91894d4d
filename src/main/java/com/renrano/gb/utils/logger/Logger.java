package com.renrano.gb.utils.logger;

/**
 * Static logging front end, tagged "Logger".
 */
public final class Logger {
    private static final String TAG = "Logger";
    private static final Settings SETTINGS = new Settings();

    private Logger() {
        //no instance
    }

    /**
     * Null or empty messages are logged as "Empty/NULL log message".
     */
    public static int e(String message) {
        if (SETTINGS.getLogLevel() == LogLevel.NONE) {
            return 0;
        }
        return SETTINGS.getLogAdapter().e(TAG, Helper.isEmpty(message) ? "Empty/NULL log message" : message);
    }
}
