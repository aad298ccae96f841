// Stand-in for the melrafen offer-wall REST API (APIServices), which can't be reached here. A small
// HTTP server on this machine's loopback address: tasksfetch, pendingfetch and completefetch answer
// with the file <endpoint>.json of the folder it is given (404 when there is none); crashreport and
// packages are recorded (in memory and appended to <endpoint>.received) and answered OK. Every
// request body is recorded. Start: java io.melrafen.api.StubApiServer <folder> <port>
package io.melrafen.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubApiServer {
    /** Where APIServices' endpoints live, as in APIServices.BASE_URL. */
    private static final String PATH = "/api/v1/sdk/";
    private static final List<String> FETCHES = Arrays.asList("tasksfetch", "pendingfetch", "completefetch");
    private static final List<String> POSTS = Arrays.asList("crashreport", "packages");

    private final Path folder;
    private final HttpServer server;
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();

    public StubApiServer(Path folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The value for the RetrofitInstance.BASE_URL_PROPERTY setting. */
    public String getBaseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + PATH;
    }

    /** The request bodies received so far by one endpoint, oldest first. */
    public List<String> received(String endpoint) {
        return received.getOrDefault(endpoint, Collections.emptyList());
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(PATH.length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 404;
        byte[] answer = new byte[0];
        if (FETCHES.contains(endpoint) || POSTS.contains(endpoint)) {
            received.computeIfAbsent(endpoint, k -> Collections.synchronizedList(new ArrayList<>())).add(body);
        }
        if (FETCHES.contains(endpoint) && Files.isRegularFile(folder.resolve(endpoint + ".json"))) {
            status = 200;
            answer = Files.readAllBytes(folder.resolve(endpoint + ".json"));
        } else if (POSTS.contains(endpoint)) {
            Files.write(folder.resolve(endpoint + ".received"), (body.replace('\n', ' ') + "\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            status = 200;
            answer = "{\"message\":\"OK\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    public static void main(String[] args) throws IOException {
        StubApiServer server = new StubApiServer(Paths.get(args[0]), Integer.parseInt(args[1]));
        System.out.println("melrafen API stand-in: -D" + RetrofitInstance.BASE_URL_PROPERTY + "=" + server.getBaseUrl());
    }
}
