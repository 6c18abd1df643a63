/*
 * Stand-in for the app's backend API (the server behind http/ApiService, paths in http/ApiPaths)
 * and for the Qiniu form upload the app sends its avatar and log files to. It runs on this machine
 * (JDK HttpServer + Gson) and does the work on its own data: users with phone and password and
 * sessions that expire, a catalogue read from catalog.json beside this file, favorites, likes,
 * comments, play and practice records, footprints, statistics, course tracks, upload tokens and
 * orders. Orders are a billing stand-in: they stay unpaid; only a test's own Java call
 * (markOrderPaid) may mark one paid. Images and audio under /media/ are small generated files.
 *
 * Settings (System property, else environment variable):
 *   meditation.sign.key / MEDITATION_SIGN_KEY      first key part, as the encryption-jni stand-in (default dev-sign-key)
 *   meditation.sign.res / MEDITATION_SIGN_RES      value of R.string.signkey (default: read from
 *                                                  src/main/res/values/strings.xml, else dev-signkey)
 *   meditation.session.ttl / MEDITATION_SESSION_TTL session lifetime in seconds (default 2592000)
 *   meditation.catalog / MEDITATION_CATALOG        catalogue file (default: catalog.json beside this class, or stubs/apiserver/catalog.json)
 * Start: ApiServer.start(port) in-process, or java apiserver.ApiServer [port].
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class ApiServer {

    /** The fixed key parts the app joins around its native key and R.string.signkey. */
    static final String PART_1 = "YOUR_SIGN_KEY_PART_1";
    static final String PART_2 = "YOUR_SIGN_KEY_PART_2";

    /** A user account. Passwords are stored as the app sends them (an MD5 hex of the typed one). */
    static class User {
        String unique, phone, password, name, avatar, gender = "UNKNOWN", province, city, guides, loginType, loginId, jpush;
        long birth, created;
    }

    static class Session {
        String id, user;
        long expires;
    }

    static class Order {
        String orderNO, user, kind, goodId, payType;
        int money, month;
        long created, paidAt;
        boolean paid;
    }

    static class Req {
        String method, path;
        Map<String, String> p = new HashMap<>();
        User user;

        String get(String... keys) {
            for (String k : keys) {
                String v = p.get(k);
                if (v != null && !v.isEmpty()) {
                    return v;
                }
            }
            return null;
        }

        int num(String key, int def) {
            try {
                return Integer.parseInt(get(key));
            } catch (Exception e) {
                return def;
            }
        }
    }

    /** Thrown by a handler to answer with a status and message. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer http;
    private final String base;
    private final String signKey;
    private final long sessionTtl;
    private final JsonObject cat;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private final Set<String> open = new LinkedHashSet<>();
    private final Set<String> needLogin = new LinkedHashSet<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, LinkedHashSet<String>> stars = new HashMap<>();
    private final Map<String, Set<String>> goods = new HashMap<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, List<JsonObject>> footprints = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Integer>> practice = new HashMap<>();
    private final Map<String, JsonObject> statistics = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Integer>> tracks = new HashMap<>();
    private final Map<String, JsonObject> records = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Set<String> uploadTokens = new LinkedHashSet<>();
    private final List<Map<String, String>> events = new ArrayList<>();
    private long seq = 1000;

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend API stand-in on " + server.getBaseUrl());
    }

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        signKey = setting("meditation.sign.key", "MEDITATION_SIGN_KEY", "dev-sign-key") + PART_1
                + setting("meditation.sign.res", "MEDITATION_SIGN_RES", resSignKey()) + PART_2;
        sessionTtl = Long.parseLong(setting("meditation.session.ttl", "MEDITATION_SESSION_TTL", "2592000")) * 1000L;
        try (Reader r = new InputStreamReader(catalogStream(), StandardCharsets.UTF_8)) {
            cat = JsonParser.parseReader(r).getAsJsonObject();
        }
        routes();
        http.createContext("/", this::handle);
    }

    private static String setting(String property, String env, String def) {
        String v = System.getProperty(property);
        if (v == null) {
            v = System.getenv(env);
        }
        return v == null ? def : v;
    }

    /** R.string.signkey as the app's values/strings.xml holds it, when run from the project; else the dev default. */
    private static String resSignKey() {
        try {
            String xml = new String(Files.readAllBytes(new File("src/main/res/values/strings.xml").toPath()), StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("<string name=\"signkey\"[^>]*>([^<]*)</string>").matcher(xml);
            if (m.find()) {
                return m.group(1);
            }
        } catch (IOException e) {
            // not run from the project directory
        }
        return "dev-signkey";
    }

    private static InputStream catalogStream() throws IOException {
        String file = setting("meditation.catalog", "MEDITATION_CATALOG", null);
        if (file != null) {
            return Files.newInputStream(new File(file).toPath());
        }
        InputStream in = ApiServer.class.getResourceAsStream("catalog.json");
        if (in != null) {
            return in;
        }
        return Files.newInputStream(new File("stubs/apiserver/catalog.json").toPath());
    }

    // ---------------------------------------------------------------- for tests and the start command

    public String getBaseUrl() {
        return base + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The billing stand-in's only way to a paid order: a test's own call. */
    public synchronized void markOrderPaid(String orderNO) {
        Order order = orders.get(orderNO);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderNO);
        }
        order.paid = true;
        order.paidAt = System.currentTimeMillis();
    }

    public synchronized List<String> orderNumbers() {
        return new ArrayList<>(orders.keySet());
    }

    public synchronized boolean isOrderPaid(String orderNO) {
        Order order = orders.get(orderNO);
        return order != null && order.paid;
    }

    /** Ends every session of the user with this phone, so the app meets an expired session. */
    public synchronized void expireSessionsOfPhone(String phone) {
        for (Session s : sessions.values()) {
            User u = users.get(s.user);
            if (u != null && phone.equals(u.phone)) {
                s.expires = 0;
            }
        }
    }

    /** Requests seen, oldest first: path and the parameters sent (for tests). */
    public synchronized List<Map<String, String>> events() {
        return new ArrayList<>(events);
    }

    public synchronized byte[] uploaded(String key) {
        return uploads.get(key);
    }

    // ---------------------------------------------------------------- http

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                media(ex, path);
                return;
            }
            if (path.startsWith("/upload/")) {
                byte[] data;
                synchronized (this) {
                    data = uploads.get(path.substring("/upload/".length()));
                }
                send(ex, data == null ? 404 : 200, "image/jpeg", data == null ? new byte[0] : data);
                return;
            }
            if ("POST".equals(ex.getRequestMethod()) && ex.getRequestHeaders().getFirst("Content-Type") != null
                    && ex.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data")) {
                qiniuUpload(ex);
                return;
            }
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.path = path;
            parseForm(ex.getRequestURI().getRawQuery(), req.p);
            if ("POST".equals(req.method)) {
                parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), req.p);
            }
            JsonObject reply;
            synchronized (this) {
                Map<String, String> event = new TreeMap<>(req.p);
                event.put("_path", path);
                events.add(event);
                reply = answer(req);
            }
            send(ex, 200, "application/json;charset=utf-8", absolute(reply).toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(Req req) {
        Function<Req, JsonObject> route = routes.get(req.path);
        if (route == null) {
            return status(404, "not-found");
        }
        String token = req.p.remove("signToken");
        if (token == null || token.isEmpty()) {
            return status(400, "require-sign-token");
        }
        if (!token.equalsIgnoreCase(sign(req.p))) {
            return status(400, "error-sign-token");
        }
        if (!open.contains(req.path)) {
            String sid = req.get("sessionId");
            if (sid != null) {
                Session s = sessions.get(sid);
                if (s == null) {
                    return status(400, "invalid-sessionId");
                }
                if (s.expires < System.currentTimeMillis()) {
                    sessions.remove(sid);
                    return status(2002, "session-expired");
                }
                req.user = users.get(s.user);
            }
            if (req.user == null && needLogin.contains(req.path)) {
                return status(400, "require-sessionId");
            }
        }
        try {
            JsonObject reply = route.apply(req);
            // Lists carry the user's progress per album (chapters practised), keyed by unique id.
            if (reply.has("result") && !reply.has("progress")) {
                reply.add("progress", progress(req.user));
            }
            if (reply.has("result") && reply.get("result").isJsonObject()
                    && reply.getAsJsonObject("result").has("entities") && !reply.getAsJsonObject("result").has("progress")) {
                reply.getAsJsonObject("result").add("progress", progress(req.user));
            }
            return reply;
        } catch (Fail f) {
            return status(f.status, f.getMessage());
        }
    }

    /** MD5 over the sorted "k=v&" pairs followed by "key=" and the joined key, upper case, as http/SignedParams. */
    String sign(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(signKey);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** Relative /media/ and /upload/ urls of the catalogue become urls of this server. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                o.add(m.getKey(), absolute(m.getValue()));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(absolute(x));
            }
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/media/") || s.startsWith("/upload/")) {
                return new JsonPrimitive(base + s);
            }
        }
        return e;
    }

    // ---------------------------------------------------------------- media: generated placeholders

    private void media(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/media/audio/")) {
            send(ex, 200, "audio/wav", silentWav(2));
        } else if (path.startsWith("/media/page/")) {
            String html = "<html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>";
            send(ex, 200, "text/html;charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "image/png", png(16, 16, name.hashCode()));
        }
    }

    /** Mono 8 kHz 8-bit PCM of silence. */
    static byte[] silentWav(int seconds) {
        int rate = 8000, n = rate * seconds;
        byte[] b = new byte[44 + n];
        java.nio.ByteBuffer h = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        h.put("RIFF".getBytes()).putInt(36 + n).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(n);
        java.util.Arrays.fill(b, 44, b.length, (byte) 128);
        return b;
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int w, int hgt, int color) throws IOException {
        byte[] raw = new byte[hgt * (1 + w * 3)];
        for (int y = 0, i = 0; y < hgt; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (color >> 16);
                raw[i++] = (byte) (color >> 8);
                raw[i++] = (byte) color;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] z = java.util.Arrays.copyOf(buf, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(hgt).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---------------------------------------------------------------- Qiniu form upload

    /** multipart/form-data with token, key and file; answers {"key","hash"} as the Qiniu form upload does. */
    private void qiniuUpload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = readAll(ex.getRequestBody());
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf(boundary);
        while (at >= 0) {
            int headEnd = text.indexOf("\r\n\r\n", at);
            int next = text.indexOf("\r\n" + boundary, headEnd);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = text.substring(at, headEnd);
            int ni = head.indexOf("name=\"");
            if (ni >= 0) {
                String name = head.substring(ni + 6, head.indexOf('"', ni + 6));
                parts.put(name, java.util.Arrays.copyOfRange(body, headEnd + 4, next));
            }
            at = next + 2;
        }
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        JsonObject reply = new JsonObject();
        int code;
        synchronized (this) {
            // Only membership in the set of issued tokens is checked. The deadline in the policy
            // and the signature are never verified, while Qiniu refuses an expired or wrongly
            // signed token with 401.
            if (token == null || !uploadTokens.contains(token) || !parts.containsKey("file")) {
                code = 401;
                reply.addProperty("error", "bad token");
            } else {
                byte[] file = parts.get("file");
                String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : "";
                if (key.isEmpty()) {
                    // Without a key, the file is named upload-N from the shared counter; Qiniu by
                    // default stores it under its content hash.
                    key = "upload-" + (++seq);
                }
                uploads.put(key, file);
                code = 200;
                reply.addProperty("key", key);
                // The hash is the hex of Java's Arrays.hashCode, not Qiniu's etag of the content,
                // so it will not match one computed by Qiniu's tools.
                reply.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(file)));
            }
        }
        send(ex, code, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A token in the Qiniu form access:sign:base64(policy) that the upload above accepts. */
    private String newUploadToken(String scope) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", scope);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String enc = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        // The first part is random rather than an access key. The middle part is Base64 of this
        // server's MD5 sign over the scope alone, where Qiniu puts an HMAC-SHA1 of the encoded
        // policy made with the secret key.
        String token = "stub-" + UUID.randomUUID().toString().replace("-", "") + ":" + Base64.getUrlEncoder()
                .encodeToString(sign(Map.of("scope", scope)).getBytes(StandardCharsets.UTF_8)) + ":" + enc;
        uploadTokens.add(token);
        return token;
    }

    // ---------------------------------------------------------------- replies

    static JsonObject status(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject ok() {
        return status(200, "OK");
    }

    static JsonObject ok(JsonElement result) {
        JsonObject o = ok();
        o.add("result", result);
        return o;
    }

    /** One page of items: page is 1-based, offset the page size. */
    static JsonObject page(Req r, List<JsonObject> all) {
        int page = Math.max(1, r.num("page", 1));
        int size = Math.max(1, r.num("offset", 10));
        int from = Math.min(all.size(), (page - 1) * size), to = Math.min(all.size(), from + size);
        JsonObject o = new JsonObject();
        JsonArray entities = new JsonArray();
        all.subList(from, to).forEach(entities::add);
        o.add("entities", entities);
        o.addProperty("total", all.size());
        o.addProperty("hasNext", to < all.size());
        o.addProperty("hasPrevious", page > 1);
        return o;
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- catalogue

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : cat.getAsJsonArray(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private JsonObject find(String name, String unique) {
        for (JsonObject o : list(name)) {
            if (o.get("unique").getAsString().equals(unique)) {
                return o;
            }
        }
        return null;
    }

    private JsonObject albumOf(Req r, String... keys) {
        String id = r.get(keys);
        JsonObject album = id == null ? null : find("albums", id);
        if (album == null) {
            throw new Fail(404, "album-not-exists");
        }
        return album;
    }

    private int count(String key) {
        return counters.getOrDefault(key, 0);
    }

    private void bump(String key, int by) {
        counters.put(key, count(key) + by);
    }

    private List<JsonObject> chaptersOf(String albumId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("chapters")) {
            if (albumId.equals(str(c, "albumId"))) {
                out.add(c);
            }
        }
        return out;
    }

    private String audioUrl(String unique) {
        return "/media/audio/" + unique + ".wav";
    }

    /** An album (meditation, music or master) with its live counters and the user's state. */
    private JsonObject album(JsonObject a, User u) {
        JsonObject o = a.deepCopy();
        String id = str(a, "unique");
        List<JsonObject> chapters = chaptersOf(id);
        if (!o.has("url")) {
            o.addProperty("url", chapters.isEmpty() ? audioUrl(id) : audioUrl(str(chapters.get(0), "unique")));
        }
        if (chapters.size() > 0) {
            o.addProperty("num", chapters.size());
        }
        int plays = o.get("playNum").getAsInt() + count("play:" + id);
        o.addProperty("playNum", plays);
        o.addProperty("listenNum", plays);
        o.addProperty("buyNum", countPaid("MASTER", id));
        o.addProperty("goodNum", count("good:" + id));
        o.addProperty("starNum", count("star:" + id));
        o.addProperty("shareNum", count("share:" + id));
        o.addProperty("commentNum", commentsOf(id).size());
        o.addProperty("good", u != null && goods.getOrDefault(u.unique, Set.of()).contains("album:" + id));
        o.addProperty("details", "/media/page/album" + id + ".html");
        o.addProperty("typeUnique", str(a, "topic"));
        o.addProperty("topicId", str(a, "topic"));
        o.addProperty("albumId", a.get("album").getAsBoolean() ? id : "0");
        o.addProperty("albumName", str(a, "name"));
        o.addProperty("bought", u != null && bought(u, id));
        int progress = u == null ? 0 : practice.getOrDefault(u.unique, new LinkedHashMap<>()).getOrDefault(id, 0);
        o.addProperty("progress", progress);
        return o;
    }

    private JsonObject chapter(JsonObject c) {
        JsonObject a = find("albums", str(c, "albumId"));
        JsonObject o = c.deepCopy();
        o.addProperty("url", audioUrl(str(c, "unique")));
        o.addProperty("albumName", str(a, "name"));
        o.addProperty("avatar", str(a, "avatar"));
        o.addProperty("back", str(a, "back"));
        o.addProperty("type", str(a, "type"));
        o.addProperty("backgroundAllow", a.get("backgroundAllow").getAsBoolean());
        o.addProperty("playNum", count("play:" + str(c, "unique")));
        o.addProperty("belongAlbum", true);
        return o;
    }

    /** Albums by their play count, the most played first. */
    private static final Comparator<JsonObject> MOST_PLAYED = (a, b) -> b.get("playNum").getAsInt() - a.get("playNum").getAsInt();

    private List<JsonObject> albumsWhere(Req r, String type, String topic) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list("albums")) {
            boolean master = "MASTER".equals(str(a, "type"));
            boolean typeOk = type == null || type.equals(str(a, "type")) || ("MEDITATION".equals(type) && master);
            if (typeOk && (topic == null || topic.equals(str(a, "topic")))) {
                out.add(album(a, r.user));
            }
        }
        return out;
    }

    private JsonObject course(JsonObject c, User u) {
        JsonObject o = c.deepCopy();
        String id = str(c, "unique");
        Integer index = u == null ? null : tracks.getOrDefault(u.unique, new LinkedHashMap<>()).get(id);
        o.addProperty("index", index == null ? 0 : index);
        o.addProperty("paid", u != null && countPaidBy(u, "COURSE", id) > 0);
        o.addProperty("created", 1700000000);
        o.addProperty("updated", 1700000000);
        o.addProperty("status", "ACTIVED");
        return o;
    }

    private List<JsonObject> commentsOf(String albumId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments) {
            if (albumId.equals(str(c, "albumId"))) {
                out.add(c);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- users

    private User userOf(Req r) {
        if (r.user == null) {
            throw new Fail(400, "require-sessionId");
        }
        return r.user;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) {
            if (phone != null && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    private User newUser(String phone, String password, String loginType) {
        User u = new User();
        u.unique = "u" + (++seq);
        u.phone = phone;
        u.password = password;
        u.loginType = loginType == null ? "PHONE" : loginType;
        u.name = phone == null ? "user" + seq : "user" + phone.substring(Math.max(0, phone.length() - 4));
        u.created = System.currentTimeMillis();
        users.put(u.unique, u);
        return u;
    }

    /** The user as UserBean reads it, with a new session when asked. */
    private JsonObject userJson(User u, boolean newSession) {
        JsonObject o = new JsonObject();
        o.addProperty("unique", u.unique);
        o.addProperty("name", u.name);
        o.addProperty("avatar", u.avatar);
        o.addProperty("phone", u.phone);
        o.addProperty("gender", u.gender);
        o.addProperty("birth", u.birth);
        o.addProperty("province", u.province);
        o.addProperty("city", u.city);
        o.addProperty("created", u.created);
        o.addProperty("guides", u.guides);
        o.addProperty("loginType", u.loginType);
        long expires = vipExpires(u);
        o.addProperty("vip", expires > System.currentTimeMillis());
        o.addProperty("vipType", expires > 0 ? "VIP" : null);
        o.addProperty("vipExpires", expires);
        if (newSession) {
            Session s = new Session();
            s.id = UUID.randomUUID().toString().replace("-", "");
            s.user = u.unique;
            s.expires = System.currentTimeMillis() + sessionTtl;
            sessions.put(s.id, s);
            o.addProperty("sessionId", s.id);
        }
        return o;
    }

    /** End of VIP from paid VIP orders only; 0 when the user never had one. */
    private long vipExpires(User u) {
        long end = 0;
        for (Order o : orders.values()) {
            if (o.paid && "VIP".equals(o.kind) && u.unique.equals(o.user)) {
                end = Math.max(end, o.paidAt) + o.month * 30L * 24 * 3600 * 1000;
            }
        }
        return end;
    }

    private boolean bought(User u, String masterId) {
        return countPaidBy(u, "MASTER", masterId) > 0;
    }

    private int countPaidBy(User u, String kind, String goodId) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.paid && kind.equals(o.kind) && goodId.equals(o.goodId) && u.unique.equals(o.user)) {
                n++;
            }
        }
        return n;
    }

    private int countPaid(String kind, String goodId) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.paid && kind.equals(o.kind) && goodId.equals(o.goodId)) {
                n++;
            }
        }
        return n;
    }

    private void applyProfile(User u, Req r) {
        if (r.get("name") != null) u.name = r.get("name");
        if (r.get("avatar") != null) {
            String a = r.get("avatar");
            u.avatar = a.startsWith("http") || a.startsWith("/") ? a : "/upload/" + a;
        }
        if (r.get("gender") != null) u.gender = r.get("gender");
        if (r.get("province") != null) u.province = r.get("province");
        if (r.get("city") != null) u.city = r.get("city");
        if (r.get("birth") != null) {
            try {
                u.birth = Long.parseLong(r.get("birth"));
            } catch (NumberFormatException e) {
                throw new Fail(400, "invalid-birth");
            }
        }
    }

    // ---------------------------------------------------------------- orders

    private JsonObject newOrder(Req r, String kind) {
        User u = userOf(r);
        Order o = new Order();
        o.kind = kind;
        o.user = u.unique;
        o.payType = r.get("payType");
        if ("VIP".equals(kind)) {
            String good = r.get("goodId", "good_id", "id", "unique");
            JsonObject price = good == null ? null : find("vipPrices", good);
            if (price == null) {
                throw new Fail(406, "good-not-exists");
            }
            o.goodId = good;
            o.money = price.get("dcMoney").getAsInt();
            o.month = price.get("month").getAsInt();
        } else {
            String master = r.get("masterId", "goodId", "albumId", "id");
            JsonObject album = master == null ? null : find("albums", master);
            if (album == null || !"MASTER".equals(str(album, "type"))) {
                throw new Fail(406, "class-not-exists");
            }
            if (bought(u, master)) {
                throw new Fail(405, "class-was-bought");
            }
            o.goodId = master;
            JsonObject a = album(album, u);
            o.money = a.get("countdown").getAsLong() > 0 ? a.get("discount").getAsInt() : a.get("price").getAsInt();
        }
        o.orderNO = "NO" + System.currentTimeMillis() + (++seq);
        o.created = System.currentTimeMillis();
        orders.put(o.orderNO, o);
        JsonObject reply = ok();
        reply.addProperty("orderNO", o.orderNO);
        reply.addProperty("orderString", "order_no=" + o.orderNO + "&total_fee=" + o.money + "&subject=" + kind);
        reply.addProperty("appid", "stub-app");
        reply.addProperty("partnerid", "stub-partner");
        reply.addProperty("prepayid", "prepay-" + o.orderNO);
        reply.addProperty("noncestr", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        reply.addProperty("timestamp", o.created / 1000);
        reply.addProperty("package", "Sign=WXPay");
        reply.addProperty("sign", sign(Map.of("orderNO", o.orderNO)));
        return reply;
    }

    private JsonObject queryOrder(Req r) {
        User u = userOf(r);
        Order o = orders.get(r.get("orderNO", "orderNo", "orderId"));
        if (o == null || !o.user.equals(u.unique)) {
            return status(404, "order-not-exists");
        }
        return o.paid ? ok() : status(403, "order-not-paid");
    }

    // ---------------------------------------------------------------- statistics and records

    private JsonObject stats(User u) {
        JsonObject s = statistics.get(u.unique);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("unique", ++seq);
            s.addProperty("userId", 0);
            for (String k : new String[]{"cumulativeDays", "focus", "focusToday", "helpSleep", "helpSleepToday", "meditation",
                    "meditationToday", "stressReliever", "stressRelieverToday", "totalNum"}) {
                s.addProperty(k, 0);
            }
            statistics.put(u.unique, s);
        }
        return s;
    }

    private JsonObject record(User u) {
        return records.computeIfAbsent(u.unique, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("days", 0);
            o.addProperty("chapters", 0);
            o.addProperty("totalTime", 0);
            o.addProperty("lastDay", "");
            return o;
        });
    }

    private void addPractice(User u, int seconds, boolean chapterDone) {
        JsonObject rec = record(u);
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(rec.get("lastDay").getAsString())) {
            rec.addProperty("days", rec.get("days").getAsInt() + 1);
            rec.addProperty("lastDay", today);
        }
        rec.addProperty("totalTime", rec.get("totalTime").getAsInt() + Math.max(0, seconds));
        if (chapterDone) {
            rec.addProperty("chapters", rec.get("chapters").getAsInt() + 1);
            stats(u).addProperty("totalNum", stats(u).get("totalNum").getAsLong() + 1);
        }
    }

    private JsonObject recordJson(User u) {
        JsonObject o = record(u).deepCopy();
        o.remove("lastDay");
        return o;
    }

    private static int seconds(Req r) {
        for (String k : new String[]{"duration", "Duration", "length", "time", "learnTime", "playTime"}) {
            try {
                return (int) Double.parseDouble(r.p.get(k));
            } catch (Exception ignored) {
                // next key
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- routes

    private void on(String path, Function<Req, JsonObject> handler) {
        routes.put(path, handler);
    }

    private void login(String path, Function<Req, JsonObject> handler) {
        open.add(path);
        on(path, handler);
    }

    private void user(String path, Function<Req, JsonObject> handler) {
        needLogin.add(path);
        on(path, handler);
    }

    private void routes() {
        // ----- users
        login("/meditation-user/user/phone/check", r -> {
            String phone = r.get("phone");
            if (phone == null || !phone.matches("\\d{5,15}")) {
                return status(400, "invalid-phone");
            }
            return byPhone(phone) == null ? ok() : status(400, "phone-was-exists");
        });
        login("/meditation-user/user/register", r -> {
            String phone = r.get("phone"), password = r.get("password");
            if (phone == null || !phone.matches("\\d{5,15}")) {
                return status(400, "invalid-phone");
            }
            if (password == null) {
                return status(400, "invalid-password");
            }
            if (byPhone(phone) != null) {
                return status(400, "phone-was-exists");
            }
            return ok(userJson(newUser(phone, password, "PHONE"), true));
        });
        login("/meditation-user/user/phone/login", r -> {
            User u = byPhone(r.get("phone"));
            if (u == null) {
                return status(404, "user-not-exists");
            }
            // Without a password this is the SMS code log-in: the code was checked by the SMS service.
            String password = r.get("password");
            if (password != null && !password.equalsIgnoreCase(u.password)) {
                return status(401, "password-error");
            }
            return ok(userJson(u, true));
        });
        login("/meditation-user/user/login", r -> {
            String loginId = r.get("loginId"), loginType = r.get("loginType");
            if (loginId == null || loginType == null) {
                // Phone and password log-in on the same path; without a password it is the SMS
                // code log-in (PhoneLoginPresenter.loginByPhoneCode), the code checked by the SMS service.
                User u = byPhone(r.get("phone"));
                if (u == null) {
                    return status(404, "user-not-exists");
                }
                if (r.get("password") != null && !r.get("password").equalsIgnoreCase(u.password)) {
                    return status(401, "password-error");
                }
                return ok(userJson(u, true));
            }
            User u = null;
            for (User x : users.values()) {
                if (loginId.equals(x.loginId) && loginType.equals(x.loginType)) {
                    u = x;
                }
            }
            String phone = r.get("phone");
            if (u == null && phone == null) {
                return status(400, "invalid-phone");
            }
            if (u == null) {
                u = byPhone(phone);
                if (u != null && u.loginId != null) {
                    return status(400, "phone-was-used");
                }
                if (u != null && r.get("password") != null && !r.get("password").equalsIgnoreCase(u.password)) {
                    return status(401, "password-error");
                }
                if (u == null) {
                    u = newUser(phone, r.get("password"), loginType);
                }
                u.loginId = loginId;
                u.loginType = loginType;
                if (u.avatar == null) applyProfile(u, r);
            }
            if (u.phone == null) {
                return status(400, "invalid-phone");
            }
            return ok(userJson(u, true));
        });
        login("/meditation-user/user/phone/change/password", r -> {
            User u = byPhone(r.get("phone"));
            if (u == null) {
                return status(404, "user-not-exists");
            }
            String pwd = r.get("pwd", "password");
            if (pwd == null) {
                return status(400, "invalid-password");
            }
            u.password = pwd;
            return ok();
        });
        user("/meditation-user/user/bind/phone", r -> {
            User u = userOf(r);
            String phone = r.get("phone");
            if (phone == null || !phone.matches("\\d{5,15}")) {
                return status(400, "invalid-phone");
            }
            User other = byPhone(phone);
            if (other != null && other != u) {
                return status(400, "phone-was-used");
            }
            u.phone = phone;
            if (r.get("password") != null) u.password = r.get("password");
            return ok(userJson(u, false));
        });
        user("/meditation-user/user/update", r -> {
            User u = userOf(r);
            applyProfile(u, r);
            JsonObject o = ok(userJson(u, false));
            o.addProperty("avatar", u.avatar);
            return o;
        });
        user("/meditation-user/user/get/info", r -> {
            User other = r.get("userId") == null ? null : users.get(r.get("userId"));
            return ok(userJson(other != null ? other : userOf(r), false));
        });
        user("/meditation-order/api/order/user/vip/info", r -> {
            long expires = vipExpires(userOf(r));
            JsonObject o = ok();
            o.addProperty("isVip", expires > System.currentTimeMillis());
            o.addProperty("type", expires > 0 ? "VIP" : null);
            o.addProperty("expires", expires);
            return o;
        });
        user("/meditation-user/api/invite/get", r -> {
            User u = userOf(r);
            JsonObject o = ok();
            o.addProperty("code", u.unique.toUpperCase());
            o.addProperty("url", "/media/page/invite-" + u.unique + ".html");
            return o;
        });
        on("/meditation-user/api/vip/category/list", r -> {
            List<JsonObject> prices = new ArrayList<>();
            for (JsonObject p : list("vipPrices")) {
                JsonObject o = p.deepCopy();
                o.addProperty("price", p.get("money").getAsInt());
                o.addProperty("dcPrice", p.get("dcMoney").getAsInt());
                prices.add(o);
            }
            return ok(page(r, prices));
        });
        on("/meditation-user/api/reedom/switch", r -> {
            JsonObject o = ok();
            o.addProperty("switch", cat.get("reedomSwitch").getAsBoolean());
            return o;
        });
        user("/meditation-user/qiniu/upload/token/get", r -> {
            JsonObject o = ok();
            o.addProperty("token", newUploadToken("avatar"));
            return o;
        });
        user("/meditation-user/api/log/trace/getToken", r -> {
            JsonObject o = ok();
            o.addProperty("token", newUploadToken("log"));
            return o;
        });
        on("/meditation-user/api/log/trace/upload", r -> ok());
        on("/meditation-push/api/message/user/create", r -> {
            if (r.user != null) r.user.jpush = r.get("jpush", "registrationId", "id");
            return ok();
        });
        on("/snail-meditation/access/refresh", r -> ok());
        on("/testpath/test", r -> ok(page(r, list("students"))));

        // ----- courses
        on("/snail-meditation/meditation/mainType/list", r -> {
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : list("courseGroups")) {
                JsonObject o = g.deepCopy();
                JsonArray classes = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("classes")) {
                    classes.add(course(find("courses", id.getAsString()), r.user));
                }
                o.remove("classes");
                o.add("classDomains", classes);
                groups.add(o);
            }
            return ok(page(r, groups));
        });
        Function<Req, JsonObject> classList = r -> {
            String group = r.get("type", "typeId", "subClassId", "classId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : list("courseGroups")) {
                if (group == null || group.equals(str(g, "unique"))) {
                    for (JsonElement id : g.getAsJsonArray("classes")) {
                        out.add(course(find("courses", id.getAsString()), r.user));
                    }
                }
            }
            return ok(page(r, out));
        };
        on("/snail-meditation/meditation/class/list", classList);
        on("/snail-meditation/meditation/subClass/list", classList);
        user("/snail-meditation/track/myClass", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (Map.Entry<String, Integer> t : tracks.getOrDefault(userOf(r).unique, new LinkedHashMap<>()).entrySet()) {
                JsonObject c = find("courses", t.getKey());
                JsonObject o = new JsonObject();
                o.addProperty("classId", t.getKey());
                o.addProperty("name", str(c, "name"));
                o.addProperty("img", str(c, "bgImg"));
                o.addProperty("index", t.getValue());
                o.addProperty("total", c.get("total").getAsInt());
                mine.add(o);
            }
            return ok(page(r, mine));
        });
        user("/snail-meditation/track/get", r -> ok(recordJson(userOf(r))));
        user("/snail-meditation/track/upload", r -> {
            User u = userOf(r);
            String classId = r.get("classId", "courseId", "albumId");
            if (classId == null || find("courses", classId) == null) {
                return status(404, "class-not-exists");
            }
            LinkedHashMap<String, Integer> mine = tracks.computeIfAbsent(u.unique, k -> new LinkedHashMap<>());
            mine.put(classId, Math.max(mine.getOrDefault(classId, 0), r.num("index", 0)));
            return ok();
        });
        user("/snail-meditation/track/statistics/upload", r -> {
            addPractice(userOf(r), 0, true);
            record(r.user).addProperty("totalTime", Math.max(record(r.user).get("totalTime").getAsInt(), seconds(r)));
            return ok(recordJson(r.user));
        });
        user("/snail-meditation/track/statistics/syncTime", r -> {
            User u = userOf(r);
            JsonObject rec = record(u);
            rec.addProperty("totalTime", Math.max(rec.get("totalTime").getAsInt(), seconds(r)));
            return ok(recordJson(u));
        });

        // ----- meditations, music, masters
        on("/meditation-audio/api/topic/list", r -> {
            String type = r.get("type");
            List<JsonObject> tabs = new ArrayList<>();
            for (JsonObject t : list("topics")) {
                if (type == null ? "MEDITATION".equals(str(t, "type")) : type.equalsIgnoreCase(str(t, "type"))) {
                    JsonObject o = t.deepCopy();
                    o.add("meditations", array(albumsWhere(r, null, str(t, "unique"))));
                    tabs.add(o);
                }
            }
            return ok(array(tabs));
        });
        on("/meditation-audio/api/meditation/list", r -> {
            String course = r.get("classId", "courseId", "class");
            if (course != null || (r.get("albumId") != null && find("courses", r.get("albumId")) != null)) {
                String id = course != null ? course : r.get("albumId");
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject m : list("meditations")) {
                    if (id.equals(str(m, "albumId"))) {
                        JsonObject o = m.deepCopy();
                        o.addProperty("url", audioUrl(str(m, "unique")));
                        o.addProperty("status", "ACTIVED");
                        o.addProperty("created", 1700000000);
                        o.addProperty("updated", 1700000000);
                        items.add(o);
                    }
                }
                return ok(page(r, items));
            }
            List<JsonObject> albums = albumsWhere(r, null, r.get("topic", "topicId"));
            albums.removeIf(a -> "MUSIC".equals(str(a, "type")));
            if (r.get("type") != null && "popular".equals(r.get("type"))) {
                albums.sort(MOST_PLAYED);
            }
            return ok(page(r, albums));
        });
        on("/meditation-audio/api/meditation/list/top3", r -> {
            List<JsonObject> albums = albumsWhere(r, "MEDITATION", r.get("topic", "topicId"));
            return ok(array(albums.subList(0, Math.min(3, albums.size()))));
        });
        Function<Req, JsonObject> chapters = r -> {
            JsonObject a = albumOf(r, "album", "albumId", "id", "unique", "topicId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : chaptersOf(str(a, "unique"))) {
                out.add(chapter(c));
            }
            return ok(array(out));
        };
        on("/meditation-audio/api/meditation/chapter/list", chapters);
        on("/meditation-audio/api/music/chapter/list", chapters);
        Function<Req, JsonObject> detail = r -> {
            JsonObject c = find("chapters", r.get("id"));
            return ok(c != null ? chapter(c) : album(albumOf(r, "albumId", "album", "id", "unique", "topicId", "masterId"), r.user));
        };
        on("/meditation-audio/api/meditation/album/detail/get", detail);
        on("/meditation-audio/api/music/album/detail/get", detail);
        on("/meditation-audio/api/music/list", r -> ok(page(r, albumsWhere(r, "MUSIC", r.get("topic", "topicId", "typeUnique")))));
        on("/meditation-audio/api/audio/masters", r -> ok(page(r, albumsWhere(r, "MASTER", null))));
        on("/meditation-audio/api/audio/master/detail", r -> {
            JsonObject o = album(albumOf(r, "masterId", "albumId", "id", "unique"), r.user);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : chaptersOf(str(o, "unique"))) {
                out.add(chapter(c));
            }
            o.add("catalogs", array(out));
            return ok(o);
        });
        on("/meditation-audio/api/audio/master/chapter/detail", r -> {
            JsonObject c = find("chapters", String.valueOf(r.get("chapterId", "id")));
            return c == null ? status(404, "chapter-not-exists") : ok(chapter(c));
        });
        user("/meditation-audio/api/audio/master/buy/list", r -> {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject a : albumsWhere(r, "MASTER", null)) {
                if (a.get("bought").getAsBoolean()) mine.add(a);
            }
            return ok(page(r, mine));
        });
        user("/meditation-audio/api/audio/master/buy/list/id", r -> {
            JsonArray ids = new JsonArray();
            for (JsonObject a : albumsWhere(r, "MASTER", null)) {
                if (a.get("bought").getAsBoolean()) ids.add(str(a, "unique"));
            }
            JsonObject o = ok();
            o.add("ids", ids);
            return o;
        });
        on("/meditation-audio/api/recommend", r -> {
            List<JsonObject> albums = albumsWhere(r, null, r.get("topic", "topicId", "typeUnique"));
            albums.sort(MOST_PLAYED);
            return albums.isEmpty() ? status(404, "no-recommend") : ok(albums.get(0));
        });
        on("/meditation-audio/api/master/recommend", r -> {
            List<JsonObject> masters = albumsWhere(r, "MASTER", null);
            return masters.isEmpty() ? status(404, "no-recommend") : ok(masters.get(0));
        });
        Function<Req, JsonObject> recommendList = r -> {
            List<JsonObject> albums = albumsWhere(r, "MEDITATION", null);
            albums.sort(MOST_PLAYED);
            JsonObject o = ok(array(albums.subList(0, Math.min(3, albums.size()))));
            o.add("progress", progress(r.user));
            return o;
        };
        on("/meditation-audio/api/meditation/plan/recommend", recommendList);
        on("/meditation-audio/api/meditation/result/recommend", r -> {
            List<JsonObject> albums = albumsWhere(r, "MEDITATION", null);
            albums.removeIf(a -> !"MEDITATION".equals(str(a, "type")));
            albums.sort(MOST_PLAYED);
            return albums.isEmpty() ? status(404, "no-recommend") : ok(albums.get(0));
        });
        on("/meditation-audio/api/elephant-said", r -> ok(cat.get("elephantSaid")));
        on("/meditation-audio/api/assistant", r -> ok(cat.get("assistant")));
        on("/meditation-audio/api/practice/recently", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.user != null) {
                List<String> ids = new ArrayList<>(practice.getOrDefault(r.user.unique, new LinkedHashMap<>()).keySet());
                java.util.Collections.reverse(ids);
                for (String id : ids) {
                    JsonObject a = find("albums", id);
                    if (a != null) out.add(album(a, r.user));
                }
            }
            return ok(page(r, out));
        });
        Function<Req, JsonObject> bgm = r -> {
            List<JsonObject> sounds = list("bgm");
            for (JsonObject o : sounds) {
                if (!o.has("url")) o.addProperty("url", audioUrl(str(o, "unique")));
            }
            return ok(page(r, sounds));
        };
        on("/meditation-audio/api/emotion/nutrient/audio/list", bgm);
        on("/meditation-audio/api/emotion/nutrient/album/list", bgm);

        // ----- favorites
        user("/meditation-audio/api/star/add", r -> {
            String id = starTarget(r);
            if (stars.computeIfAbsent(userOf(r).unique, k -> new LinkedHashSet<>()).add(id)) bump("star:" + id, 1);
            return ok();
        });
        user("/meditation-audio/api/star/cancel", r -> {
            String id = starTarget(r);
            if (stars.computeIfAbsent(userOf(r).unique, k -> new LinkedHashSet<>()).remove(id)) bump("star:" + id, -1);
            return ok();
        });
        user("/meditation-audio/api/star/id/list", r -> {
            JsonArray all = new JsonArray();
            for (String id : stars.getOrDefault(userOf(r).unique, new LinkedHashSet<>())) {
                all.add(Long.parseLong(id));
            }
            JsonObject o = new JsonObject();
            o.add("entities", all);
            o.addProperty("total", all.size());
            o.addProperty("hasNext", false);
            o.addProperty("hasPrevious", false);
            return ok(o);
        });
        user("/meditation-audio/api/star/list", r -> {
            List<JsonObject> mine = starred(r);
            JsonObject page = page(r, mine);
            if (page.getAsJsonArray("entities").size() == 0 && r.num("page", 1) > 1) {
                return status(404, "no-more-star");
            }
            page.add("progress", progress(r.user));
            JsonObject o = ok(page);
            o.add("progress", progress(r.user));
            return o;
        });
        Function<Req, JsonObject> planList = r -> {
            JsonObject o = ok(array(r.user == null ? new ArrayList<>() : starred(r)));
            o.add("progress", progress(r.user));
            return o;
        };
        on("/meditation-audio/api/star/plan/list", planList);

        // ----- likes, comments, shares
        user("/meditation-audio/api/good", r -> {
            String type = r.get("goodType") == null ? "album" : r.get("goodType");
            String id = r.get("goodId", "beGoodId", "albumId", "commentId", "id");
            if (id == null) {
                return status(400, "require-goodId");
            }
            if (goods.computeIfAbsent(userOf(r).unique, k -> new LinkedHashSet<>()).add(type + ":" + id)) {
                if ("comment".equals(type)) {
                    for (JsonObject c : comments) {
                        if (id.equals(c.get("unique").getAsString())) c.addProperty("goodNum", c.get("goodNum").getAsInt() + 1);
                    }
                } else {
                    bump("good:" + id, 1);
                }
            }
            return ok();
        });
        user("/meditation-audio/api/comments", r -> {
            User u = userOf(r);
            String albumId = r.get("albumId", "id");
            String content = r.get("content");
            if (albumId == null || content == null || content.trim().isEmpty()) {
                return status(400, "require-content");
            }
            JsonObject added = new JsonObject();
            added.addProperty("unique", addComment(u, r, albumId, content));
            return ok(added);
        });
        user("/meditation-audio/api/comment/delete", r -> {
            String id = r.get("commentId", "id", "unique");
            for (JsonObject c : comments) {
                if (c.get("unique").getAsString().equals(id)) {
                    if (!userOf(r).unique.equals(str(c, "userId"))) {
                        return status(403, "not-own-comment");
                    }
                    comments.remove(c);
                    return ok();
                }
            }
            return status(404, "comment-not-exists");
        });
        on("/meditation-audio/api/album/comments", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : commentsOf(String.valueOf(r.get("albumId", "id")))) {
                JsonObject o = c.deepCopy();
                o.addProperty("good", r.user != null && goods.getOrDefault(r.user.unique, Set.of()).contains("comment:" + str(c, "unique")));
                out.add(o);
            }
            return ok(page(r, out));
        });
        on("/meditation-audio/api/share", r -> {
            String id = r.get("albumId", "id", "masterId");
            if (id != null) bump("share:" + id, 1);
            return ok();
        });

        // ----- play, practice, footprints, statistics
        on("/meditation-audio/api/user/guide/create", r -> {
            if (r.user != null) r.user.guides = r.get("guides", "guide", "content") == null ? "done" : r.get("guides", "guide", "content");
            return ok();
        });
        on("/meditation-audio/api/play/start", r -> {
            String album = r.get("albumId", "id", "topicId");
            String chapter = r.get("chapterId", "audioId");
            if (album != null) bump("play:" + album, 1);
            if (chapter != null) bump("play:" + chapter, 1);
            if (r.user != null && album != null) {
                LinkedHashMap<String, Integer> mine = practice.computeIfAbsent(r.user.unique, k -> new LinkedHashMap<>());
                mine.putIfAbsent(album, 0);
            }
            return ok();
        });
        user("/meditation-audio/api/play/end", r -> {
            User u = userOf(r);
            String album = r.get("albumId", "id", "topicId");
            String chapter = r.get("chapterId", "audioId");
            int secs = seconds(r);
            if (album != null) {
                LinkedHashMap<String, Integer> mine = practice.computeIfAbsent(u.unique, k -> new LinkedHashMap<>());
                mine.put(album, mine.getOrDefault(album, 0) + 1);
            }
            addPractice(u, secs, chapter != null);
            footprint(u, r, album, chapter, secs);
            String content = r.get("content");
            if ("true".equals(r.get("sync")) && album != null && content != null && !content.trim().isEmpty()) {
                addComment(u, r, album, content);
            }
            return ok();
        });
        user("/meditation-audio/api/footprint", r -> {
            List<JsonObject> mine = new ArrayList<>(footprints.getOrDefault(userOf(r).unique, new ArrayList<>()));
            java.util.Collections.reverse(mine);
            return ok(page(r, mine));
        });
        user("/meditation-audio/api/statistics", r -> {
            JsonObject s = stats(userOf(r));
            if ("POST".equals(r.method)) {
                String today = java.time.LocalDate.now().toString();
                if (!today.equals(str(s, "day"))) {
                    s.addProperty("cumulativeDays", s.get("cumulativeDays").getAsLong() + 1);
                    for (String k : new String[]{"focusToday", "helpSleepToday", "meditationToday", "stressRelieverToday"}) s.addProperty(k, 0);
                    s.addProperty("day", today);
                }
                for (String k : new String[]{"focus", "focusToday", "helpSleep", "helpSleepToday", "meditation", "meditationToday",
                        "stressReliever", "stressRelieverToday"}) {
                    try {
                        if (r.p.containsKey(k)) s.addProperty(k, (long) Double.parseDouble(r.p.get(k)));
                    } catch (NumberFormatException ignored) {
                        // not a number: the stored value stays
                    }
                }
            }
            JsonObject o = s.deepCopy();
            o.remove("day");
            return ok(o);
        });

        // ----- ads
        Function<Req, JsonObject> windowAds = r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list("ads")) {
                if ("window".equals(str(a, "kind")) && (r.get("location") == null || r.get("location").equals(str(a, "location")))) out.add(a);
            }
            return ok(page(r, out));
        };
        on("/meditation-audio/api/ad/get", windowAds);
        on("/meditation-ad/api/ad/window/list", windowAds);
        on("/meditation-ad/api/ad/banner/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : list("ads")) {
                String topic = r.get("topicId", "topic");
                if ("banner".equals(str(a, "kind")) && (topic == null || topic.equals(str(a, "topicId")))) out.add(a);
            }
            return ok(page(r, out));
        });
        on("/meditation-ad/api/ad/screen/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JsonObject a : list("ads")) {
                if ("screen".equals(str(a, "kind"))) {
                    JsonObject o = a.deepCopy();
                    o.addProperty("start", now - 86400000L);
                    o.addProperty("end", now + 86400000L);
                    o.addProperty("created", now - 86400000L);
                    o.addProperty("updated", now - 86400000L);
                    o.addProperty("clickNum", count("click:" + str(a, "unique")));
                    out.add(o);
                }
            }
            return ok(page(r, out));
        });
        Function<Req, JsonObject> adClick = r -> {
            String id = r.get("unique", "id", "adId");
            if (id != null) bump("click:" + id, 1);
            return ok();
        };
        on("/meditation-ad/api/ad/window/click", adClick);
        on("/meditation-ad/api/ad/screen/click", adClick);
        on("/meditation-ad/api/ad/banner/click", adClick);

        // ----- orders (billing stand-in: they stay unpaid)
        user("/meditation-user/api/user/pay/unifiedOrder", r -> newOrder(r, "VIP"));
        user("/meditation-audio/api/audio/master/unifiedOrder", r -> newOrder(r, "MASTER"));
        user("/meditation-order/api/order/queryOrder", this::queryOrder);
    }

    private String starTarget(Req r) {
        String id = r.get("id", "albumId", "masterId", "chapterId", "unique", "topicId");
        if (id == null || find("albums", id) == null && find("chapters", id) == null) {
            throw new Fail(404, "album-not-exists");
        }
        return id;
    }

    private List<JsonObject> starred(Req r) {
        List<JsonObject> mine = new ArrayList<>();
        List<String> ids = new ArrayList<>(stars.getOrDefault(userOf(r).unique, new LinkedHashSet<>()));
        java.util.Collections.reverse(ids);
        for (String id : ids) {
            JsonObject a = find("albums", id);
            if (a != null) {
                mine.add(album(a, r.user));
            } else {
                JsonObject c = chapter(find("chapters", id));
                c.addProperty("album", false);
                mine.add(c);
            }
        }
        return mine;
    }

    private JsonObject progress(User u) {
        JsonObject p = new JsonObject();
        if (u != null) {
            for (Map.Entry<String, Integer> e : practice.getOrDefault(u.unique, new LinkedHashMap<>()).entrySet()) {
                p.addProperty(e.getKey(), e.getValue());
            }
        }
        return p;
    }

    /** Adds a comment on an album, sensitive words masked; gives its unique. */
    private long addComment(User u, Req r, String albumId, String content) {
        for (JsonElement w : cat.getAsJsonArray("sensitiveWords")) {
            content = content.replace(w.getAsString(), "*".repeat(w.getAsString().length()));
        }
        JsonObject c = new JsonObject();
        c.addProperty("unique", ++seq);
        c.addProperty("albumId", albumId);
        c.addProperty("userId", u.unique);
        c.addProperty("commentTime", System.currentTimeMillis());
        c.addProperty("fromClass", r.get("chapterName", "fromClass"));
        c.addProperty("content", content);
        c.addProperty("avatar", u.avatar);
        c.addProperty("nickName", u.name);
        c.addProperty("goodNum", 0);
        c.addProperty("vip", vipExpires(u) > System.currentTimeMillis());
        comments.add(0, c);
        return c.get("unique").getAsLong();
    }

    private void footprint(User u, Req r, String albumId, String chapterId, int secs) {
        JsonObject a = albumId == null ? null : find("albums", albumId);
        JsonObject c = chapterId == null ? null : find("chapters", chapterId);
        JsonObject f = new JsonObject();
        long now = System.currentTimeMillis();
        f.addProperty("unique", "f" + (++seq));
        f.addProperty("id", seq);
        f.addProperty("created", now);
        f.addProperty("updated", now);
        f.addProperty("playTime", now);
        f.addProperty("status", "ACTIVED");
        f.addProperty("user", u.unique);
        f.addProperty("classId", albumId);
        f.addProperty("albumId", albumId);
        f.addProperty("albumName", a == null ? null : str(a, "name"));
        f.addProperty("chapterId", chapterId);
        f.addProperty("chapterName", c == null ? null : str(c, "name"));
        f.addProperty("img", a == null ? null : str(a, "avatar"));
        f.addProperty("name", a == null ? r.get("name") : str(a, "name"));
        f.addProperty("description", a == null ? null : str(a, "description"));
        f.addProperty("content", r.get("content") == null ? (secs / 60) + " min" : r.get("content"));
        footprints.computeIfAbsent(u.unique, k -> new ArrayList<>()).add(f);
    }
}
