package io.privonor.core.net;

/**
 * Where remote log records are posted.
 */
public final class LogConfig {

    private final String endpoint;

    public LogConfig(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
