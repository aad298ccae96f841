package io.privonor.core.net;

/**
 * The logging calls of the SDK. PrivonorLogger records them; ScopedLogger adds its tag first.
 */
public interface Logger {

    void log(String tag, String message, Throwable t, LogLevel logLevel);

    void error(String tag, String message);

    void error(String tag, String message, Throwable t);

    void warn(String tag, String message);

    void warn(String tag, String message, Throwable t);

    void warn(String tag, Throwable t);

    void info(String tag, String message);

    void info(String message);

    void fatal();

    void debug(String tag, String message);

    void debug(String tag, String message, Throwable t);

    PrivonorLogger asLogger();

    Logger withTag(LogTag tag);
}
