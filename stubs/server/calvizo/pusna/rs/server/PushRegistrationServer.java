/*
 * Stand-in for the push registration server of calvizo.pusna.rs, which cannot be had.
 * It keeps the devices that register (keyed by deviceId) and forgets those that unregister.
 * Tests start it on 127.0.0.1 with an ephemeral port; `main` starts it on a given port for a run.
 */
package calvizo.pusna.rs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PushRegistrationServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();

    public PushRegistrationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/register", this::register);
        server.createContext("/unregister", this::unregister);
        server.start();
    }

    /** Base URL for the SDK's endpoint setting, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last app info a device sent, or null when it is not registered. */
    public synchronized JsonObject device(String deviceId) {
        return devices.get(deviceId);
    }

    public synchronized int deviceCount() {
        return devices.size();
    }

    /** Stores (or replaces) the sender's app info. 400 without JSON and deviceId. */
    private void register(HttpExchange exchange) throws IOException {
        JsonObject appInfo = readAppInfo(exchange);
        if (appInfo == null) {
            reply(exchange, 400, "{\"status\":\"INVALID\"}");
            return;
        }
        synchronized (this) {
            devices.put(appInfo.get("deviceId").getAsString(), appInfo);
        }
        reply(exchange, 200, "{\"status\":\"OK\"}");
    }

    /** Forgets the device. 404 when it was not registered. */
    private void unregister(HttpExchange exchange) throws IOException {
        JsonObject appInfo = readAppInfo(exchange);
        if (appInfo == null) {
            reply(exchange, 400, "{\"status\":\"INVALID\"}");
            return;
        }
        JsonObject removed;
        synchronized (this) {
            removed = devices.remove(appInfo.get("deviceId").getAsString());
        }
        reply(exchange, removed == null ? 404 : 200, removed == null ? "{\"status\":\"NOT_FOUND\"}" : "{\"status\":\"OK\"}");
    }

    private static JsonObject readAppInfo(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            return null;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            return json.has("deviceId") && !json.get("deviceId").isJsonNull() ? json : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PushRegistrationServer server = new PushRegistrationServer(args.length > 0 ? Integer.parseInt(args[0]) : 18091);
        System.out.println("push registration stand-in on " + server.url());
    }
}
