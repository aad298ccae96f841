/*
 * Immutable name that ScopedLogger puts in front of each tag it forwards.
 */
package io.privonor.core.net;

public final class LogTag {

    private final String name;

    public LogTag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
