/*
 * A LogEvent fixed at DEBUG level, whose type string is "debug".
 */
package io.privonor.core.net;

public class DebugEvent extends LogEvent {

    public DebugEvent(String category) {
        super(category, LogLevel.DEBUG);
    }

    @Override
    String getType() {
        return "debug";
    }
}
