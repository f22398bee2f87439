/*
 * Stand-in for the app's backends (legacy SDA form API, SDA JSON API, app config, push config and
 * Koruli config files) and the site's login page (a plain page: the sign-in service is not rebuilt),
 * which can't be had here. Answers from the data file beside this class and
 * keeps what the app posts. Tests start it on 127.0.0.1 with an ephemeral port and point the app's
 * server setting at url(); main starts it on port 8080 or the one given.
 */
package jp.torlavio.android.beauty.hair.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendStandIn implements AutoCloseable {

    /** The data file, relative to the project's folder (the working folder of tests and runs). */
    public static final String DATA_FILE = "stubs/server/jp/torlavio/android/beauty/hair/standin/backend-data.json";

    private static final String API_VERSION = "1.00";

    private final ObjectMapper json = new ObjectMapper();
    private final JsonNode data;
    private final HttpServer server;
    private final Map<String, List<Map<String, String>>> stored = new ConcurrentHashMap<>();
    private final Map<String, String> invitationCodes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, List<ObjectNode>>> bookmarks = new ConcurrentHashMap<>();
    private final java.util.Set<String> dPointUnlinked = ConcurrentHashMap.newKeySet();
    private final Map<String, java.util.Set<String>> readMessages = new ConcurrentHashMap<>();

    public BackendStandIn() throws IOException {
        this(Paths.get(DATA_FILE));
    }

    public BackendStandIn(Path dataFile) throws IOException {
        this(dataFile, 0);
    }

    /** Port 0 takes a free port. */
    public BackendStandIn(Path dataFile, int port) throws IOException {
        data = json.readTree(Files.readAllBytes(dataFile));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Server URL ending in a slash; the app's server setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** What the app posted to one store (e.g. "salon_report_log"), oldest first. */
    public List<Map<String, String>> stored(String name) {
        return stored.getOrDefault(name, List.of());
    }

    /** Adds a record to one store, as the app's posts do (e.g. a member's "kirei_reservations", which no route here makes). */
    public void store(String name, Map<String, String> record) {
        stored.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(record);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendStandIn standIn = new BackendStandIn(Paths.get(DATA_FILE),
            args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080));
        System.out.println("Backend stand-in at " + standIn.url());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            if (path.startsWith("/sda/")) {
                handleSda(exchange, path.substring("/sda/".length()), params, body);
            } else if (path.startsWith("/appconfig/") || path.startsWith("/pushconfig/") || path.startsWith("/koruli/")) {
                String folder = path.substring(1, path.indexOf('/', 1));
                JsonNode doc = data.path(folder).get(path.substring(folder.length() + 2));
                if (doc == null) {
                    send(exchange, 404, error("NOT_FOUND", "no file " + path));
                } else {
                    send(exchange, 200, doc);
                }
            } else if (path.startsWith("/web/login/")) {
                webLogin(exchange, path, params);
            } else {
                handleLegacy(exchange, path, params);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error("SYSTEM_ERROR", String.valueOf(e)));
        }
    }

    // Legacy SDA: every answer is {"results": {...}} with a status; lists are paged by start/count (or page/count).
    private void handleLegacy(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        if (path.equals("/beauty/stylistHoliday/v3/") || path.equals("/kirei/staffHoliday/v3/")) {
            holidays(exchange, path.startsWith("/kirei/"), params);
            return;
        }
        if (path.equals("/kirei/salonSearchCouponMenuCategory/v3/")) {
            salonCouponMenuCategories(exchange, params.getOrDefault("id", ""));
            return;
        }
        if (path.equals("/kirei/salonCouponMenu/v3/")) {
            kireiSalonCouponMenus(exchange, params);
            return;
        }
        JsonNode entry = data.path("legacy").get(path);
        if (entry == null) {
            send(exchange, 404, error("NOT_FOUND", "no API " + path));
            return;
        }
        ObjectNode results = json.createObjectNode();
        results.put("api_version", API_VERSION);
        if (entry.path("member").asBoolean(false)) {
            String token = params.get("access_token");
            String status = token == null || token.isEmpty() ? "MISSING_REQUIRED_PARAM" : memberStatus(token);
            if (!"OK".equals(status)) {
                results.put("status", status);
                results.putArray("error").addObject().put("message", status);
                send(exchange, 200, json.createObjectNode().set("results", results));
                return;
            }
        }
        for (JsonNode required : entry.path("required")) {
            if (params.getOrDefault(required.asText(), "").isEmpty()) {
                results.put("status", "MISSING_REQUIRED_PARAM");
                results.putArray("error").addObject().put("message", required.asText() + " is required");
                send(exchange, 200, json.createObjectNode().set("results", results));
                return;
            }
        }
        if (entry.has("store")) {
            stored.computeIfAbsent(entry.get("store").asText(), k -> new CopyOnWriteArrayList<>()).add(params);
        }
        results.put("status", "OK");
        if (entry.has("list")) {
            List<JsonNode> items = new ArrayList<>();
            for (JsonNode item : entry.path("items")) {
                if (matches(item, entry.path("filter"), params) && nearAndOpen(item, params) && priced(item, entry.path("prices"), params)) {
                    items.add(withCounts(item, entry.path("counts")));
                }
            }
            int start = Math.max(1, intParam(params, "start", firstOfPage(params)));
            int count = intParam(params, "count", items.size());
            int from = Math.min(items.size(), start - 1);
            int to = Math.min(items.size(), from + Math.max(0, count));
            ArrayNode page = results.putArray(entry.get("list").asText());
            items.subList(from, to).forEach(page::add);
            results.put("results_available", items.size());
            results.put("results_returned", to - from);
            results.put("results_start", start);
        }
        Iterator<Map.Entry<String, JsonNode>> extra = entry.path("extra").fields();
        while (extra.hasNext()) {
            Map.Entry<String, JsonNode> field = extra.next();
            results.set(field.getKey(), field.getValue());
        }
        send(exchange, 200, json.createObjectNode().set("results", results));
    }

    /**
     * The item with the counts its entry names ("counts": field to {"of": an sda list, other
     * fields: values}): how many entries of that list belong to the item (salon_id) and hold those
     * values; the stand-in counts what it serves.
     */
    private JsonNode withCounts(JsonNode item, JsonNode counts) {
        if (counts.isMissingNode()) {
            return item;
        }
        ObjectNode counted = item.deepCopy();
        counts.fields().forEachRemaining(count -> {
            int n = 0;
            for (JsonNode entry : data.path("sda").path(count.getValue().path("of").asText())) {
                boolean hit = entry.path("salon_id").asText().equals(item.path("id").asText());
                Iterator<Map.Entry<String, JsonNode>> held = count.getValue().fields();
                while (held.hasNext()) {
                    Map.Entry<String, JsonNode> value = held.next();
                    hit &= value.getKey().equals("of") || entry.path(value.getKey()).asText().equals(value.getValue().asText());
                }
                n += hit ? 1 : 0;
            }
            counted.put(count.getKey(), String.valueOf(n));
        });
        return counted;
    }

    /**
     * A kirei salon's coupons and menus: those of the kind asked (type), coupons of the asked coupon
     * types and entries of the asked search categories, a page of count from page 1.
     */
    private void kireiSalonCouponMenus(HttpExchange exchange, Map<String, String> params) throws IOException {
        String type = params.get("type");
        List<String> couponTypes = idsParam(params, "coupon_type");
        List<String> categories = idsParam(params, "search_category");
        List<JsonNode> items = new ArrayList<>();
        int coupons = 0;
        for (JsonNode item : data.path("legacy").path("/kirei/salonCouponMenu/v3/").path("items")) {
            boolean coupon = item.has("coupon_detail");
            if (item.path("salon_id").asText().equals(params.get("id"))
                && (type == null || type.equals(item.path("type").asText()))
                && (!coupon || couponTypes.isEmpty() || couponTypes.contains(item.path("coupon_detail").path("type_cd").asText()))
                && (categories.isEmpty() || categories.contains(item.path("search_category").asText()))) {
                items.add(item);
                coupons += coupon ? 1 : 0;
            }
        }
        int count = Math.max(1, intParam(params, "count", 20));
        int from = Math.min(items.size(), (Math.max(1, intParam(params, "page", 1)) - 1) * count);
        int to = Math.min(items.size(), from + count);
        ObjectNode results = json.createObjectNode();
        results.put("api_version", API_VERSION);
        results.put("status", "OK");
        results.put("results_available", items.size());
        results.put("results_returned", to - from);
        results.put("results_start", from + 1);
        results.put("coupon_results_count", String.valueOf(coupons));
        results.put("menu_results_count", String.valueOf(items.size() - coupons));
        results.put("search_category_exist_flg", categories.isEmpty() ? 0 : 1);
        ArrayNode page = results.putArray("coupon_menu");
        items.subList(from, to).forEach(page::add);
        send(exchange, 200, json.createObjectNode().set("results", results));
    }

    /**
     * The coupon categories of a kirei salon's genres (those of its coupons), from the search
     * category master; a category exists at the salon when one of its coupons is in it.
     */
    private void salonCouponMenuCategories(HttpExchange exchange, String salonId) throws IOException {
        ObjectNode results = json.createObjectNode();
        results.put("api_version", API_VERSION);
        if (salonId.isEmpty()) {
            results.put("status", "MISSING_REQUIRED_PARAM");
            results.putArray("error").addObject().put("message", "id is required");
            send(exchange, 200, json.createObjectNode().set("results", results));
            return;
        }
        java.util.Set<String> genres = new java.util.HashSet<>();
        java.util.Set<String> categories = new java.util.HashSet<>();
        for (JsonNode coupon : data.path("sda").path("coupons")) {
            if (coupon.path("is_kirei").asBoolean() && salonId.equals(coupon.path("salon_id").asText())) {
                coupon.path("genre_codes").forEach(code -> genres.add(code.asText()));
                coupon.path("category_codes").forEach(code -> categories.add(code.asText()));
            }
        }
        results.put("status", "OK");
        ArrayNode list = results.putArray("genre");
        for (JsonNode genre : data.path("legacy").path("/kirei/searchCouponCategory/v3/").path("items")) {
            if (!genres.contains(genre.path("genre_code").asText())) {
                continue;
            }
            ObjectNode out = list.addObject().put("genre_code", genre.path("genre_code").asText()).put("genre_name", genre.path("genre_name").asText());
            ArrayNode searchCategories = out.putArray("search_category");
            for (JsonNode category : genre.path("search_coupon_category")) {
                searchCategories.addObject().put("category_code", category.path("category_code").asText())
                    .put("category_name", category.path("category_name").asText())
                    .put("exists_flg", categories.contains(category.path("category_code").asText()) ? 1 : 0);
            }
        }
        send(exchange, 200, json.createObjectNode().set("results", results));
    }

    /**
     * Days off of a salon's stylists (hair: its reservable salon's stylists) or staff (kirei: the
     * staff of the salon) in this month and the next: the salon is closed on its closed weekdays,
     * a person is off on those and on their own weekdays off; shifts count as set for both months.
     * People are paged by start_stylist/count_stylist (start_staff/count_staff); stylist_id
     * (staff_id) asks for one, at the stylist's own salon when no salon_id is given.
     */
    private void holidays(HttpExchange exchange, boolean kirei, Map<String, String> params) throws IOException {
        String person = kirei ? "staff" : "stylist";
        ObjectNode results = json.createObjectNode();
        results.put("api_version", API_VERSION);
        String salonId = params.getOrDefault("salon_id", "");
        if (salonId.isEmpty() && !kirei) {
            JsonNode stylist = findById(data.path("sda").path("stylists"), params.getOrDefault("stylist_id", ""));
            salonId = stylist == null ? "" : stylist.path("salon_id").asText();
        }
        if (salonId.isEmpty()) {
            results.put("status", "MISSING_REQUIRED_PARAM");
            results.putArray("error").addObject().put("message", "salon_id is required");
            send(exchange, 200, json.createObjectNode().set("results", results));
            return;
        }
        JsonNode sda = data.path("sda");
        JsonNode closed = kirei ? sda.path("kirei_closed_weekdays").path(salonId)
            : sda.path("hair_reservation_salons").path(salonId).path("closed_weekdays");
        List<JsonNode> people = new ArrayList<>();
        if (kirei) {
            for (JsonNode staff : sda.path("staffs")) {
                if (salonId.equals(staff.path("salon_id").asText())) {
                    people.add(staff);
                }
            }
        } else {
            sda.path("hair_reservation_salons").path(salonId).path("stylists").forEach(people::add);
        }
        String wanted = params.get(person + "_id");
        if (wanted != null && !wanted.isEmpty()) {
            people.removeIf(p -> !wanted.equals(p.path("id").asText()));
        }
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        java.time.LocalDate last = first.plusMonths(2).minusDays(1);
        java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
        List<String> months = List.of(first.format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM")),
            first.plusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyyMM")));
        results.put("status", "OK");
        results.put("results_start_date", first.format(day));
        results.put("results_end_date", last.format(day));
        ObjectNode salon = results.putObject("salon").put("id", salonId);
        ArrayNode salonDays = salon.putArray("holiday");
        months.forEach(salon.putArray("shift_setting_month")::add);
        for (java.time.LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            if (contains(closed, String.valueOf(d.getDayOfWeek().getValue()))) {
                salonDays.add(d.format(day));
            }
        }
        int start = Math.max(1, intParam(params, "start_" + person, 1));
        int count = intParam(params, "count_" + person, people.size());
        int from = Math.min(people.size(), start - 1);
        int to = Math.min(people.size(), from + Math.max(0, count));
        ArrayNode list = results.putArray(person);
        for (JsonNode p : people.subList(from, to)) {
            ObjectNode item = list.addObject().put("id", p.path("id").asText()).put("name", p.path("name").asText());
            if (kirei) {
                item.put("job_category", p.path("occupation").asText()).put("career", p.path("career").asText(null));
            } else {
                JsonNode detail = findById(sda.path("stylists"), p.path("id").asText());
                item.put("rank", detail == null ? null : detail.path("position").asText(null));
                item.put("career", detail == null ? null : detail.path("career").asText(null));
            }
            if (p.hasNonNull("photo_url")) {
                item.putObject("photo").put("s", p.path("photo_url").asText());
            }
            ArrayNode days = item.putArray("holiday");
            for (java.time.LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
                String weekday = String.valueOf(d.getDayOfWeek().getValue());
                if (contains(closed, weekday) || contains(p.path("off_weekdays"), weekday)) {
                    days.add(d.format(day));
                }
            }
            months.forEach(item.putArray("shift_setting_month")::add);
        }
        results.put("results_available", people.size());
        results.put("results_returned", to - from);
        results.put("results_start", start);
        send(exchange, 200, json.createObjectNode().set("results", results));
    }

    private String memberStatus(String token) {
        for (JsonNode member : data.path("members")) {
            if (token.equals(member.path("access_token").asText())) {
                return member.path("expired").asBoolean(false) ? "EXPIRED_TOKEN" : "OK";
            }
        }
        return "INVALID_TOKEN";
    }

    private JsonNode memberOf(String token) {
        for (JsonNode member : data.path("members")) {
            if (token != null && token.equals(member.path("access_token").asText())
                && !member.path("expired").asBoolean(false)) {
                return member;
            }
        }
        return null;
    }

    /**
     * A list asked by page number (page, count: a salon search with a visit date, a salon's menu
     * categories) instead of start starts at the first entry of that page; 1 without one.
     */
    private static int firstOfPage(Map<String, String> params) {
        return (intParam(params, "page", 1) - 1) * intParam(params, "count", 20) + 1;
    }

    /**
     * A legacy salon list's current location and visit date. With lat and lng, only the salons
     * within the range (codes 1 to 5: 300 m, 500 m, 1 km, 2 km, 3 km) of it; with reserve_date
     * (yyyyMMdd), only the salons open that day that take a start between start_time_from and
     * start_time_to (HHmm; either may be absent). A salon's position and hours are its lat, lng
     * and open ("HH:mm-HH:mm"); a salon whose position or hours are not known is not found by them.
     */
    private boolean nearAndOpen(JsonNode item, Map<String, String> params) {
        String lat = params.get("lat");
        String lng = params.get("lng");
        if (lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty()) {
            if (!item.has("lat") || !item.has("lng")) {
                return false;
            }
            int[] ranges = {300, 500, 1000, 2000, 3000};
            int code = Math.min(ranges.length, Math.max(1, intParam(params, "range", 2)));
            if (metres(Double.parseDouble(lat), Double.parseDouble(lng), item.path("lat").asDouble(), item.path("lng").asDouble()) > ranges[code - 1]) {
                return false;
            }
        }
        String date = params.get("reserve_date");
        if (date != null && !date.isEmpty()) {
            String[] hours = item.path("open").asText().split("-");
            if (hours.length != 2 || hours[0].isEmpty() || hours[1].isEmpty()) {
                return false;
            }
            java.time.LocalTime open = java.time.LocalTime.parse(hours[0]);
            java.time.LocalTime close = java.time.LocalTime.parse(hours[1]);
            java.time.format.DateTimeFormatter hhmm = java.time.format.DateTimeFormatter.ofPattern("HHmm");
            String from = params.get("start_time_from");
            String to = params.get("start_time_to");
            java.time.LocalTime first = from == null || from.isEmpty() ? open : java.time.LocalTime.parse(from, hhmm);
            java.time.LocalTime last = to == null || to.isEmpty() ? close : java.time.LocalTime.parse(to, hhmm);
            java.time.LocalTime start = first.isAfter(open) ? first : open;
            // Starts are taken from opening until closing time.
            if (!start.isBefore(close) || start.isAfter(last)) {
                return false;
            }
        }
        return true;
    }

    /** The distance between two points in metres (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
            + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** An item matches when, for each filter param given, its field holds one of the param's comma-separated values. */
    private boolean matches(JsonNode item, JsonNode filter, Map<String, String> params) {
        Iterator<Map.Entry<String, JsonNode>> fields = filter.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> f = fields.next();
            String wanted = params.get(f.getKey());
            if (wanted == null || wanted.isEmpty()) {
                continue;
            }
            JsonNode value = item;
            for (String part : f.getValue().asText().split("\\.")) {
                if (value.isArray()) {
                    // A path through an array goes on through each of its elements.
                    ArrayNode each = json.createArrayNode();
                    value.forEach(element -> each.add(element.path(part)));
                    value = each;
                } else {
                    value = value.path(part);
                }
            }
            List<String> accepted = Arrays.asList(wanted.split(","));
            boolean hit = false;
            if (value.isArray()) {
                for (JsonNode v : value) {
                    hit |= accepted.contains(v.asText());
                }
            } else {
                hit = accepted.contains(value.asText());
            }
            if (!hit) {
                return false;
            }
        }
        return true;
    }

    /**
     * An item is in the asked price range (price_from, price_to: codes of the entry's "prices", to
     * yen) when its price field's yen lie within it; with no range asked, every item is.
     */
    private static boolean priced(JsonNode item, JsonNode prices, Map<String, String> params) {
        String yen = item.path(prices.path("field").asText()).asText().replaceAll("[^0-9]", "");
        JsonNode from = prices.path("codes").path(params.getOrDefault("price_from", ""));
        JsonNode to = prices.path("codes").path(params.getOrDefault("price_to", ""));
        return from.isMissingNode() && to.isMissingNode()
            || !yen.isEmpty() && Integer.parseInt(yen) >= from.asInt(0) && Integer.parseInt(yen) <= to.asInt(Integer.MAX_VALUE);
    }

    // SDA JSON API: plain JSON bodies; errors are HTTP statuses with {"code", "message"}.
    private void handleSda(HttpExchange exchange, String path, Map<String, String> params, byte[] body) throws IOException {
        JsonNode sda = data.path("sda");
        String method = exchange.getRequestMethod();
        String[] parts = path.split("/");
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if ("GET".equals(method) && path.equals("hair/net_reservability")) {
            netReservability(exchange, sda, params, token);
            return;
        }
        if ("GET".equals(method) && path.equals("kirei/net_reservability")) {
            kireiNetReservability(exchange, sda, params, token);
            return;
        }
        if ("GET".equals(method) && parts.length == 4 && parts[0].equals("kirei") && parts[1].equals("coupons")
            && parts[3].equals("off_menu_display")) {
            // The off menus of a coupon (or of the message's coupon) show unless one is chosen already.
            JsonNode offMenus = sda.path("kirei_off_menu_coupons").path(parts[2]);
            if (offMenus.isMissingNode()) {
                offMenus = sda.path("kirei_off_menu_coupons").path(String.valueOf(params.get("message_coupon_id")));
            }
            boolean displayable = offMenus.isArray();
            for (JsonNode offMenu : offMenus) {
                displayable &= !idsParam(params, "menu_ids").contains(offMenu.asText());
            }
            send(exchange, 200, json.createObjectNode().put("displayable", displayable));
            return;
        }
        if ("GET".equals(method) && parts.length == 3 && (parts[0].equals("hair") || parts[0].equals("kirei"))
            && parts[1].equals("reservations")) {
            memberReservation(exchange, parts[0], parts[2], token);
            return;
        }
        if ("GET".equals(method) && path.equals("reservations") && params.containsKey("page")) {
            memberReservationHistory(exchange, params, token);
            return;
        }
        if ("GET".equals(method) && path.equals("reservations")) {
            memberReservations(exchange, params, token);
            return;
        }
        if ("GET".equals(method) && path.equals("hair/catalog/trends")) {
            ArrayNode trends = json.createArrayNode();
            String gender = params.get("gender");
            for (JsonNode trend : sda.path("catalog_trends")) {
                if (gender == null || gender.equals(trend.path("gender").asText())) {
                    trends.add(trend);
                }
            }
            send(exchange, 200, json.createObjectNode().set("trends", trends));
        } else if ("GET".equals(method) && path.equals("hair/salon_search/kodawari")) {
            send(exchange, 200, sda.path("hair_kodawari"));
        } else if ("GET".equals(method) && path.equals("prefectures")) {
            send(exchange, 200, prefectures(params.get("service_area_code"), params.get("genre_group_code")));
        } else if ("GET".equals(method) && path.equals("hair/catalog/features")) {
            JsonNode features = sda.path("catalog_features").get(String.valueOf(params.get("segment_code")));
            if (features == null) {
                send(exchange, 404, error("NOT_FOUND", "no features for segment " + params.get("segment_code")));
            } else {
                send(exchange, 200, features);
            }
        } else if ("GET".equals(method) && parts.length >= 3 && parts[0].equals("invitation") && parts[1].equals("campaigns")) {
            JsonNode campaign = null;
            for (JsonNode c : sda.path("invitation_campaigns")) {
                if (parts[2].equals(c.path("code").asText())) {
                    campaign = c;
                }
            }
            if (campaign == null) {
                send(exchange, 404, error("NOT_FOUND", "no campaign " + parts[2]));
            } else if (parts.length == 3) {
                send(exchange, 200, campaign);
            } else {
                JsonNode member = memberOf(token);
                if (member == null) {
                    send(exchange, 401, error("INVALID_TOKEN", "not logged in"));
                    return;
                }
                String key = parts[2] + "/" + member.path("member_id").asText();
                String code = invitationCodes.computeIfAbsent(key,
                    k -> parts[2] + "-" + Integer.toString(Math.abs(k.hashCode()) % 100000, 36).toUpperCase());
                ObjectNode answer = json.createObjectNode();
                answer.put("code", code);
                answer.put("display_message", "Share " + code + " with your friends");
                send(exchange, 200, answer);
            }
        } else if ("GET".equals(method) && path.equals("cap_member")) {
            JsonNode member = memberOf(token);
            if (member == null) {
                send(exchange, 401, error("INVALID_TOKEN", "not logged in"));
                return;
            }
            ObjectNode answer = json.createObjectNode();
            answer.put("cap_member_id", member.path("member_id").asText());
            member.path("profile").fields().forEachRemaining(f -> answer.set(f.getKey(), f.getValue()));
            send(exchange, 200, answer);
        } else if ("POST".equals(method) && parts.length == 4 && parts[0].equals("hair") && parts[1].equals("users") && parts[3].equals("credit_cards")) {
            boolean known = false;
            for (JsonNode member : data.path("members")) {
                known |= member.path("member_id").asText().equals(parts[2]);
            }
            if (!known) {
                send(exchange, 404, error("NOT_FOUND", "no member " + parts[2]));
                return;
            }
            JsonNode request = json.readTree(body);
            List<Map<String, String>> cards = stored.computeIfAbsent("credit_cards", k -> new CopyOnWriteArrayList<>());
            Map<String, String> record = new LinkedHashMap<>();
            record.put("user_id", parts[2]);
            record.put("salon_id", request.path("salon_id").asText());
            record.put("card_no", request.path("card_no").asText());
            record.put("card_year_month", request.path("card_year_month").asText());
            record.put("brand", request.path("brand").asText());
            record.put("card_name", request.path("card_name").asText());
            record.put("sbps_payment_number", "SP" + (cards.size() + 1));
            cards.add(record);
            ObjectNode answer = json.createObjectNode();
            answer.put("sbps_payment_number", record.get("sbps_payment_number"));
            answer.put("token", "card-token-" + (cards.size()));
            send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("smart_payment/logs")) {
            JsonNode request = json.readTree(body);
            Map<String, String> record = new LinkedHashMap<>();
            request.fields().forEachRemaining(f -> record.put(f.getKey(), f.getValue().asText()));
            stored.computeIfAbsent("smart_payment_logs", k -> new CopyOnWriteArrayList<>()).add(record);
            send(exchange, 204, null);
        } else if ("POST".equals(method) && parts.length == 4 && parts[0].equals("users") && path.endsWith("/credit_card/authority_check")) {
            JsonNode request = json.readTree(body);
            Map<String, String> record = new LinkedHashMap<>();
            record.put("user_id", parts[1]);
            record.put("salon_id", request.path("salon_id").asText());
            record.put("sbps_payment_number", request.path("sbps_payment_number").asText());
            stored.computeIfAbsent("authority_check", k -> new CopyOnWriteArrayList<>()).add(record);
            for (JsonNode card : sda.path("credit_cards")) {
                if (card.path("user_id").asText().equals(parts[1])
                    && card.path("sbps_payment_number").asText().equals(request.path("sbps_payment_number").asText())) {
                    if (card.path("security_code").asText().equals(request.path("security_code").asText())) {
                        send(exchange, 204, null);
                    } else {
                        send(exchange, 400, error("SECURITY_CODE_INCORRECT", "security code does not match"));
                    }
                    return;
                }
            }
            send(exchange, 404, error("CREDIT_CARD_NOT_EXIST", "no such card"));
        } else if ("POST".equals(method) && path.equals("access_token")) {
            String loginId = json.readTree(body).path("login_id").asText();
            for (JsonNode member : data.path("members")) {
                if (!loginId.isEmpty() && loginId.equals(member.path("login_id").asText())) {
                    ObjectNode answer = json.createObjectNode();
                    answer.put("access_token", member.path("access_token").asText());
                    answer.put("expires_in", member.path("token_lifetime_seconds").asLong(3600));
                    answer.put("account_id", member.path("member_id").asText());
                    send(exchange, 200, answer);
                    return;
                }
            }
            send(exchange, 400, error("INVALID_LOGIN_ID", "no member for login ID " + loginId));
        } else if ("GET".equals(method) && path.equals("nickname")) {
            JsonNode member = requireMember(exchange, token);
            if (member == null) {
                return;
            }
            String nickname = member.path("nickname").asText();
            boolean permitted = !nickname.isEmpty();
            for (JsonNode word : sda.path("ng_words")) {
                permitted &= !nickname.contains(word.asText());
            }
            ObjectNode answer = json.createObjectNode();
            answer.put("nickname", nickname);
            answer.put("is_permitted", permitted);
            String id = member.path("member_id").asText();
            answer.put("default_nickname", "member" + id.substring(Math.max(0, id.length() - 4)));
            send(exchange, 200, answer);
        } else if ("GET".equals(method) && path.equals("app_notices/unread_count")) {
            JsonNode unread = sda.path("unread_app_notices");
            ObjectNode answer = json.createObjectNode();
            answer.put("notice_count", unread.path("notices").size());
            answer.put("campaign_count", unread.path("campaigns").size());
            answer.put("conditional_campaign_count", unread.path("conditional_campaigns").size());
            send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("reservations/validate")) {
            ArrayNode results = json.createArrayNode();
            for (JsonNode item : json.readTree(body).path("validate_strings")) {
                String type = item.path("type").asText();
                String text = item.path("text").asText();
                ObjectNode result = results.addObject();
                result.put("type", type);
                if (type.equals("SECOND_REQUEST_VISIT_AT")) {
                    boolean parsed = true;
                    try {
                        java.time.LocalDateTime.parse(text);
                    } catch (java.time.format.DateTimeParseException e) {
                        parsed = false;
                    }
                    result.put("character_available", parsed);
                    result.put("length", true);
                } else {
                    result.put("character_available", text.codePoints().allMatch(c -> c >= 0x20 && Character.isBmpCodePoint(c)));
                    result.put("length", text.codePointCount(0, text.length()) <= sda.path("text_limits").path(type).asInt(Integer.MAX_VALUE));
                }
            }
            send(exchange, 200, json.createObjectNode().set("validation_result", results));
        } else if ("GET".equals(method) && parts.length == 3 && parts[0].equals("salons") && parts[2].equals("visit_history")) {
            // A guest (no token) has visited no salon.
            JsonNode member = token == null || token.isEmpty() ? json.createObjectNode() : requireMember(exchange, token);
            if (member == null) {
                return;
            }
            boolean visited = false;
            for (JsonNode salon : member.path("visited_salons")) {
                visited |= salon.asText().equals(parts[1]);
            }
            send(exchange, 200, json.createObjectNode().put("has_visit_history", visited));
        } else if ("DELETE".equals(method) && path.equals("d_point/link")) {
            JsonNode member = requireMember(exchange, token);
            if (member == null) {
                return;
            }
            String id = member.path("member_id").asText();
            if (!member.path("d_point_linked").asBoolean(false) || dPointUnlinked.contains(id)) {
                send(exchange, 404, error("NOT_FOUND", "no d POINT card linked"));
                return;
            }
            dPointUnlinked.add(id);
            send(exchange, 204, null);
        } else if ("GET".equals(method) && parts.length == 5 && parts[0].equals("hair") && parts[1].equals("salons")
            && parts[3].equals("reservation")) {
            JsonNode salon = sda.path("hair_reservation_salons").get(parts[2]);
            if (salon == null) {
                send(exchange, 404, error("NOT_FOUND", "no reservable salon " + parts[2]));
            } else if (parts[4].equals("stylists")) {
                ObjectNode answer = json.createObjectNode();
                ArrayNode stylists = answer.putArray("stylists");
                for (JsonNode stylist : salon.path("stylists")) {
                    ObjectNode s2 = stylists.addObject();
                    for (String field : List.of("id", "name", "photo_url", "nomination_fee")) {
                        if (stylist.has(field)) {
                            s2.set(field, stylist.get(field));
                        }
                    }
                }
                JsonNode member = memberOf(token);
                if (member != null && member.path("last_nominated").has(parts[2])) {
                    answer.set("last_nominated_stylist_id", member.path("last_nominated").get(parts[2]));
                }
                send(exchange, 200, answer);
            } else if (parts[4].equals("coupon_menus")) {
                send(exchange, 200, couponMenus(salon, params));
            } else if (parts[4].equals("coupon_menu_categories")) {
                send(exchange, 200, couponMenuCategories(salon, params));
            } else if (parts[4].equals("schedule")) {
                send(exchange, 200, schedule(salon, params));
            } else if (parts[4].equals("inputs") || parts[4].equals("payment")) {
                JsonNode member = requireMember(exchange, token);
                if (member == null) {
                    return;
                }
                if (refused(exchange, member, parts[2])) {
                    return;
                }
                int total = reservationPrice(salon, params.get("coupon_id"), idsParam(params, "menu_ids"),
                    idsParam(params, "set_menu_ids"), params.get("stylist_id"));
                int points = member.path("points").asInt(0);
                if (parts[4].equals("inputs")) {
                    send(exchange, 200, reservationInputs(salon, parts[2], member, params, total, points));
                    return;
                }
                int usePoint = intParam(params, "use_point", 0);
                if (usePoint < 0 || usePoint > Math.min(points, total)) {
                    send(exchange, 400, error("INVALID_USE_POINT", "cannot use " + usePoint + " points"));
                    return;
                }
                ObjectNode answer = json.createObjectNode();
                answer.set("total_price", price(total));
                answer.set("payment_price", price(total - usePoint));
                answer.put("reward_point", (total - usePoint) * salon.path("reward_point_percent").asInt(0) / 100);
                answer.put("campaign_reward_point", 0);
                answer.put("reward_point_type", member.path("d_point_linked").asBoolean(false) ? "D_POINT" : "RECRUIT_POINT");
                JsonNode stylist = stylistOf(salon, params.get("stylist_id"));
                if (stylist != null && stylist.has("nomination_fee")) {
                    answer.put("stylist_nomination_fee_text", String.format("%,d yen", stylist.path("nomination_fee").asInt()));
                }
                send(exchange, 200, answer);
            } else {
                send(exchange, 404, error("NOT_FOUND", "no API " + method + " " + path));
            }
        } else if ("GET".equals(method) && parts.length >= 4 && (parts[0].equals("hair") || parts[0].equals("kirei"))
            && parts[1].equals("salons") && (parts[3].equals("blogs") || parts[3].equals("blog_counts"))) {
            List<JsonNode> posts = new ArrayList<>();
            for (JsonNode blog : sda.path("blogs")) {
                if (blog.path("salon_id").asText().equals(parts[2]) && blog.path("is_kirei").asBoolean() == parts[0].equals("kirei")) {
                    posts.add(blog);
                }
            }
            posts.sort((a, b) -> b.path("posted_at").asText().compareTo(a.path("posted_at").asText()));
            if (parts[3].equals("blog_counts")) {
                send(exchange, 200, blogCounts(posts));
            } else if (parts.length == 5) {
                JsonNode found = posts.stream().filter(b -> b.path("id").asText().equals(parts[4])).findFirst().orElse(null);
                send(exchange, found == null ? 404 : 200, found == null ? error("NOT_FOUND", "no blog " + parts[4]) : found);
            } else {
                posts.removeIf(b -> (params.containsKey("category") && !b.path("category").path("code").asText().equals(params.get("category")))
                    || (params.containsKey("year_month") && !b.path("posted_at").asText().replace("-", "").startsWith(params.get("year_month")))
                    || (params.containsKey("author") && !b.path("author_id").asText().equals(params.get("author"))));
                int page = Math.max(intParam(params, "page", 1), 1);
                int count = 20;
                ObjectNode answer = json.createObjectNode();
                ArrayNode list = answer.putArray("blogs");
                posts.subList(Math.min(posts.size(), (page - 1) * count), Math.min(posts.size(), page * count)).forEach(list::add);
                answer.put("total_count", posts.size());
                answer.put("page", page);
                answer.put("count_per_page", count);
                send(exchange, 200, answer);
            }
        } else if ("GET".equals(method) && parts.length == 4 && parts[0].equals("hair") && parts[1].equals("salons")
            && parts[3].equals("stylists")) {
            ArrayNode stylists = json.createArrayNode();
            for (JsonNode stylist : sda.path("stylists")) {
                if (stylist.path("salon_id").asText().equals(parts[2])) {
                    stylists.add(stylist);
                }
            }
            send(exchange, 200, json.createObjectNode().set("stylists", stylists));
        } else if ("GET".equals(method) && parts.length == 3 && parts[0].equals("hair") && parts[1].equals("stylists")) {
            JsonNode stylist = findById(sda.path("stylists"), parts[2]);
            if (stylist == null) {
                send(exchange, 404, error("NOT_FOUND", "no stylist " + parts[2]));
                return;
            }
            send(exchange, 200, stylistDetail(stylist));
        } else if ("GET".equals(method) && parts.length == 4 && parts[0].equals("kirei") && parts[1].equals("salons")
            && parts[3].equals("staffs")) {
            ArrayNode staffs = json.createArrayNode();
            for (JsonNode staff : sda.path("staffs")) {
                if (staff.path("salon_id").asText().equals(parts[2])) {
                    staffs.add(staff);
                }
            }
            send(exchange, 200, json.createObjectNode().set("staffs", staffs));
        } else if ("GET".equals(method) && parts.length == 3 && parts[0].equals("kirei") && parts[1].equals("staffs")) {
            JsonNode staff = findById(sda.path("staffs"), parts[2]);
            send(exchange, staff == null ? 404 : 200, staff == null ? error("NOT_FOUND", "no staff " + parts[2]) : staffDetail(staff));
        } else if ("GET".equals(method) && path.equals("kirei/nail_catalog/trends")) {
            // Each trend keeps the words some nail photo's description holds, newest photo first.
            ArrayNode trends = json.createArrayNode();
            for (JsonNode trend : sda.path("nail_catalog_trends")) {
                List<JsonNode> words = new ArrayList<>();
                Map<JsonNode, String> newest = new LinkedHashMap<>();
                for (JsonNode word : trend.path("words")) {
                    for (JsonNode photo : sda.path("nail_photos")) {
                        String posted = photo.path("posted_at").asText();
                        if (photo.path("type").asText().equals("1")
                            && photo.path("description").asText().toLowerCase().contains(word.asText().toLowerCase())
                            && posted.compareTo(newest.getOrDefault(word, "")) > 0) {
                            newest.put(word, posted);
                        }
                    }
                }
                words.addAll(newest.keySet());
                words.sort((a, b) -> newest.get(b).compareTo(newest.get(a)));
                if (!words.isEmpty()) {
                    ObjectNode answer = trend.deepCopy();
                    answer.set("words", json.createArrayNode().addAll(words));
                    trends.add(answer);
                }
            }
            send(exchange, 200, json.createObjectNode().set("trends", trends));
        } else if ("GET".equals(method) && path.equals("kirei/nail_catalog")) {
            List<JsonNode> photos = new ArrayList<>();
            for (JsonNode photo : sda.path("nail_photos")) {
                if (photo.path("type").asText().equals("1") && matchesNail(photo, params)) {
                    photos.add(photo);
                }
            }
            if ("2".equals(params.get("order"))) {
                photos.sort((a, b) -> b.path("posted_at").asText().compareTo(a.path("posted_at").asText()));
            }
            send(exchange, 200, photoPage(photos, params));
        } else if ("GET".equals(method) && parts.length == 4 && parts[0].equals("kirei") && parts[1].equals("salons")
            && parts[3].equals("photo_galleries")) {
            List<String> types = params.containsKey("types") ? Arrays.asList(params.get("types").split(",")) : null;
            // The nail genre (GR04) keeps the nail photos (type 1), which the types narrow further.
            boolean nailGenre = "GR04".equals(params.get("genre_code"));
            List<JsonNode> photos = new ArrayList<>();
            for (JsonNode photo : sda.path("nail_photos")) {
                if (photo.path("salon_id").asText().equals(parts[2]) && (types == null || types.contains(photo.path("type").asText()))
                    && (!nailGenre || photo.path("type").asText().equals("1"))) {
                    photos.add(photo);
                }
            }
            send(exchange, 200, photoPage(photos, params));
        } else if ("GET".equals(method) && path.equals("kirei/photo_galleries")) {
            List<String> ids = Arrays.asList(params.getOrDefault("ids", "").split(","));
            List<JsonNode> photos = new ArrayList<>();
            for (JsonNode photo : sda.path("nail_photos")) {
                if (ids.contains(photo.path("id").asText())) {
                    photos.add(photo);
                }
            }
            send(exchange, 200, photoPage(photos, params));
        } else if ("GET".equals(method) && parts.length >= 2 && parts[0].equals("hair") && parts[1].equals("styles")) {
            if (parts.length == 3 && parts[2].equals("refine_conditions")) {
                send(exchange, 200, sda.path("style_refine_conditions"));
                return;
            }
            if (parts.length == 3 && !parts[2].equals("count")) {
                JsonNode found = null;
                for (JsonNode style : sda.path("styles")) {
                    if (style.path("id").asText().equals(parts[2])) {
                        found = style.deepCopy();
                    }
                }
                // The detail names the style's stylist, and whether they take net reservations.
                JsonNode stylist = found == null ? null : findById(sda.path("stylists"), found.path("stylist_id").asText());
                if (stylist != null) {
                    ((ObjectNode) found).putObject("stylist").put("id", stylist.path("id").asText())
                        .put("name", stylist.path("name").asText()).put("image_url", stylist.path("photo_url").asText())
                        .put("is_net_reservable", stylist.path("is_reservable").asBoolean());
                }
                send(exchange, found == null ? 404 : 200, found == null ? error("NOT_FOUND", "no style " + parts[2]) : found);
                return;
            }
            List<JsonNode> styles = new ArrayList<>();
            for (JsonNode style : sda.path("styles")) {
                if (styleMatches(style, params)) {
                    styles.add(style);
                }
            }
            String order = params.getOrDefault("order", "0");
            if (order.equals("1")) {
                styles.sort((a, b) -> Integer.compare(b.path("popularity").asInt(), a.path("popularity").asInt()));
            } else if (order.equals("2")) {
                styles.sort((a, b) -> b.path("posted_at").asText().compareTo(a.path("posted_at").asText()));
            }
            ObjectNode answer = json.createObjectNode();
            answer.put("total_count", styles.size());
            if (parts.length == 2) {
                int page = Math.max(intParam(params, "page", 1), 1);
                int count = 20;
                ArrayNode list = answer.putArray("styles");
                styles.subList(Math.min(styles.size(), (page - 1) * count), Math.min(styles.size(), page * count)).forEach(list::add);
                answer.put("page", page);
                answer.put("count_per_page", count);
            }
            send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("hair/reservations")) {
            JsonNode member = requireMember(exchange, token);
            if (member == null) {
                return;
            }
            JsonNode request = json.readTree(body);
            String salonId = request.path("salon_id").asText();
            JsonNode salon = sda.path("hair_reservation_salons").get(salonId);
            if (salon == null) {
                send(exchange, 404, error("NOT_FOUND", "no reservable salon " + salonId));
                return;
            }
            java.time.LocalDateTime visitAt;
            try {
                visitAt = java.time.LocalDateTime.parse(request.path("request_visit_at").asText());
            } catch (java.time.format.DateTimeParseException e) {
                send(exchange, 400, error("INVALID_PARAMETER", "request_visit_at"));
                return;
            }
            List<String> menuIds = new ArrayList<>();
            request.path("menu_ids").forEach(id -> menuIds.add(id.asText()));
            List<String> setMenuIds = new ArrayList<>();
            request.path("set_menu_ids").forEach(id -> setMenuIds.add(id.asText()));
            String couponId = request.path("coupon_id").isTextual() ? request.path("coupon_id").asText() : null;
            String stylistId = request.path("stylist_id").isTextual() ? request.path("stylist_id").asText() : null;
            int total = reservationPrice(salon, couponId, menuIds, setMenuIds, stylistId);
            if (request.path("total_price").asInt() != total) {
                send(exchange, 400, error("PRICE_CHANGED", "the price is now " + total));
                return;
            }
            if (request.path("use_point").asInt(0) > Math.min(member.path("points").asInt(0), total)) {
                send(exchange, 400, error("INVALID_USE_POINT", "not enough points"));
                return;
            }
            String memberId = member.path("member_id").asText();
            List<Map<String, String>> reservations = stored.computeIfAbsent("hair_reservations", k -> new CopyOnWriteArrayList<>());
            Map<String, String> record = new LinkedHashMap<>();
            record.put("reservation_id", "HR" + String.format("%06d", reservations.size() + 1));
            record.put("member_id", memberId);
            record.put("salon_id", salonId);
            record.put("request_visit_at", visitAt.toString());
            record.put("coupon_id", couponId);
            record.put("menu_ids", String.join(",", menuIds));
            record.put("set_menu_ids", String.join(",", setMenuIds));
            record.put("stylist_id", stylistId);
            record.put("use_point", request.path("use_point").asText("0"));
            record.put("total_price", String.valueOf(total));
            record.put("free_comment", request.path("free_comment").asText(""));
            record.put("reserved_at", java.time.LocalDateTime.now().withNano(0).toString());
            reservations.add(record);
            ObjectNode answer = json.createObjectNode();
            answer.put("reservation_id", record.get("reservation_id"));
            answer.put("is_tentative", !salon.path("immediate").asBoolean(true));
            answer.put("main_email_address", member.path("email").asText());
            answer.put("cancelable_date_time_text", cancelDeadlineText(salon, visitAt));
            answer.put("is_salon_new_reservation", !contains(member.path("visited_salons"), salonId));
            answer.put("hair_reservation_count", (int) reservations.stream().filter(r -> memberId.equals(r.get("member_id"))).count());
            answer.put("kirei_reservation_count", 0);
            send(exchange, 200, answer);
        } else if ("POST".equals(method) && path.equals("kirei/recommend_salons")) {
            send(exchange, 200, kireiRecommendSalons(json.readTree(body)));
        } else if ("POST".equals(method) && (path.equals("hair/reviews") || path.equals("kirei/reviews"))) {
            postReview(exchange, json.readTree(body), parts[0], token);
        } else if ("GET".equals(method) && parts.length == 4 && (parts[0].equals("hair") || parts[0].equals("kirei"))
            && parts[1].equals("salons") && parts[3].equals("review_satisfactions")) {
            java.util.TreeMap<Integer, Integer> counts = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());
            for (JsonNode review : sda.path(parts[0].equals("hair") ? "hair_reviews" : "kirei_reviews")) {
                if (review.path("salon_id").asText().equals(parts[2])) {
                    counts.merge(review.path("rating").asInt(), 1, Integer::sum);
                }
            }
            ArrayNode distributions = json.createArrayNode();
            counts.forEach((rate, count) -> distributions.addObject().put("rate", rate).put("count", count));
            send(exchange, 200, json.createObjectNode().set("distributions", distributions));
        } else if ("GET".equals(method) && parts.length == 4 && (parts[0].equals("hair") || parts[0].equals("kirei"))
            && parts[1].equals("salons") && (parts[3].equals("reviews") || parts[3].equals("review_refinement_conditions"))) {
            List<JsonNode> reviews = new ArrayList<>();
            for (JsonNode review : sda.path(parts[0].equals("hair") ? "hair_reviews" : "kirei_reviews")) {
                if (review.path("salon_id").asText().equals(parts[2])) {
                    reviews.add(review);
                }
            }
            send(exchange, 200, parts[3].equals("reviews") ? reviews(reviews, params) : reviewConditions(reviews, parts[0].equals("hair")));
        } else if (path.equals("messages/salons") || (parts.length >= 4 && (parts[0].equals("hair") || parts[0].equals("kirei"))
            && parts[1].equals("salons") && parts[3].equals("messages"))) {
            JsonNode member = requireMember(exchange, token);
            if (member != null) {
                salonMessages(exchange, method, parts, params, member.path("member_id").asText());
            }
        } else if ("GET".equals(method) && parts.length == 4 && (parts[0].equals("hair") || parts[0].equals("kirei"))
            && parts[1].equals("salons") && parts[3].equals("kodawaris")) {
            send(exchange, 200, kodawaris(parts[2], parts[0].equals("kirei")));
        } else if ("GET".equals(method) && path.equals("coupons")) {
            ArrayNode coupons = json.createArrayNode();
            for (String id : params.getOrDefault("ids", "").split(",")) {
                if (!id.isEmpty()) {
                    coupons.add(bookmark("coupons", id));
                }
            }
            send(exchange, 200, json.createObjectNode().set("coupons", coupons));
        } else if (parts.length == 2 && parts[0].equals("bookmarks")) {
            handleBookmarks(exchange, method, parts[1], token, body);
        } else {
            send(exchange, 404, error("NOT_FOUND", "no API " + method + " " + path));
        }
    }

    /**
     * The service area's middle areas with their small areas, from the legacy hair or kirei area lists
     * (kirei ones of the genre group); the lists name no prefecture, so the service area stands as one.
     */
    private ObjectNode prefectures(String serviceAreaCode, String genreGroupCode) {
        boolean hair = "GRBT".equals(genreGroupCode);
        JsonNode legacy = data.path("legacy");
        ArrayNode middleAreas = json.createArrayNode();
        String name = null;
        for (JsonNode middle : legacy.path(hair ? "/beauty/middleArea/" : "/kirei/middleArea/").path("items")) {
            if (!middle.path("service_area").path("code").asText().equals(serviceAreaCode)
                    || (!hair && !contains(middle.path("genre"), genreGroupCode))) {
                continue;
            }
            name = middle.path("service_area").path("name").asText();
            ObjectNode area = middleAreas.addObject();
            area.put("code", middle.path("code").asText());
            area.put("name", middle.path("name").asText());
            area.put("salon_count", middle.path("cnt").asInt());
            ArrayNode smallAreas = area.putArray("small_areas");
            for (JsonNode small : legacy.path(hair ? "/beauty/smallArea/" : "/kirei/smallArea/").path("items")) {
                if (small.path("middle_area").path("code").asText().equals(middle.path("code").asText())) {
                    ObjectNode smallArea = smallAreas.addObject();
                    smallArea.put("code", small.path("code").asText());
                    smallArea.put("name", small.path("name").asText());
                    smallArea.put("salon_count", small.path("cnt").asInt());
                }
            }
        }
        ObjectNode answer = json.createObjectNode();
        ArrayNode prefectures = answer.putArray("prefectures");
        if (name != null) {
            ObjectNode prefecture = prefectures.addObject();
            prefecture.put("code", serviceAreaCode);
            prefecture.put("name", name);
            prefecture.set("middle_areas", middleAreas);
        }
        return answer;
    }

    /** A nail photo matches when it holds one of the codes of each list given and the keyword or word is in its description. */
    private static boolean matchesNail(JsonNode photo, Map<String, String> params) {
        for (String list : List.of("parts", "lengths", "designs", "colors", "options", "tastes", "scenes", "seasons", "types")) {
            String wanted = params.get(list);
            if (wanted != null && !wanted.isEmpty()) {
                boolean hit = false;
                for (String code : wanted.split(",")) {
                    hit |= contains(photo.path(list.equals("types") ? "nail_types" : list), code);
                }
                if (!hit) {
                    return false;
                }
            }
        }
        for (String text : List.of("keyword", "word")) {
            String wanted = params.get(text);
            if (wanted != null && !wanted.isEmpty() && !photo.path("description").asText().toLowerCase().contains(wanted.toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether a style meets every condition of a style search: the keyword is part of its name; any
     * other condition (comma-separated values) needs the style's field of that name (one value or a
     * list) to hold one of the values. Order and page are no conditions.
     */
    private static boolean styleMatches(JsonNode style, Map<String, String> params) {
        for (Map.Entry<String, String> condition : params.entrySet()) {
            String key = condition.getKey();
            if (key.equals("order") || key.equals("page")) {
                continue;
            }
            if (key.equals("keyword")) {
                for (String word : condition.getValue().split("[\\s\u3000]+")) {
                    if (!style.path("name").asText().contains(word)) {
                        return false;
                    }
                }
                continue;
            }
            List<String> wanted = List.of(condition.getValue().split(","));
            JsonNode field = style.path(key);
            boolean found = false;
            if (field.isArray()) {
                for (JsonNode value : field) {
                    found |= wanted.contains(value.asText());
                }
            } else {
                found = !field.isMissingNode() && wanted.contains(field.asText());
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /** The page (20 photos; those asked by ids all in one) the params ask for. */
    private ObjectNode photoPage(List<JsonNode> photos, Map<String, String> params) {
        int count = params.containsKey("ids") ? Math.max(photos.size(), 1) : 20;
        // A salon's gallery is asked from a 1-based row ("start"), the other photo lists by page.
        int from = params.containsKey("start") ? Math.max(intParam(params, "start", 1), 1) - 1
            : (Math.max(intParam(params, "page", 1), 1) - 1) * count;
        int page = from / count + 1;
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("photos");
        photos.subList(Math.min(photos.size(), from), Math.min(photos.size(), from + count)).forEach(list::add);
        answer.put("total_count", photos.size());
        answer.put("page", page);
        answer.put("count_per_page", count);
        return answer;
    }

    /**
     * The kirei salons of the genre group in the asked place, those the member has not seen lately
     * first, each with its first coupon.
     */
    private ObjectNode kireiRecommendSalons(JsonNode request) throws IOException {
        String genre = request.path("c_genre_cd").asText();
        List<String> seen = new ArrayList<>();
        request.path("salon_ids").forEach(id -> seen.add(id.asText()));
        List<JsonNode> salons = new ArrayList<>();
        for (JsonNode salon : data.path("legacy").path("/kirei/salon/").path("items")) {
            boolean inGenre = contains(salon.path("genre_codes"), genre);
            boolean inPlace = (request.path("service_area_code").isMissingNode() || request.path("service_area_code").isNull()
                    || salon.path("service_area").path("code").asText().equals(request.path("service_area_code").asText()))
                && (request.path("middle_area_code").isMissingNode() || request.path("middle_area_code").isNull()
                    || salon.path("middle_area").path("code").asText().equals(request.path("middle_area_code").asText()))
                && (request.path("small_area_code").isMissingNode() || request.path("small_area_code").isNull()
                    || salon.path("small_area").path("code").asText().equals(request.path("small_area_code").asText()));
            if (inGenre && inPlace) {
                salons.add(salon);
            }
        }
        salons.sort((a, b) -> Boolean.compare(seen.contains(a.path("id").asText()), seen.contains(b.path("id").asText())));
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("salons");
        for (JsonNode salon : salons) {
            ObjectNode item = list.addObject();
            String id = salon.path("id").asText();
            item.put("salon_id", id);
            item.put("salon_name", salon.path("name").asText());
            item.put("image_url", salon.path("main").path("photo").path(0).path("m").asText());
            item.put("catch_copy", salon.path("catch_copy").asText());
            item.put("area_name", salon.path("middle_area").path("name").asText());
            item.put("access", salon.path("access").asText());
            item.set("genre_codes", salon.path("genre_codes"));
            item.put("log_value", "recommend:" + id);
            for (JsonNode coupon : data.path("sda").path("coupons")) {
                if (coupon.path("is_kirei").asBoolean() && coupon.path("salon_id").asText().equals(id)) {
                    ObjectNode first = item.putObject("coupon");
                    first.put("id", coupon.path("id").asText());
                    first.put("title", coupon.path("coupon").path("name").asText());
                    first.put("label", coupon.path("coupon").path("labels").path(0).asText());
                    break;
                }
            }
        }
        answer.put("test_group_slots", "A");
        answer.put("title", "Recommended salons");
        return answer;
    }

    private static JsonNode findById(JsonNode items, String id) {
        for (JsonNode item : items) {
            if (item.path("id").asText().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** A stylist with the newest three of the posts they wrote, the styles they made and the reviews naming them. */
    private ObjectNode stylistDetail(JsonNode stylist) {
        JsonNode sda = data.path("sda");
        String id = stylist.path("id").asText();
        ObjectNode detail = stylist.deepCopy();
        List<JsonNode> posts = new ArrayList<>();
        for (JsonNode blog : sda.path("blogs")) {
            if (!blog.path("is_kirei").asBoolean() && blog.path("author_id").asText().equals(id)) {
                posts.add(blog);
            }
        }
        posts.sort((a, b) -> b.path("posted_at").asText().compareTo(a.path("posted_at").asText()));
        ArrayNode blogs = detail.putArray("blogs");
        posts.subList(0, Math.min(3, posts.size())).forEach(blogs::add);
        detail.put("total_blog_count", posts.size());
        ArrayNode styles = detail.putArray("styles");
        for (JsonNode style : sda.path("styles")) {
            if (style.path("stylist_id").asText().equals(id)) {
                ObjectNode copy = style.deepCopy();
                copy.put("salon_name", stylist.path("salon_name").asText());
                copy.put("stylist_name", stylist.path("name").asText());
                styles.add(copy);
            }
        }
        ArrayNode reviews = detail.putArray("reviews");
        for (JsonNode review : sda.path("hair_reviews")) {
            if (review.path("stylist_id").asText().equals(id)) {
                reviews.add(review);
            }
        }
        return detail;
    }

    /** A staff member with the kirei reviews naming them. */
    private ObjectNode staffDetail(JsonNode staff) {
        ObjectNode detail = staff.deepCopy();
        ArrayNode reviews = detail.putArray("reviews");
        for (JsonNode review : data.path("sda").path("kirei_reviews")) {
            if (review.path("staff_id").asText().equals(staff.path("id").asText())) {
                reviews.add(review);
            }
        }
        return detail;
    }

    /**
     * A member's review of a visited salon ("hair" or "kirei"): 404 when the member has not visited
     * the salon, 400 for a rating outside 1 to 5, a blank comment or a reservation already reviewed;
     * kept in the store "hair_review_posts" or "kirei_review_posts".
     */
    private void postReview(HttpExchange exchange, JsonNode request, String genre, String token) throws IOException {
        JsonNode member = requireMember(exchange, token);
        if (member == null) {
            return;
        }
        String salonId = request.path("salon_id").asText();
        String reservationId = request.path("reservation_id").asText();
        int rating = request.path("rating").asInt();
        List<Map<String, String>> posted = stored.computeIfAbsent(genre + "_review_posts", k -> new CopyOnWriteArrayList<>());
        if (!contains(member.path("visited_salons"), salonId)) {
            send(exchange, 404, error("NOT_FOUND", "no visited reservation " + reservationId));
        } else if (rating < 1 || rating > 5 || request.path("comment").asText().isBlank()) {
            send(exchange, 400, error("INVALID_PARAMETER", "rating and comment"));
        } else if (posted.stream().anyMatch(r -> reservationId.equals(r.get("reservation_id")))) {
            send(exchange, 400, error("ALREADY_POSTED", "reservation " + reservationId + " is reviewed"));
        } else {
            Map<String, String> record = new LinkedHashMap<>();
            record.put("member_id", member.path("member_id").asText());
            request.fields().forEachRemaining(f -> record.put(f.getKey(), f.getValue().asText()));
            posted.add(record);
            send(exchange, 201, json.createObjectNode());
        }
    }

    /** The member of a valid token; else answers 401 (INVALID_TOKEN or EXPIRED_TOKEN) and gives null. */
    private JsonNode requireMember(HttpExchange exchange, String token) throws IOException {
        JsonNode member = memberOf(token);
        if (member == null) {
            String status = token == null ? "INVALID_TOKEN" : memberStatus(token);
            send(exchange, 401, error("OK".equals(status) ? "INVALID_TOKEN" : status, "not logged in"));
        }
        return member;
    }

    /**
     * A member whom a salon refuses ("refused_by_salons") cannot reserve there online: answers
     * BLACK_MEMBER with the salon's name and phone (its detail's), as a server would, and gives true.
     */
    private boolean refused(HttpExchange exchange, JsonNode member, String salonId) throws IOException {
        if (!contains(member.path("refused_by_salons"), salonId)) {
            return false;
        }
        ObjectNode answer = (ObjectNode) error("BLACK_MEMBER", "This salon does not take your reservations online. Please call the salon.");
        JsonNode detail = findById(data.path("legacy").path("/beauty/salon/").path("items"), salonId);
        answer.putObject("salon").put("name", detail.path("name").asText()).put("tel", detail.path("tel").asText());
        send(exchange, 403, answer);
        return true;
    }

    private static final List<String> BOOKMARK_KINDS = List.of("hair_salons", "kirei_salons", "stylists", "hair_styles", "nails", "coupons");

    /** A member's bookmarks by kind, newest first; seeded from the member's "bookmarks" in the data file. */
    private Map<String, List<ObjectNode>> bookmarksOf(JsonNode member) {
        return bookmarks.computeIfAbsent(member.path("member_id").asText(), id -> {
            Map<String, List<ObjectNode>> byKind = new ConcurrentHashMap<>();
            for (String kind : BOOKMARK_KINDS) {
                List<ObjectNode> list = new CopyOnWriteArrayList<>();
                for (JsonNode bookmarkId : member.path("bookmarks").path(kind)) {
                    list.add(bookmark(kind, bookmarkId.asText()));
                }
                byKind.put(kind, list);
            }
            return byKind;
        });
    }

    /** A bookmark with what the data file knows of the salon, stylist, style or nail design. */
    private ObjectNode bookmark(String kind, String id) {
        ObjectNode bookmark = json.createObjectNode();
        bookmark.put("id", id);
        JsonNode source = switch (kind) {
            case "hair_salons" -> data.path("legacy").path("/beauty/salon/").path("items");
            case "kirei_salons" -> data.path("legacy").path("/kirei/salon/").path("items");
            case "stylists" -> data.path("sda").path("stylists");
            case "hair_styles" -> data.path("sda").path("styles");
            case "coupons" -> data.path("sda").path("coupons");
            default -> data.path("sda").path("nail_photos");
        };
        for (JsonNode item : source) {
            if (id.equals(item.path("id").asText())) {
                for (String field : List.of("name", "kana_name", "access", "photo_url", "salon_id", "salon_name", "genre_codes",
                    "is_kirei", "coupon", "thumbnails")) {
                    if (item.has(field)) {
                        bookmark.set(field, item.get(field));
                    }
                }
            }
        }
        bookmark.put("updated_at", java.time.LocalDateTime.now().withNano(0).toString());
        return bookmark;
    }

    /**
     * A week of slots from the salon's hours: a slot is free for a stylist who works that weekday,
     * has no reservation then, and can finish the operation by closing time; the salon's slot is
     * free when any (or the asked) stylist's is. Slots before now are not free.
     */
    /**
     * The member's messages: the salons that sent them (of the asked genre) newest message first,
     * with whether any is unread, paged by start/count; a salon's messages newest first from the
     * cursor (the position of the first, as the last answer gave it), limit of them; POST .../read
     * marks the salon's messages read for the member.
     */
    private void salonMessages(HttpExchange exchange, String method, String[] parts, Map<String, String> params, String memberId) throws IOException {
        java.util.Set<String> read = readMessages.computeIfAbsent(memberId, k -> ConcurrentHashMap.newKeySet());
        List<JsonNode> mine = new ArrayList<>();
        for (JsonNode message : data.path("sda").path("salon_messages")) {
            if (memberId.equals(message.path("member_id").asText())) {
                mine.add(message);
            }
        }
        mine.sort((a, b) -> b.path("sent_at").asText().compareTo(a.path("sent_at").asText()));
        java.util.function.Predicate<JsonNode> unread = m -> !m.path("read").asBoolean() && !read.contains(m.path("id").asText());
        if (parts[0].equals("messages")) {
            Map<String, List<JsonNode>> bySalon = new java.util.LinkedHashMap<>();
            for (JsonNode message : mine) {
                if (!params.containsKey("genre") || params.get("genre").equals(message.path("genre_code").asText())) {
                    bySalon.computeIfAbsent(message.path("salon_id").asText(), k -> new ArrayList<>()).add(message);
                }
            }
            List<ObjectNode> salons = new ArrayList<>();
            bySalon.forEach((salonId, messages) -> {
                JsonNode latest = messages.get(0);
                salons.add(json.createObjectNode().put("salon_id", salonId).put("salon_name", latest.path("salon_name").asText())
                    .put("genre_code", latest.path("genre_code").asText()).put("latest_message_title", latest.path("title").asText())
                    .put("latest_sent_at", latest.path("sent_at").asText()).put("has_unread", messages.stream().anyMatch(unread)));
            });
            int start = Math.max(intParam(params, "start", 1), 1);
            int count = Math.max(intParam(params, "count", 20), 0);
            ObjectNode answer = json.createObjectNode();
            ArrayNode list = answer.putArray("salons");
            salons.subList(Math.min(salons.size(), start - 1), Math.min(salons.size(), start - 1 + count)).forEach(list::add);
            answer.put("start", start);
            answer.put("total_count", salons.size());
            answer.put("unread_count", (int) salons.stream().filter(salon -> salon.path("has_unread").asBoolean()).count());
            send(exchange, 200, answer);
            return;
        }
        boolean kirei = parts[0].equals("kirei");
        mine.removeIf(m -> !m.path("salon_id").asText().equals(parts[2]) || m.path("is_kirei").asBoolean() != kirei);
        if (parts.length == 5 && parts[4].equals("read") && "POST".equals(method)) {
            mine.forEach(m -> read.add(m.path("id").asText()));
            send(exchange, 200, json.createObjectNode());
            return;
        }
        if (mine.isEmpty()) {
            send(exchange, 404, error("NOT_FOUND", "no messages from salon " + parts[2]));
            return;
        }
        int start = Math.max(intParam(params, "cursor", 1), 1);
        int limit = Math.max(intParam(params, "limit", 20), 1);
        ObjectNode answer = json.createObjectNode();
        answer.putObject("salon").put("id", parts[2]).put("name", mine.get(0).path("salon_name").asText());
        ArrayNode list = answer.putArray("messages");
        for (JsonNode m : mine.subList(Math.min(mine.size(), start - 1), Math.min(mine.size(), start - 1 + limit))) {
            list.addObject().put("id", m.path("id").asText()).put("title", m.path("title").asText()).put("body", m.path("body").asText())
                .put("sent_at", m.path("sent_at").asText()).put("is_read", !unread.test(m));
        }
        if (start - 1 + limit < mine.size()) {
            answer.put("next_cursor", String.valueOf(start + limit));
        }
        answer.put("start", start);
        answer.put("total_count", mine.size());
        send(exchange, 200, answer);
    }

    /**
     * A salon's kodawari pages in their order, each with the salon's coupons it names (coupons of
     * other salons left out), and the salon's movies.
     */
    private ObjectNode kodawaris(String salonId, boolean kirei) {
        JsonNode sda = data.path("sda");
        ObjectNode answer = json.createObjectNode();
        ArrayNode pages = answer.putArray("kodawaris");
        ArrayNode movies = answer.putArray("movies");
        for (JsonNode page : sda.path("salon_kodawaris")) {
            if (!page.path("salon_id").asText().equals(salonId) || page.path("is_kirei").asBoolean() != kirei) {
                continue;
            }
            if (page.has("movie_id")) {
                movies.addObject().put("id", page.path("movie_id").asText()).put("title", page.path("title").asText())
                    .set("thumbnail", page.path("photos").path(0));
                continue;
            }
            ObjectNode out = pages.addObject().put("page_id", page.path("page_id").asText())
                .put("title", page.path("title").asText()).put("body", page.path("body").asText());
            out.set("photos", page.path("photos"));
            ArrayNode coupons = out.putArray("coupons");
            for (JsonNode couponId : page.path("coupon_ids")) {
                JsonNode entry = findById(sda.path("coupons"), couponId.asText());
                if (entry != null && entry.path("salon_id").asText().equals(salonId)) {
                    JsonNode coupon = entry.path("coupon");
                    coupons.addObject().put("id", entry.path("id").asText()).put("name", coupon.path("name").asText())
                        .put("coupon_price_text", coupon.path("coupon_price_text").asText())
                        .put("description", coupon.path("description").asText()).put("has_menu", coupon.path("has_menu").asBoolean());
                }
            }
        }
        return answer;
    }

    /**
     * A salon's reviews with the asked menu and gender and generation, newest first (highest rated
     * first for the order "rating"), from start (1-based), count of them.
     */
    private ObjectNode reviews(List<JsonNode> reviews, Map<String, String> params) {
        List<JsonNode> found = new ArrayList<>(reviews);
        found.removeIf(r -> (params.containsKey("menu") && !r.path("menu_code").asText().equals(params.get("menu")))
            || (params.containsKey("gender_generation") && !r.path("gender_generation").asText().equals(params.get("gender_generation"))));
        found.sort("rating".equals(params.get("order"))
            ? (a, b) -> Integer.compare(b.path("rating").asInt(), a.path("rating").asInt())
            : (a, b) -> b.path("posted_date").asText().compareTo(a.path("posted_date").asText()));
        int start = Math.max(intParam(params, "start", 1), 1);
        int count = Math.max(intParam(params, "count", 20), 0);
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("reviews");
        found.subList(Math.min(found.size(), start - 1), Math.min(found.size(), start - 1 + count)).forEach(list::add);
        answer.put("total_count", found.size());
        answer.put("start", start);
        return answer;
    }

    /** The stylists (hair), menus and genders and generations of a salon's reviews, each active. */
    private ObjectNode reviewConditions(List<JsonNode> reviews, boolean hair) {
        Map<String, String> stylists = new java.util.LinkedHashMap<>();
        Map<String, String> menus = new java.util.LinkedHashMap<>();
        Map<String, String> generations = new java.util.LinkedHashMap<>();
        for (JsonNode review : reviews) {
            if (hair && review.hasNonNull("stylist_id")) {
                stylists.put(review.path("stylist_id").asText(), review.path("stylist_name").asText());
            }
            if (review.hasNonNull("menu_code")) {
                menus.put(review.path("menu_code").asText(), review.path("menu_name").asText());
            }
            if (review.hasNonNull("gender_generation")) {
                generations.put(review.path("gender_generation").asText(), review.path("gender_generation_name").asText());
            }
        }
        ObjectNode answer = json.createObjectNode();
        List.of(Map.entry("stylists", stylists), Map.entry("menus", menus), Map.entry("genders_and_generations", generations))
            .forEach(kind -> {
                ArrayNode list = answer.putArray(kind.getKey());
                kind.getValue().forEach((code, text) -> list.addObject().put("code", code).put("text", text).put("active", true));
            });
        // The other genders and generations of the master, with no review to narrow to, are inactive.
        for (JsonNode master : data.path("sda").path("review_genders_and_generations")) {
            if (!generations.containsKey(master.path("code").asText())) {
                ((ArrayNode) answer.path("genders_and_generations")).addObject().put("code", master.path("code").asText())
                    .put("text", master.path("text").asText()).put("active", false);
            }
        }
        return answer;
    }

    private ObjectNode schedule(JsonNode salon, Map<String, String> params) {
        int weekOffset = intParam(params, "week_offset", 0);
        int minutes = Math.max(intParam(params, "operation_minutes", 60), 1);
        int limit = Math.max(intParam(params, "limit", 2), 1);
        int pageCount = Math.max(salon.path("reservable_weeks").asInt(4), 1);
        int page = Math.min(Math.max(intParam(params, "page", weekOffset), 0), pageCount - 1);
        String wanted = params.get("stylist_id");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        java.time.LocalDate start = now.toLocalDate().plusWeeks(page);
        java.time.LocalTime open = java.time.LocalTime.parse(salon.path("open").asText("10:00"));
        java.time.LocalTime close = java.time.LocalTime.parse(salon.path("close").asText("19:00"));
        int interval = salon.path("interval_minutes").asInt(30);
        List<java.time.LocalTime> times = new ArrayList<>();
        for (java.time.LocalTime t = open; t.isBefore(close); t = t.plusMinutes(interval)) {
            times.add(t);
        }
        List<JsonNode> stylists = new ArrayList<>();
        salon.path("stylists").forEach(stylists::add);
        ObjectNode answer = json.createObjectNode();
        answer.put("start_day", start.toString());
        ArrayNode timeList = answer.putArray("times");
        times.forEach(t -> timeList.add(t.toString()));
        ArrayNode stocks = answer.putArray("stocks");
        ObjectNode stylistStocks = answer.putObject("stylist_stocks");
        for (int day = 0; day < 7 * Math.min(limit, pageCount - page); day++) {
            java.time.LocalDate date = start.plusDays(day);
            for (java.time.LocalTime time : times) {
                java.time.LocalDateTime at = date.atTime(time);
                boolean open2 = at.isAfter(now) && !time.plusMinutes(minutes).isAfter(close)
                    && !contains(salon.path("closed_weekdays"), String.valueOf(date.getDayOfWeek().getValue()));
                boolean any = false;
                for (JsonNode stylist : stylists) {
                    boolean free = open2 && stylistFree(stylist, at);
                    if (wanted == null || wanted.equals(stylist.path("id").asText())) {
                        any |= free;
                    }
                    ArrayNode list = stylistStocks.has(stylist.path("id").asText())
                        ? (ArrayNode) stylistStocks.get(stylist.path("id").asText())
                        : stylistStocks.putArray(stylist.path("id").asText());
                    list.addObject().put("date", date.toString()).put("time", time.toString()).put("available", free);
                }
                stocks.addObject().put("date", date.toString()).put("time", time.toString()).put("available", any);
            }
        }
        answer.put("week_offset", page);
        answer.put("current_page", Math.min(weekOffset, pageCount - 1));
        answer.put("page_count", pageCount);
        return answer;
    }

    /**
     * The salon's coupons (type 1), set menus (3) and menus (4) of the asked types, without the
     * excluded menus, in the asked categories and with the keyword in their name; coupons paged.
     */
    /**
     * The reservable salon (as the salon detail serves it) with the asked coupon, menus, set menus
     * and stylist, or with those of the member's reservation to repeat; the salon is the one asked
     * or the one holding the coupon; a nomination fee is requirable when a stylist has one. Nothing
     * of the salon's to reserve, or a stylist it does not have, is an error.
     */
    private void netReservability(HttpExchange exchange, JsonNode sda, Map<String, String> params, String token) throws IOException {
        Map<String, String> asked = params;
        String reservationId = params.get("reservation_id");
        if (reservationId != null) {
            JsonNode member = requireMember(exchange, token);
            if (member == null) {
                return;
            }
            asked = null;
            for (Map<String, String> reservation : stored.getOrDefault("hair_reservations", List.of())) {
                if (reservationId.equals(reservation.get("reservation_id"))
                    && member.path("member_id").asText().equals(reservation.get("member_id"))) {
                    asked = reservation;
                }
            }
            if (asked == null) {
                send(exchange, 404, error("NOT_FOUND", "no reservation " + reservationId));
                return;
            }
        }
        String salonId = asked.get("salon_id");
        String couponId = asked.get("coupon_id");
        if (salonId == null && couponId != null) {
            for (Map.Entry<String, JsonNode> entry : sda.path("hair_reservation_salons").properties()) {
                for (JsonNode couponMenu : entry.getValue().path("coupon_menus")) {
                    if (couponId.equals(couponMenu.path("coupon").path("id").asText())) {
                        salonId = entry.getKey();
                    }
                }
            }
        }
        JsonNode salon = salonId == null ? null : sda.path("hair_reservation_salons").get(salonId);
        JsonNode detail = null;
        for (JsonNode item : data.path("legacy").path("/beauty/salon/").path("items")) {
            if (item.path("id").asText().equals(salonId)) {
                detail = item;
            }
        }
        if (salon == null || detail == null) {
            send(exchange, 404, error("NOT_FOUND", "no reservable salon " + salonId));
            return;
        }
        ObjectNode answer = json.createObjectNode();
        answer.set("salon", detail);
        boolean feeRequirable = false;
        for (JsonNode stylist : salon.path("stylists")) {
            feeRequirable |= stylist.has("nomination_fee");
        }
        answer.put("nomination_fee_requirable", feeRequirable);
        answer.put("free_reservable", salon.path("free_reservable").asBoolean(true));
        List<String> menuIds = idsParam(asked, "menu_ids");
        List<String> setMenuIds = idsParam(asked, "set_menu_ids");
        ArrayNode menus = answer.putArray("menus");
        ArrayNode setMenus = answer.putArray("set_menus");
        for (JsonNode entry : salon.path("coupon_menus")) {
            if (entry.path("coupon").path("id").asText().equals(couponId)) {
                answer.set("coupon", entry.get("coupon"));
            } else if (setMenuIds.contains(entry.path("set_menu").path("id").asText())) {
                setMenus.add(entry.get("set_menu"));
            } else if (menuIds.contains(entry.path("menu").path("id").asText())) {
                menus.add(entry.get("menu"));
            }
        }
        // A salon alone (the salon detail's reserve) starts with no coupon or menu; asked ones must be found.
        boolean askedCouponMenu = couponId != null || !menuIds.isEmpty() || !setMenuIds.isEmpty();
        if (askedCouponMenu && !answer.has("coupon") && menus.isEmpty() && setMenus.isEmpty()) {
            send(exchange, 400, error("NO_COUPON_MENU", "nothing to reserve at " + salonId));
            return;
        }
        String stylistId = asked.get("stylist_id");
        if (stylistId != null && !stylistId.isEmpty()) {
            JsonNode stylist = stylistOf(salon, stylistId);
            if (stylist == null) {
                send(exchange, 404, error("NOT_FOUND", "no stylist " + stylistId));
                return;
            }
            ObjectNode s2 = answer.putObject("stylist");
            for (String field : List.of("id", "name", "photo_url", "nomination_fee")) {
                if (stylist.has(field)) {
                    s2.set(field, stylist.get(field));
                }
            }
        }
        send(exchange, 200, answer);
    }

    /**
     * A member's reservation ("hair" or "kirei") from the store the reservation flow fills
     * ("hair_reservations"); 404 when the member holds none of that id.
     */
    private void memberReservation(HttpExchange exchange, String genre, String reservationId, String token) throws IOException {
        JsonNode member = requireMember(exchange, token);
        if (member == null) {
            return;
        }
        for (Map<String, String> record : stored.getOrDefault(genre + "_reservations", List.of())) {
            if (reservationId.equals(record.get("reservation_id"))
                && member.path("member_id").asText().equals(record.get("member_id"))) {
                ObjectNode answer = json.createObjectNode();
                answer.set("reservation", reservationEntity(genre, record));
                send(exchange, 200, answer);
                return;
            }
        }
        send(exchange, 404, error("NOT_FOUND", "no reservation " + reservationId));
    }

    /** The member's hair reservations among reservation_ids whose stylist is among stylist_ids. */
    private void memberReservations(HttpExchange exchange, Map<String, String> params, String token) throws IOException {
        JsonNode member = requireMember(exchange, token);
        if (member == null) {
            return;
        }
        List<String> ids = idsParam(params, "reservation_ids");
        List<String> stylistIds = idsParam(params, "stylist_ids");
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("reservations");
        for (Map<String, String> record : stored.getOrDefault("hair_reservations", List.of())) {
            if (ids.contains(record.get("reservation_id")) && stylistIds.contains(record.get("stylist_id"))
                && member.path("member_id").asText().equals(record.get("member_id"))) {
                list.add(reservationEntity("hair", record));
            }
        }
        send(exchange, 200, answer);
    }

    /**
     * A page of the member's reservations of the asked genre group (all without one), newest visit
     * first: with latest=true those still to come, else those whose visit time has passed.
     */
    private void memberReservationHistory(HttpExchange exchange, Map<String, String> params, String token) throws IOException {
        JsonNode member = requireMember(exchange, token);
        if (member == null) {
            return;
        }
        boolean latest = Boolean.parseBoolean(params.get("latest"));
        String genre = params.get("genre");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        List<ObjectNode> found = new ArrayList<>();
        for (String kind : List.of("hair", "kirei")) {
            for (Map<String, String> record : stored.getOrDefault(kind + "_reservations", List.of())) {
                boolean coming = java.time.LocalDateTime.parse(record.get("request_visit_at")).isAfter(now);
                boolean genreMatches = genre == null || kind.equals("hair") == "GRBT".equals(genre);
                if (coming == latest && genreMatches && member.path("member_id").asText().equals(record.get("member_id"))) {
                    found.add(reservationEntity(kind, record));
                }
            }
        }
        found.sort((x, y) -> y.path("visit_at").asText().compareTo(x.path("visit_at").asText()));
        int page = Math.max(1, Integer.parseInt(params.get("page")));
        int limit = Math.max(1, Integer.parseInt(params.getOrDefault("limit", "20")));
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("reservations");
        found.stream().skip((long) (page - 1) * limit).limit(limit).forEach(list::add);
        answer.put("page", page);
        answer.put("total_count", found.size());
        send(exchange, 200, answer);
    }

    /**
     * A stored reservation with its salon (the salon detail's name, address and phone): visited once
     * its visit time has passed; the operation minutes are those of the reserved coupon, menus and
     * set menus; the price is the total fixed when it was made; reviewed once a review names it.
     */
    private ObjectNode reservationEntity(String genre, Map<String, String> record) {
        String salonId = record.get("salon_id");
        JsonNode salon = data.path("sda").path(genre + "_reservation_salons").path(salonId);
        JsonNode detail = json.createObjectNode();
        for (JsonNode item : data.path("legacy").path(genre.equals("kirei") ? "/kirei/salon/" : "/beauty/salon/").path("items")) {
            if (item.path("id").asText().equals(salonId)) {
                detail = item;
            }
        }
        ObjectNode entity = json.createObjectNode();
        entity.put("reservation_id", record.get("reservation_id"));
        entity.put("is_kirei", genre.equals("kirei"));
        ObjectNode s = entity.putObject("salon");
        s.put("id", salonId);
        s.put("name", detail.path("name").asText());
        s.put("address", detail.path("address").asText());
        s.put("tel", detail.path("tel").asText());
        s.put("is_point_usable", salon.path("reward_point_percent").asInt(0) > 0);
        if (detail.has("lat") && detail.has("lng")) {
            s.put("latitude", detail.path("lat").asDouble());
            s.put("longitude", detail.path("lng").asDouble());
        }
        java.time.LocalDateTime visitAt = java.time.LocalDateTime.parse(record.get("request_visit_at"));
        entity.put("status", visitAt.isBefore(java.time.LocalDateTime.now()) ? "2" : "1");
        entity.put("visit_at", record.get("request_visit_at"));
        entity.put("updated_at", record.getOrDefault("reserved_at", record.get("request_visit_at")));
        List<String> menuIds = java.util.Arrays.stream(record.getOrDefault("menu_ids", "").split(",")).filter(id -> !id.isEmpty()).toList();
        List<String> setMenuIds = java.util.Arrays.stream(record.getOrDefault("set_menu_ids", "").split(",")).filter(id -> !id.isEmpty()).toList();
        int minutes = 0;
        ArrayNode menus = entity.putArray("menus");
        ArrayNode setMenus = entity.putArray("set_menus");
        for (JsonNode entry : salon.path("coupon_menus")) {
            if (entry.path("coupon").path("id").asText().equals(record.get("coupon_id"))) {
                minutes += entry.path("coupon").path("menu_coupon_properties").path("operation_minutes").asInt(0);
                entity.set("coupon", entry.get("coupon"));
            } else if (setMenuIds.contains(entry.path("set_menu").path("id").asText())) {
                minutes += entry.path("set_menu").path("operation_minutes").asInt(0);
                setMenus.add(entry.get("set_menu"));
            } else if (menuIds.contains(entry.path("menu").path("id").asText())) {
                minutes += entry.path("menu").path("operation_minutes").asInt(0);
                menus.add(entry.get("menu"));
            }
        }
        JsonNode stylist = stylistOf(salon, record.get("stylist_id"));
        if (stylist != null) {
            ObjectNode s2 = entity.putObject("stylist");
            for (String field : List.of("id", "name", "photo_url", "nomination_fee")) {
                if (stylist.has(field)) {
                    s2.set(field, stylist.get(field));
                }
            }
        }
        // The reservation flow here takes no card payment: it is paid at the salon.
        entity.put("payment_method", "2");
        if (minutes > 0) {
            entity.put("operation_minutes", minutes);
        }
        entity.put("use_point", Integer.parseInt(record.getOrDefault("use_point", "0")));
        entity.put("fixed_price", Integer.parseInt(record.get("total_price")));
        entity.put("is_reviewed", stored.getOrDefault(genre + "_review_posts", List.of()).stream()
            .anyMatch(r -> record.get("reservation_id").equals(r.get("reservation_id"))));
        return entity;
    }

    /** The price (yen) of a coupon, menus and set menus of the salon, with the stylist's nomination fee. */
    private static int reservationPrice(JsonNode salon, String couponId, List<String> menuIds, List<String> setMenuIds, String stylistId) {
        int total = 0;
        for (JsonNode entry : salon.path("coupon_menus")) {
            JsonNode coupon = entry.path("coupon");
            if (coupon.path("id").asText().equals(couponId)) {
                total += yen(coupon.path("menu_coupon_properties").path("price_text").asText());
            } else if (setMenuIds.contains(entry.path("set_menu").path("id").asText())) {
                total += yen(entry.path("set_menu").path("price_text").asText());
            } else if (menuIds.contains(entry.path("menu").path("id").asText())) {
                total += yen(entry.path("menu").path("price_text").asText());
            }
        }
        JsonNode stylist = stylistOf(salon, stylistId);
        return total + (stylist == null ? 0 : stylist.path("nomination_fee").asInt(0));
    }

    private static int yen(String priceText) {
        String digits = priceText.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static JsonNode stylistOf(JsonNode salon, String stylistId) {
        for (JsonNode stylist : salon.path("stylists")) {
            if (stylist.path("id").asText().equals(stylistId)) {
                return stylist;
            }
        }
        return null;
    }

    private static List<String> idsParam(Map<String, String> params, String name) {
        List<String> ids = new ArrayList<>(Arrays.asList(params.getOrDefault(name, "").split(",")));
        ids.remove("");
        return ids;
    }

    private ObjectNode price(int yen) {
        ObjectNode price = json.createObjectNode();
        price.put("value", yen);
        price.put("text", String.format("%,d yen", yen));
        return price;
    }

    /** Cancelable until the salon closes on the day before the visit. */
    private static String cancelDeadlineText(JsonNode salon, java.time.LocalDateTime visitAt) {
        java.time.LocalDate day = visitAt.toLocalDate().minusDays(1);
        return day.getMonthValue() + "/" + day.getDayOfMonth() + " " + salon.path("close").asText();
    }

    /**
     * The input form: the member's name and phone, the points usable (up to the price) when the
     * salon takes points, the salon's request choices, and the first-visit question only for a
     * member who has not visited the salon.
     */
    private ObjectNode reservationInputs(JsonNode salon, String salonId, JsonNode member, Map<String, String> params, int total, int points) {
        ObjectNode answer = json.createObjectNode();
        ObjectNode who = answer.putObject("member");
        who.put("name", member.path("name").asText());
        who.put("tel", member.path("tel").asText());
        answer.put("user_point", points);
        if (Boolean.parseBoolean(params.get("can_use_point")) && points > 0 && total > 0) {
            ObjectNode available = answer.putObject("available_point");
            available.put("max", Math.min(points, total));
            available.put("min", 1);
            available.put("unit", 1);
        }
        try {
            ObjectNode deadline = answer.putObject("cancel_deadline");
            deadline.put("date_time_text", cancelDeadlineText(salon, java.time.LocalDateTime.parse(params.getOrDefault("date_time", ""))));
            deadline.put("description", salon.path("cancel_policy").asText(""));
        } catch (java.time.format.DateTimeParseException e) {
            answer.remove("cancel_deadline");
        }
        answer.set("total_price", price(total));
        answer.set("user_request", salon.path("user_requests").isObject() ? salon.get("user_requests") : json.createObjectNode());
        if (salon.has("confirmation")) {
            answer.set("salon_confirmation", salon.get("confirmation"));
        }
        if (!contains(member.path("visited_salons"), salonId)) {
            answer.set("visit_history_choices", data.path("sda").path("visit_history_choices"));
        }
        return answer;
    }

    /**
     * The menu categories of the salon's coupons and menus, each selectable when a coupon or menu
     * of the asked types, not excluded and with the keyword in its name, is in it.
     */
    private ObjectNode couponMenuCategories(JsonNode salon, Map<String, String> params) {
        List<String> types = Arrays.asList(params.getOrDefault("types", "1,3,4").split(","));
        List<String> excluded = new ArrayList<>(Arrays.asList(params.getOrDefault("excluded_menu_ids", "").split(",")));
        excluded.addAll(Arrays.asList(params.getOrDefault("excluded_set_menu_ids", "").split(",")));
        String keyword = params.getOrDefault("keyword", "");
        Map<String, String> names = new java.util.LinkedHashMap<>();
        java.util.Set<String> selectable = new java.util.HashSet<>();
        for (JsonNode entry : salon.path("coupon_menus")) {
            String kind = entry.has("coupon") ? "1" : entry.has("set_menu") ? "3" : "4";
            JsonNode item = entry.path(kind.equals("1") ? "coupon" : kind.equals("3") ? "set_menu" : "menu");
            boolean asked = types.contains(kind) && !excluded.contains(item.path("id").asText())
                && item.path("name").asText().contains(keyword);
            for (JsonNode category : item.findValues("menu_categories")) {
                for (JsonNode c : category) {
                    names.putIfAbsent(c.path("code").asText(), c.path("name").asText());
                    if (asked) {
                        selectable.add(c.path("code").asText());
                    }
                }
            }
        }
        ObjectNode answer = json.createObjectNode();
        ArrayNode list = answer.putArray("menu_categories");
        names.forEach((code, name) -> list.addObject().put("code", code).put("name", name).put("selectable", selectable.contains(code)));
        return answer;
    }

    private ObjectNode couponMenus(JsonNode salon, Map<String, String> params) {
        List<String> types = Arrays.asList(params.getOrDefault("types", "1,3,4").split(","));
        List<String> excluded = new ArrayList<>(Arrays.asList(params.getOrDefault("excluded_menu_ids", "").split(",")));
        excluded.addAll(Arrays.asList(params.getOrDefault("excluded_set_menu_ids", "").split(",")));
        String categories = params.getOrDefault("menu_categories", "");
        String keyword = params.getOrDefault("keyword", "");
        List<JsonNode> coupons = new ArrayList<>();
        List<JsonNode> setMenus = new ArrayList<>();
        List<JsonNode> menus = new ArrayList<>();
        for (JsonNode entry : salon.path("coupon_menus")) {
            String kind = entry.has("coupon") ? "1" : entry.has("set_menu") ? "3" : "4";
            JsonNode item = entry.path(kind.equals("1") ? "coupon" : kind.equals("3") ? "set_menu" : "menu");
            if (!types.contains(kind) || excluded.contains(item.path("id").asText())
                || !item.path("name").asText().contains(keyword)) {
                continue;
            }
            if (!categories.isEmpty()) {
                boolean hit = false;
                for (JsonNode category : item.findValues("code")) {
                    hit |= Arrays.asList(categories.split(",")).contains(category.asText());
                }
                if (!hit) {
                    continue;
                }
            }
            (kind.equals("1") ? coupons : kind.equals("3") ? setMenus : menus).add(entry);
        }
        int count = Math.max(intParam(params, "count", 20), 1);
        int page = Math.max(intParam(params, "page", 1), 1);
        ObjectNode answer = json.createObjectNode();
        answer.put("coupon_count", coupons.size());
        answer.put("set_menu_count", setMenus.size());
        answer.put("menu_count", menus.size());
        ArrayNode list = answer.putArray("coupon_menus");
        coupons.subList(Math.min(coupons.size(), (page - 1) * count), Math.min(coupons.size(), page * count)).forEach(list::add);
        if (page == 1) {
            setMenus.forEach(list::add);
            menus.forEach(list::add);
        }
        return answer;
    }

    /** A salon's posts counted per category, per month (yyyyMM, newest first) and per author. */
    private ObjectNode blogCounts(List<JsonNode> posts) {
        Map<String, ObjectNode> categories = new LinkedHashMap<>();
        Map<String, ObjectNode> months = new LinkedHashMap<>();
        Map<String, ObjectNode> authors = new LinkedHashMap<>();
        for (JsonNode post : posts) {
            count(categories, post.path("category").path("code").asText(), post.path("category").path("name").asText());
            count(months, post.path("posted_at").asText().substring(0, 7).replace("-", ""), "");
            count(authors, post.path("author_id").asText(), post.path("author_name").asText());
        }
        ObjectNode answer = json.createObjectNode();
        categories.values().forEach(answer.putArray("categories")::add);
        months.values().forEach(answer.putArray("year_months")::add);
        authors.values().forEach(answer.putArray("authors")::add);
        return answer;
    }

    private void count(Map<String, ObjectNode> counts, String code, String name) {
        if (!code.isEmpty()) {
            ObjectNode node = counts.computeIfAbsent(code, c -> json.createObjectNode().put("code", c).put("name", name).put("count", 0));
            node.put("count", node.path("count").asInt() + 1);
        }
    }

    private static boolean stylistFree(JsonNode stylist, java.time.LocalDateTime at) {
        return !contains(stylist.path("off_weekdays"), String.valueOf(at.getDayOfWeek().getValue()))
            && !contains(stylist.path("reserved"), at.toString());
    }

    private static boolean contains(JsonNode array, String value) {
        for (JsonNode item : array) {
            if (item.asText().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private void handleBookmarks(HttpExchange exchange, String method, String kind, String token, byte[] body) throws IOException {
        JsonNode member = requireMember(exchange, token);
        if (member == null) {
            return;
        }
        Map<String, List<ObjectNode>> mine = bookmarksOf(member);
        if ("GET".equals(method) && BOOKMARK_KINDS.contains(kind)) {
            ArrayNode list = json.createArrayNode();
            mine.get(kind).forEach(list::add);
            send(exchange, 200, json.createObjectNode().set("bookmarks", list));
        } else if ("DELETE".equals(method) && BOOKMARK_KINDS.contains(kind)) {
            removeBookmarks(mine.get(kind), json.readTree(body).path("ids"));
            send(exchange, 204, null);
        } else if ("DELETE".equals(method) && kind.equals("salons")) {
            JsonNode request = json.readTree(body);
            removeBookmarks(mine.get("hair_salons"), request.path("hair_salon_ids"));
            removeBookmarks(mine.get("kirei_salons"), request.path("kirei_salon_ids"));
            send(exchange, 204, null);
        } else if ("POST".equals(method) && kind.equals("sync")) {
            JsonNode request = json.readTree(body).path("bookmarks");
            ObjectNode registered = json.createObjectNode();
            Iterator<Map.Entry<String, JsonNode>> kinds = request.fields();
            while (kinds.hasNext()) {
                Map.Entry<String, JsonNode> entry = kinds.next();
                List<ObjectNode> list = mine.get(entry.getKey());
                if (list == null) {
                    send(exchange, 400, error("INVALID_PARAMETER", "no bookmark kind " + entry.getKey()));
                    return;
                }
                ArrayNode ids = registered.putArray(entry.getKey());
                for (JsonNode id : entry.getValue()) {
                    removeBookmarks(list, json.createArrayNode().add(id));
                    list.add(0, bookmark(entry.getKey(), id.asText()));
                    ids.add(id);
                }
            }
            send(exchange, 200, json.createObjectNode().set("registered", registered));
        } else {
            send(exchange, 404, error("NOT_FOUND", "no API " + method + " bookmarks/" + kind));
        }
    }

    private static void removeBookmarks(List<ObjectNode> list, JsonNode ids) {
        for (JsonNode id : ids) {
            list.removeIf(bookmark -> bookmark.path("id").asText().equals(id.asText()));
        }
    }

    /**
     * The plain login page (the sign-in service is not rebuilt): a member ID and password that a
     * member of the data holds go to the success address with the page's state and the member's
     * login ID as token; others get the form again with an error.
     */
    private void webLogin(HttpExchange exchange, String path, Map<String, String> params) throws IOException {
        String state = params.getOrDefault("state", "");
        if (path.equals("/web/login/complete")) {
            sendHtml(exchange, 200, "<p>Logged in.</p>");
            return;
        }
        String error = "";
        if ("POST".equals(exchange.getRequestMethod())) {
            for (JsonNode member : data.path("members")) {
                if (member.has("password") && member.path("member_id").asText().equals(params.get("member_id"))
                    && member.path("password").asText().equals(params.get("password"))) {
                    exchange.getResponseHeaders().set("Location", url() + "web/login/complete?state="
                        + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8) + "&token=" + member.path("login_id").asText());
                    sendHtml(exchange, 302, "");
                    return;
                }
            }
            error = "<p class=\"error\">The member ID or password is wrong.</p>";
        }
        sendHtml(exchange, 200, error + "<form method=\"post\" action=\"/web/login/\">"
            + "<input type=\"hidden\" name=\"state\" value=\"" + state.replaceAll("[^A-Za-z0-9]", "") + "\">"
            + "<p>Member ID <input name=\"member_id\"></p><p>Password <input type=\"password\" name=\"password\"></p>"
            + "<button type=\"submit\">Log in</button></form>");
    }

    /**
     * A kirei salon that takes net reservations (the salon detail's item), with the asked coupon
     * and staff of its own, or the salon of the member's stored kirei reservation.
     */
    private void kireiNetReservability(HttpExchange exchange, JsonNode sda, Map<String, String> params, String token) throws IOException {
        String salonId = params.get("salon_id");
        String reservationId = params.get("reservation_id");
        if (reservationId != null) {
            JsonNode member = requireMember(exchange, token);
            if (member == null) {
                return;
            }
            salonId = null;
            for (Map<String, String> reservation : stored.getOrDefault("kirei_reservations", List.of())) {
                if (reservationId.equals(reservation.get("reservation_id"))
                    && member.path("member_id").asText().equals(reservation.get("member_id"))) {
                    salonId = reservation.get("salon_id");
                }
            }
        }
        JsonNode salon = findById(data.path("legacy").path("/kirei/salon/").path("items"), String.valueOf(salonId));
        String couponId = params.get("coupon_id");
        String staffId = params.get("staff_id");
        JsonNode staff = staffId == null ? null : findById(sda.path("staffs"), staffId);
        JsonNode coupon = couponId == null ? null : findById(sda.path("coupons"), couponId);
        if (salon == null || (couponId != null && (coupon == null || !coupon.path("is_kirei").asBoolean()
                || !coupon.path("salon_id").asText().equals(salonId)))
            || (staffId != null && (staff == null || !staff.path("salon_id").asText().equals(salonId)))) {
            send(exchange, 404, error("NOT_FOUND", "no reservable salon, coupon or staff at " + salonId));
        } else if (!"1".equals(salon.path("net_reserve").asText())) {
            send(exchange, 400, error("NET_RESERVATION_STOPPED", "salon " + salonId + " takes no net reservation"));
        } else {
            send(exchange, 200, json.createObjectNode().set("salon", salon));
        }
    }

    private void sendHtml(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }

    private JsonNode error(String code, String message) {
        ObjectNode error = json.createObjectNode();
        error.put("code", code);
        error.put("message", message);
        return error;
    }

    private void send(HttpExchange exchange, int status, JsonNode body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : json.writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return params.containsKey(name) ? Integer.parseInt(params.get(name)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.merge(key, value, (a, b) -> a + "," + b);
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
