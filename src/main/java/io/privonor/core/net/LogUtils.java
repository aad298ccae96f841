/*
 * Helpers for the remote logger: checks for null or empty strings and maps, conversion of a map to
 * JSON, and fire-and-forget delivery. send serialises a RemoteLogRecord on the caller's thread,
 * wraps the JSON in an HttpRequest for the record's config endpoint with a UTF-8 JSON content
 * type, and queues post on a single daemon thread. post opens the connection, copies the method
 * and headers, writes the body as UTF-8, waits for the response code and disconnects. A
 * JSONException or an IOException drops the record without any report.
 */
package io.privonor.core.net;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogUtils {

    // One background thread: records leave in order and never on the caller's (main) thread.
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "privonor-log");
        // A daemon thread, so a queued send does not keep the process from exiting.
        thread.setDaemon(true);
        return thread;
    });

    private LogUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static JSONObject toJson(Map<String, String> map) {
        return new JSONObject(map);
    }

    /**
     * Posts the record's JSON to the endpoint of its config, in the background. A record that
     * cannot be delivered is dropped.
     */
    public static void send(RemoteLogRecord record) {
        final HttpRequest request;
        try {
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json; charset=utf-8");
            // Serialising before queuing captures the record as it is at the call, and a
            // JSONException returns before anything is queued.
            request = new HttpRequest(record.getConfig().getEndpoint(), headers, null,
                    record.toJson().toString());
        } catch (JSONException e) {
            return;
        }
        SENDER.execute(() -> post(request));
    }

    private static void post(HttpRequest request) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Output must be enabled before getOutputStream so the body can be written.
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.body.getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code waits for the server's reply; the code itself is never
            // checked, so error statuses are dropped silently too.
            connection.getResponseCode();
        } catch (IOException e) {
            // Dropped: the logger has nowhere to report its own failure.
        } finally {
            if (connection != null) {
                // Runs after both success and failure, so each connection is released.
                connection.disconnect();
            }
        }
    }
}
