/*
 * Stand-in for the SDS server of calvizo.sds (notices and version-up notices, analysis reports,
 * A/B test assignments, feedback), which cannot be had. It keeps every form it is sent and
 * answers notice and A/B test requests from the entries it holds.
 * Tests start it on 127.0.0.1 with an ephemeral port; `main` starts it on a given port for a run.
 */
package calvizo.sds.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every handler stores the request's decoded parameters in received under its path name, and all
 * shared state is read and written under the server's lock. The notification path accepts any
 * method and reads only the query string. The abtest, report and feedback paths take POST only,
 * merging query and body parameters, with the body winning on a repeated name. Answers wrap the
 * handler's fields in a results object with status OK. Held version infos, notices and A/B tests
 * are deep-copied into each answer, so entries added later leave a built answer unchanged.
 */
public final class SdsServer implements AutoCloseable {
    private final HttpServer server;
    private final JsonArray versionInfos = new JsonArray();
    private final JsonArray notices = new JsonArray();
    private final JsonArray abTests = new JsonArray();
    private final Map<String, List<Map<String, String>>> received = new LinkedHashMap<>();

    public SdsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/notification/", this::notification);
        server.createContext("/report/", exchange -> receiveForm(exchange, "report", new JsonObject()));
        server.createContext("/abtest/", this::abTest);
        server.createContext("/feedback/", exchange -> receiveForm(exchange, "feedback", new JsonObject()));
        server.start();
    }

    /** Base URL for the SDK's endpoint setting, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void addVersionInfo(String message, String version, String versionUpCd) {
        JsonObject info = new JsonObject();
        info.addProperty("message", message);
        info.addProperty("version", version);
        info.addProperty("versionUpCd", versionUpCd);
        versionInfos.add(info);
    }

    public synchronized void addNotice(String title, String message) {
        addNotice(null, null, title, message);
    }

    public synchronized void addNotice(String notifyNo, Integer level, String title, String message) {
        JsonObject notice = new JsonObject();
        notice.addProperty("notifyNo", notifyNo);
        notice.addProperty("level", level);
        notice.addProperty("title", title);
        notice.addProperty("message", message);
        notices.add(notice);
    }

    public synchronized void addAbTest(String testId, String pattern) {
        JsonObject test = new JsonObject();
        test.addProperty("testId", testId);
        test.addProperty("pattern", pattern);
        abTests.add(test);
    }

    /** Query or form parameters of each request to a path ("notification", "report", "abtest", "feedback"). */
    public synchronized List<Map<String, String>> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    private void notification(HttpExchange exchange) throws IOException {
        JsonObject results = new JsonObject();
        synchronized (this) {
            record("notification", decode(exchange.getRequestURI().getRawQuery()));
            results.add("appVersionInfos", versionInfos.deepCopy());
            results.add("appNotificationInfos", notices.deepCopy());
        }
        replyOk(exchange, results);
    }

    private void abTest(HttpExchange exchange) throws IOException {
        JsonObject results = new JsonObject();
        synchronized (this) {
            results.addProperty("writeFlg", "1");
            results.add("abtests", abTests.deepCopy());
        }
        receiveForm(exchange, "abtest", results);
    }

    /** Keeps the posted form (with any query parameters) and answers OK. 405 for other methods. */
    private void receiveForm(HttpExchange exchange, String path, JsonObject results) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, "");
            return;
        }
        Map<String, String> params = decode(exchange.getRequestURI().getRawQuery());
        params.putAll(decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        synchronized (this) {
            record(path, params);
        }
        replyOk(exchange, results);
    }

    private void record(String path, Map<String, String> params) {
        received.computeIfAbsent(path, key -> new ArrayList<>()).add(params);
    }

    private static Map<String, String> decode(String form) {
        Map<String, String> params = new LinkedHashMap<>();
        if (form == null || form.isEmpty()) {
            return params;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    private static void replyOk(HttpExchange exchange, JsonObject results) throws IOException {
        results.addProperty("status", "OK");
        JsonObject body = new JsonObject();
        body.add("results", results);
        reply(exchange, 200, body.toString());
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SdsServer server = new SdsServer(args.length > 0 ? Integer.parseInt(args[0]) : 18092);
        System.out.println("sds stand-in on " + server.url());
    }
}
