/*
 * Stand-in for the app's backend (its real server can't be had): a small working server on the JDK's
 * HTTP server and Gson. It answers the endpoints of app/net/api under their paths, on one port, in the
 * envelope of app/http/BaseResponse, and relays chat messages for the IM stand-in. Its state lives in
 * memory and, when a folder is given, in that folder (state.json and the uploaded files). First data:
 * seed.json beside this file. Start: server.ShuServer.main [port] [folder].
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class ShuServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String OK = "成功";

    /** One request: its query and JSON body in, the envelope's extra fields out. */
    public static final class Req {
        public final String path, method, host;
        public final Map<String, String> q = new HashMap<>();
        public JsonObject body = new JsonObject();
        public final Map<String, byte[]> parts = new LinkedHashMap<>();
        public final Map<String, String> fileNames = new LinkedHashMap<>();
        String auth;
        public String msg = OK, cutTime, firstTime, addCount;
        public Integer count;
        public int isLastPage;

        Req(String method, String path, String host) {
            this.method = method;
            this.path = path;
            this.host = host;
        }

        /** A parameter from the query, else from the body, else from a text part. */
        public String p(String k) {
            String v = q.get(k);
            if (v == null && body.has(k) && !body.get(k).isJsonNull()) {
                JsonElement e = body.get(k);
                v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            if (v == null && parts.containsKey(k) && !fileNames.containsKey(k)) v = new String(parts.get(k), StandardCharsets.UTF_8);
            // request beans carry the member id in the field of BaseRequestBean, whose constructors call it memberId or token
            if (v == null && k.equals("memberId") && body.has("token")) return p("token");
            return v == null || v.isEmpty() || v.equals("null") ? null : v;
        }

        public int n(String k, int def) {
            try {
                String v = p(k);
                return v == null ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public double d(String k) {
            try {
                String v = p(k);
                return v == null ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    /** An answer with a code other than 200. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        Object run(Req r) throws Exception;
    }

    final Map<String, Handler> routes = new HashMap<>();
    JsonObject db;
    final Path dataDir, files;
    HttpServer http;
    long lastTime;
    final SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    ShuServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        Path state = dataDir == null ? null : dataDir.resolve("state.json");
        if (state != null && Files.exists(state)) {
            db = JsonParser.parseString(Files.readString(state)).getAsJsonObject();
        } else {
            db = loadSeed();
        }
        files = dataDir != null ? dataDir.resolve("files") : Files.createTempDirectory("shu-files");
        Files.createDirectories(files);
        Members.routes(this);
        Posts.routes(this);
        Points.routes(this);
        Work.routes(this);
    }

    static final Path SEED_FILES = Paths.get("stubs/server/files").toAbsolutePath().normalize();

    static JsonObject loadSeed() throws IOException {
        String prop = System.getProperty("shu.server.seed");
        Path p = Paths.get(prop != null ? prop : "stubs/server/seed.json");
        if (Files.exists(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
        try (InputStream in = ShuServer.class.getResourceAsStream("/server/seed.json")) {
            return in == null ? new JsonObject() : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    public static ShuServer start(int port, Path dataDir) throws IOException {
        ShuServer s = new ShuServer(dataDir);
        s.http = HttpServer.create(new InetSocketAddress(port), 0);
        s.http.createContext("/", s::serve);
        s.http.setExecutor(Executors.newFixedThreadPool(4));
        s.http.start();
        System.out.println("[shu-server] listening on " + s.url());
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        start(port, args.length > 1 ? Paths.get(args[1]) : null);
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    // ---------------------------------------------------------------- HTTP

    void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            if (path.startsWith("files/")) {
                sendFile(ex, path.substring(6));
                return;
            }
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestHeaders().getFirst("Host"));
            r.auth = ex.getRequestHeaders().getFirst("Authorization");
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int i = kv.indexOf('=');
                String k = dec(i < 0 ? kv : kv.substring(0, i)).trim();
                if (!k.isEmpty()) r.q.put(k, i < 0 ? "" : dec(kv.substring(i + 1)));
            }
            byte[] raw = ex.getRequestBody().readAllBytes();
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ctype.startsWith("multipart/")) {
                multipart(raw, ctype, r);
            } else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) r.body = e.getAsJsonObject();
            }
            JsonObject env = new JsonObject();
            int status = 200;
            synchronized (this) {
                Handler h = routes.get(path);
                try {
                    if (h == null) throw new Fail(404, "no such endpoint: " + path);
                    JsonElement data = GSON.toJsonTree(h.run(r));
                    env.addProperty("code", 200);
                    env.addProperty("msg", r.msg);
                    env.add("data", data);
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("msg", f.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                    if (f.code == 404) status = 404;
                }
                env.addProperty("count", r.count == null ? 0 : r.count);
                env.addProperty("cutTime", r.cutTime);
                env.addProperty("firstTime", r.firstTime);
                env.addProperty("addCount", r.addCount);
                env.addProperty("isLastPage", r.isLastPage);
                if (!path.equals("im/poll")) save();
            }
            send(ex, status, "application/json; charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject env = new JsonObject();
            env.addProperty("code", 500);
            env.addProperty("msg", String.valueOf(e));
            send(ex, 500, "application/json; charset=UTF-8", GSON.toJson(env).getBytes(StandardCharsets.UTF_8));
        }
    }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    void sendFile(HttpExchange ex, String rel) throws IOException {
        Path f = files.resolve(dec(rel)).normalize();
        // the seed's pictures (plain placeholders) stand beside this file, under files/seed
        if (rel.startsWith("seed/") && !Files.isRegularFile(f)) f = SEED_FILES.resolve(dec(rel)).normalize();
        if (!(f.startsWith(files) || f.startsWith(SEED_FILES)) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = Files.probeContentType(f);
        send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(f));
    }

    void save() throws IOException {
        if (dataDir == null) return;
        Files.createDirectories(dataDir);
        Path tmp = dataDir.resolve("state.json.tmp");
        Files.writeString(tmp, GSON.toJson(db));
        Files.move(tmp, dataDir.resolve("state.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    /** Splits a multipart/form-data body into named parts; file parts keep their file names. */
    static void multipart(byte[] raw, String ctype, Req r) {
        String b = ctype.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(raw, delim, 0);
        int n = 0;
        while (i >= 0) {
            int start = i + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            int next = indexOf(raw, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            int end = next - 2 >= headEnd + 4 ? next - 2 : headEnd + 4;
            byte[] content = java.util.Arrays.copyOfRange(raw, headEnd + 4, end);
            String name = head.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String file = head.contains("filename=") ? head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            if (file != null) {
                name = name + "#" + (n++);
                r.fileNames.put(name, file.isEmpty() ? "file" + n : file);
            }
            r.parts.put(name, content);
            i = next;
        }
    }

    static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Stores the uploaded files of a request in a folder of their own; returns their URLs. */
    List<String> store(Req r) throws IOException {
        String dir = "u" + seq();
        Path d = files.resolve(dir);
        Files.createDirectories(d);
        List<String> urls = new ArrayList<>();
        for (Map.Entry<String, String> f : r.fileNames.entrySet()) {
            String name = Paths.get(f.getValue()).getFileName().toString().replaceAll("[^\\w.\\-]", "_");
            Files.write(d.resolve(name), r.parts.get(f.getKey()));
            urls.add(base(r) + "files/" + dir + "/" + name);
        }
        return urls;
    }

    Path fileOf(String url) {
        int i = url.indexOf("/files/");
        return i < 0 ? null : files.resolve(url.substring(i + 7));
    }

    static String base(Req r) {
        return "http://" + (r.host == null ? "127.0.0.1" : r.host) + "/";
    }

    // ---------------------------------------------------------------- state

    public JsonArray table(String name) {
        if (!db.has(name) || !db.get(name).isJsonArray()) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    public List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return rows(name).stream().filter(p).collect(Collectors.toList());
    }

    public JsonObject first(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : table(name)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(s(o, field))) return o;
        }
        return null;
    }

    public JsonObject need(String name, String field, String value, String what) {
        JsonObject o = first(name, field, value);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    public JsonObject insert(String name, JsonObject row) {
        table(name).add(row);
        return row;
    }

    public int remove(String name, Predicate<JsonObject> p) {
        JsonArray t = table(name);
        int n = 0;
        for (int i = t.size() - 1; i >= 0; i--) if (p.test(t.get(i).getAsJsonObject())) {
            t.remove(i);
            n++;
        }
        return n;
    }

    public long seq() {
        long n = db.has("_seq") ? db.get("_seq").getAsLong() + 1 : 1;
        db.addProperty("_seq", n);
        return n;
    }

    public String newId(String prefix) {
        return prefix + "_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", seq());
    }

    public String now() {
        return fmt.format(new Date());
    }

    /** A time that no earlier call gave, so that time cursors never skip a row. */
    public String uniqueTime() {
        long t = Math.max(System.currentTimeMillis() / 1000 * 1000, lastTime + 1000);
        if (db.has("_lastTime")) t = Math.max(t, db.get("_lastTime").getAsLong() + 1000);
        lastTime = t;
        db.addProperty("_lastTime", t);
        return fmt.format(new Date(t));
    }

    public Date parse(String t) {
        try {
            return t == null ? null : fmt.parse(t);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Monday 00:00 of the current week, as a time string. */
    public String weekStart() {
        Calendar c = Calendar.getInstance();
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        if (c.getTime().after(new Date())) c.add(Calendar.DATE, -7);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + " 00:00:00";
    }

    // ---------------------------------------------------------------- paging

    /** Page by page/limit (1-based); count is the size of the page. */
    public static <T> List<T> page(List<T> all, Req r, int defLimit) {
        int limit = Math.max(1, r.n("limit", r.n("pageSize", defLimit)));
        int page = Math.max(1, r.n("page", r.n("pageNum", 1)));
        int from = Math.min(all.size(), (page - 1) * limit), to = Math.min(all.size(), from + limit);
        r.isLastPage = to >= all.size() ? 1 : 0;
        r.count = to - from;
        return new ArrayList<>(all.subList(from, to));
    }

    /** Page rows newest first by a time field, older than the cutTime cursor; cutTime of the answer is the next cursor. */
    public static List<JsonObject> cursor(List<JsonObject> all, Req r, String timeField, int defLimit) {
        String cut = r.p("cutTime");
        List<JsonObject> sorted = all.stream()
                .filter(o -> cut == null || s(o, timeField).compareTo(cut) < 0)
                .sorted(Comparator.comparing((JsonObject o) -> s(o, timeField)).reversed())
                .collect(Collectors.toList());
        List<JsonObject> out = sorted.subList(0, Math.min(sorted.size(), Math.max(1, r.n("limit", defLimit))));
        r.count = out.size();
        r.isLastPage = out.size() == sorted.size() ? 1 : 0;
        r.cutTime = out.isEmpty() ? null : s(out.get(out.size() - 1), timeField);
        return new ArrayList<>(out);
    }

    // ---------------------------------------------------------------- JSON helpers

    public static String s(JsonObject o, String f) {
        if (o == null || !o.has(f) || o.get(f).isJsonNull()) return null;
        JsonElement e = o.get(f);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String f) {
        try {
            String v = s(o, f);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean flag(JsonObject o, String f) {
        return "true".equals(s(o, f));
    }

    public static int i(JsonObject o, String f) {
        return (int) d(o, f);
    }

    /** A JSON object from key, value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) o.add((String) kv[k], GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    /** A copy of a row with the given fields put over it. */
    public static JsonObject with(JsonObject row, Object... kv) {
        JsonObject o = row == null ? new JsonObject() : row.deepCopy();
        JsonObject add = obj(kv);
        for (String k : add.keySet()) o.add(k, add.get(k));
        return o;
    }

    public static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

}
