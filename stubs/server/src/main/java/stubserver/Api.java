// Stand-in for the app's backend API server (the real one cannot be had), not a real backend:
// every JSON endpoint the app calls, as real logic over the in-memory Store.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Address;
import stubserver.Store.Agency;
import stubserver.Store.Item;
import stubserver.Store.Log;
import stubserver.Store.Order;
import stubserver.Store.Partner;
import stubserver.Store.Region;
import stubserver.Store.Station;
import stubserver.Store.User;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Api {
    interface Handler { Object run(Req r); }
    interface UserHandler { Object run(Req r, User u); }

    static final String[] INCOME = {"shou", "hhr", "area"};
    static final String FULL = "yyyy-MM-dd HH:mm:ss", SHORT = "yyyy-MM-dd HH:mm";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Store db;
    private final Path uploads;

    Api(Store db, Path uploads) {
        this.db = db;
        this.uploads = uploads;
        accounts();
        content();
        shop();
        addresses();
        money();
        agency();
    }

    Object call(Req r) {
        Handler h = routes.get(r.path);
        if (h == null) throw new ApiError(404, "接口不存在：" + r.path);
        return h.run(r);
    }

    private void pub(String path, Handler h) {
        routes.put(path, h);
    }

    private void user(String path, UserHandler h) {
        routes.put(path, r -> h.run(r, login(r)));
    }

    private User optionalUser(Req r) {
        Integer id = db.tokens.get(r.token);
        return id == null ? null : db.users.get(id);
    }

    private User login(Req r) {
        User u = optionalUser(r);
        if (u == null) throw new ApiError(401, "请先登录");
        return u;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static ApiError bad(String msg) {
        return new ApiError(400, msg);
    }

    static String phone(String s) {
        if (!s.matches("1\\d{10}")) throw bad("请输入正确的手机号");
        return s;
    }

    static String yuan(int fen) {
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** ApiPagerResponse over a full list; code 99999 for an empty first page when emptyText is given. */
    static Map<String, Object> pager(Req r, List<?> all, String emptyText) {
        int page = Math.max(1, r.i("page", 1)), size = r.i("page_size", 10);
        if (size <= 0) size = 10;
        if (page == 1 && all.isEmpty() && emptyText != null) throw new ApiError(99999, emptyText);
        List<?> list = all.stream().skip((long) (page - 1) * size).limit(size).toList();
        return m("list", list, "size", size, "page", page, "total", all.size());
    }

    // ---------------------------------------------------------------- accounts, SMS, certification

    private void sendSms(String phone) {
        String code = Store.random("0123456789", 6);
        db.pendingSms.put(phone, new Store.Sms(code, Store.now()));
        db.lastSms.put(phone, code);
        // No text message goes out. The code is only printed to standard output and kept in
        // pendingSms, which checkSms reads, and in lastSms.
        System.out.println("SMS to " + phone + ": " + code);
    }

    private void checkSms(String phone, String code) {
        if (code.isEmpty()) throw bad("请输入验证码");
        Store.Sms s = db.pendingSms.get(phone);
        if (s == null || !s.code().equals(code)) throw bad("验证码错误");
        db.pendingSms.remove(phone);
        if (Store.now() - s.at() > 600) throw bad("验证码已过期，请重新获取");
    }

    private void accounts() {
        pub("sms/send", r -> {
            sendSms(phone(r.s("account")));
            return "发送成功";
        });
        user("user/index/send", (r, u) -> {
            sendSms(u.account);
            return "发送成功";
        });
        pub("normal/register", r -> {
            String phone = phone(r.s("account")), pwd = r.need("pwd", "请输入密码"), top = r.s("top");
            if (db.userByPhone(phone) != null) throw bad("该手机号已注册");
            User ref = top.isEmpty() ? null : db.referrer(top);
            if (!top.isEmpty() && ref == null) throw bad("推荐码不存在");
            checkSms(phone, r.s("code"));
            User u = new User();
            u.id = db.nextUser++;
            u.account = phone;
            u.pwd = pwd.toLowerCase();
            u.code = db.newReferralCode();
            u.top = ref == null ? 0 : ref.id;
            db.users.put(u.id, u);
            return "注册成功";
        });
        pub("normal/login", r -> {
            User u = db.userByPhone(r.s("account"));
            if (u == null || !u.pwd.equalsIgnoreCase(r.s("pwd"))) throw bad("账号或密码错误");
            return m("token", db.issueToken(u));
        });
        pub("normal/resetpwd", r -> {
            String phone = phone(r.s("account")), pwd = r.need("pwd", "请输入新密码");
            User u = db.userByPhone(phone);
            if (u == null) throw bad("该手机号未注册");
            checkSms(phone, r.s("code"));
            u.pwd = pwd.toLowerCase();
            return "修改成功";
        });
        user("user/index/info", this::userInfo);
        user("tool/upload/image", this::upload);
        user("user/valid/idcard", (r, u) -> {
            if (u.is_valid) throw bad("已实名，无需重复申请");
            String name = r.need("name", "请输入真实姓名"), card = r.s("card").toUpperCase();
            // Only the shape is checked: 17 digits, then a digit or X. The check digit that the
            // national ID standard derives from the first 17 digits is not verified.
            if (!card.matches("\\d{17}[\\dX]")) throw bad("请输入正确的 18 位身份证号");
            String zheng = r.need("zheng", "请上传身份证正面照片"), fan = r.need("fan", "请上传身份证反面照片");
            if (!uploaded(zheng) || !uploaded(fan)) throw bad("身份证照片无效，请重新上传");
            u.name = name;
            u.card = card;
            u.zheng = zheng;
            u.fan = fan;
            u.is_valid = true;
            return "提交成功";
        });
    }

    private Object userInfo(Req r, User u) {
        LocalDate today = LocalDate.now(Store.ZONE);
        int day = (int) today.atStartOfDay(Store.ZONE).toEpochSecond();
        int week = (int) today.with(DayOfWeek.MONDAY).atStartOfDay(Store.ZONE).toEpochSecond();
        int month = (int) today.withDayOfMonth(1).atStartOfDay(Store.ZONE).toEpochSecond();
        List<User> refs = db.users.values().stream().filter(x -> x.top == u.id).toList();
        int yeji = db.orders.stream().filter(o -> o.status >= 1 && refs.stream().anyMatch(x -> x.id == o.uid))
                .mapToInt(o -> o.total).sum();
        return m("id", String.valueOf(u.id), "account", u.account, "back_url", "~/static/poster.png", "code", u.code,
                "dao", u.dao, "is_valid", u.is_valid, "is_vip", u.is_vip, "is_agency", u.is_agency, "level", u.level,
                "money", m("day", db.sumSince(u.id, day, INCOME), "month", db.sumSince(u.id, month, INCOME), "now", u.money,
                        "score_jiangji_total", db.sum(u.id, INCOME), "score_reg", db.sum(u.id, "input"),
                        "score_total", u.score, "week", db.sumSince(u.id, week, INCOME)),
                "tui_url", "~/pages/invite.html?code=" + u.code,
                "yeji", m("tui", refs.size(), "tui_vip", (int) refs.stream().filter(x -> x.is_vip != 0).count(), "yeji", yeji));
    }

    private boolean uploaded(String url) {
        int i = url.lastIndexOf("/uploads/");
        String name = i < 0 ? "" : url.substring(i + 9);
        return name.matches("[0-9a-f]+\\.[a-z]+") && Files.exists(uploads.resolve(name));
    }

    private Object upload(Req r, User u) {
        Object[] part = multipart(r.body, r.contentType).get("image");
        if (part == null) throw bad("请选择要上传的图片");
        byte[] data = (byte[]) part[1];
        if (data.length == 0) throw bad("上传的图片为空");
        if (data.length > 10 << 20) throw bad("图片不能超过 10MB");
        String fn = ((String) part[0]).toLowerCase();
        String ext = data.length > 3 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G' ? "png"
                : data.length > 2 && (data[0] & 0xff) == 0xff && (data[1] & 0xff) == 0xd8 ? "jpg"
                : fn.matches(".*\\.(png|gif|webp|bmp)") ? fn.substring(fn.lastIndexOf('.') + 1) : "jpg";
        String name = Store.random("0123456789abcdef", 20) + "." + ext;
        try {
            Files.write(uploads.resolve(name), data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return m("state", "SUCCESS", "url", "~/uploads/" + name);
    }

    /** multipart/form-data parts by name: [file name, bytes]. */
    static Map<String, Object[]> multipart(byte[] body, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.toLowerCase().startsWith("multipart/form-data") || !bm.find()) throw bad("请以表单方式上传图片");
        byte[] b = new byte[body.length + 2], delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        b[0] = '\r';
        b[1] = '\n';
        System.arraycopy(body, 0, b, 2, body.length);
        Map<String, Object[]> parts = new HashMap<>();
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\""), file = Pattern.compile("filename=\"([^\"]*)\"");
        for (int pos = indexOf(b, delim, 0); pos >= 0; ) {
            int start = pos + delim.length + 2, headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (start > b.length || b[start - 2] == '-' || headEnd < 0) break;
            int next = indexOf(b, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            Matcher n = name.matcher(head), f = file.matcher(head);
            if (n.find()) parts.put(n.group(1), new Object[]{f.find() ? f.group(1) : "", Arrays.copyOfRange(b, headEnd + 4, next)});
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- home, regions, stations, links

    private void content() {
        pub("version/index", r -> {
            int type = r.i("type", 2);
            for (JsonElement v : db.versions) if (v.getAsJsonObject().get("platform").getAsInt() == type) return v;
            throw new ApiError(404, "暂无版本信息");
        });
        pub("cnf/circle", r -> m("circle_pic", db.banners, "circle_txt", db.notices, "products",
                db.products.values().stream().filter(p -> p.is_index == 1 && p.status == 1).toList()));
        pub("user/notice/list", r -> {
            User u = optionalUser(r);
            List<Map<String, Object>> list = db.messages.stream()
                    .filter(j -> j.get("uid").getAsInt() == 0 || u != null && j.get("uid").getAsInt() == u.id)
                    .sorted(Comparator.comparingInt(j -> j.get("ago").getAsInt()))
                    .map(j -> m("content", j.get("content").getAsString(), "url", "~/pages/notice/" + j.get("id").getAsString() + ".html",
                            "ctime", Store.fmt(db.started - j.get("ago").getAsInt() * 86400, SHORT), "id", j.get("id").getAsString(),
                            "status", "1", "tid", "0", "title", j.get("title").getAsString(), "type", j.get("type").getAsString(),
                            "uid", j.get("uid").getAsString())).toList();
            if (list.isEmpty()) throw new ApiError(99999, "暂无消息");
            return m("list", list, "offset", 0);
        });
        pub("normal/kf", r -> db.kf);
        pub("area/getregion", r -> {
            Region parent = db.regions.get(r.i("id", 1));
            if (parent == null) throw new ApiError(404, "地区不存在");
            boolean agent = !r.s("pid").isEmpty();
            return parent.children.stream().map(c -> m("id", c.id, "area_name", c.name, "can_apply",
                    agent ? (c.apply == 1 && !db.regionTaken(c.id) ? 1 : 0) : c.apply)).toList();
        });
        pub("area/getall", r -> db.regions.values().stream().filter(x -> x.id != 1).sorted(Comparator.comparingInt(x -> x.id))
                .map(c -> m("id", c.id, "area_name", c.name, "can_apply", c.apply)).toList());
        pub("area/getid", r -> {
            Region p = findRegion(db.regions.get(1), r.s("province")), c = findRegion(p, r.s("city")), a = findRegion(c, r.s("area"));
            return m("area", a == null ? 0 : a.id, "city", c == null ? 0 : c.id, "province", p == null ? 0 : p.id);
        });
        pub("oil/list", r -> {
            double lat = r.d("lat"), lng = r.d("lng");
            String grade = r.s("oil_numbers").replace("#", "");
            String g = grade.isEmpty() ? "92" : grade;
            int page = Math.max(1, r.i("page", 1)), per = r.i("per_page", 10);
            return db.stations.stream().filter(s -> s.prices.containsKey(g))
                    .map(s -> oilItem(s, g, distanceKm(lat, lng, s.lat, s.lng)))
                    .sorted(Comparator.comparingDouble(o -> (Double) o.get("distance")))
                    .skip((long) (page - 1) * (per <= 0 ? 10 : per)).limit(per <= 0 ? 10 : per).toList();
        });
        user("oil/detail", (r, u) -> {
            Station s = db.stations.stream().filter(x -> x.station_id.equals(r.s("station_id"))).findFirst()
                    .orElseThrow(() -> new ApiError(404, "加油站不存在"));
            String oil = r.s("oil_name");
            if (!oil.isEmpty() && !s.prices.containsKey(oil.replace("#", ""))) throw bad("该油站暂无此油品");
            return "~/pages/oil/" + s.station_id + ".html?oil=" + enc(oil) + "&lat=" + enc(r.s("lat")) + "&lng=" + enc(r.s("lng"));
        });
        for (String n : List.of("xiche", "weizhang", "baoxian", "baoyang"))
            user("third/login/" + n, (r, u) -> "~/pages/third/login-" + n + ".html?uid=" + u.id);
        for (String n : List.of("oil", "xiche", "check", "online", "weizhang"))
            user("third/order/" + n, (r, u) -> "~/pages/third/order-" + n + ".html?uid=" + u.id);
    }

    /** A child of parent by name, tolerant of the 省/市/区/县 suffix; a municipality's single city by its own name. */
    private static Region findRegion(Region parent, String name) {
        if (parent == null || name.isEmpty()) return null;
        String bare = name.replaceAll("[省市区县]$", "");
        for (Region c : parent.children)
            if (c.name.equals(name) || c.name.replaceAll("[省市区县]$", "").equals(bare)) return c;
        return parent.children.size() == 1 && parent.name.equals(name) ? parent.children.get(0) : null;
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371.0 * 2 * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }

    private static Map<String, Object> oilItem(Station s, String grade, double km) {
        List<String> p = s.prices.get(grade); // official, gun, discounted
        BigDecimal diff = new BigDecimal(p.get(0)).subtract(new BigDecimal(p.get(2)));
        String oil = grade + "#";
        return m("address", s.address, "city", s.city, "distance", km, "gas_from", s.gas_from, "lat", s.lat, "lng", s.lng,
                "logo", s.logo, "name", s.name, "oil_name", oil, "price_origin", p.get(0), "price_youhui", p.get(2),
                "jiacha", diff.signum() > 0 ? diff.toPlainString() : "",
                "prices", m("from", s.gas_from, "gunNos", s.guns.stream().map(g -> m("gunNo", g)).toList(), "oilName", oil,
                        "oilNo", grade, "oilType", grade.equals("0") ? 2 : 1, "priceGun", p.get(1), "priceOfficial", p.get(0),
                        "priceSX", p.get(2), "priceYfq", p.get(2)),
                "province", s.province, "station_id", s.station_id);
    }

    // ---------------------------------------------------------------- goods, orders, payment

    private static final String[] PAY = {"未支付", "微信支付", "支付宝"};

    static String statusZh(int status) {
        return switch (status) {
            case 0 -> "待支付";
            case 1 -> "已付款";
            case 2 -> "已发货";
            case 5 -> "已完成";
            default -> "已关闭";
        };
    }

    private static Map<String, Object> productX(Item it) {
        return m("banner", it.banner, "id", it.id, "market_price", it.market_price, "name", it.name, "num", String.valueOf(it.num),
                "ordernum", it.ordernum, "price", it.price, "product_id", it.product_id, "score", it.score, "sell_score", it.sell_score,
                "total", it.total, "total_market", it.total_market, "total_sell_score", it.total_sell_score);
    }

    private Order order(User u, String ordernum) {
        return db.orders.stream().filter(o -> o.uid == u.id && o.ordernum.equals(ordernum)).findFirst()
                .orElseThrow(() -> new ApiError(404, "订单不存在"));
    }

    private Order payable(Req r, User u) {
        Order o = order(u, r.s("ordernum"));
        if (o.status != 0) throw bad("该订单已支付或已关闭");
        return o;
    }

    private void shop() {
        pub("product/miao", r -> pager(r, db.products.values().stream().filter(p -> p.status == 1 && p.type == 1).toList(), null));
        pub("product/list", r -> pager(r, db.products.values().stream().filter(p -> p.status == 1 && p.type == 2).toList(), null));
        pub("product/detail", r -> db.product(r.s("id")));
        user("market/order/detail", (r, u) -> r.method.equals("POST") ? confirm(r, u) : orderDetail(r, u));
        user("market/order/product", (r, u) -> {
            Address a = db.address(u.id, r.i("address_id", 0));
            if (a == null) throw bad("请选择地址");
            return m("ordernum", db.createOrder(u, a, r.arr("ps"), Store.now(), null).ordernum);
        });
        user("market/order/list", (r, u) -> {
            String st = r.s("status");
            List<Order> mine = db.orders.stream().filter(o -> o.uid == u.id && (st.isEmpty() || String.valueOf(o.status).equals(st)))
                    .sorted(Comparator.comparingInt((Order o) -> -o.ctime).thenComparingInt(o -> -o.id)).toList();
            mine.forEach(o -> {
                o.ctime_zh = Store.fmt(o.ctime, SHORT);
                o.utime_zh = Store.fmt(o.utime, SHORT);
            });
            return m("list", pager(r, mine, "暂无订单"));
        });
        user("market/order/cancel", (r, u) -> {
            Order o = order(u, r.s("ordernum"));
            if (o.status != 0) throw bad("只能删除未支付的订单");
            db.orders.remove(o);
            return m();
        });
        user("pay/wx/pay", (r, u) -> {
            Order o = payable(r, u);
            // Apart from the random nonce and the current time, these values are fixed. prepayid
            // is just the order number with a wx prefix, so order 123 gives wx123, while WeChat
            // Pay issues a real prepayid from its unified-order call.
            Map<String, String> p = new TreeMap<>(Map.of("appid", "YOUR_WECHAT_APP_ID", "noncestr", Store.random("abcdefghijklmnopqrstuvwxyz0123456789", 16),
                    "package", "Sign=WXPay", "partnerid", "1900000109", "prepayid", "wx" + o.ordernum, "timestamp", String.valueOf(Store.now())));
            // The signing follows WeChat Pay's APP scheme: the TreeMap sorts the keys, pairs are
            // joined as key=value with &, the key is appended, and the MD5 is upper-cased. It uses
            // a fixed key rather than a merchant's API key.
            p.put("sign", digest("MD5", join(p) + "&key=stubkey").toUpperCase());
            return m("data", GSON.toJson(p));
        });
        user("pay/alipay/pay", (r, u) -> {
            Order o = payable(r, u);
            // app_id is a fixed value here, not the ID of an Alipay application.
            Map<String, String> p = new TreeMap<>(Map.of("app_id", "2021000000000000", "method", "alipay.trade.app.pay", "charset", "utf-8",
                    "format", "json", "sign_type", "RSA2", "version", "1.0", "timestamp", Store.fmt(Store.now(), FULL),
                    "biz_content", GSON.toJson(m("out_trade_no", o.ordernum, "total_amount", yuan(o.total), "subject", o.ps.get(0).name,
                            "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m"))));
            // sign_type says RSA2, yet the sign is only the Base64 of the hex SHA-256 of the
            // sorted, unencoded parameter string, with no key involved. Alipay's RSA2 is an
            // SHA256withRSA signature made with the merchant's private key.
            String sign = Base64.getEncoder().encodeToString(digest("SHA-256", join(p)).getBytes(StandardCharsets.UTF_8));
            p.replaceAll((k, v) -> enc(v));
            return m("data", join(p) + "&sign=" + enc(sign));
        });
    }

    private static String join(Map<String, String> p) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
    }

    static String digest(String algo, String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algo).digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private Object confirm(Req r, User u) {
        List<Item> items = db.items(r.arr("ps"), "");
        Address a = db.addressesOf(u.id).stream().filter(x -> x.isDefault == 1).findFirst().orElse(new Address());
        return m("address", a, "product", m("market_total", items.stream().mapToInt(i -> i.total_market).sum(),
                "products", items.stream().map(Api::productX).toList(), "score", items.stream().mapToInt(i -> i.score).sum(),
                "total", items.stream().mapToInt(i -> i.total).sum()));
    }

    private Object orderDetail(Req r, User u) {
        Order o = order(u, r.s("ordernum"));
        return m("address", o.address, "aid", o.aid, "aname", o.aname, "cid", o.cid, "cname", o.cname, "ctime", Store.fmt(o.ctime, FULL),
                "freeze_score_buy", 0, "freeze_score_over", 0, "freeze_score_reg", 0, "freeze_score_trans", 0,
                "ftime", Store.fmt(o.ftime, FULL), "id", o.id, "items", o.ps.stream().map(Api::productX).toList(),
                "kuaidi_name", o.kuaidi_name, "kuaidi_num", o.kuaidi_num, "market_total", o.market_total, "name", o.name,
                "order_type", o.order_type, "ordernum", o.ordernum, "pay_type", PAY[o.pay_type], "pid", o.pid, "pname", o.pname,
                "score", o.score, "status", o.status, "status_zh", statusZh(o.status), "tel", o.tel, "third_ordernum", o.third_ordernum,
                "total", o.total, "total_sell_score", o.total_sell_score, "uid", o.uid, "utime", Store.fmt(o.utime, FULL));
    }

    // ---------------------------------------------------------------- addresses

    private Address myAddress(User u, int id) {
        Address a = db.address(u.id, id);
        if (a == null) throw new ApiError(404, "地址不存在");
        return a;
    }

    private Address fill(Req r, User u, Address a) {
        String name = r.need("name", "请填写收货人姓名"), tel = r.need("tel", "请填写联系电话"), detail = r.need("address", "请填写详细地址");
        if (!tel.matches("[0-9+\\- ]{5,20}")) throw bad("联系电话格式不正确");
        db.fillAddress(a, u.id, name, tel, r.i("pid", 0), r.i("cid", 0), r.i("aid", 0), detail);
        a.isDefault = r.i("default", 0) == 1 ? 1 : 0;
        return a;
    }

    private void addresses() {
        user("market/address/list", (r, u) -> {
            List<Address> l = new ArrayList<>(db.addressesOf(u.id));
            if (l.isEmpty()) throw new ApiError(99999, "暂无收货地址");
            l.sort(Comparator.comparingInt((Address a) -> -a.isDefault).thenComparingInt(a -> -a.id));
            return l;
        });
        user("market/address/detail", (r, u) -> myAddress(u, r.i("id", 0)));
        user("market/address/add", (r, u) -> {
            Address a = fill(r, u, new Address());
            a.id = db.nextAddress++;
            db.addresses.add(a);
            db.fixDefault(u.id, a);
            return "添加成功";
        });
        user("market/address/update", (r, u) -> {
            Address a = myAddress(u, r.i("id", 0));
            Address b = fill(r, u, new Address()); // validate fully before changing the stored one
            b.id = a.id;
            db.addresses.set(db.addresses.indexOf(a), b);
            db.fixDefault(u.id, b);
            return "修改成功";
        });
        user("market/address/del", (r, u) -> {
            db.addresses.remove(myAddress(u, r.i("id", 0)));
            db.fixDefault(u.id, null);
            return "删除成功";
        });
    }

    // ---------------------------------------------------------------- money logs, withdrawal, transfer

    private void money() {
        for (String kind : List.of("input", "out", "shou", "hhr", "area", "tx"))
            user("money/log/" + kind, (r, u) -> {
                Map<String, Object> head = switch (kind) {
                    case "input", "out" -> m("now", u.score, "total", db.sum(u.id, "input"));
                    case "tx" -> m("now", u.money, "total", db.sum(u.id, "tx"));
                    default -> m("now", u.money, "total", db.sum(u.id, INCOME));
                };
                return m("log", m("list", db.logsOf(u.id, kind).stream().map(l -> accountBean(u, l)).toList(), "offset", 0), "money", head);
            });
        user("money/tx/index", (r, u) -> m("card", u.card.length() > 8 ? u.card.substring(0, 4) + "*".repeat(u.card.length() - 8)
                        + u.card.substring(u.card.length() - 4) : u.card, "is_valid", u.is_valid, "is_vip", u.is_vip, "money", u.money,
                "name", u.zfb_name.isEmpty() ? u.name : u.zfb_name, "score", String.valueOf(u.score),
                "tx_score_bili", db.config.get("tx_score_bili").getAsInt(), "zfb_account", u.zfb_account));
        user("money/tx/out", (r, u) -> {
            if (u.is_vip == 0) throw bad("推广收益提现只对本站会员开放！");
            if (!u.is_valid) throw bad("请先完成实名认证");
            String acc = r.need("zfb_account", "支付宝账号不能为空"), name = r.need("zfb_name", "支付宝姓名不能为空");
            int money = r.i("money", 0);
            if (money <= 0) throw bad("金额不能为0");
            if (money > u.money) throw bad("可提现余额不足");
            u.money -= money;
            u.zfb_account = acc;
            u.zfb_name = name;
            db.addLog(u, "tx", money, "提现到支付宝 " + acc, "审核中");
            return m();
        });
        user("money/trans/user", (r, u) -> {
            User to = db.userByPhone(r.s("account"));
            if (to == null) throw bad("对方账号不存在");
            if (to == u) throw bad("不能转给自己");
            if (!u.pwd.equalsIgnoreCase(r.s("pwd"))) throw bad("密码错误");
            int money;
            try {
                money = new BigDecimal(r.s("money")).setScale(0, RoundingMode.DOWN).intValueExact();
            } catch (RuntimeException e) {
                throw bad("数量不正确");
            }
            if (money <= 0) throw bad("数量不正确");
            if (money > u.money) throw bad("余额不足");
            checkSms(u.account, r.s("code"));
            u.money -= money;
            to.money += money;
            Log out = db.addLog(u, "trans", money, "转账给 " + to.account, "已完成");
            out.type = 2;
            out.from_account = u.account;
            db.addLog(to, "trans", money, "收到 " + u.account + " 的转账", "已完成").from_account = u.account;
            return "交易成功";
        });
    }

    private Map<String, Object> accountBean(User u, Log l) {
        User from = db.userByPhone(l.from_account);
        return m("account", u.account, "content", l.content, "ctime", String.valueOf(l.ctime), "date", Store.fmt(l.ctime, SHORT),
                "from_account", l.from_account, "ordernum", l.ordernum, "score_buy", "0", "score_jiangji", String.valueOf(l.money),
                "score_over", "0", "score_reg", "0", "score_trans", "0", "from_uid", from == null ? "" : String.valueOf(from.id),
                "id", String.valueOf(l.id), "money", l.money, "score_dou", l.score_dou, "type", l.type, "uid", String.valueOf(u.id),
                "status_zh", l.status_zh);
    }

    // ---------------------------------------------------------------- agents and partners

    private Agency agent(User u) {
        Agency a = db.agencyOf(u.id);
        if (a == null) throw bad("您还不是代理");
        return a;
    }

    private Partner partner(User u, String id) {
        return db.partners.stream().filter(p -> p.uid == u.id && String.valueOf(p.id).equals(id)).findFirst()
                .orElseThrow(() -> new ApiError(404, "合伙人不存在"));
    }

    private static int bili(Req r) {
        try {
            int b = Integer.parseInt(r.s("bili"));
            if (b > 0) return b;
        } catch (NumberFormatException ignored) {
        }
        throw bad("请输入正确的分成比例");
    }

    private void agency() {
        user("user/agency/reg", (r, u) -> {
            if (db.agencyOf(u.id) != null) throw bad("您已经是代理，无需重复申请");
            String name = r.need("name", "请填写姓名");
            phone(r.s("account"));
            String top = r.s("top");
            User ref = top.isEmpty() ? null : db.referrer(top);
            if (!top.isEmpty() && ref == null) throw bad("推荐人不存在");
            Region area = db.regions.get(r.i("aid", 0));
            if (area == null || area.parent != r.i("cid", 0)) throw bad("请选择代理区域");
            if (area.apply != 1) throw bad("该地区暂不开放代理申请");
            if (db.regionTaken(area.id)) throw bad("该地区已有代理");
            db.createAgency(u, name, r.i("pid", 0), r.i("cid", 0), area.id, ref);
            return "申请成功";
        });
        user("agency/index/center", (r, u) -> {
            Agency a = agent(u);
            long members = db.users.values().stream().filter(x -> db.addressesOf(x.id).stream().anyMatch(ad -> ad.aid == a.aid)).count();
            return m("hhr_total", (int) db.partners.stream().filter(p -> p.uid == u.id).count(), "info", a,
                    "member", m("jiangji_score_1", db.sum(u.id, "area"), "jiangji_score_2", db.sum(u.id, "hhr"),
                            "jiangji_score_3", db.sum(u.id, "shou"), "total", (int) members));
        });
        user("agency/index/hhrlist", (r, u) -> {
            agent(u);
            String left = String.valueOf(db.biliLeft(u.id));
            return db.partners.stream().filter(p -> p.uid == u.id).map(p -> m("account", p.account, "bili", String.valueOf(p.bili),
                    "bili_sheng", left, "hhr_uid", p.hhr_uid, "id", String.valueOf(p.id), "name", p.name, "uid", p.uid)).toList();
        });
        user("agency/index/addhhr", (r, u) -> {
            agent(u);
            String name = r.need("name", "请填写合伙人姓名");
            User h = db.userByPhone(phone(r.s("account")));
            if (h == null) throw bad("该手机号未注册");
            if (h == u) throw bad("不能添加自己为合伙人");
            if (db.partners.stream().anyMatch(p -> p.uid == u.id && p.hhr_uid == h.id)) throw bad("该用户已是您的合伙人");
            int b = bili(r), left = db.biliLeft(u.id);
            if (b > left) throw bad("分成比例不能超过剩余比例 " + left + "%");
            Partner p = new Partner();
            p.id = db.nextPartner++;
            p.uid = u.id;
            p.hhr_uid = h.id;
            p.account = h.account;
            p.name = name;
            p.bili = b;
            db.partners.add(p);
            return m();
        });
        user("agency/index/savehhrbili", (r, u) -> {
            agent(u);
            Partner p = partner(u, r.s("id"));
            int b = bili(r), left = db.biliLeft(u.id) + p.bili;
            if (b > left) throw bad("分成比例不能超过剩余比例 " + left + "%");
            p.bili = b;
            return m();
        });
        user("agency/index/delhhr", (r, u) -> {
            agent(u);
            db.partners.remove(partner(u, r.s("id")));
            return m();
        });
    }
}

/** One API request: query, form and flat JSON fields merged into params. */
final class Req {
    final String method, path, contentType;
    final Map<String, String> params = new HashMap<>();
    final byte[] body;
    JsonObject json = new JsonObject();
    String token = "";

    Req(String method, String path, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
    }

    String s(String k) {
        String v = params.get(k);
        return v == null ? "" : v.trim();
    }

    String need(String k, String msg) {
        String v = s(k);
        if (v.isEmpty()) throw Api.bad(msg);
        return v;
    }

    int i(String k, int def) {
        String v = s(k);
        if (v.isEmpty()) return def;
        try {
            return new BigDecimal(v).intValueExact();
        } catch (RuntimeException e) {
            throw Api.bad("参数格式错误：" + k);
        }
    }

    double d(String k) {
        try {
            return Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            throw Api.bad("缺少定位信息：" + k);
        }
    }

    JsonArray arr(String k) {
        return json.has(k) && json.get(k).isJsonArray() ? json.getAsJsonArray(k) : null;
    }
}
