/*
 * A LogEvent fixed at ERROR level, whose type string is "error".
 */
package io.privonor.core.net;

public class ErrorEvent extends LogEvent {

    public ErrorEvent(String category) {
        super(category, LogLevel.ERROR);
    }

    @Override
    String getType() {
        return "error";
    }
}
