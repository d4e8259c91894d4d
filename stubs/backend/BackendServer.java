/*
 * Answers HTTP calls from an in-memory store. The constructor loads seed.json into named
 * collections and moves each user's password into its own map, and routes() registers method and
 * path patterns in order. exchange serves a stored file, the logistics form path, or else the
 * first matching route. dispatch reads a JSON or multipart body, maps the token header to the
 * session's user and refuses auth routes without one. It wraps the handler's value, or a Fail or
 * BindFirst, in the success, resultObj and showType envelope; an unmatched path gives 404 and any
 * other runtime error 500.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.Okio;

/**
 * Stand-in for the app's backend, which can't be had: it serves the app's calls of GtonApi, MemberApi,
 * OrderApi and ProductApi (and the path of the logistic query URL) on 127.0.0.1, answering in the
 * envelope HttpResult reads. What calls create or change lives in memory for one run; content the
 * app only reads comes from seed.json. Nothing here marks an order paid.
 */
public class BackendServer {
    /** Request header that carries the session token handed out by cust/user/open. */
    public static final String TOKEN_HEADER = "token";
    /** showType answered when a call needs a logged-in user. */
    public static final int LOGIN_FIRST = 9;

    interface Handler {
        Object handle(Req r);
    }

    /** A refused call: success false, with showType and the message as resultView. */
    static class Fail extends RuntimeException {
        final int showType;

        Fail(int showType, String msg) {
            super(msg);
            this.showType = showType;
        }
    }

    /** wx and qq logins of an account without a phone: success, with showType 2 ("bind a phone first"). */
    static class BindFirst extends RuntimeException {
        final JsonObject user;

        BindFirst(JsonObject user) {
            this.user = user;
        }
    }

    static class Req {
        String[] p;
        JsonObject body = new JsonObject();
        List<String> files = new ArrayList<>(); // the urls the file parts are stored under
        String token;
        JsonObject user;

        String s(String k) {
            JsonElement e = body.get(k);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        long l(String k, long def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : (long) Double.parseDouble(v);
        }

        String cust() {
            return user == null ? "" : user.get("custNo").getAsString();
        }
    }

    private static class Route {
        String method;
        Pattern pattern;
        boolean auth;
        Handler h;
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final JsonObject seed;
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // token -> custNo, "" when nobody is logged in
    private final Map<String, String> smsCodes = new HashMap<>(); // phone -> last code sent
    private final Map<String, String> passwords = new HashMap<>(); // custNo -> password
    private final Map<String, byte[]> fileData = new HashMap<>();
    private final Set<String> marks = new HashSet<>(); // "kind:custNo:id" for likes, collects, follows, wishes, subscriptions
    private final Random random = new Random();
    private long seq = 1000;
    private HttpServer server;

    public BackendServer() {
        seed = new JsonParser().parse(new InputStreamReader(BackendServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonElement o : e.getValue().getAsJsonArray()) l.add(o.getAsJsonObject());
                db.put(e.getKey(), l);
            }
        }
        for (JsonObject u : col("users")) passwords.put(str(u, "custNo"), u.remove("password").getAsString());
        routes();
    }

