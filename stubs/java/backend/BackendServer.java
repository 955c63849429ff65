// Stand-in for the platform's backend: a small HTTP server on loopback that answers the merchant app's calls.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * In-memory backend on 127.0.0.1. Every answer is {code, message, data}; code 200 is success, any other
 * code carries the reason in message. Calls under /takeaway/shop/app/ need "Authorization: Bearer token"
 * (except login and sendLoginCode); an unknown token gets HTTP 401.
 * GET parameters come in the query, POST parameters as a JSON body, uploads as multipart/form-data.
 *
 * Development helpers: GET /dev/lastCode?phoneNo=..., POST /dev/audit {phoneNo, status 2|3, reason}.
 * Uploaded files are served under /files/.
 */
public final class BackendServer {
    public static final int DEFAULT_PORT = 8808;
    static final String APP = "/takeaway/shop/app/";

    /** A handled call: returns the data of a successful answer or throws Fail. */
    interface Route {
        Object handle(Req req) throws Fail;
    }

    /** An answer with a non-success code (500 unless given) and a message for the user. */
    static final class Fail extends Exception {
        final int code;

        Fail(String message) {
            this(500, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request, its parameters and, once checked, its user. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        byte[] raw = new byte[0];
        JsonElement json;
        Store.User user;

        /** A parameter from the JSON body or the query, as text; "" when absent. */
        String str(String key) {
            if (json != null && json.isJsonObject()) {
                JsonElement v = json.getAsJsonObject().get(key);
                if (v != null && !v.isJsonNull()) {
                    return v.isJsonPrimitive() ? v.getAsString().trim() : v.toString();
                }
            }
            String q = query.get(key);
            return q == null ? "" : q.trim();
        }

        int integer(String key, int def) throws Fail {
            String v = str(key);
            if (v.isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数 " + key + " 格式错误");
            }
        }

        /** Whether the parameter was sent at all, even empty. */
        boolean sent(String key) {
            return json != null && json.isJsonObject() && json.getAsJsonObject().has(key) || query.containsKey(key);
        }

        /** A sent parameter, refused with message when empty; def when it was not sent. */
        String sentOr(String key, String def, String message) throws Fail {
            return sent(key) ? need(key, message) : def;
        }

        String need(String key, String message) throws Fail {
            String v = str(key);
            if (v.isEmpty()) {
                throw new Fail(message);
            }
            return v;
        }

        Store.Shop shop(Store store) throws Fail {
            Store.Shop shop = store.shopOf(user);
            if (shop == null) {
                throw new Fail("店铺尚未开通");
            }
            return shop;
        }
    }

    final Store store = new Store();
    final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    final int port;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), port), 0);
        this.port = http.getAddress().getPort();
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        store.seed();
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        OrderRoutes.register(this);
    }

    /** Starts a seeded server on 127.0.0.1; port 0 picks a free one (see {@link #getPort()}). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int getPort() {
        return port;
    }

    /** The login code last sent to a phone, or null. */
    public String lastCode(String phoneNo) {
        synchronized (store) {
            return store.codeByPhone.get(phoneNo);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port + "/ (seeded phone "
                + Store.SEED_PHONE + "; codes are printed here and at GET /dev/lastCode?phoneNo=...)");
    }

    void route(String method, String path, Route route) {
        routes.put(method + " " + path, route);
    }

    String fileUrl(String name) {
        return "http://127.0.0.1:" + port + "/files/" + name;
    }

    private static boolean open(String path) {
        return path.equals(APP + "login") || path.equals(APP + "sendLoginCode") || path.startsWith("/dev/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req req = read(ex);
            if (req.method.equals("GET") && req.path.startsWith("/files/")) {
                Store.FileEntry file;
                synchronized (store) {
                    file = store.files.get(req.path.substring("/files/".length()));
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.contentType, file.bytes);
                }
                return;
            }
            Route route = routes.get(req.method + " " + req.path);
            if (route == null) {
                sendJson(ex, 404, answer(404, "接口不存在: " + req.method + " " + req.path, null));
                return;
            }
            JsonObject body;
            int status = 200;
            synchronized (store) {
                if (!open(req.path) && !authorize(req)) {
                    status = 401;
                    body = answer(401, "登录已失效, 请重新登录", null);
                } else {
                    try {
                        // The shop-detail GET belongs to the older service, whose success code is 0.
                        int ok = req.path.equals(APP + "getShopDetailInfoByUserId") ? 0 : 200;
                        body = answer(ok, "操作成功", route.handle(req));
                    } catch (Fail f) {
                        body = answer(f.code, f.getMessage(), null);
                    }
                }
            }
            sendJson(ex, status, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, answer(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private boolean authorize(Req req) {
        String auth = req.headers.getOrDefault("authorization", "");
        String token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String userId = store.userByToken.get(token);
        req.user = userId == null ? null : store.users.get(userId);
        return req.user != null;
    }

    private JsonObject answer(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data instanceof ListAnswer) {
            ListAnswer list = (ListAnswer) data;
            o.add("rows", gson.toJsonTree(list.rows));
        } else if (data != null) {
            o.add("data", gson.toJsonTree(data));
        }
        return o;
    }

    /** An answer in the list shape {code, message, rows} instead of data. */
    static final class ListAnswer {
        final List<?> rows;

        ListAnswer(List<?> rows) {
            this.rows = rows;
        }
    }

    /** One page of a list, by the pageNo (from 1) and pageSize (default 10) parameters. */
    static <T> List<T> page(List<T> all, Req req) throws Fail {
        int pageNo = Math.max(1, req.integer("pageNo", 1));
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int from = (int) Math.min(all.size(), (long) (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /** One page of a list, in the shape {records}. */
    static Map<String, Object> pageData(List<?> all, Req req) throws Fail {
        return Collections.singletonMap("records", page(all, req));
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        req.method = ex.getRequestMethod().toUpperCase();
        req.path = ex.getRequestURI().getPath();
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    req.query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
        }
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            req.raw = out.toByteArray();
        }
        String type = req.headers.getOrDefault("content-type", "");
        if (req.raw.length > 0 && !type.startsWith("multipart/")) {
            try {
                req.json = JsonParser.parseString(new String(req.raw, StandardCharsets.UTF_8).trim());
            } catch (RuntimeException e) {
                req.json = null;
            }
        }
        return req;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void sendJson(HttpExchange ex, int status, JsonObject body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A part of a multipart/form-data body. */
    static final class Part {
        String filename;
        String contentType = "application/octet-stream";
        byte[] bytes;
    }

    static List<Part> multipart(Req req) throws Fail {
        String type = req.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (!type.startsWith("multipart/") || b < 0) {
            throw new Fail("请以 multipart/form-data 上传文件");
        }
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = req.raw;
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headEnd < 0 || next < 0) {
                break;
            }
            Part part = new Part();
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    part.filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = line.substring(13).trim();
                }
            }
            int end = Math.max(headEnd + 4, next - 2); // CRLF before the next delimiter
            part.bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static String attr(String line, String key) {
        int i = line.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = line.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int from = i + key.length() + 3;
        int to = line.indexOf('"', from);
        return to < 0 ? null : line.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
