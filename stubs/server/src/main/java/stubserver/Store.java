// Stand-in for the app's backend API server (the real one cannot be had), not a real backend:
// the in-memory state of one server instance, loaded fresh from seed.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one server instance's state in memory: the constructor reads /seed.json from the classpath
 * into the config, product, station, region and user collections, and all later changes live only
 * in these maps and lists. Regions form a tree under a root with id 1. fillAddress, which the
 * seeded addresses and createAgency both go through, accepts a province, city and district only
 * when each is the child of the one before, and throws ApiError 400 otherwise. Seeded orders and
 * logs go through the same createOrder and addLog used later, then are stamped with the start time
 * minus their "ago" days. Partner links are resolved to user ids only after every user is loaded,
 * because a partner's phone may belong to a user listed later in the seed. nextUser becomes the
 * highest seeded id plus one, other ids come from the next* counters, and sums and balances are
 * worked out by filtering the log list per user and kind.
 */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final SecureRandom RND = new SecureRandom();
    private static final Gson GSON = new Gson();

    static final class User {
        int id, top, is_vip, is_agency, money, score;
        boolean is_valid;
        String account, pwd, code, level = "青铜", dao = "", name = "", card = "", zheng = "", fan = "",
                zfb_account = "", zfb_name = "";
    }

    /** Serialised as the app's AddressBean. */
    static final class Address {
        String address = "", aname = "", cname = "", name = "", pname = "", tel = "";
        int aid, cid, id, pid, uid;
        @SerializedName("default") int isDefault;
    }

    /** Serialised as SeckillGoodInfo (and Product on the home page). */
    static final class Product {
        String banner, detail, id, name;
        int is_index, market_price, price, score, sell_score, status, type;
    }

    /** One order line, serialised as GoodBean. */
    static final class Item {
        String banner, name, ordernum;
        int id, market_price, num, price, product_id, score, sell_score, total, total_market, total_sell_score;
    }

    /** Serialised as OrderChildBean. */
    static final class Order {
        String address = "", aname = "", cname = "", ctime_zh = "", kuaidi_name = "", kuaidi_num = "", name = "",
                ordernum, pname = "", tel = "", third_ordernum = "", utime_zh = "";
        int aid, cid, ctime, freeze_score_buy, freeze_score_over, freeze_score_reg, freeze_score_trans, ftime, id,
                market_total, order_type = 1, pay_type, pid, score, status, total, total_sell_score, uid, utime;
        List<Item> ps = new ArrayList<>();
    }

    /** A money or voucher movement; kind is input/out (vouchers), shou/hhr/area (income), tx, trans. */
    static final class Log {
        int id, uid, money, ctime, type;
        String kind, content = "", status_zh = "", from_account = "", ordernum = "", score_dou = "";
    }

    static final class Partner {
        int id, uid, hhr_uid, bili;
        String account, name;
    }

    /** Serialised as the app's agency Info. */
    static final class Agency {
        String account = "", aname = "", cname = "", name = "", pname = "", top_account = "";
        int aid, atime, cid, ctime, id, pid, status = 1, top, uid, utime;
    }

    static final class Region {
        int id, parent, apply;
        String name;
        final List<Region> children = new ArrayList<>();
    }

    static final class Station {
        String station_id, name, address, province, city, logo;
        double lat, lng;
        int gas_from;
        List<Integer> guns = new ArrayList<>();
        Map<String, List<String>> prices = new LinkedHashMap<>(); // grade -> [official, gun, discounted]
    }

    record Sms(String code, long at) {}

    final int started = now();
    JsonObject config;
    List<String> kf = new ArrayList<>();
    JsonArray versions, banners, notices;
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, Product> products = new LinkedHashMap<>();
    final List<Station> stations = new ArrayList<>();
    final Map<Integer, Region> regions = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Log> logs = new ArrayList<>();
    final List<Partner> partners = new ArrayList<>();
    final List<Agency> agencies = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Sms> pendingSms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    int nextUser = 1, nextAddress = 1, nextOrder = 1, nextLog = 1, nextPartner = 1, nextAgency = 1, orderSeq;

    Store() {
        Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8);
        JsonObject seed = JsonParser.parseReader(in).getAsJsonObject();
        config = seed.getAsJsonObject("config");
        seed.getAsJsonArray("kf").forEach(e -> kf.add(e.getAsString()));
        versions = seed.getAsJsonArray("version");
        banners = seed.getAsJsonArray("banners");
        notices = seed.getAsJsonArray("notices");
        seed.getAsJsonArray("messages").forEach(e -> messages.add(e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("products")) {
            Product p = GSON.fromJson(e, Product.class);
            products.put(p.id, p);
        }
        seed.getAsJsonArray("stations").forEach(e -> stations.add(GSON.fromJson(e, Station.class)));
        Region root = new Region();
        root.id = 1;
        root.name = "全国";
        root.apply = 1;
        regions.put(1, root);
        seed.getAsJsonArray("regions").forEach(e -> addRegion(root, e.getAsJsonObject()));
        for (JsonElement e : seed.getAsJsonArray("users")) loadUser(e.getAsJsonObject());
        partners.forEach(p -> p.hhr_uid = userByPhone(p.account).id);
        nextUser = users.keySet().stream().mapToInt(i -> i).max().orElse(0) + 1;
    }

    private void addRegion(Region parent, JsonObject o) {
        Region r = new Region();
        r.id = o.get("id").getAsInt();
        r.name = o.get("name").getAsString();
        r.apply = o.get("apply").getAsInt();
        r.parent = parent.id;
        parent.children.add(r);
        regions.put(r.id, r);
        if (o.has("sub")) o.getAsJsonArray("sub").forEach(e -> addRegion(r, e.getAsJsonObject()));
    }

    private void loadUser(JsonObject o) {
        User u = GSON.fromJson(o, User.class);
        users.put(u.id, u);
        for (JsonElement e : arr(o, "addresses")) {
            JsonObject a = e.getAsJsonObject();
            Address ad = fillAddress(new Address(), u.id, a.get("name").getAsString(), a.get("tel").getAsString(),
                    a.get("pid").getAsInt(), a.get("cid").getAsInt(), a.get("aid").getAsInt(), a.get("address").getAsString());
            ad.id = a.get("id").getAsInt();
            ad.isDefault = a.get("default").getAsInt();
            addresses.add(ad);
            nextAddress = Math.max(nextAddress, ad.id + 1);
        }
        for (JsonElement e : arr(o, "orders")) {
            JsonObject j = e.getAsJsonObject();
            Order ord = createOrder(u, address(u.id, j.get("address_id").getAsInt()), j.getAsJsonArray("ps"),
                    started - ago(j), j.get("ordernum").getAsString());
            ord.status = j.get("status").getAsInt();
            ord.pay_type = j.get("pay_type").getAsInt();
            if (ord.status > 0) ord.ftime = ord.utime = ord.ctime + 300;
            if (j.has("kuaidi_name")) {
                ord.kuaidi_name = j.get("kuaidi_name").getAsString();
                ord.kuaidi_num = j.get("kuaidi_num").getAsString();
            }
        }
        for (JsonElement e : arr(o, "logs")) {
            JsonObject j = e.getAsJsonObject();
            Log l = addLog(u, j.get("kind").getAsString(), j.get("money").getAsInt(), j.get("content").getAsString(),
                    j.has("status_zh") ? j.get("status_zh").getAsString() : "");
            l.ctime = started - ago(j);
            if (j.has("from")) l.from_account = j.get("from").getAsString();
        }
        recomputeVoucherBalances(u);
        for (JsonElement e : arr(o, "partners")) {
            JsonObject j = e.getAsJsonObject();
            Partner p = new Partner();
            p.id = nextPartner++;
            p.uid = u.id;
            p.account = j.get("account").getAsString();
            p.name = j.get("name").getAsString();
            p.bili = j.get("bili").getAsInt();
            partners.add(p);
        }
        if (o.has("agency")) {
            JsonObject j = o.getAsJsonObject("agency");
            Agency a = createAgency(u, j.get("name").getAsString(), j.get("pid").getAsInt(), j.get("cid").getAsInt(),
                    j.get("aid").getAsInt(), null);
            a.ctime = a.atime = a.utime = started - ago(j);
        }
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static int ago(JsonObject j) {
        return j.has("ago") ? j.get("ago").getAsInt() * 86400 : 0;
    }

    // ---- helpers shared by the API ----

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    static String fmt(int epoch, String pattern) {
        return epoch == 0 ? "" : DateTimeFormatter.ofPattern(pattern).withZone(ZONE).format(Instant.ofEpochSecond(epoch));
    }

    static String random(String alphabet, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(alphabet.charAt(RND.nextInt(alphabet.length())));
        return sb.toString();
    }

    User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.account.equals(phone)).findFirst().orElse(null);
    }

    /** A referrer given as referral code or phone. */
    User referrer(String s) {
        return users.values().stream().filter(u -> u.code.equalsIgnoreCase(s) || u.account.equals(s)).findFirst().orElse(null);
    }

    String newReferralCode() {
        String c;
        do c = random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (referrer(c) != null);
        return c;
    }

    String issueToken(User u) {
        String t = random("0123456789abcdef", 32);
        tokens.put(t, u.id);
        return t;
    }

    Address address(int uid, int id) {
        return addresses.stream().filter(a -> a.uid == uid && a.id == id).findFirst().orElse(null);
    }

    List<Address> addressesOf(int uid) {
        return addresses.stream().filter(a -> a.uid == uid).toList();
    }

    /** Checks that aid lies in cid which lies in pid, and fills the address with the names. */
    Address fillAddress(Address a, int uid, String name, String tel, int pid, int cid, int aid, String detail) {
        Region p = regions.get(pid), c = regions.get(cid), d = regions.get(aid);
        if (p == null || c == null || d == null || p.parent != 1 || c.parent != pid || d.parent != cid)
            throw new ApiError(400, "请选择正确的省市区");
        a.uid = uid;
        a.name = name;
        a.tel = tel;
        a.pid = pid;
        a.cid = cid;
        a.aid = aid;
        a.pname = p.name;
        a.cname = c.name;
        a.aname = d.name;
        a.address = detail;
        return a;
    }

    /** Keeps exactly one default address per user: the changed one if it asks to be, else the current one. */
    void fixDefault(int uid, Address changed) {
        List<Address> mine = addressesOf(uid);
        if (mine.isEmpty()) return;
        Address keep = changed != null && changed.isDefault == 1 ? changed
                : mine.stream().filter(a -> a.isDefault == 1 && a != changed).reduce((a, b) -> b)
                .orElse(mine.stream().filter(a -> a != changed).reduce((a, b) -> b).orElse(mine.get(0)));
        mine.forEach(a -> a.isDefault = a == keep ? 1 : 0);
    }

    Product product(String id) {
        Product p = products.get(id == null ? "" : id.trim());
        if (p == null || p.status != 1) throw new ApiError(404, "商品不存在或已下架");
        return p;
    }

    /** Order lines from the app's [{"num":..,"product_id":".."}], priced from the product table. */
    List<Item> items(JsonArray ps, String ordernum) {
        if (ps == null || ps.isEmpty()) throw new ApiError(400, "请选择商品");
        List<Item> out = new ArrayList<>();
        for (JsonElement e : ps) {
            JsonObject g = e.getAsJsonObject();
            Product p = product(g.has("product_id") ? g.get("product_id").getAsString() : "");
            int num = g.has("num") ? g.get("num").getAsInt() : 1;
            if (num < 1 || num > 99) throw new ApiError(400, "购买数量不正确");
            Item it = new Item();
            it.banner = p.banner;
            it.name = p.name;
            it.ordernum = ordernum;
            it.product_id = Integer.parseInt(p.id);
            it.num = num;
            it.price = p.price;
            it.market_price = p.market_price;
            it.score = p.score * num;
            it.sell_score = p.sell_score;
            it.total = p.price * num;
            it.total_market = p.market_price * num;
            it.total_sell_score = p.sell_score * num;
            out.add(it);
        }
        return out;
    }

    Order createOrder(User u, Address a, JsonArray ps, int ctime, String ordernum) {
        if (a == null) throw new ApiError(400, "请选择地址");
        Order o = new Order();
        o.id = nextOrder++;
        o.ordernum = ordernum != null ? ordernum : fmt(now(), "yyyyMMddHHmmss") + String.format("%04d", ++orderSeq % 10000);
        o.ps = items(ps, o.ordernum);
        for (int i = 0; i < o.ps.size(); i++) o.ps.get(i).id = o.id * 100 + i + 1;
        o.uid = u.id;
        o.ctime = ctime;
        o.name = a.name;
        o.tel = a.tel;
        o.pid = a.pid;
        o.cid = a.cid;
        o.aid = a.aid;
        o.pname = a.pname;
        o.cname = a.cname;
        o.aname = a.aname;
        o.address = a.address;
        o.total = o.ps.stream().mapToInt(i -> i.total).sum();
        o.market_total = o.ps.stream().mapToInt(i -> i.total_market).sum();
        o.score = o.ps.stream().mapToInt(i -> i.score).sum();
        o.total_sell_score = o.ps.stream().mapToInt(i -> i.total_sell_score).sum();
        orders.add(o);
        return o;
    }

    Log addLog(User u, String kind, int money, String content, String status) {
        Log l = new Log();
        l.id = nextLog++;
        l.uid = u.id;
        l.kind = kind;
        l.money = money;
        l.content = content;
        l.status_zh = status;
        l.ctime = now();
        l.type = kind.equals("out") || kind.equals("tx") ? 2 : 1;
        logs.add(l);
        return l;
    }

    List<Log> logsOf(int uid, String... kinds) {
        List<String> k = List.of(kinds);
        return logs.stream().filter(l -> l.uid == uid && k.contains(l.kind))
                .sorted((a, b) -> a.ctime != b.ctime ? Integer.compare(b.ctime, a.ctime) : Integer.compare(b.id, a.id)).toList();
    }

    int sum(int uid, String... kinds) {
        return logsOf(uid, kinds).stream().mapToInt(l -> l.money).sum();
    }

    int sumSince(int uid, int since, String... kinds) {
        return logsOf(uid, kinds).stream().filter(l -> l.ctime >= since).mapToInt(l -> l.money).sum();
    }

    /** score_dou of each voucher log: the voucher balance right after it, replayed back from now. */
    void recomputeVoucherBalances(User u) {
        int running = u.score;
        for (Log l : logsOf(u.id, "input", "out")) {
            l.score_dou = String.valueOf(running);
            running += l.kind.equals("input") ? -l.money : l.money;
        }
    }

    Agency agencyOf(int uid) {
        return agencies.stream().filter(a -> a.uid == uid).findFirst().orElse(null);
    }

    boolean regionTaken(int aid) {
        return agencies.stream().anyMatch(a -> a.aid == aid);
    }

    Agency createAgency(User u, String name, int pid, int cid, int aid, User top) {
        Address place = fillAddress(new Address(), u.id, name, u.account, pid, cid, aid, "");
        Agency a = new Agency();
        a.id = nextAgency++;
        a.uid = u.id;
        a.account = u.account;
        a.name = name;
        a.pid = pid;
        a.cid = cid;
        a.aid = aid;
        a.pname = place.pname;
        a.cname = place.cname;
        a.aname = place.aname;
        a.top = top == null ? 0 : top.id;
        a.top_account = top == null ? "" : top.account;
        a.ctime = a.atime = a.utime = now();
        agencies.add(a);
        u.is_agency = 1;
        return a;
    }

    int agentBili() {
        return config.get("agent_bili").getAsInt();
    }

    int biliLeft(int uid) {
        return agentBili() - partners.stream().filter(p -> p.uid == uid).mapToInt(p -> p.bili).sum();
    }
}