    /** Starts serving on 127.0.0.1 and the given port; 0 takes a free one. */
    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + s.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void exchange(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        int code = 200;
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            byte[] in = Okio.buffer(Okio.source(ex.getRequestBody())).readByteArray();
            if (ex.getRequestMethod().equals("GET") && fileData.containsKey(path)) {
                out = fileData.get(path);
                type = "application/octet-stream";
            } else if (path.endsWith("EbusinessOrderHandle.aspx")) {
                out = gson.toJson(logistic(new String(in, StandardCharsets.UTF_8))).getBytes(StandardCharsets.UTF_8);
            } else {
                JsonObject res = dispatch(ex, path, in);
                out = res == null ? null : gson.toJson(res).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            code = 500;
        }
        if (out == null) code = 404;
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out == null ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    private JsonObject dispatch(HttpExchange ex, String path, byte[] in) {
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(ex.getRequestMethod()) || !m.matches()) continue;
            Req r = new Req();
            r.p = new String[m.groupCount()];
            for (int i = 0; i < r.p.length; i++) r.p[i] = decode(m.group(i + 1));
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) multipart(r, in, ct.substring(ct.indexOf("boundary=") + 9));
            else if (in.length > 0 && ct.contains("json")) r.body = new JsonParser().parse(new String(in, StandardCharsets.UTF_8)).getAsJsonObject();
            r.token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            String custNo = r.token == null ? null : sessions.get(r.token);
            r.user = custNo == null ? null : find("users", "custNo", custNo);
            try {
                if (route.auth && r.user == null) throw new Fail(LOGIN_FIRST, "请先登录");
                return result(true, 0, route.h.handle(r), "");
            } catch (BindFirst b) {
                return result(true, 2, b.user, "");
            } catch (Fail f) {
                return result(false, f.showType, null, f.getMessage());
            }
        }
        return null;
    }

    private JsonObject result(boolean success, int showType, Object obj, String view) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.add("resultObj", obj instanceof JsonElement ? (JsonElement) obj : gson.toJsonTree(obj));
        o.addProperty("showType", showType);
        o.addProperty("redirectUrl", "");
        o.addProperty("resultView", view);
        return o;
    }

    /** Keeps each file part under a url this server serves back (the app sends files only). */
    private void multipart(Req r, byte[] in, String boundary) {
        for (String part : new String(in, StandardCharsets.ISO_8859_1).split("--" + Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("filename=")) continue;
            String key = "files/" + (++seq);
            fileData.put(key, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            r.files.add(baseUrl() + key);
        }
    }

    /** The Kdniao answer to a form's RequestData: the traces stored for its ShipperCode and LogisticCode, none for an unknown one. */
    private JsonObject logistic(String form) {
        Matcher m = Pattern.compile("(?:^|&)RequestData=([^&]*)").matcher(form);
        JsonObject q = new JsonParser().parse(m.find() ? decode(m.group(1)) : "{}").getAsJsonObject();
        for (JsonObject o : where("logistics", "ShipperCode", str(q, "ShipperCode"))) if (String.valueOf(str(q, "LogisticCode")).equals(str(o, "LogisticCode"))) return o;
        return obj("ShipperCode", str(q, "ShipperCode"), "LogisticCode", str(q, "LogisticCode"), "Traces", new JsonArray());
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void on(String method, String path, boolean auth, Handler h) {
        Route r = new Route();
        r.method = method;
        r.pattern = Pattern.compile(path.replaceAll("\\{\\w+\\}", "([^/]+)"));
        r.auth = auth;
        r.h = h;
        routes.add(r);
    }

    // ---- collections ----

    private List<JsonObject> col(String name) {
        List<JsonObject> l = db.get(name);
        if (l == null) db.put(name, l = new ArrayList<>());
        return l;
    }

    private JsonObject find(String col, String key, String val) {
        for (JsonObject o : col(col)) if (String.valueOf(val).equals(str(o, key))) return o;
        return null;
    }

    private JsonObject need(String col, String key, String val) {
        JsonObject o = find(col, key, val);
        if (o == null) throw new Fail(0, "数据不存在");
        return o;
    }

    private List<JsonObject> where(String col, String key, String val) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : col(col)) if (val == null || val.equals(str(o, key))) l.add(o);
        return l;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String k) {
        String v = str(o, k);
        return v == null ? 0 : (long) Double.parseDouble(v);
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonObject merge(JsonObject to, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!e.getValue().isJsonNull()) to.add(e.getKey(), e.getValue());
        return to;
    }

    private static JsonArray firstArray(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        return new JsonArray();
    }

    /** One page of l as PageBean reads it, by the body's currentPage and pageSize. */
    private JsonObject page(Req r, List<JsonObject> l) {
        int size = (int) r.l("pageSize", 10), cur = (int) r.l("currentPage", 1);
        int from = Math.min(l.size(), Math.max(0, (cur - 1) * size)), to = Math.min(l.size(), from + Math.max(size, 0));
        return obj("list", l.subList(from, to), "currentPage", cur, "pageSize", size,
                "totalCount", l.size(), "totalPage", size <= 0 ? 0 : (l.size() + size - 1) / size);
    }

    private List<JsonObject> filter(List<JsonObject> l, String key, String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : l) if (text == null || String.valueOf(str(o, key)).contains(text)) out.add(o);
        return out;
    }

    private boolean marked(String kind, String custNo, String id) {
        return marks.contains(kind + ":" + custNo + ":" + id);
    }

    /** Flips a like, collect, follow, wish or subscription; answers the new state. */
    private boolean toggle(String kind, String custNo, String id) {
        String k = kind + ":" + custNo + ":" + id;
        if (marks.remove(k)) return false;
        marks.add(k);
        return true;
    }

    /** Toggles a like and moves the liked item's "likes" count along with it. */
    private Object like(Req r, String kind, JsonObject item) {
        boolean on = toggle(kind, r.cust(), r.p[0]);
        if (item != null) item.addProperty("likes", num(item, "likes") + (on ? 1 : -1));
        if (on && item != null)
            socialMsg(r, 2, str(item, "custNo"), str(item, "productId"), str(item, "productCode"), "comment".equals(kind) ? "赞了你的评论" : "赞了你的日迹");
        return on;
    }

    private String next(String prefix) {
        return prefix + System.currentTimeMillis() % 100000000 + (++seq);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private JsonObject user(String custNo) {
        JsonObject u = find("users", "custNo", custNo);
        return u == null ? new JsonObject() : u;
    }

    private String socialStatus(String from, String to) {
        boolean a = marked("follow", from, to), b = marked("follow", to, from);
        return a && b ? "3" : a ? "1" : "2";
    }

    private void pay(JsonObject user, long amount) {
        if (num(user, "balance") < amount) throw new Fail(0, "余额不足");
        user.addProperty("balance", num(user, "balance") - amount);
    }

    private void consume(JsonObject user, String title, long amount) {
        col("consumes").add(0, obj("id", ++seq, "custNo", str(user, "custNo"), "name", title, "amount", amount, "gmtCreateStr", now()));
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail(0, "验证码错误");
    }

    private JsonObject login(Req r, JsonObject u) {
        if (r.token != null) sessions.put(r.token, str(u, "custNo"));
        return u;
    }

    private JsonObject newUser(String phone, String password) {
        String custNo = next("C");
        JsonObject u = obj("custNo", custNo, "phone", phone, "nickname", "用户" + custNo.substring(custNo.length() - 4),
                "type", "MEMBER", "verified", 0, "balance", num(seed, "newUserBalance"), "fans", 0, "follows", 0);
        col("users").add(u);
        passwords.put(custNo, password);
        return u;
    }

    /** A user's public face for lists: who, with the other-side names the social beans read and the caller's follow status toward him. */
    private JsonObject other(Req r, String owner, String otherNo) {
        JsonObject o = user(otherNo);
        return obj("custNo", owner, "otherCustNo", otherNo, "otherType", str(o, "type"), "otherHeadPath", str(o, "headPath"),
                "otherNickname", str(o, "nickname"), "otherVerified", num(o, "verified"), "otherGender", str(o, "gender"),
                "otherSigns", str(o, "signs"), "socialStatus", socialStatus(r.cust(), otherNo));
    }

    /** l, highest key first. */
    private static List<JsonObject> top(List<JsonObject> l, String key) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort((a, b) -> Long.compare(num(b, key), num(a, key)));
        return out;
    }

    /** How many of l were created (gmtCreate) in the period of now that pattern names: "yyyy-MM-dd" a day, "YYYY-ww" a week, "yyyy-MM" a month. */
    private static long thisPeriod(List<JsonObject> l, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        long n = 0;
        for (JsonObject o : l) if (f.format(new Date(num(o, "gmtCreate"))).equals(f.format(new Date()))) n++;
        return n;
    }

    /** How many appraisals the appraiser has finished. */
    private long appraised(String custNo) {
        long n = 0;
        for (JsonObject a : where("appraisalOrders", "appraiserCustNo", custNo)) if (str(a, "status").matches("APPRAISAL_(TRUE|FALSE|NONE)")) n++;
        return n;
    }

    /** A user's row in the popularity ranks, added on his first gift. */
    private JsonObject star(String custNo) {
        JsonObject s = find("stars", "custNo", custNo), u = user(custNo);
        if (s == null) col("stars").add(s = obj("custNo", custNo, "nickname", str(u, "nickname"), "headPath", str(u, "headPath"), "verified", num(u, "verified"), "gender", str(u, "gender")));
        return s;
    }

    /** How many more times today the caller may exchange the gold-shop goods g: its daily limitNum less his exchanges of it today. */
    private long exchangesLeft(Req r, JsonObject g) {
        long n = num(g, "limitNum");
        for (JsonObject o : where("payOrders", "productId", str(g, "productId")))
            if (r.cust().equals(str(o, "custNo")) && "DONE".equals(str(o, "status")) && str(o, "gmtCreateStr").startsWith(now().substring(0, 10))) n--;
        return n;
    }

    private List<JsonObject> moments(Req r, List<JsonObject> l) {
        for (JsonObject m : l) {
            m.addProperty("doLike", marked("moment", r.cust(), str(m, "productId")));
            m.addProperty("socialStatus", socialStatus(r.cust(), str(m, "custNo")));
        }
        return l;
    }

    /** A tag with the caller's own join result (a winner, not joined, or joined before or after the draw) and his own join numbers. */
    private JsonObject tag(Req r, JsonObject t) {
        boolean won = false;
        for (JsonObject w : where("winners", "tagId", str(t, "productId"))) won |= r.cust().equals(str(w, "custNo"));
        List<JsonObject> mine = where("joins", "custTag", r.cust() + ":" + str(t, "productId"));
        t = merge(t.deepCopy(), obj("joinNoList", mine));
        t.addProperty("joinResult", won ? "WIN" : mine.isEmpty() ? "NOT_JOIN" : t.get("endFlag").getAsBoolean() ? "NOT_WIN" : "JOINED");
        return t;
    }

    private List<JsonObject> articles(Req r, List<JsonObject> l) {
        for (JsonObject a : l) {
            a.addProperty("doLike", marked("article", r.cust(), str(a, "productId")));
            a.addProperty("doCollect", marked("collect", r.cust(), str(a, "productId")));
        }
        return l;
    }

    private List<JsonObject> channels(Req r, List<JsonObject> l) {
        for (JsonObject c : l) c.addProperty("doSubscribe", marked("channel", r.cust(), str(c, "chanNo")));
        return l;
    }

    private List<JsonObject> comments(Req r, List<JsonObject> l) {
        for (JsonObject c : l) c.addProperty("doLike", marked("comment", r.cust(), str(c, "id")));
        return l;
    }

    private JsonObject comment(Req r) {
        JsonObject parent = find("comments", "id", r.s("parentId"));
        JsonObject c = obj("id", ++seq, "productId", r.s("productId"), "productCode", r.s("productCode"), "parentId", r.l("parentId", -1),
                "content", r.s("content"), "custNo", r.cust(), "nickname", str(r.user, "nickname"), "head", str(r.user, "headPath"),
                "verified", num(r.user, "verified"), "createTime", now(), "likes", 0, "doLike", false);
        if (parent != null) c.addProperty("replyQuote", str(parent, "nickname") + "：" + str(parent, "content"));
        col("comments").add(0, c);
        JsonObject target = countComment(r.s("productId"), 1);
        String to = parent != null ? str(parent, "custNo") : target == null ? null : str(target, "custNo");
        socialMsg(r, 1, to, r.s("productId"), r.s("productCode"), r.s("content"));
        return c;
    }

    /** The moment or article with the productId, its cmtNum moved by the step; null when there is none. */
    private JsonObject countComment(String productId, int step) {
        JsonObject target = find("moments", "productId", productId);
        if (target == null) target = find("articles", "productId", productId);
        if (target != null) target.addProperty("cmtNum", num(target, "cmtNum") + step);
        return target;
    }

    /** A comment (msgType 1) or like (2) message from the caller for the item's owner, unless that is the caller. */
    private void socialMsg(Req r, int msgType, String to, String productId, String productCode, String content) {
        if (to != null && !to.equals(r.cust()))
            col("socialMsgs").add(0, obj("id", ++seq, "msgType", msgType, "toCustNo", to, "fromCustNo", r.cust(), "fromNickname", str(r.user, "nickname"),
                    "fromHeadPath", str(r.user, "headPath"), "productId", productId, "productCode", productCode,
                    "content", content, "pastTime", "刚刚", "read", false));
    }

    /** The caller's social messages of one msgType, or of all when it is null. */
    private List<JsonObject> socialMsgs(Req r, String msgType) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : where("socialMsgs", "toCustNo", r.cust())) if (msgType == null || msgType.equals(str(m, "msgType"))) l.add(m);
        return l;
    }

    private int countUnread(List<JsonObject> l) {
        int n = 0;
        for (JsonObject m : l) if (!m.get("read").getAsBoolean()) n++;
        return n;
    }

    private List<JsonObject> readAll(List<JsonObject> l) {
        for (JsonObject m : l) m.addProperty("read", true);
        return l;
    }

    // ---- the route table ----

    private void routes() {
        // gton: ads, sms, messages
        on("GET", "gton/gotone/ad/{type}", false, r -> where("ads", "type", r.p[0]));
        on("GET", "gton/message/system/unread", false, r -> countUnread(where("systemMsgs", "toCustNo", r.cust())));
        on("GET", "gton/message/social/unread/{msgType}", false, r -> countUnread(socialMsgs(r, r.p[0])));
        on("POST", "gton/gotone/sms/sendsms/{phone}/{type}", false, r -> {
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(r.p[0], code);
            System.out.println("SMS code for " + r.p[0] + " (type " + r.p[1] + "): " + code);
            return null;
        });
        on("POST", "gton/message/system/views", true, r -> page(r, readAll(where("systemMsgs", "toCustNo", r.cust()))));
        on("POST", "gton/message/system/send/hello", true, r -> {
            col("systemMsgs").add(0, obj("id", ++seq, "toCustNo", r.s("toCustNo"), "fromCustNo", r.cust(), "fromNickname", str(r.user, "nickname"),
                    "msgContent", str(r.user, "nickname") + "向你打了个招呼", "gmtCreateStr", now(), "status", 0, "read", false,
                    "messageTemplate", obj("avatar", str(r.user, "headPath"), "bizName", "打招呼", "gmtCreate", System.currentTimeMillis())));
            return null;
        });
        on("DELETE", "gton/message/system/view/{id}", true, r -> col("systemMsgs").remove(need("systemMsgs", "id", r.p[0])));
        on("POST", "gton/message/social/views", true, r -> page(r, readAll(socialMsgs(r, r.s("msgType")))));
        on("DELETE", "gton/message/social/view/{id}", true, r -> col("socialMsgs").remove(need("socialMsgs", "id", r.p[0])));

        // cust/user: account
        on("POST", "cust/user/open", false, r -> {
            String token = "T" + Long.toHexString(random.nextLong() & Long.MAX_VALUE);
            sessions.put(token, "");
            return token;
        });
        on("POST", "cust/user/register", false, r -> {
            checkCode(r.s("phone"), r.s("verifyCode"));
            if (find("users", "phone", r.s("phone")) != null) throw new Fail(0, "该手机号已注册");
            return login(r, newUser(r.s("phone"), r.s("password")));
        });
        on("POST", "cust/user/login", false, r -> {
            JsonObject u = find("users", "phone", r.s("phone"));
            if (u == null || !String.valueOf(r.s("password")).equals(passwords.get(str(u, "custNo")))) throw new Fail(0, "手机号或密码错误");
            return login(r, u);
        });
        Handler social = r -> {
            String openId = r.s("code") != null ? "wx:" + r.s("code") : r.s("qqOpenid") != null ? "qq:" + r.s("qqOpenid") : "wb:" + r.s("uid");
            JsonObject u = find("users", "openid", openId);
            if (u == null) (u = newUser(null, null)).addProperty("openid", openId);
            login(r, u);
            if (str(u, "phone") == null) throw new BindFirst(u);
            return u;
        };
        on("POST", "cust/user/login/weixin", false, social);
        on("POST", "cust/user/login/qq", false, social);
        on("POST", "cust/user/login/weibo", false, social);
        on("GET", "cust/user/logout", true, r -> sessions.remove(r.token) != null);
        on("GET", "cust/user/info", true, r -> r.user);
        on("PUT", "cust/user/info", true, r -> {
            for (String k : new String[]{"custNo", "phone", "type", "balance", "verified"}) r.body.remove(k);
            r.body.entrySet().removeIf(e -> "0".equals(e.getValue().toString())); // a fresh UserBean's unset numbers
            return merge(r.user, r.body);
        });
        on("PUT", "cust/user/auth/password", true, r -> {
            if (!String.valueOf(r.s("oldPassword")).equals(passwords.get(r.cust()))) throw new Fail(0, "原密码错误");
            passwords.put(r.cust(), r.s("password"));
            return null;
        });
        on("PUT", "cust/user/auth/forget", false, r -> {
            checkCode(r.s("phone"), r.s("verifyCode"));
            JsonObject u = need("users", "phone", r.s("phone"));
            passwords.put(str(u, "custNo"), r.s("password"));
            return login(r, u);
        });
        on("POST", "cust/user/phone/binding", true, r -> {
            checkCode(r.s("phone"), r.s("yzCode"));
            JsonObject old = find("users", "phone", r.s("phone"));
            if (old != null && old != r.user) throw new Fail(0, "该手机号已绑定");
            r.user.addProperty("phone", r.s("phone"));
            passwords.put(r.cust(), r.s("password"));
            return r.user;
        });
        on("POST", "cust/user/set", true, r -> merge(r.user, obj("appraiserHint", r.s("custno"))));
        on("POST", "cust/user/opinion", false, r -> col("opinions").add(r.body));
        on("POST", "cust/user/imgs", true, r -> {
            List<JsonObject> added = new ArrayList<>();
            for (String url : r.files) added.add(obj("custNo", r.cust(), "fileKey", url.substring(url.indexOf("files/")), "path", url));
            col("userImgs").addAll(added);
            return added;
        });
        on("POST", "cust/user/imgs/delete", true, r -> {
            for (JsonElement k : firstArray(r.body)) col("userImgs").remove(find("userImgs", "fileKey", k.getAsString()));
            return null;
        });
        on("POST", "cust/user/info/background", true, r -> {
            r.user.addProperty("background", r.files.get(0));
            return str(r.user, "background");
        });
        on("POST", "cust/user/info/avatar", true, r -> {
            r.user.addProperty("headPath", r.files.get(0));
            return str(r.user, "headPath");
        });

        // cust/user: addresses and cart
        on("POST", "cust/user/info/address", true, r -> saveAddress(r, merge(obj("id", ++seq, "custNo", r.cust()), r.body)));
        on("PUT", "cust/user/info/address", true, r -> saveAddress(r, merge(need("addresses", "id", r.s("id")), r.body)));
        on("GET", "cust/user/info/addresses", true, r -> where("addresses", "custNo", r.cust()));
        on("GET", "cust/user/info/address", true, r -> {
            for (JsonObject a : where("addresses", "custNo", r.cust())) if ("true".equals(str(a, "doDefault"))) return a;
            return null;
        });
        on("DELETE", "cust/user/address/{id}", true, r -> col("addresses").remove(need("addresses", "id", r.p[0])));
        on("DELETE", "cust/user/cart", true, r -> col("cart").removeAll(where("cart", "custNo", r.cust())));

        // cust: coupons, social, rankings, balance
        on("POST", "cust/voucher/views/home", true, r -> page(r, where("coupons", "custNo", r.cust())));
        on("POST", "cust/voucher/exchange/{code}", true, r -> {
            JsonObject t = need("voucherCodes", "code", r.p[0]);
            if (find("coupons", "voucherNo", r.cust() + r.p[0]) != null) throw new Fail(0, "已兑换过该券");
            col("coupons").add(merge(merge(new JsonObject(), t.getAsJsonObject("voucher")), obj("voucherNo", r.cust() + r.p[0], "custNo", r.cust(), "status", "ENABLE")));
            return null;
        });
        on("POST", "cust/user/social/fans", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : col("users")) if (marked("follow", str(u, "custNo"), owner(r))) l.add(other(r, owner(r), str(u, "custNo")));
            return page(r, l);
        });
        on("POST", "cust/user/social/follows", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : col("users")) if (marked("follow", owner(r), str(u, "custNo"))) l.add(other(r, owner(r), str(u, "custNo")));
            return page(r, l);
        });
        on("POST", "cust/user/search", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : filter(col("users"), "nickname", r.s("nickname"))) l.add(other(r, r.cust(), str(u, "custNo")));
            return page(r, l);
        });
        on("POST", "cust/user/social/follow/{custNo}", true, r -> {
            boolean on = toggle("follow", r.cust(), r.p[0]);
            JsonObject o = user(r.p[0]);
            o.addProperty("fans", num(o, "fans") + (on ? 1 : -1));
            r.user.addProperty("follows", num(r.user, "follows") + (on ? 1 : -1));
            return socialStatus(r.cust(), r.p[0]);
        });
        on("GET", "cust/user/social/home/{custNo}", false, r -> obj("user", need("users", "custNo", r.p[0]), "userImgs", where("userImgs", "custNo", r.p[0]),
                "channelVOs", channels(r, where("channels", "custNo", r.p[0])), "socialStatus", socialStatus(r.cust(), r.p[0]),
                "fansRichVOs", top(where("fansRanking", "otherCustNo", r.p[0]), "sendGold"), "momentVOs", moments(r, where("moments", "custNo", r.p[0]))));
        on("POST", "cust/user/appraisals", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : where("users", "type", "APPRAISER"))
                l.add(obj("custNo", str(u, "custNo"), "nickname", str(u, "nickname"), "headPath", str(u, "headPath"), "description", str(u, "signs"),
                        "times", appraised(str(u, "custNo")), "popularity", num(u, "popularity")));
            return page(r, l);
        });
        on("GET", "cust/user/trans/balance", true, r -> obj("custNo", r.cust(), "balance", num(r.user, "balance"), "transCoinList", col("recharges")));
        on("GET", "cust/user/moment/info", true, r -> {
            JsonObject s = find("stars", "custNo", r.cust());
            if (s != null) return merge(s.deepCopy(), obj("starRank", top(col("stars"), "starValue").indexOf(s) + 1, "richRank", top(col("stars"), "sendGold").indexOf(s) + 1));
            return obj("custNo", r.cust(), "nickname", str(r.user, "nickname"), "headPath", str(r.user, "headPath"),
                    "verified", num(r.user, "verified"), "gender", str(r.user, "gender"));
        });
        on("POST", "cust/user/moment/ranking", false, r -> page(r, top(col("stars"), "RICH".equals(r.s("sortRule")) ? "sendGold" : "starValue")).get("list"));
        on("POST", "cust/user/social/fans/ranking", false, r -> page(r, top(where("fansRanking", "otherCustNo", r.s("custNo")), "sendGold")).get("list"));
        on("POST", "cust/user/invite/views", true, r -> page(r, where("invites", "custNo", r.cust())));

        // order: shop orders and payment
        on("POST", "order/sale/order", true, r -> {
            JsonObject o = need("orders", "orderNo", r.s("orderNo"));
            JsonObject a = need("addresses", "id", r.s("addressId"));
            long discount = 0;
            JsonObject v = r.s("voucherNo") == null || r.s("voucherNo").isEmpty() ? null : need("coupons", "voucherNo", r.s("voucherNo"));
            if (v != null) {
                discount = num(v, "amount");
                v.addProperty("status", "USED");
            }
            merge(o, obj("status", "WAIT_PAY", "buyerName", str(a, "name"), "buyerPhone", str(a, "phone"),
                    "buyerAddress", str(a, "province") + str(a, "city") + str(a, "area") + str(a, "street") + str(a, "address"),
                    "discountAmt", discount, "realPay", Math.max(0, num(o, "orderAmt") + num(o, "deliveryAmt") - discount), "gmtCreate", System.currentTimeMillis()));
            for (JsonElement g : o.getAsJsonArray("goods"))
                for (JsonObject c : where("cart", "custNo", r.cust())) if (String.valueOf(str(c, "stockId")).equals(str(g.getAsJsonObject(), "stockId"))) col("cart").remove(c);
            return null;
        });
        on("POST", "order/sale/order/views", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : where("orders", "custNo", r.cust()))
                if (o.has("status") && (r.s("status") == null || "ALL".equals(r.s("status")) || r.s("status").equals(str(o, "status")))) l.add(o);
            return page(r, l);
        });
        on("GET", "order/sale/order/status/count", true, r -> {
            JsonObject c = obj("waitPay", 0, "waitDeliver", 0, "delivered", 0, "afterSale", 0);
            for (JsonObject o : where("orders", "custNo", r.cust())) {
                String k = "WAIT_PAY".equals(str(o, "status")) ? "waitPay" : "WAIT_DELIVER".equals(str(o, "status")) ? "waitDeliver"
                        : "DELIVERED".equals(str(o, "status")) ? "delivered" : "RETURN".equals(str(o, "status")) || "REFUND".equals(str(o, "status")) ? "afterSale" : null;
                if (k != null) c.addProperty(k, num(c, k) + 1);
            }
            return c;
        });
        on("GET", "order/sale/order/detail/{orderNo}", true, r -> need("orders", "orderNo", r.p[0]));
        on("PUT", "order/sale/order/{orderNo}", true, r -> {
            JsonObject o = need("orders", "orderNo", r.p[0]);
            o.addProperty("status", "CLOSED");
            for (JsonElement s : o.getAsJsonArray("subOrderViewDTOList")) s.getAsJsonObject().addProperty("subOrderStatus", "CLOSED");
            return null;
        });
        on("DELETE", "order/sale/order/{orderNo}", true, r -> col("orders").remove(need("orders", "orderNo", r.p[0])));
        on("POST", "order/alipay/{orderNo}", true, r -> {
            JsonObject o = find("orders", "orderNo", r.p[0]);
            if (o == null) o = need("payOrders", "orderNo", r.p[0]);
            long amt = o.has("realPay") ? num(o, "realPay") : num(o, "orderAmt");
            return "app_id=stand-in&out_trade_no=" + r.p[0] + "&total_amount=" + amt / 100 + "." + String.format("%02d", amt % 100) + "&subject=" + r.p[0];
        });

        // order: appraisals, transfers, gifts, consumption
        on("POST", "order/appraisal/list", true, r -> page(r, appraisals(r, r.s("status"))));
        on("GET", "order/appraisal/statistics", true, r -> obj("todayStatistic", thisPeriod(appraisals(r, "WAIT_ORDER"), "yyyy-MM-dd"),
                "weekStatistic", thisPeriod(appraisals(r, "WAIT_ORDER"), "YYYY-ww")));
        on("POST", "order/appraisal/views", false, r -> page(r, appraisals(r, "VIEWS")));
        on("GET", "order/appraisal/surveyor/statistics", true, r -> {
            List<JsonObject> l = where("appraisalOrders", "appraiserCustNo", r.cust());
            return obj("todayStatistic", thisPeriod(l, "yyyy-MM-dd"), "weekStatistic", thisPeriod(l, "YYYY-ww"), "monthStatistic", thisPeriod(l, "yyyy-MM"));
        });
        on("POST", "order/transfer/build", true, r -> {
            need("payOrders", "orderNo", r.s("orderNo"));
            JsonObject to = need("users", "custNo", r.s("appraiserCustNo"));
            pay(r.user, r.l("orderAmt", 0));
            to.addProperty("balance", num(to, "balance") + r.l("orderAmt", 0));
            consume(r.user, "打赏鉴定师", -r.l("orderAmt", 0));
            col("transfers").add(0, obj("id", ++seq, "orderNo", r.s("orderNo"), "custNo", r.cust(), "nickname", str(r.user, "nickname"),
                    "headPath", str(r.user, "headPath"), "appraiserCustNo", r.s("appraiserCustNo"), "amount", r.l("orderAmt", 0), "gmtCreateStr", now()));
            return null;
        });
        on("POST", "order/recharge/build", true, r -> merge(need("payOrders", "orderNo", r.s("orderNo")), obj("orderAmt", r.l("orderAmt", 0))));
        on("GET", "order/transfer/count", true, r -> {
            long total = 0;
            for (JsonObject t : where("transfers", "appraiserCustNo", r.cust())) total += num(t, "amount");
            return obj("total", total);
        });
        on("POST", "order/transfer/details", true, r -> page(r, where("transfers", "appraiserCustNo", r.cust())));
        on("POST", "order/gift/order", true, r -> {
            JsonObject gift = need("gifts", "productId", r.s("productId"));
            pay(r.user, num(gift, "price"));
            consume(r.user, "赠送" + str(gift, "name"), -num(gift, "price"));
            JsonObject moment = find("moments", "productId", r.s("toProductId"));
            if (moment != null) moment.addProperty("giftNum", num(moment, "giftNum") + 1);
            JsonObject from = star(r.cust()), to = star(r.s("toCustNo")), fan = null;
            from.addProperty("sendGold", num(from, "sendGold") + num(gift, "price"));
            merge(to, obj("receiveGold", num(to, "receiveGold") + num(gift, "price"), "starValue", num(to, "starValue") + num(gift, "price")));
            for (JsonObject f : where("fansRanking", "otherCustNo", r.s("toCustNo"))) if (r.cust().equals(str(f, "custNo"))) fan = f;
            if (fan == null) col("fansRanking").add(fan = obj("custNo", r.cust(), "otherCustNo", r.s("toCustNo"), "nickname", str(r.user, "nickname"), "headPath", str(r.user, "headPath"), "verified", num(r.user, "verified")));
            merge(fan, obj("sendGold", num(fan, "sendGold") + num(gift, "price"), "giftImg", str(gift, "coverImg")));
            col("giftOrders").add(0, obj("id", ++seq, "orderNo", next("G"), "productId", r.s("productId"), "toProductId", r.s("toProductId"),
                    "custNo", r.cust(), "nickname", str(r.user, "nickname"), "headPath", str(r.user, "headPath"), "toCustNo", r.s("toCustNo"),
                    "sendMsg", r.s("sendMsg"), "name", str(gift, "name"), "coverImg", str(gift, "coverImg"), "price", num(gift, "price"), "gmtCreateStr", now()));
            return null;
        });
        on("POST", "order/gift/order/receive/views", true, r -> page(r, where("giftOrders", "toCustNo", owner(r))));
        on("POST", "order/gift/order/send/views", true, r -> page(r, where("giftOrders", "custNo", r.cust())));
        on("POST", "order/gift/order/receive/views/{productId}", false, r -> page(r, where("giftOrders", "toProductId", r.p[0])));
        on("POST", "order/consume/views", true, r -> page(r, where("consumes", "custNo", r.cust())));
        on("POST", "order/gift/exchange/order", true, r -> {
            JsonObject o = need("payOrders", "orderNo", r.s("orderNo"));
            JsonObject goods = need("exchanges", "productId", str(o, "productId"));
            if (exchangesLeft(r, goods) < 1) throw new Fail(0, "今天兑换次数已用完");
            pay(r.user, num(goods, "price"));
            consume(r.user, "兑换" + str(goods, "name"), -num(goods, "price"));
            merge(o, r.body).addProperty("status", "DONE");
            return null;
        });

        // prod: the cmds path, chosen by productCode and eventCode in the body
        on("POST", "prod/product/cmds", true, this::cmds);
        on("POST", "prod/product/imgs/{productCode}/{orderNo}", true, r -> {
            JsonArray l = new JsonArray();
            for (String url : r.files) l.add(obj("url", url));
            return l;
        });
        on("GET", "prod/appraisal/detail/{orderNo}", false, r -> {
            JsonObject a = need("appraisalOrders", "productId", r.p[0]); // the detail screen asks by its product id
            return merge(a.deepCopy(), obj("balance", num(r.user == null ? new JsonObject() : r.user, "balance")));
        });
        on("POST", "prod/product/likes/{id}", true, r -> like(r, "moment", find("moments", "productId", r.p[0])));
        on("POST", "prod/comment/{id}/dolike", true, r -> like(r, "comment", find("comments", "id", r.p[0])));
        on("POST", "prod/article/likes/{id}", true, r -> like(r, "article", find("articles", "productId", r.p[0])));

        // prod: goods, cart, wishes, search
        on("GET", "prod/goods/index", false, r -> seed.get("shop"));
        on("POST", "prod/goods/views", false, r -> page(r, col("goods")));
        on("GET", "prod/goods/detail/{productId}", false, r -> {
            JsonObject g = need("goods", "productId", r.p[0]);
            g.addProperty("doWish", marked("wish", r.cust(), r.p[0]));
            return g;
        });
        on("POST", "prod/goods/sku/stock", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement s : need("goods", "productId", r.s("productId")).getAsJsonArray("skus")) {
                JsonObject o = s.getAsJsonObject();
                o.addProperty("doWish", marked("wish", r.cust(), r.s("productId")));
                l.add(o);
            }
            return l;
        });
        on("POST", "prod/goods/cart", true, r -> {
            for (JsonObject c : where("cart", "custNo", r.cust()))
                if (String.valueOf(r.s("stockId")).equals(str(c, "stockId"))) return merge(c, obj("count", num(c, "count") + r.l("count", 1)));
            JsonObject g = need("goods", "productId", r.s("productId")), sku = sku(g, r.s("stockId"));
            col("cart").add(obj("id", ++seq, "custNo", r.cust(), "productId", r.s("productId"), "productCode", str(g, "productCode"), "stockId", r.s("stockId"),
                    "count", r.l("count", 1), "name", str(g, "name"), "coverImg", sku.has("img") ? str(sku, "img") : str(g, "coverImg"),
                    "price", num(sku, "price"), "skuDisplay", str(sku, "skuDisplay"), "salebleQty", num(sku, "qty")));
            return null;
        });
        on("GET", "prod/goods/cart", true, r -> where("cart", "custNo", r.cust()));
        on("PUT", "prod/goods/cart", true, r -> {
            JsonObject c = need("cart", "id", r.s("id"));
            if (r.s("stockId") != null && !r.s("stockId").equals(str(c, "stockId"))) {
                JsonObject sku = sku(need("goods", "productId", str(c, "productId")), r.s("stockId"));
                merge(c, obj("stockId", r.s("stockId"), "skuDisplay", str(sku, "skuDisplay"), "price", num(sku, "price"), "salebleQty", num(sku, "qty")));
            }
            if (r.s("count") != null) c.addProperty("count", r.l("count", 1));
            return null;
        });
        on("POST", "prod/goods/cart/batch", true, r -> {
            for (JsonElement id : firstArray(r.body)) col("cart").remove(find("cart", "id", id.getAsString()));
            return null;
        });
        on("POST", "prod/goods/wish/{productId}", true, r -> toggle("wish", r.cust(), r.p[0]));
        on("POST", "prod/goods/wishes", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : col("goods")) if (marked("wish", r.cust(), str(g, "productId"))) l.add(g);
            return page(r, l);
        });
        on("GET", "prod/goods/search/show", false, r -> seed.get("searchShow"));
        on("POST", "prod/goods/search", false, r -> {
            JsonArray history = seed.getAsJsonObject("searchShow").getAsJsonArray("goodsSearchList");
            if (!history.contains(obj("name", r.s("name")))) history.add(obj("name", r.s("name")));
            return page(r, sort(r, filter(col("goods"), "name", r.s("name"))));
        });
        on("POST", "prod/goods/search/tag", false, r -> page(r, sort(r, filter(col("goods"), "tagName", r.s("displayName")))));
        on("POST", "prod/goods/search/tags", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : col("goods")) if (firstArray(r.body).contains(g.get("tagId"))) l.add(g);
            return page(r, sort(r, l));
        });

        // prod: comments and news
        on("POST", "prod/comment/views/hot", false, r -> {
            List<JsonObject> l = top(comments(r, where("comments", "productId", r.s("productId"))), "likes");
            return l.subList(0, Math.min(3, l.size()));
        });
        on("POST", "prod/comment/views", false, r -> page(r, comments(r, where("comments", "productId", r.s("productId")))));
        on("POST", "prod/comment/reply", true, this::comment);
        on("POST", "prod/comment", true, this::comment);
        on("DELETE", "prod/comment/mine/{id}", true, r -> {
            JsonObject c = need("comments", "id", r.p[0]);
            countComment(str(c, "productId"), -1);
            return col("comments").remove(c);
        });
        on("POST", "prod/news/views/recommend", false, r -> {
            // The feed loads DOWN from page 2, so DOWN page n is the articles' page n - 1; a pull (UP) asks for newer ones, and there are none.
            int cur = (int) r.l("currentPage", 1);
            r.body.addProperty("currentPage", cur - 1);
            // After the articles come cards (productCode 8101) of the channels the user has not subscribed.
            List<JsonObject> feed = new ArrayList<>(articles(r, col("articles")));
            for (JsonObject c : col("channels"))
                if (!marked("channel", r.cust(), str(c, "chanNo")))
                    feed.add(obj("productId", str(c, "chanNo"), "productCode", "8101", "chanNo", str(c, "chanNo"), "sourceFrom", str(c, "name"),
                            "sourceDesc", str(c, "description"), "sourceHead", str(c, "headPath"), "subscibers", num(c, "subscibers"), "items", num(c, "itemNum")));
            JsonObject p = page(r, "UP".equals(r.s("method")) || cur < 2 ? new ArrayList<>() : feed);
            p.addProperty("currentPage", cur);
            return p;
        });
        on("POST", "prod/news/views/home", false, r -> page(r, articles(r, col("articles"))));
        on("GET", "prod/news/detail/{productId}", false, r -> {
            JsonObject a = need("articles", "productId", r.p[0]);
            a.addProperty("viewNum", num(a, "viewNum") + 1);
            return articles(r, Collections.singletonList(a)).get(0);
        });
        on("POST", "prod/news/search", false, r -> page(r, articles(r, filter(col("articles"), "title", r.s("title")))));
        on("POST", "prod/article/collection/{productId}", true, r -> toggle("collect", r.cust(), r.p[0]));
        on("POST", "prod/article/collections", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : col("articles")) if (marked("collect", r.cust(), str(a, "productId"))) l.add(a);
            return page(r, articles(r, l));
        });
        on("DELETE", "prod/article/collection/{id}", true, r -> marks.remove("collect:" + r.cust() + ":" + str(need("articles", "id", r.p[0]), "productId")));
        on("POST", "prod/news/views/channel/{chanNo}", false, r -> page(r, articles(r, where("articles", "chanNo", r.p[0]))));

        // prod: channels and gifts
        on("POST", "prod/news/channel/search", false, r -> page(r, channels(r, filter(col("channels"), "name", r.s("name")))));
        on("POST", "prod/news/channel/opinion", false, r -> col("opinions").add(r.body));
        on("POST", "prod/news/channel/views/home", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : col("channels")) if (marked("channel", r.cust(), str(c, "chanNo"))) l.add(c);
            return page(r, channels(r, l));
        });
        on("POST", "prod/news/channel/views/home/{custNo}", false, r -> page(r, channels(r, where("channels", "custNo", r.p[0]))));
        on("POST", "prod/gift/views", false, r -> col("gifts"));
        on("POST", "prod/news/channel/subscribe/{chanNo}", true, r -> {
            boolean on = toggle("channel", r.cust(), r.p[0]);
            JsonObject c = need("channels", "chanNo", r.p[0]);
            c.addProperty("subscibers", num(c, "subscibers") + (on ? 1 : -1));
            return on;
        });
        on("POST", "prod/news/channel/ranking", false, r -> top(channels(r, col("channels")), "LATEST".equals(r.s("sortRule")) ? "gmtModified" : "subscibers"));
        on("GET", "prod/news/channel/detail/{chanNo}", false, r -> channels(r, Collections.singletonList(need("channels", "chanNo", r.p[0]))).get(0));
        on("POST", "prod/gift/exchange/views", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : col("exchanges")) l.add(merge(g.deepCopy(), obj("limitNum", exchangesLeft(r, g))));
            return page(r, l);
        });

        // prod: moments, tags, lots, video
        on("POST", "prod/moment", true, r -> {
            JsonObject m = merge(obj("productId", next("M"), "productCode", "8006", "custNo", r.cust(), "nickname", str(r.user, "nickname"),
                    "headPath", str(r.user, "headPath"), "verified", num(r.user, "verified"), "pastTime", "刚刚", "likes", 0, "cmtNum", 0, "giftNum", 0), r.body);
            if (m.has("mediaList")) m.add("medium", m.get("mediaList"));
            JsonArray tags = new JsonArray();
            for (JsonObject t : col("tags")) if (m.has("actIds") && m.getAsJsonArray("actIds").contains(t.get("id"))) tags.add(t);
            m.add("tags", tags);
            if (tags.size() > 0) m.add("tagId", tags.get(0).getAsJsonObject().get("productId"));
            col("moments").add(0, m);
            return moments(r, Collections.singletonList(m)).get(0);
        });
        on("DELETE", "prod/moment/{productId}", true, r -> col("moments").remove(need("moments", "productId", r.p[0])));
        on("GET", "prod/moment/detail/{productId}", false, r -> moments(r, Collections.singletonList(need("moments", "productId", r.p[0]))).get(0));
        on("POST", "prod/moment/views/someone", false, r -> page(r, moments(r, where("moments", "custNo", owner(r)))));
        on("POST", "prod/moment/views/someact", false, r -> {
            List<JsonObject> l = where("moments", "tagId", r.s("productId"));
            if ("HOTTEST".equals(r.s("sortRule"))) l = top(l, "likes");
            return page(r, moments(r, l));
        });
        on("GET", "prod/moment/index", false, r -> obj("stars", col("stars"), "tags", col("tags")));
        on("POST", "prod/moment/tag/views", false, r -> page(r, col("tags")));
        on("POST", "prod/moment/tag/join", true, r -> {
            JsonObject t = need("tags", "productId", r.s("productId"));
            if (!where("joins", "custTag", r.cust() + ":" + r.s("productId")).isEmpty()) throw new Fail(0, "已参与");
            t.addProperty("joinNum", num(t, "joinNum") + 1);
            col("joins").add(obj("custTag", r.cust() + ":" + r.s("productId"), "joinNo", String.format("%06d", random.nextInt(1000000)), "joinTimeStr", now()));
            return tag(r, t);
        });
        on("GET", "prod/moment/tag/detail/{productId}", false, r -> tag(r, need("tags", "productId", r.p[0])));
        on("POST", "prod/moment/views/home", false, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject m : col("moments")) if (marked("follow", r.cust(), str(m, "custNo"))) l.add(m);
            return page(r, moments(r, l));
        });
        on("POST", "prod/moment/tag/winners", false, r -> where("winners", "tagId", r.s("productId")));
        on("POST", "prod/moment/views/recommend", false, r -> page(r, moments(r, col("moments"))));
        on("POST", "prod/aliyun/video", true, r -> vod(next("V")));
        on("POST", "prod/aliyun/video/{videoId}", true, r -> vod(r.p[0]));
        on("POST", "prod/product/files/{productCode}", true, r -> {
            List<JsonObject> l = new ArrayList<>();
            for (String url : r.files) l.add(obj("fileKey", url.substring(url.indexOf("files/")), "path", url));
            return l;
        });
    }

    private String owner(Req r) {
        return r.s("custNo") == null || r.s("custNo").isEmpty() ? r.cust() : r.s("custNo");
    }

    private JsonObject saveAddress(Req r, JsonObject a) {
        if (!col("addresses").contains(a)) col("addresses").add(a);
        if ("true".equals(str(a, "doDefault")))
            for (JsonObject o : where("addresses", "custNo", r.cust())) if (o != a) o.addProperty("doDefault", false);
        return a;
    }

    private JsonObject sku(JsonObject goods, String stockId) {
        for (JsonElement s : goods.getAsJsonArray("skus")) if (String.valueOf(stockId).equals(str(s.getAsJsonObject(), "stockId"))) return s.getAsJsonObject();
        throw new Fail(0, "商品规格不存在");
    }

    private List<JsonObject> sort(Req r, List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        if ("6".equals(r.s("sortRule")) || "HIGHEST_PRICE".equals(r.s("sortRule"))) out.sort((a, b) -> Long.compare(num(b, "price"), num(a, "price")));
        if ("7".equals(r.s("sortRule")) || "LOWEST_PRICE".equals(r.s("sortRule"))) out.sort((a, b) -> Long.compare(num(a, "price"), num(b, "price")));
        return out;
    }

    private JsonObject vod(String videoId) {
        return merge(obj("videoId", videoId, "productId", videoId), seed.getAsJsonObject("vod"));
    }

    /** Appraisal orders as a list filter reads them: IdentifyStatus values, null for my own, VIEWS for all published. */
    private List<JsonObject> appraisals(Req r, String status) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : col("appraisalOrders")) {
            String s = str(a, "status"), mine = str(a, "appraiserCustNo");
            boolean done = s.equals("APPRAISAL_TRUE") || s.equals("APPRAISAL_FALSE") || s.equals("APPRAISAL_NONE");
            boolean byMe = r.cust().equals(mine);
            boolean in = status == null ? r.cust().equals(str(a, "custNo")) && !s.equals("DRAFT")
                    : status.equals("VIEWS") ? !s.equals("DRAFT") && !s.equals("APPRAISAL_CANCEL")
                    : status.equals("WAIT_ORDER") ? s.equals("APPRAISAL_WAITORDER")
                    : status.equals("ORDERED") || status.equals("MY_WAIT") ? byMe && (s.equals("APPRAISAL_ORDERED") || s.equals("APPRAISAL_APPENDED"))
                    : status.equals("WAIT_IMAGE") ? byMe && s.equals("APPRAISAL_WAITAPPEND")
                    : status.equals("ADDED") ? byMe && s.equals("APPRAISAL_APPENDED")
                    : status.equals("APPRAISED") ? byMe && done
                    : status.equals("CANCEL") ? s.equals("APPRAISAL_CANCEL") && r.cust().equals(str(a, "custNo"))
                    : status.equals(s);
            if (in) l.add(a);
        }
        return l;
    }

    private Object cmds(Req r) {
        String code = r.s("productCode");
        int event = (int) r.l("eventCode", 0);
        if ("8801".equals(code) || "8802".equals(code) || "8009".equals(code)) {
            String orderNo = next("P");
            col("payOrders").add(obj("orderNo", orderNo, "productCode", code, "productId", r.s("productId"), "custNo", r.cust(), "gmtCreateStr", now()));
            return orderNo;
        }
        if ("8005".equals(code)) return appraisalCmd(r, event);
        // goods: a confirmed order waiting for its address (order/sale/order)
        JsonArray goods = new JsonArray(), select = new JsonArray();
        long total = 0;
        for (JsonElement e : r.body.getAsJsonArray("stockSelectList")) {
            JsonObject s = e.getAsJsonObject(), g = need("goods", "productId", str(s, "productId")), sku = sku(g, str(s, "stockId"));
            long qty = num(s, "qty"), price = num(sku, "price");
            total += qty * price;
            String img = sku.has("img") ? str(sku, "img") : str(g, "coverImg");
            select.add(obj("productId", str(g, "productId"), "productCode", num(g, "productCode"), "stockId", str(s, "stockId"), "goodsId", num(g, "id"), "goodsCoverImg", img, "goodsName", str(g, "name"), "skuDisplay", str(sku, "skuDisplay"), "qty", qty, "price", price));
            goods.add(obj("productId", str(g, "productId"), "stockId", str(s, "stockId"), "goodsImg", img, "goodsName", str(g, "name"),
                    "skuDisplay", str(sku, "skuDisplay"), "salesAmt", price, "salesCount", qty));
        }
        String orderNo = next("O");
        long fee = num(seed, "deliveryFee");
        List<JsonObject> vouchers = new ArrayList<>();
        for (JsonObject v : where("coupons", "custNo", r.cust())) if ("ENABLE".equals(str(v, "status")) && num(v, "reachAmount") <= total) vouchers.add(v);
        col("orders").add(0, obj("orderNo", orderNo, "custNo", r.cust(), "orderAmt", total, "deliveryAmt", fee, "goods", goods,
                "subOrderViewDTOList", Collections.singletonList(obj("name", seed.get("shopName"), "subOrderStatus", "WAIT_PAY",
                        "subOrderAmt", total, "gmtCreate", System.currentTimeMillis(), "subOrderGoodsViewDTOList", goods))));
        return obj("orderNo", orderNo, "productCode", Integer.parseInt(code), "goodsTotalAmt", total, "payAmt", total + fee,
                "deliveryType", "EXPRESS", "deliveryFee", fee, "goodsSelectDTO", select, "vouchers", vouchers);
    }

    private Object appraisalCmd(Req r, int event) {
        JsonObject orderForm = r.body.has("orderFormDTO") ? r.body.getAsJsonObject("orderFormDTO") : new JsonObject();
        if (event == 4001 || !orderForm.has("orderNo") && event != 4007) {
            String orderNo = next("A");
            col("appraisalOrders").add(0, obj("orderNo", orderNo, "productId", next("I"), "custNo", r.cust(), "nickname", str(r.user, "nickname"),
                    "headPath", str(r.user, "headPath"), "status", "DRAFT", "orderAmt", num(seed, "appraisalPrice"), "gmtCreate", System.currentTimeMillis(),
                    "imgViewList", new JsonArray(), "appendImgViewList", new JsonArray(), "logViewList", new JsonArray()));
            List<JsonObject> vouchers = new ArrayList<>();
            for (JsonObject v : where("coupons", "custNo", r.cust())) if ("ENABLE".equals(str(v, "status"))) vouchers.add(v);
            return obj("userType", str(r.user, "type"), "memberView", obj("orderNo", orderNo, "orderAmt", num(seed, "appraisalPrice"), "transType", "GOLD",
                    "hasVoucher", !vouchers.isEmpty(), "voucherList", vouchers));
        }
        JsonObject a = orderForm.has("orderNo") ? need("appraisalOrders", "orderNo", str(orderForm, "orderNo")) : need("appraisalOrders", "productId", r.s("productId"));
        String status;
        if (event == 4004) {
            if (!"VOUCHER".equals(str(orderForm, "payType"))) {
                pay(r.user, num(a, "orderAmt"));
                consume(r.user, "发布鉴定", -num(a, "orderAmt"));
            } else need("coupons", "voucherNo", str(orderForm, "voucherNo")).addProperty("status", "USED");
            JsonObject article = r.body.has("articleFormDTO") ? r.body.getAsJsonObject("articleFormDTO") : new JsonObject();
            merge(a, obj("title", str(article, "title"), "summary", str(article, "summary")));
            status = "APPRAISAL_WAITORDER";
        } else if (event == 4006) {
            if (!"APPRAISAL_WAITORDER".equals(str(a, "status"))) throw new Fail(0, "该鉴定已被抢");
            merge(a, obj("appraiserCustNo", r.cust(), "appraiserNickname", str(r.user, "nickname"), "appraiserHead", str(r.user, "headPath"),
                    "appraiserTimes", appraised(r.cust()), "appraiserPopValues", num(r.user, "popularity")));
            status = "APPRAISAL_ORDERED";
        } else if (event == 4002) {
            if (!r.cust().equals(str(a, "custNo"))) throw new Fail(0, "只能取消自己的鉴定");
            status = "APPRAISAL_CANCEL";
        } else if (event == 4008) {
            status = "APPRAISAL_APPENDED";
        } else {
            status = r.s("status");
            if (r.s("description") != null) a.addProperty("description", r.s("description"));
        }
        if (r.body.has("imgUrlList"))
            for (JsonElement url : r.body.getAsJsonArray("imgUrlList")) {
                a.getAsJsonArray(event == 4008 ? "appendImgViewList" : "imgViewList").add(obj("path", url.getAsString()));
                if (!a.has("coverImg")) a.addProperty("coverImg", url.getAsString());
            }
        a.addProperty("status", status);
        a.getAsJsonArray("logViewList").add(obj("status", status, "description", r.s("description"), "gmtCreate", System.currentTimeMillis()));
        return null;
    }
}
