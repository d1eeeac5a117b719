// Stand-in for Google Analytics' logger: keeps the log level it is given.
package com.google.android.gms.analytics;

public class Logger {
    private int logLevel;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public static class LogLevel {
        public static final int VERBOSE = 0;
    }
}
