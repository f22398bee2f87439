// Stand-in for the payment SDK's server (the direct debit API), which cannot be had. It keeps every
// request it is sent and the state of each direct debit it was told about.
package jp.caldato.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Direct debit API on 127.0.0.1 with an ephemeral port:
 * POST directDebit/link (bearer token; body names the reception id) answers the page that leads to
 * the bank; POST directDebit/bank is the bank's form, which marks the debit linked and sends the
 * browser to directDebit/complete; GET directDebit/result answers the result codes of the debit's
 * state; POST directDebit/cancel marks it cancelled.
 */
public final class PaymentApiStandIn {

    /** One request as it arrived. */
    public static final class Received {
        public final String method;
        public final String path;
        public final String query;
        public final String authorization;
        public final String body;

        Received(String method, String path, String query, String authorization, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.authorization = authorization;
            this.body = body;
        }
    }

    private static final Pattern RECEPTION_ID =
            Pattern.compile("\"internetDirectDebitReceptionId\"\\s*:\\s*\"([^\"]*)\"");

    private final List<Received> received = new CopyOnWriteArrayList<>();
    /** reception id to LINKING, LINKED or CANCELLED */
    private final Map<String, String> states = new ConcurrentHashMap<>();
    private HttpServer server;

    /** Starts the server and returns its base URL, ending in a slash. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return url("");
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    /** Requests received with this method and path, in order. */
    public List<Received> received(String method, String path) {
        List<Received> result = new ArrayList<>();
        for (Received r : received) {
            if (r.method.equals(method) && r.path.equals(path)) result.add(r);
        }
        return result;
    }

    public String state(String receptionId) {
        return states.get(receptionId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Received(method, path, query, authorization, body));

        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() == 7) {
            if (!path.equals("/directDebit/bank")) {
                send(exchange, 401, "application/json",
                        "{\"errorCode\":\"AUTHENTICATION_TOKEN_EXPIRED\",\"message\":\"no access token\"}");
                return;
            }
        }
        switch (method + " " + path) {
            case "POST /directDebit/link": {
                String id = match(RECEPTION_ID, body);
                if (id == null) {
                    send(exchange, 400, "application/json", "{\"errorCode\":\"BAD_REQUEST\",\"message\":\"no reception id\"}");
                    return;
                }
                states.put(id, "LINKING");
                send(exchange, 200, "text/html; charset=UTF-8", "<html><body>"
                        + "<form method=\"post\" action=\"" + url("directDebit/bank") + "\">"
                        + "<input type=\"hidden\" name=\"internetDirectDebitReceptionId\" value=\"" + id + "\">"
                        + "<button type=\"submit\">bank</button></form>"
                        + "<a href=\"" + url("directDebit/close") + "\">close</a>"
                        + "</body></html>");
                return;
            }
            case "POST /directDebit/bank": {
                String id = param(body, "internetDirectDebitReceptionId");
                if (id != null && states.containsKey(id)) states.put(id, "LINKED");
                exchange.getResponseHeaders().set("Location",
                        url("directDebit/complete?internetDirectDebitReceptionId=" + id));
                send(exchange, 302, "text/plain", "");
                return;
            }
            case "GET /directDebit/result": {
                String id = param(query, "internetDirectDebitReceptionId");
                String state = id == null ? null : states.get(id);
                if (state == null) {
                    send(exchange, 404, "application/json", "{\"errorCode\":\"NOT_FOUND\",\"message\":\"unknown reception id\"}");
                } else if (state.equals("LINKED")) {
                    send(exchange, 200, "application/json", result("OK", "OK", "NO_DUPLICATION", "OK"));
                } else if (state.equals("CANCELLED")) {
                    send(exchange, 200, "application/json",
                            result("CANCEL", "CANCEL", "NOT_CHECK_EXECUTION", "NOT_FILTERING_EXECUTION"));
                } else {
                    send(exchange, 409, "application/json", "{\"errorCode\":\"NOT_FINISHED\",\"message\":\"link not finished\"}");
                }
                return;
            }
            case "POST /directDebit/cancel": {
                String id = match(RECEPTION_ID, body);
                if (id == null || !states.containsKey(id)) {
                    send(exchange, 404, "application/json", "{\"errorCode\":\"NOT_FOUND\",\"message\":\"unknown reception id\"}");
                    return;
                }
                states.put(id, "CANCELLED");
                send(exchange, 200, "application/json", "{}");
                return;
            }
            default:
                send(exchange, 404, "application/json", "{\"errorCode\":\"NOT_FOUND\",\"message\":\"" + path + "\"}");
        }
    }

    private static String result(String registration, String link, String duplication, String aml) {
        return "{\"directDebitRegistrationResultCode\":\"" + registration + "\","
                + "\"directDebitLinkResultCode\":\"" + link + "\","
                + "\"accountDuplicationCheckResultCode\":\"" + duplication + "\","
                + "\"amlScreeningResultCode\":\"" + aml + "\","
                + "\"fundTransferAccountPromotionFlag\":false,"
                + "\"nationalityCode\":\"JAPAN\"}";
    }

    private static String match(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static String param(String form, String name) {
        if (form == null) return null;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
