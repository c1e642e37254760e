/*
 * Stand-in for the app's backend: the real backend is a game's server that is not rebuilt here.
 * This small in-memory server answers the API described in the team's contract (every call is
 * POST <baseUrl><path> with a JSON body, answered with a JSON object and HTTP 200) and is used by
 * the tests and by the start command. Fixed content (seed users, markets, rates, notices, wins...)
 * comes from one data file: system property "standin.data", else "stubs/standin-data.json"
 * relative to the working directory. Images are served from the data file's folder.
 * Every string of the data file containing "{base}" is answered with it replaced by baseUrl().
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public final class StandInServer {

    /** One account, seeded from the data file and changed by the calls. */
    private static final class User {
        String mobile, password, name, email;
        int wallet;
        boolean blocked;
        final JsonArray devices = new JsonArray();          // {device_id, logout_status, security_pin_status}
        final List<JsonObject> bids = new ArrayList<>();     // in the order placed
        final List<JsonObject> transactions = new ArrayList<>();
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private final HttpServer http;
    private final JsonObject data;
    private final Path folder;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();   // token -> mobile

    private StandInServer(HttpServer http, JsonObject data, Path folder) {
        this.http = http;
        this.data = data;
        this.folder = folder;
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.mobile = str(o, "mobile");
            u.password = str(o, "password");
            u.name = str(o, "user_name");
            u.email = str(o, "email");
            u.wallet = o.has("wallet") ? o.get("wallet").getAsInt() : 0;
            u.blocked = o.has("blocked") && o.get("blocked").getAsBoolean();
            if (o.has("devices")) u.devices.addAll(o.getAsJsonArray("devices"));
            users.put(u.mobile, u);
        }
    }

    /** Starts on 127.0.0.1 at the given port (0 = any free port). */
    public static StandInServer start(int port) {
        try {
            Path file = Paths.get(System.getProperty("standin.data", "stubs/standin-data.json")).toAbsolutePath();
            JsonObject data = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            StandInServer s = new StandInServer(http, data, file.getParent());
            http.createContext("/", s::handle);
            http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The live fixed content loaded from the data file; changes show in later answers. */
    public JsonObject data() {
        return data;
    }

    /** The user's current wallet points. */
    public synchronized int wallet(String mobile) {
        return user(mobile).wallet;
    }

    /** Blocks or unblocks a user (dashBoard then answers account_block_status "0"). */
    public synchronized void setBlocked(String mobile, boolean blocked) {
        user(mobile).blocked = blocked;
    }

    /** Drops a device from a user's list (dashBoard then no longer answers it). */
    public synchronized void removeDevice(String mobile, String deviceId) {
        user(mobile).devices.asList().removeIf(d -> str(d.getAsJsonObject(), "device_id").equals(deviceId));
    }

    private User user(String mobile) {
        User u = users.get(mobile);
        if (u == null) throw new IllegalArgumentException("no such user: " + mobile);
        return u;
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening at " + s.baseUrl());
    }

    // ---- HTTP ----------------------------------------------------------------------------

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            if (method.equals("GET") && path.startsWith("images/")) {
                serveImage(ex, path.substring("images/".length()));
            } else if (method.equals("GET") && path.startsWith("chart/")) {
                String id = path.substring("chart/".length());
                JsonObject m = market(id);
                String page = "<!DOCTYPE html><html><head><title>Chart</title></head><body><h1>Chart: "
                        + html(m == null ? id : str(m, "game_name")) + "</h1></body></html>";
                send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("POST")) {
                JsonObject answer = answer(path, readBody(ex));
                if (answer == null) notFound(ex);
                else send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                notFound(ex);
            }
        } catch (RuntimeException e) {   // a bug or a data file a test broke: say so instead of hanging up
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            JsonElement e = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException badJson) {
            return new JsonObject();
        }
    }

    private void serveImage(HttpExchange ex, String name) throws IOException {
        Path file = folder.resolve(name);
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*\\.(png|jpg|jpeg|gif|webp)") || !Files.isRegularFile(file)) {
            notFound(ex);
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1);
        send(ex, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), Files.readAllBytes(file));
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- API -----------------------------------------------------------------------------

    /** The answer for an API path, or null when the path is unknown. */
    private JsonObject answer(String path, JsonObject req) {
        // Keys the app reads whatever the status, so they are present on every answer of the path.
        JsonObject always = new JsonObject();
        switch (path) {
            case "login": always.addProperty("unique_token", ""); break;
            case "dashBoard": return dashBoard(req);
            case "sliderImage": return reply(true, null, "sliderdata", fromData("sliderdata"));
            case "get_profile": always.add("profile", new JsonArray()); break;
            case "checkGameStatus": always.addProperty("game_status", 0); break;
            case "wallet_history": always = obj("wallet_amt", "", "transaction_history", new JsonArray()); break;
            case "bid_history": case "win_history": always.add("bid_data", new JsonArray()); break;
            case "notice": always.add("notice", new JsonArray()); break;
            case "update_profile": case "place_bid": case "starline": case "game_rates":
            case "how_to_play": case "change_password": break;
            default: return null;
        }
        if (path.equals("login")) return merge(login(req), always);
        User u = users.get(tokens.get(str(req, "unique_token")));
        return merge(u == null ? reply(false, "Invalid session") : call(path, u, req), always);
    }

    private JsonObject call(String path, User u, JsonObject req) {
        switch (path) {
            case "get_profile": {
                JsonArray profile = new JsonArray();
                profile.add(obj("mobile", u.mobile, "user_name", u.name, "email", u.email));
                return reply(true, "Profile found", "profile", profile);
            }
            case "update_profile": {
                String name = str(req, "user_name").trim();
                if (name.isEmpty()) return reply(false, "Please enter your name");
                u.name = name;
                u.email = str(req, "email").trim();
                return reply(true, "Profile updated successfully");
            }
            case "checkGameStatus": {
                JsonObject m = market(str(req, "game_id"));
                if (m == null) return reply(false, "Unknown market");
                return reply(true, str(m, "game_msg"), "game_status", m.get("game_status").getAsInt());
            }
            case "wallet_history": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject w : wins(u)) {
                    all.add(obj("amount", str(w, "points"), "insert_date", str(w, "bid_date"),
                            "transaction_type", "1", "transaction_note", "Win in " + str(w, "game_name")));
                }
                all.addAll(u.transactions);
                return reply(true, "Wallet history", "wallet_amt", String.valueOf(u.wallet),
                        "transaction_history", newestFirst(all, "insert_date"));
            }
            case "place_bid": return placeBid(u, req);
            case "bid_history": return reply(true, "Bid history", "bid_data", newestFirst(between(u.bids, req), "bid_date"));
            case "win_history": return reply(true, "Win history", "bid_data", newestFirst(between(wins(u), req), "bid_date"));
            case "starline":
                return reply(true, "Starline", "rates", fromData("starline_rates"),
                        "result", pick(fromData("starline_markets").getAsJsonArray(),
                                "game_id", "game_name", "open_time", "open_result", "msg", "msg_status"),
                        "web_starline_chart_url", fromData("web_starline_chart_url"));
            case "game_rates": return reply(true, "Game rates", "rates", fromData("game_rates"));
            case "how_to_play": {
                JsonObject h = fromData("how_to_play").getAsJsonObject();
                return reply(true, "How to play", "content", str(h, "content"), "video_link", str(h, "video_link"));
            }
            case "notice": return reply(true, "Notices", "notice", fromData("notices"));
            case "change_password": {
                if (!str(req, "old_pass").equals(u.password)) return reply(false, "Old password is incorrect");
                String next = str(req, "new_pass");
                if (next.trim().isEmpty()) return reply(false, "Please enter a new password");
                u.password = next;
                return reply(true, "Password changed successfully");
            }
            default: throw new IllegalStateException(path);
        }
    }

    private JsonObject login(JsonObject req) {
        String mobile = str(req, "mobile").trim(), password = str(req, "password");
        if (mobile.isEmpty() || password.isEmpty()) return reply(false, "Please enter mobile number and password");
        User u = users.get(mobile);
        if (u == null || !u.password.equals(password)) return reply(false, "Invalid mobile number or password");
        String token = UUID.randomUUID().toString();
        tokens.put(token, u.mobile);
        String device = str(req, "device_id");
        boolean known = false;
        for (JsonElement d : u.devices) known |= str(d.getAsJsonObject(), "device_id").equals(device);
        if (!device.isEmpty() && !known) {
            u.devices.add(obj("device_id", device, "logout_status", "0", "security_pin_status", "0"));
        }
        return reply(true, "Login successful", "unique_token", token);
    }

    private JsonObject dashBoard(JsonObject req) {
        User u = users.get(tokens.get(str(req, "unique_token")));
        JsonObject r = reply(true, null, "result", pick(fromData("markets").getAsJsonArray(), "game_id", "game_name",
                "open_time", "close_time", "open_result", "close_result", "msg", "msg_status", "web_chart_url", "time_srt"));
        for (String k : new String[] {"betting_status", "withdraw_status", "transfer_point_status",
                "maintainence_msg_status", "app_maintainence_msg", "user_current_version", "user_minimum_version",
                "action_btn_text", "link_btn_text", "message", "mobile_no", "mobile_1", "telegram_no", "app_link", "share_msg"}) {
            r.addProperty(k, str(fromData(k)));
        }
        int notices = data.has("notice_count") ? data.get("notice_count").getAsInt() : data.getAsJsonArray("notices").size();
        return merge(r, obj("account_block_status", u != null && !u.blocked ? "1" : "0",
                "device_result", u == null ? new JsonArray() : u.devices.deepCopy(),
                "wallet_amt", u == null ? "" : String.valueOf(u.wallet),
                "notice_count", notices,
                "user_name", u == null ? "" : u.name,
                "mobile", u == null ? "" : u.mobile));
    }

    private JsonObject placeBid(User u, JsonObject req) {
        JsonElement list = req.get("bids");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) return reply(false, "Please add at least one bid");
        long total = 0;
        for (JsonElement b : list.getAsJsonArray()) {
            String points = b.isJsonObject() ? str(b.getAsJsonObject(), "points").trim() : "";
            if (!points.matches("[0-9]{1,9}") || Integer.parseInt(points) <= 0) return reply(false, "Points must be a positive whole number");
            total += Integer.parseInt(points);
        }
        if (total > u.wallet) return reply(false, "Insufficient wallet balance");
        JsonObject known = market(str(req, "game_id"));
        String market = str(req, "game_name").isEmpty() && known != null ? str(known, "game_name") : str(req, "game_name");
        String type = str(req, "game_type"), now = LocalDateTime.now().format(MINUTE);
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            u.bids.add(obj("bid_date", now, "game_name", market, "game_type", type, "session", str(b, "session"),
                    "digits", str(b, "digits"), "closedigits", str(b, "closedigits"), "points", str(b, "points").trim()));
        }
        u.wallet -= (int) total;
        u.transactions.add(obj("amount", String.valueOf(total), "insert_date", now, "transaction_type", "2",
                "transaction_note", "Bid placed in " + market + " (" + type + ")"));
        return reply(true, "Bid placed successfully", "wallet_amt", String.valueOf(u.wallet));
    }

    // ---- helpers -------------------------------------------------------------------------

    /** The data file's wins of this user, as bid_history rows. */
    private List<JsonObject> wins(User u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement w : fromData("wins").getAsJsonArray()) {
            JsonObject row = w.getAsJsonObject();
            if (str(row, "mobile").equals(u.mobile)) {
                rows.add(pick(row, "bid_date", "game_name", "game_type", "session", "digits", "closedigits", "points"));
            }
        }
        return rows;
    }

    /** Rows whose bid_date day lies between from_date and to_date (inclusive; blank = no bound). */
    private static List<JsonObject> between(List<JsonObject> rows, JsonObject req) {
        String from = str(req, "from_date").trim(), to = str(req, "to_date").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            String day = str(row, "bid_date");
            day = day.length() > 10 ? day.substring(0, 10) : day;
            if ((from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0)) out.add(row);
        }
        return out;
    }

    /** Copies of the rows, latest date first; among equal dates the later-recorded row comes first. */
    private static JsonArray newestFirst(List<JsonObject> rows, String dateKey) {
        List<JsonObject> sorted = new ArrayList<>(rows);
        Collections.reverse(sorted);   // the sort is stable, so this puts later records first on ties
        sorted.sort(Comparator.comparing((JsonObject t) -> str(t, dateKey)).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject row : sorted) a.add(row.deepCopy());
        return a;
    }

    /** A market (or starline market) of the data file by game_id, "{base}" expanded; null if none. */
    private JsonObject market(String gameId) {
        for (String list : new String[] {"markets", "starline_markets"}) {
            for (JsonElement m : fromData(list).getAsJsonArray()) {
                if (str(m.getAsJsonObject(), "game_id").equals(gameId)) return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** A copy of a data file value ("" when missing) with "{base}" replaced by baseUrl() in every string. */
    private JsonElement fromData(String key) {
        JsonElement e = data.get(key);
        return e == null ? new JsonPrimitive("") : JsonParser.parseString(GSON.toJson(e).replace("{base}", baseUrl()));
    }

    /** Each object of the array reduced to the given keys (as strings, "" when missing). */
    private static JsonArray pick(JsonArray rows, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) out.add(pick(row.getAsJsonObject(), keys));
        return out;
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.addProperty(k, str(row, k));
        return o;
    }

    /** A JSON object from key/value pairs; values are strings, numbers, booleans or JSON elements. */
    private static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            String k = (String) keyValues[i];
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, (String) v);
        }
        return o;
    }

    /** An answer: status, msg (left out when null), then the given key/value pairs. */
    private static JsonObject reply(boolean status, String msg, Object... keyValues) {
        JsonObject r = obj("status", status);
        if (msg != null) r.addProperty("msg", msg);
        return merge(r, obj(keyValues));
    }

    /** The first object with those entries of the second added whose keys it does not have yet. */
    private static JsonObject merge(JsonObject first, JsonObject second) {
        for (Map.Entry<String, JsonElement> e : second.entrySet()) {
            if (!first.has(e.getKey())) first.add(e.getKey(), e.getValue());
        }
        return first;
    }

    /** A value of the object as a string: "" when missing or null. */
    private static String str(JsonObject o, String key) {
        return o.has(key) ? str(o.get(key)) : "";
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
