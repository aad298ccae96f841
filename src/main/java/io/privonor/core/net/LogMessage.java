/*
 * Immutable text of a log record, sent as its "message" field.
 */
package io.privonor.core.net;

public final class LogMessage {

    private final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
