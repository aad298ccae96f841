/*
 * Severity of a log call; RemoteLogRecord sends its name as "level".
 */
package io.privonor.core.net;

public enum LogLevel {
    ERROR, WARN, INFO, DEBUG, FATAL
}
