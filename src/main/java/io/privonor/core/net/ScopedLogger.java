/*
 * A Logger view over a shared PrivonorLogger that prefixes every tag with its scope and a dot
 * before forwarding. fatal and asLogger pass straight through. withTag nests scopes: a logger
 * scoped "sdk" given withTag(new LogTag("net")) becomes scope "sdk.net", and its error("http",
 * msg) reaches the PrivonorLogger with the tag "sdk.net.http".
 */
package io.privonor.core.net;

/**
 * Puts its tag in front of every tag it is given ("scope" and "net" become "scope.net"); calls
 * without a tag get its tag alone.
 */
final class ScopedLogger implements Logger {

    private final PrivonorLogger logger;
    private final String scope;

    ScopedLogger(PrivonorLogger logger, LogTag tag) {
        this.logger = logger;
        this.scope = tag.getName();
    }

    private String tag(String tag) {
        // There is no null check; string concatenation turns a null tag into "scope.null".
        return scope + "." + tag;
    }

    @Override
    public void log(String tag, String message, Throwable t, LogLevel logLevel) {
        logger.log(tag(tag), message, t, logLevel);
    }

    @Override
    public void error(String tag, String message) {
        logger.error(tag(tag), message);
    }

    @Override
    public void error(String tag, String message, Throwable t) {
        logger.error(tag(tag), message, t);
    }

    @Override
    public void warn(String tag, String message) {
        logger.warn(tag(tag), message);
    }

    @Override
    public void warn(String tag, String message, Throwable t) {
        logger.warn(tag(tag), message, t);
    }

    @Override
    public void warn(String tag, Throwable t) {
        logger.warn(tag(tag), t);
    }

    @Override
    public void info(String tag, String message) {
        logger.info(tag(tag), message);
    }

    @Override
    public void info(String message) {
        // The untagged info call uses the scope alone, with no trailing dot.
        logger.info(scope, message);
    }

    @Override
    public void fatal() {
        // fatal takes no tag, so it is forwarded unchanged.
        logger.fatal();
    }

    @Override
    public void debug(String tag, String message) {
        logger.debug(tag(tag), message);
    }

    @Override
    public void debug(String tag, String message, Throwable t) {
        logger.debug(tag(tag), message, t);
    }

    @Override
    public PrivonorLogger asLogger() {
        return logger;
    }

    @Override
    public Logger withTag(LogTag tag) {
        // The new scope is this scope joined with the given name, and it shares the same
        // underlying logger.
        return new ScopedLogger(logger, new LogTag(tag(tag.getName())));
    }
}
