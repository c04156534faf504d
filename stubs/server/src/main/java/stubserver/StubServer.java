// Stand-in for the app's backend API server (the real one cannot be had), not a real backend.
// A small in-memory HTTP server on 127.0.0.1 that answers every call the app makes, with the
// app's envelope {"code","status","error","content"}, and serves the pages and images it links to.
//
// Start:  mvn -q -f stubs/server/pom.xml compile exec:java            (from the project root)
//         mvn -q -f stubs/server/pom.xml compile exec:java -Dport=9000
//         java -cp stubs/server/target/stub-server-1.0.jar:<gson-2.10.1.jar> stubserver.StubServer [port]
// In-process (tests): StubServer s = StubServer.start(0); s.baseUrl(); s.lastSmsCode(phone); s.stop();
// The logged-in token travels in the HTTP header "token" (or a "token" query/form field).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class StubServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, String> TITLES = Map.ofEntries(Map.entry("xiche", "洗车"), Map.entry("weizhang", "违章查询"),
            Map.entry("baoxian", "车险"), Map.entry("baoyang", "保养"), Map.entry("oil", "加油"), Map.entry("check", "免检"),
            Map.entry("online", "线上检测"), Map.entry("xieyi", "注册协议"), Map.entry("privacy", "隐私政策"),
            Map.entry("roll", "大转盘"), Map.entry("download", "下载应用"), Map.entry("invite", "邀请注册"));
    private final Store db = new Store();
    private final Path uploads;
    private final Api api;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private StubServer(int port) throws IOException {
        uploads = Files.createTempDirectory("stub-server-uploads");
        api = new Api(db, uploads);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with a fresh copy of the seed data. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try (Stream<Path> files = Files.walk(uploads)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    /** The last SMS code "sent" to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (db) {
            return db.lastSms.get(phone);
        }
    }

    public static void main(String[] args) {
        System.setProperty("java.awt.headless", "true");
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "8088"));
        StubServer s = start(port);
        System.out.println("stub server listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host) + "/";
            Map<String, String> query = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            if (path.isEmpty() || path.startsWith("pages/") || path.startsWith("static/") || path.startsWith("uploads/")) {
                servePage(ex, path, query, base);
                return;
            }
            int code = 200;
            String json;
            try {
                Req r = new Req(ex.getRequestMethod().toUpperCase(), path, ex.getRequestHeaders().getFirst("Content-Type"),
                        ex.getRequestBody().readAllBytes());
                r.params.putAll(query);
                readBody(r);
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = ex.getRequestHeaders().getFirst("token");
                r.token = token != null && !token.isBlank() ? token.trim()
                        : auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : r.s("token");
                Object content;
                synchronized (db) {
                    content = api.call(r);
                }
                json = "{\"code\":200,\"status\":\"success\",\"error\":\"\",\"content\":" + GSON.toJson(content) + "}";
            } catch (ApiError e) {
                code = e.code;
                json = "{\"code\":" + code + ",\"status\":\"" + (code == 99999 ? "empty" : "error") + "\",\"error\":"
                        + GSON.toJson(e.getMessage()) + ",\"content\":null}";
            } catch (RuntimeException e) {
                code = 500;
                e.printStackTrace();
                json = "{\"code\":500,\"status\":\"error\",\"error\":\"服务器繁忙，请稍后再试\",\"content\":null}";
            }
            System.out.println(ex.getRequestMethod() + " /" + path + " -> " + code);
            send(ex, 200, "application/json; charset=utf-8", json.replace("\"~/", "\"" + base).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void readBody(Req r) {
        String ct = r.contentType.toLowerCase();
        if (ct.contains("application/x-www-form-urlencoded")) {
            parseForm(new String(r.body, StandardCharsets.UTF_8), r.params);
        } else if (ct.contains("json") && r.body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) throw Api.bad("请求格式错误");
                r.json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw Api.bad("请求格式错误");
            }
            r.json.entrySet().stream().filter(x -> x.getValue().isJsonPrimitive())
                    .forEach(x -> r.params.put(x.getKey(), x.getValue().getAsString()));
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- pages and images the app opens

    private void servePage(HttpExchange ex, String path, Map<String, String> q, String base) throws IOException {
        if (path.startsWith("static/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", images.computeIfAbsent(path, StubServer::png));
            return;
        }
        if (path.startsWith("uploads/")) {
            String name = path.substring(8);
            Path f = uploads.resolve(name);
            if (name.matches("[0-9a-f]+\\.[a-z]+") && Files.exists(f)) {
                String ext = name.substring(name.lastIndexOf('.') + 1);
                send(ex, 200, "image/" + (ext.equals("jpg") ? "jpeg" : ext), Files.readAllBytes(f));
                return;
            }
        }
        String html;
        synchronized (db) {
            html = page(path, q);
        }
        if (html == null) send(ex, 404, "text/html; charset=utf-8", page("页面不存在", "<p>" + esc(path) + "</p>").getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "text/html; charset=utf-8", html.replace("\"~/", "\"" + base).getBytes(StandardCharsets.UTF_8));
        System.out.println(ex.getRequestMethod() + " /" + path + " -> page " + (html == null ? 404 : 200));
    }

    private String page(String path, Map<String, String> q) {
        Matcher m;
        if (path.isEmpty()) return page("测试服务器", "<p>API 替身服务器正在运行。</p>");
        if ((m = Pattern.compile("pages/product/(\\w+)\\.html").matcher(path)).matches()) {
            Store.Product p = db.products.get(m.group(1));
            return p == null ? null : page(p.name, "<img src=\"" + p.banner + "\" style=\"width:100%\"><p>售价 ¥" + Api.yuan(p.price)
                    + " <s>市场价 ¥" + Api.yuan(p.market_price) + "</s></p><p>购买赠送代金券 " + p.score + "</p><p>"
                    + esc(p.name) + "，正品保障，下单后 48 小时内发货。</p>");
        }
        if ((m = Pattern.compile("pages/oil/(\\w+)\\.html").matcher(path)).matches()) {
            String id = m.group(1);
            Store.Station s = db.stations.stream().filter(x -> x.station_id.equals(id)).findFirst().orElse(null);
            if (s == null) return null;
            StringBuilder b = new StringBuilder("<p>" + esc(s.address) + "</p>");
            try {
                b.append("<p>距您 ").append(Api.distanceKm(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng")), s.lat, s.lng)).append(" km</p>");
            } catch (RuntimeException ignored) {
            }
            b.append("<table border=\"1\"><tr><th>油品</th><th>国标价</th><th>油枪价</th><th>优惠价</th></tr>");
            s.prices.forEach((g, p) -> b.append(g.equals(q.getOrDefault("oil", "").replace("#", "")) ? "<tr style=\"font-weight:bold\">" : "<tr>")
                    .append("<td>").append(g).append("#</td><td>").append(p.get(0)).append("</td><td>").append(p.get(1))
                    .append("</td><td>").append(p.get(2)).append("</td></tr>"));
            return page(s.name, b + "</table><p>油枪号：" + s.guns + "</p>");
        }
        if ((m = Pattern.compile("pages/notice/(\\d+)\\.html").matcher(path)).matches()) {
            String id = m.group(1);
            JsonObject n = db.messages.stream().filter(j -> j.get("id").getAsString().equals(id)).findFirst().orElse(null);
            return n == null ? null : page(n.get("title").getAsString(), "<p>" + esc(n.get("content").getAsString()) + "</p>");
        }
        if ((m = Pattern.compile("pages/third/(login|order)-(\\w+)\\.html").matcher(path)).matches()) {
            String t = TITLES.getOrDefault(m.group(2), m.group(2)) + (m.group(1).equals("order") ? "订单" : "服务");
            return page(t, "<p>第三方" + esc(t) + "页面的占位页（用户 " + esc(q.getOrDefault("uid", "")) + "）。</p>");
        }
        if ((m = Pattern.compile("pages/(\\w+)\\.html").matcher(path)).matches()) {
            String t = TITLES.getOrDefault(m.group(1), m.group(1));
            String code = q.getOrDefault("code", "");
            return page(t, code.isEmpty() ? "<p>" + esc(t) + "的占位内容。</p>" : "<p>推荐码：<b>" + esc(code) + "</b>，下载应用注册时填写即可。</p>");
        }
        return null;
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body
                + "<p style=\"color:#999\">测试服务器提供的页面</p></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain placeholder picture, its colour derived from the name. */
    private static byte[] png(String name) {
        boolean poster = name.contains("poster"), logo = name.contains("logo");
        int w = poster ? 540 : logo ? 120 : 480, h = poster ? 960 : logo ? 120 : 240;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(255, 255, 255, 90));
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}

/** A failure answered as {"code":code,"status":"error","error":message,"content":null}. */
final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
