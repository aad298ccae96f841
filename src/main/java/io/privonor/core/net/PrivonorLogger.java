/*
 * Keeps recent log events in a bounded in-memory queue and, for error and fatal calls, also passes
 * a RemoteLogRecord built from the config, level, message, throwable and that queue to
 * LogUtils.send. The levels string gates everything: tagged warn, info and debug need the level's
 * name to appear in it, while error, fatal and tagless info need it only to be non-empty. Tags are
 * trimmed, lower-cased and have whitespace turned into dots before they are stored.
 */
package io.privonor.core.net;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PrivonorLogger implements Logger {

    private final LogConfig config;
    private final String appName;
    private final String levels;

    private final ConcurrentLinkedQueue<LogEvent> events = new ConcurrentLinkedQueue<>();

    public PrivonorLogger(LogConfig config, String levels) {
        this.config = config;
        this.appName = "Privonor";
        this.levels = levels;
    }

    // Keeps only the last 10 events
    private synchronized void enqueue(LogEvent event) {
        // The size check and poll run under the instance lock, so two callers cannot both see 9
        // and push the queue to 11.
        if (events.size() >= 10) {
            events.poll();
        }
        events.add(event);
    }

    /**
     * For example "  Net Client " becomes "net.client"; each whitespace character becomes its own
     * dot, so "a  b" gives "a..b", and a null tag throws.
     */
    private static String normalizeTag(String tag) {
        return tag
                .trim()
                .toLowerCase(Locale.ROOT)
                .replaceAll("\\s", ".");
    }

    private boolean hasLevels() {
        return !LogUtils.isEmpty(this.levels);
    }

    @Override
    public final void log(String tag, String message, Throwable t, LogLevel logLevel) {
        log(tag, message, t, logLevel, null);
    }

    /**
     * The event is queued before the record is built, so the queue handed to the record already
     * holds this call's entry, stored as an ErrorEvent whatever logLevel is.
     */
    final void log(String tag, String message, Throwable t, LogLevel logLevel, Map<String, String> data) {
        if (!hasLevels()) {
            return;
        }
        // A null message makes the StringBuilder constructor throw.
        StringBuilder msg = new StringBuilder(message);
        if (t != null) {
            msg.append(" - ").append(t.toString());
        }

        // The queued entry carries the throwable's text in its message, while the remote
        // LogMessage gets the raw message and the throwable separately.
        enqueue(new ErrorEvent(normalizeTag(tag)).withMessage(msg.toString()).addData(data));

        final RemoteLogRecord record = new RemoteLogRecord(
                this.config,
                logLevel,
                this.events,
                new LogMessage(message),
                t)
                .addData(data);

        LogUtils.send(record);
    }

    @Override
    public final void error(String tag, String message) {
        log(tag, message, null, LogLevel.ERROR, null);
    }

    @Override
    public final void error(String tag, String message, Throwable t) {
        log(tag, message, t, LogLevel.ERROR, null);
    }

    public final void warn(String tag, String message, Map<String, String> data) {
        if (!isLevelEnabled(LogLevel.WARN)) return;
        enqueue(new LogEvent(normalizeTag(tag), LogLevel.WARN).withMessage(message).addData(data));
    }

    private boolean isLevelEnabled(LogLevel level) {
        // A substring test: levels "WARN,ERROR" enables WARN but neither INFO nor DEBUG.
        return !LogUtils.isEmpty(this.levels) && this.levels.contains(level.toString());
    }

    @Override
    public final void warn(String tag, String message) {
        if (!isLevelEnabled(LogLevel.WARN)) return;
        enqueue(new LogEvent(normalizeTag(tag), LogLevel.WARN).withMessage(message));
    }

    final void warn(String tag, String message, Throwable t, Map<String, String> data) {
        if (!isLevelEnabled(LogLevel.WARN)) return;
        // t must be non-null here, or t.toString() throws.
        enqueue(new LogEvent(normalizeTag(tag), LogLevel.WARN).withMessage(message + " - " + t.toString()).addData(data));
    }

    @Override
    public final void warn(String tag, String message, Throwable t) {
        if (!isLevelEnabled(LogLevel.WARN)) return;
        enqueue(new LogEvent(normalizeTag(tag), LogLevel.WARN).withMessage(message + " - " + t.toString()));
    }

    @Override
    public final void warn(String tag, Throwable t) {
        if (!isLevelEnabled(LogLevel.WARN)) return;
        enqueue(new LogEvent(normalizeTag(tag), LogLevel.WARN).withMessage(t.toString()));
    }

    final void warn(String tag, Throwable t, Map<String, String> data) {
        if (!isLevelEnabled(LogLevel.WARN)) return;
        enqueue(new LogEvent(normalizeTag(tag), LogLevel.WARN).withMessage(t.toString()).addData(data));
    }

    // info
    @Override
    public final void info(String tag, String message) {
        if (!isLevelEnabled(LogLevel.INFO)) return;
        enqueue(new InfoEvent(normalizeTag(tag)).withMessage(message));
    }

    final void info(String tag, String message, Map<String, String> data) {
        if (!isLevelEnabled(LogLevel.INFO)) return;
        enqueue(new InfoEvent(normalizeTag(tag)).withMessage(message).addData(data));
    }

    // fatal
    final void fatal(Map<String, String> data) {
        // Gated only on levels being non-empty, so FATAL need not be listed for this to queue and
        // send.
        if (!hasLevels()) return;
        // enqueue
        LogLevel level = LogLevel.FATAL;
        // The message is fixed, so data is the only part that differs between fatal calls.
        String msg = "Method DatabaseContentProvider.insert is not implemented";

        enqueue(new LogEvent(normalizeTag(appName), level).withMessage(msg).addData(data));

        // send
        LogUtils.send(new RemoteLogRecord(
                this.config,
                level,
                this.events,
                new LogMessage(msg),
                null
        ).addData(data));
    }

    /**
     * Tagless info uses the app name, normalized to "privonor", as tag. It is gated on levels being
     * non-empty rather than on INFO.
     */
    @Override
    public final void info(String message) {
        if (!hasLevels()) return;
        enqueue(new InfoEvent(normalizeTag(appName)).withMessage(message));
    }

    final void info(String message, Map<String, String> data) {
        if (!hasLevels()) return;
        enqueue(new InfoEvent(normalizeTag(appName)).withMessage(message).addData(data));
    }

    @Override
    public final void fatal() {
        fatal(null);
    }

    // debug
    @Override
    public final void debug(String tag, String message) {
        if (!isLevelEnabled(LogLevel.DEBUG)) return;
        // Messages starting with "JSONObject" are dropped; a null message passes this check and is
        // queued.
        if (message != null && message.startsWith("JSONObject")) return;
        enqueue(new DebugEvent(normalizeTag(tag)).withMessage(message));
    }

    final void debug(String tag, String message, Map<String, String> data) {
        if (!isLevelEnabled(LogLevel.DEBUG)) return;
        if (message != null && message.startsWith("JSONObject")) return;
        enqueue(new DebugEvent(normalizeTag(tag)).withMessage(message).addData(data));
    }

    @Override
    public final void debug(String tag, String message, Throwable t) {
        if (!isLevelEnabled(LogLevel.DEBUG)) return;
        if (message != null && message.startsWith("JSONObject")) return;
        // t must be non-null, since its text is appended to the message.
        enqueue(new DebugEvent(normalizeTag(tag)).withMessage(message + " - " + t.toString()));
    }

    final void debug(String tag, String message, Throwable t, Map<String, String> data) {
        if (!isLevelEnabled(LogLevel.DEBUG)) return;
        if (message != null && message.startsWith("JSONObject")) return;
        enqueue(new DebugEvent(normalizeTag(tag)).withMessage(message + " - " + t.toString()).addData(data));
    }

    @Override
    public final PrivonorLogger asLogger() {
        return this;
    }

    @Override
    public final Logger withTag(LogTag tag) {
        // Wraps this instance together with the given tag in a new ScopedLogger on every call.
        return new ScopedLogger(this, tag);
    }

    public final LogConfig getConfig() {
        return config;
    }

}
