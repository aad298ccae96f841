/*
 * Tests PrivonorLogger against a local HTTP listener: each body posted to /logs is queued, and the
 * tests poll that queue with timeouts to see whether a record was sent and what it held. The level
 * list given to the logger decides which calls are kept as events and which can trigger a send.
 */
package io.privonor.core.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PrivonorLoggerTest {

    private HttpServer server;
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private LogConfig config;

    @Before
    public void startListener() throws Exception {
        // Port 0 takes any free port, which is read back for the LogConfig URL; a response length
        // of -1 answers 204 with no body.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logs", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        config = new LogConfig("http://127.0.0.1:" + server.getAddress().getPort() + "/logs");
    }

    @After
    public void stopListener() {
        server.stop(0);
    }

    @Test
    public void errorSendsTheLastTenKeptEvents() throws Exception {
        // Only ERROR and WARN are kept: 12 warnings plus the error make 13 events, and the record
        // holds the last ten, w4 to w12 at indexes 0 to 8 and the error itself at 9. The category
        // Net Call is expected to be sent as net.call.
        PrivonorLogger logger = new PrivonorLogger(config, "ERROR,WARN");
        for (int i = 1; i <= 12; i++) {
            logger.warn("Net Call", "w" + i);
        }
        logger.info("net", "not kept");
        logger.debug("net", "not kept");
        logger.error("net", "boom", new IllegalStateException("bad"));

        String body = received.poll(10, TimeUnit.SECONDS);
        assertNotNull(body);
        JSONObject record = new JSONObject(body);
        assertEquals("boom", record.getString("message"));
        assertEquals("java.lang.IllegalStateException: bad", record.getString("throwable"));
        JSONArray events = record.getJSONArray("events");
        assertEquals(10, events.length());
        assertEquals("w4", events.getJSONObject(0).getString("message"));
        assertEquals("net.call", events.getJSONObject(0).getString("category"));
        assertEquals("w12", events.getJSONObject(8).getString("message"));
        assertEquals("error", events.getJSONObject(9).getString("type"));
        assertEquals("boom - java.lang.IllegalStateException: bad",
                events.getJSONObject(9).getString("message"));
        // The error produces a single record; nothing more may arrive within 300 ms.
        assertNull(received.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void noLevelsKeepsAndSendsNothing() throws Exception {
        // An empty level list keeps nothing, so not even the error is posted.
        PrivonorLogger logger = new PrivonorLogger(config, "");
        logger.warn("net", "w");
        logger.error("net", "boom");
        assertNull(received.poll(1, TimeUnit.SECONDS));
    }
}
