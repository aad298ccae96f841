/*
 * Holds one outgoing HTTP request: method, URL, header and parameter maps, an optional body, and a
 * gzip flag that starts true.
 */
package io.privonor.core.net;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {

    String url;
    String method;
    boolean gzipEnabled = true;
    Map<String, String> headers;
    Map<String, String> params;
    String body;

    public HttpRequest(String method, String url, Map<String, String> headers, Map<String, String> params) {
        this.method = method;
        this.url = url;
        // Null maps become empty HashMaps, so later puts need no null check; a non-null map is
        // kept as passed, so puts also change the caller's map.
        this.headers = headers != null ? headers : new HashMap<>();
        this.params = params != null ? params : new HashMap<>();
    }

    /**
     * The body form always uses POST.
     */
    public HttpRequest(String url, Map<String, String> headers, Map<String, String> params, String body) {
        this("POST", url, headers, params);
        this.body = body;
    }

    /**
     * Only adds the header; it does not touch gzipEnabled or compress the body.
     */
    public final void addGzipHeader() {
        headers.put("content-encoding", "gzip");
    }

    public final String getUrl() {
        return url;
    }

    public final void disableGzip() {
        this.gzipEnabled = false;
    }

}
