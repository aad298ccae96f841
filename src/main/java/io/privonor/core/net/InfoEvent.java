/*
 * A LogEvent fixed at INFO level, whose type string is "info".
 */
package io.privonor.core.net;

public class InfoEvent extends LogEvent {

    public InfoEvent(String category) {
        super(category, LogLevel.INFO);
    }

    @Override
    String getType() {
        return "info";
    }
}
