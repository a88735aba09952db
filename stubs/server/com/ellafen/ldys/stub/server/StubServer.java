/*
 * Stand-in for the app's backend (Api.BASE_URL), which cannot be had. A small HTTP server on
 * 127.0.0.1 that answers every portal call the app makes from real in-memory state, seeded from
 * stubs/server/seed.json: accounts with SMS codes (logged, never sent), tokens, points, goods,
 * carts, addresses, orders, videos, comments, follows, gifts and tasks. Requests and answers use
 * the app's envelope through EncryptDecryptUtils. Nothing pays on its own: billing answers unpaid,
 * and only a test's call to markRealNamePaid settles a payment.
 */
package com.ellafen.ldys.stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasaria.smart.lib_base.utils.EncryptDecryptUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {
    private static final int PAGE_SIZE = 10;
    private static final BigDecimal ZERO = BigDecimal.ZERO;

    private final JSONObject app;
    private final JSONObject seed;
    private final List<JSONObject> users = new ArrayList<>(), goods = new ArrayList<>(), videos = new ArrayList<>(),
            comments = new ArrayList<>(), addresses = new ArrayList<>(), cart = new ArrayList<>(), orders = new ArrayList<>(),
            userTasks = new ArrayList<>(), reports = new ArrayList<>();
    /** Relations as "kind:from:to": like, collect, follow, fav (goods), admire (comment), gift. */
    private final Set<String> marks = new HashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>(), uploadTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, List<JSONObject>> traces = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int nextId = 100000;
    private HttpServer http;
    private String base;
    private JSONObject me;
    private String token;
    private String message;

    /** Loads the seed from stubs/server (or the directory named by the property ldys.serverDir). */
    public StubServer() throws IOException {
        Path dir = Paths.get(System.getProperty("ldys.serverDir", "stubs/server"));
        seed = JSON.parseObject(new String(Files.readAllBytes(dir.resolve("seed.json")), StandardCharsets.UTF_8));
        app = seed.getJSONObject("app");
        for (Object u : seed.getJSONArray("users")) addUser((JSONObject) u);
        goods.addAll(seed.getJSONArray("goods").toJavaList(JSONObject.class));
        videos.addAll(seed.getJSONArray("videos").toJavaList(JSONObject.class));
        comments.addAll(seed.getJSONArray("comments").toJavaList(JSONObject.class));
        for (JSONObject row : videos) row.put("createdAt", now());
        for (JSONObject row : comments) row.put("createdAt", now());
        marks.addAll(seed.getJSONArray("marks").toJavaList(String.class));
        files.put("video/sample.mp4", Files.readAllBytes(dir.resolve("sample.mp4")));
        // The update download: an empty zip archive stands for the APK of the newest version.
        files.put(apkKey(), Arrays.copyOf(new byte[]{'P', 'K', 5, 6}, 22));
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new StubServer().start());
        Thread.currentThread().join();
    }

    /** Starts listening on a free loopback port and returns the base URL, ending with a slash. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code generated for an account (no SMS can be sent; it is logged instead). */
    public synchronized String smsCode(String account) {
        return codes.get(account);
    }

    /** Sets the newest release that the update check offers (the seed's app.version). */
    public synchronized void release(String version) {
        app.put("version", version);
    }

    /** Settles the real-name fee of an account whose face check passed. */
    public synchronized void markRealNamePaid(String account) {
        JSONObject u = users.stream().filter(x -> account.equals(x.getString("account"))).findFirst().orElseThrow();
        if (u.getIntValue("auth") != 1) throw new IllegalStateException(account + " has no pending real-name fee");
        u.put("auth", 2);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/portal")) {
                send(ex, 200, "application/json; charset=utf-8", portal(new String(body, StandardCharsets.UTF_8), auth));
            } else if (path.equals("/upload")) {
                send(ex, 200, "application/json; charset=utf-8", upload(body, ex.getRequestHeaders().getFirst("Content-Type"), auth));
            } else if (path.equals("/h5/address")) {
                String q = ex.getRequestURI().getQuery();
                if (auth == null && q != null && q.startsWith("token=")) auth = q.substring(6);
                ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
                send(ex, 200, "application/json; charset=utf-8", h5Address(auth).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/h5/bulletin")) { // ?name=, as Content/4003 answers it
                ex.getResponseHeaders().set("Access-Control-Allow-Origin", "*");
                String json = o("code", 0, "success", true, "message", "操作成功", "data",
                        bulletin(ex.getRequestURI().getQuery().substring(5))).toJSONString();
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
            } else if (path.startsWith("/file/") && files.containsKey(path.substring(6))) {
                file(ex, files.get(path.substring(6)), path);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves held bytes, honouring a single "Range: bytes=a-b" as players ask for. */
    private static void file(HttpExchange ex, byte[] b, String path) throws IOException {
        String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png"
                : path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg"
                : path.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range == null || !range.startsWith("bytes=") || b.length == 0) {
            send(ex, 200, type, b);
            return;
        }
        String[] r = range.substring(6).split("-", 2);
        int from = r[0].isEmpty() ? Math.max(0, b.length - Integer.parseInt(r[1])) : Integer.parseInt(r[0]);
        int to = r[0].isEmpty() || r[1].isEmpty() ? b.length - 1 : Math.min(b.length - 1, Integer.parseInt(r[1]));
        if (from > to) {
            ex.getResponseHeaders().set("Content-Range", "bytes */" + b.length);
            send(ex, 416, type, new byte[0]);
            return;
        }
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
        send(ex, 206, type, Arrays.copyOfRange(b, from, to + 1));
    }

    /** One line {"encryptedData": ...} of {"code","success","message","data"}. */
    private static byte[] envelope(int code, String message, Object data) {
        JSONObject res = o("code", code, "success", code == 0, "message", message, "data", data);
        String line;
        try {
            line = o("encryptedData", EncryptDecryptUtils.aesEncrypt(new byte[0], res)).toJSONString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return (line + "\n").getBytes(StandardCharsets.UTF_8);
    }

    private synchronized byte[] portal(String body, String auth) {
        String op = "?";
        try {
            JSONObject req = JSON.parseObject(body);
            if (req.containsKey("encryptedData")) {
                req = JSON.parseObject(EncryptDecryptUtils.aesDecrypt(req.getString("encryptedData")).toString());
            }
            op = req.getString("module") + "/" + req.getString("interface");
            JSONObject d = req.getJSONObject("data");
            token = auth;
            me = auth == null || !tokens.containsKey(auth) ? null : user(tokens.get(auth));
            if (me != null) daily(me);
            message = "操作成功";
            Object data = call(op, d == null ? new JSONObject() : d);
            log(op + " ok: " + message);
            return envelope(0, message, data);
        } catch (Fail f) {
            log(op + " failed " + f.code + ": " + f.getMessage());
            return envelope(f.code, f.getMessage(), null);
        } catch (Exception e) {
            log(op + " error: " + e);
            return envelope(500, "服务器错误：" + e.getMessage(), null);
        }
    }

    // ---------------------------------------------------------------- dispatch

    private Object call(String op, JSONObject d) {
        switch (op) {
            case "Account/1000": return login(d);
            case "Account/1002": return register(d);
            case "Account/1003": return sendCode(d.getString("account"), true);
            case "Account/1006": return sendCode(d.getString("account"), false);
            case "Account/1004": return reset(d);
            case "Account/2000": tokens.remove(token); message = "已退出登录"; return null;
            case "User/1000": return userBean(me());
            case "Utils/1002": return update(d);
            case "Utils/2000": return uploadToken();
            case "Content/1000": return o("list", seed.getJSONArray("banners").stream().map(b -> (JSONObject) b)
                    .filter(b -> b.getString("position").equals(d.getString("position")))
                    .map(b -> o("src", url(b.getString("src")), "url", url(b.getString("url")), "title", b.getString("title")))
                    .collect(Collectors.toList()));
            case "Content/4003": return bulletin(d.getString("name"));
            case "Content/8000": return seed.getJSONObject("tips");
            case "Game/1000": return o("list", seed.getJSONArray("tasks"));
            case "Game/1005": return exchange(d.getIntValue("id"));
            case "Game/1010": return taskStates(d);
            case "Game/1015": return rewardVideoDone();
            case "Game/1016": return taskDone(d.getString("type"));
            case "Game/1030": return rewardTask();
            case "Game/1035": return claim();
            case "Identification/1000": return realNameState();
            case "Identification/1001": return faceData(d);
            case "Identification/1002": return realNamePay(d);
            case "Identification/1003": return verifyData();
            case "Video/1000": return feed(d.getIntValue("type"));
            case "Video/1002": case "Video/1007": return like(d.getIntValue("id"), op.endsWith("1002"));
            case "Video/1003": return collect(d.getIntValue("id"));
            case "Video/1005": return publish(d);
            case "Video/1010": return o("balance", pts(points(me())), "list", seed.getJSONArray("gifts").stream()
                    .map(g -> (JSONObject) g).map(g -> o("id", g.get("id"), "name", g.get("name"), "amount", g.get("amount"),
                            "url", url(g.getString("url")))).collect(Collectors.toList()));
            case "Video/1015": return gift(d);
            case "Video/1025": return userHome(d.getIntValue("id"));
            case "Video/1030": return userVideos(d);
            case "Video/1035": case "Video/1040": return follow(d.getIntValue("id"), op.endsWith("1035"));
            case "Video/1045": return report(d);
            case "Video/1070": return myVideos(d);
            case "Comment/videoCommentList": return commentList(d);
            case "Comment/videoCommentAdmires": return admire(d.getIntValue("commentId"));
            case "Comment/videoComment": return comment(d);
            case "GoodsCategory/1001": return o("list", seed.getJSONArray("categories"));
            case "Goods/1001": return goodsList(d);
            case "Goods/2000": return goodsDetails(d.getIntValue("id"));
            case "Goods/2001": return goodsOptions(goods(d.getIntValue("id")));
            case "Goods/2100": case "Goods/2101": return favourite(d.getIntValue("id"), op.endsWith("2100"));
            case "Cart/1001": return cartList();
            case "Cart/2000": return cartAdd(d);
            case "Order/1000": return preview(d);
            case "Order/1001": return createOrder(d);
            case "Order/1101": return pointsPay(d.getJSONArray("ids"));
            case "Order/1102": return orderPay(d);
            case "Order/2001": return orderList(d);
            case "Order/2100": return order(d.getIntValue("id"));
            case "Order/2101": return logistics(d.getString("expressNo"));
            case "Order/3000": case "Order/3001": case "Order/3002": case "Order/3003": return orderAction(op, d);
            default: throw new Fail(404, "未知接口 " + op);
        }
    }

    // ---------------------------------------------------------------- accounts

    private Object sendCode(String account, boolean reset) {
        if (account == null || !account.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        boolean known = findUser(account) != null;
        if (reset && !known) throw fail("该手机号未注册");
        if (!reset && known) throw fail("该手机号已注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        log("SMS code for " + account + ": " + code);
        message = "验证码已发送";
        return null;
    }

    private void checkCode(JSONObject d) {
        String code = codes.get(d.getString("account"));
        if (code == null || !code.equals(d.getString("captcha"))) throw fail("验证码错误");
        codes.remove(d.getString("account"));
    }

    private Object register(JSONObject d) {
        String account = d.getString("account"), password = d.getString("password");
        if (findUser(account) != null) throw fail("该手机号已注册");
        if (password == null || password.length() < 6) throw fail("密码至少6位");
        checkCode(d);
        JSONObject u = addUser(o("id", ++nextId, "account", account, "password", password,
                "safeword", d.getString("safeword"), "recommend", d.getString("recommend"),
                "nickname", "用户" + account.substring(7), "avatar", "img/avatar" + nextId + ".png",
                "desc", "", "city", app.getString("city"), "points", app.getString("points"), "starLevel", 0));
        message = "注册成功";
        return session(u);
    }

    private Object login(JSONObject d) {
        JSONObject u = findUser(d.getString("account"));
        if (u == null || !u.getString("password").equals(d.getString("password"))) throw fail("账号或密码错误");
        message = "登录成功";
        return session(u);
    }

    private Object reset(JSONObject d) {
        JSONObject u = findUser(d.getString("account"));
        if (u == null) throw fail("该手机号未注册");
        String password = d.getString("password");
        if (password == null || password.length() < 6) throw fail("密码至少6位");
        if (!password.equals(d.getString("repassword"))) throw fail("两次输入的密码不一致");
        checkCode(d);
        u.put("password", password);
        tokens.values().removeIf(id -> id == u.getIntValue("id"));
        message = "密码已重置，请重新登录";
        return null;
    }

    private JSONObject session(JSONObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.getIntValue("id"));
        return o("accessToken", t, "account", u.getString("account"), "password", u.getString("password"));
    }

    /** Every account gets one default address when it is created. */
    private JSONObject addUser(JSONObject u) {
        u.put("points", new BigDecimal(u.getString("points")));
        users.add(u);
        JSONObject a = (JSONObject) seed.getJSONObject("address").clone();
        a.put("id", ++nextId);
        a.put("userId", u.getIntValue("id"));
        a.put("mobile", u.getString("account"));
        a.put("isDefault", true);
        addresses.add(a);
        return u;
    }

    private JSONObject findUser(String account) {
        return users.stream().filter(u -> u.getString("account").equals(account)).findFirst().orElse(null);
    }

    private JSONObject user(int id) {
        return users.stream().filter(u -> u.getIntValue("id") == id).findFirst().orElseThrow(() -> fail("用户不存在"));
    }

    private JSONObject me() {
        if (me == null) throw new Fail(4700, "登录已失效，请重新登录");
        return me;
    }

    private int myId() {
        return me == null ? 0 : me.getIntValue("id");
    }

    private JSONObject userBean(JSONObject u) {
        return o("id", u.get("id"), "account", u.get("account"), "nickname", u.get("nickname"),
                "avatar", url(u.getString("avatar")), "starLevel", u.getIntValue("starLevel"),
                "credit", o("credit_3", pts(points(u)), "today_release", pts(u.getBigDecimal("today"))));
    }

    /** Daily counters start again on a new day. */
    private void daily(JSONObject u) {
        String today = LocalDate.now().toString();
        if (!today.equals(u.getString("day"))) {
            u.put("day", today);
            u.put("today", ZERO);
            u.put("watched", 0);
            u.put("claimed", false);
        }
    }

    private static BigDecimal points(JSONObject u) {
        return u.getBigDecimal("points");
    }

    private void spend(JSONObject u, BigDecimal amount) {
        if (points(u).compareTo(amount) < 0) throw fail("积分不足");
        u.put("points", points(u).subtract(amount));
    }

    private void earn(JSONObject u, BigDecimal amount) {
        daily(u);
        u.put("points", points(u).add(amount));
        u.put("today", u.getBigDecimal("today").add(amount));
    }

    private String h5Address(String auth) {
        Integer uid = auth == null ? null : tokens.get(auth);
        if (uid == null) return o("code", 4700, "success", false, "message", "登录已失效，请重新登录").toJSONString();
        return o("code", 0, "success", true, "message", "操作成功", "data", addresses.stream()
                .filter(a -> a.getIntValue("userId") == uid).collect(Collectors.toList())).toJSONString();
    }

    // ---------------------------------------------------------------- utils, content

    private Object update(JSONObject d) {
        String latest = app.getString("version");
        return o("isNeedUpgrade", compareVersions(latest, d.getString("version")) > 0 ? 1 : 0,
                "newVersion", o("isForced", app.getIntValue("isForced"), "upgradeUrl", url("file/" + apkKey()), "version", latest));
    }

    private String apkKey() {
        return "apk/app-" + app.getString("version") + ".apk";
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = (b == null ? "0" : b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private Object uploadToken() {
        String t = "up" + UUID.randomUUID().toString().replace("-", "");
        uploadTokens.put(t, me().getIntValue("id"));
        return o("uploadToken", t);
    }

    private Object bulletin(String name) {
        JSONObject a = seed.getJSONObject("agreements").getJSONObject(name);
        if (a == null) throw fail("内容不存在");
        return o("name", name, "title", a.get("title"), "content", a.get("content"));
    }

    /** POST upload, multipart with a "file" part and the fields key and token. */
    private synchronized byte[] upload(byte[] body, String contentType, String auth) {
        Map<String, Object> parts = multipart(body, contentType == null ? "" : contentType);
        Object t = parts.get("token");
        if (!(t != null ? uploadTokens.containsKey(t) : auth != null && tokens.containsKey(auth))) {
            return envelope(4700, "上传凭证无效", null);
        }
        if (!(parts.get("file") instanceof byte[])) return envelope(1, "缺少上传文件", null);
        String key = (String) parts.getOrDefault("key", "File/Upload/" + System.currentTimeMillis() + "-" + parts.get("file.filename"));
        files.put(key, (byte[]) parts.get("file"));
        log("upload stored " + key);
        return envelope(0, "上传成功", o("key", key, "url", url("file/" + key)));
    }

    private static Map<String, Object> multipart(byte[] body, String contentType) {
        Map<String, Object> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) return parts;
        byte[] sep = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int i = indexOf(body, sep, 0);
        while (i >= 0) {
            int start = i + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0 || start > body.length) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) {
                if (file.find()) {
                    parts.put(name.group(1), content);
                    parts.put(name.group(1) + ".filename", file.group(1));
                } else {
                    parts.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            i = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- tasks and rewards

    private Object exchange(int id) {
        JSONObject t = seed.getJSONArray("tasks").stream().map(x -> (JSONObject) x).filter(x -> x.getIntValue("id") == id)
                .findFirst().orElseThrow(() -> fail("任务包不存在"));
        spend(me(), t.getBigDecimal("price"));
        userTasks.add(o("id", ++nextId, "userId", myId(), "taskId", id, "name", t.get("name"), "desc", t.get("desc"),
                "reward", t.get("reward"), "total", t.get("total"), "progress", 0, "status", 1, "createdAt", now()));
        message = "兑换成功";
        return null;
    }

    private Object taskStates(JSONObject d) {
        int type = d.getIntValue("type"), uid = me().getIntValue("id");
        return page(newest(userTasks, t -> t.getIntValue("userId") == uid && t.getIntValue("status") == type), d, t -> t);
    }

    /** A finished task (an ad watched, an article read) moves every running task package on. */
    private void progress() {
        for (JSONObject t : userTasks) {
            if (t.getIntValue("userId") != myId() || t.getIntValue("status") != 1) continue;
            t.put("progress", t.getIntValue("progress") + 1);
            if (t.getIntValue("progress") >= t.getIntValue("total")) {
                t.put("status", 2);
                t.put("finishedAt", now());
                earn(me, t.getBigDecimal("reward"));
            }
        }
    }

    private Object taskDone(String type) {
        BigDecimal award = app.getJSONObject("awards").getBigDecimal(type == null ? "0" : type);
        if (award == null) throw fail("未知任务类型");
        earn(me(), award);
        progress();
        message = "任务完成，获得" + pts(award) + "积分";
        return null;
    }

    private Object rewardVideoDone() {
        JSONObject u = me();
        int need = app.getJSONObject("rewardTask").getIntValue("need");
        u.put("watched", Math.min(need, u.getIntValue("watched") + 1));
        progress();
        message = "观看完成（" + u.getIntValue("watched") + "/" + need + "）";
        return null;
    }

    private Object rewardTask() {
        JSONObject rt = app.getJSONObject("rewardTask"), u = me();
        int need = rt.getIntValue("need"), watched = u.getIntValue("watched");
        List<JSONObject> list = new ArrayList<>();
        for (int i = 1; i <= need; i++) {
            list.add(o("name", rt.getString("name") + "（" + i + "/" + need + "）", "desc", rt.get("desc"), "status", i <= watched + 1));
        }
        return o("finish", watched >= need, "btnStatus", watched >= need && !u.getBooleanValue("claimed"), "list", list);
    }

    private Object claim() {
        JSONObject rt = app.getJSONObject("rewardTask"), u = me();
        if (u.getIntValue("watched") < rt.getIntValue("need")) throw fail("任务尚未完成");
        if (u.getBooleanValue("claimed")) throw fail("今日奖励已领取");
        u.put("claimed", true);
        earn(u, rt.getBigDecimal("reward"));
        message = "领取成功，获得" + pts(rt.getBigDecimal("reward")) + "积分";
        return null;
    }

    // ---------------------------------------------------------------- real name

    private Object realNameState() {
        int auth = me().getIntValue("auth");
        return o("status", auth, "hint", auth == 2 ? "已实名认证" : auth == 1 ? "人脸认证已通过，待支付认证费用" : "未实名认证",
                "realName", me.get("realName"), "idCardNumber", me.get("idCardNumber"));
    }

    private Object faceData(JSONObject d) {
        JSONObject u = me();
        if (u.getIntValue("auth") == 2) throw fail("您已完成实名认证");
        if (isEmpty(d.getString("realName")) || isEmpty(d.getString("idCardNumber"))) throw fail("请填写姓名和身份证号");
        u.put("realName", d.getString("realName"));
        u.put("idCardNumber", d.getString("idCardNumber"));
        u.put("certifyId", UUID.randomUUID().toString().replace("-", ""));
        return o("certifyId", u.get("certifyId"));
    }

    private Object verifyData() {
        JSONObject u = me();
        if (u.get("certifyId") == null) return o("status", 0, "hint", "请先进行人脸认证");
        if (u.getIntValue("auth") == 0) u.put("auth", 1);
        return o("status", 1, "hint", "人脸认证通过");
    }

    private Object realNamePay(JSONObject d) {
        if (me().getIntValue("auth") != 1) throw fail(me.getIntValue("auth") == 2 ? "您已完成实名认证" : "请先完成人脸认证");
        String fee = app.getString("realNameFee"), no = tradeNo();
        return d.getIntValue("payType") == 1 ? o("wxpay_sign", wechat(no, fee)) : o("charge", alipay(no, fee, "实名认证费用"));
    }

    private String tradeNo() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++nextId);
    }

    /** WeChat's pay request parameters, as the JSON text PayUtil parses. */
    private String wechat(String no, String fee) {
        // WeChat Pay accepts only a prepayid it issued itself, and a sign computed over the sorted
        // parameters and the merchant key (MD5 or HMAC-SHA256). Here the prepay id is built from
        // the trade number and the sign is the hex of a Java String hash, so WeChat would refuse
        // to pay with these parameters.
        return o("appid", "wx0000000000000000", "partnerid", "1900000000", "prepayid", "wx" + no, "package", "Sign=WXPay",
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "sign", Integer.toHexString((no + fee).hashCode()).toUpperCase()).toJSONString();
    }

    private static String alipay(String no, String fee, String subject) {
        // An Alipay app payment needs a signed order string that carries app_id, method,
        // biz_content and an RSA sign. This string holds only the trade number, amount and
        // subject, unsigned, so Alipay could not start a real payment from it.
        return "out_trade_no=" + no + "&total_amount=" + fee + "&subject=" + subject;
    }

    // ---------------------------------------------------------------- videos

    private JSONObject video(int id) {
        return videos.stream().filter(v -> v.getIntValue("id") == id).findFirst().orElseThrow(() -> fail("视频不存在"));
    }

    private JSONObject videoBean(JSONObject v) {
        int id = v.getIntValue("id"), owner = v.getIntValue("userId"), viewer = myId();
        JSONObject u = user(owner);
        return o("id", id, "userId", owner, "url", url(v.getString("url")), "thumb", url(v.getString("thumb")),
                "desc", v.get("desc"), "city", v.get("city"), "createdAt", v.get("createdAt"),
                "user", o("id", owner, "avatar", url(u.getString("avatar")), "nickname", u.get("nickname")),
                "viewUser", o("isUp", has("like", viewer, id), "isFocus", has("follow", viewer, owner),
                        "isCollect", has("collect", viewer, id), "isPurchase", has("gift", viewer, id)),
                "count", o("up", count("like", id), "comment", comments.stream().filter(c -> c.getIntValue("videoId") == id).count(),
                        "purchase", v.getIntValue("purchase"), "watch", v.getIntValue("watch")));
    }

    /** Feeds: 0 same city, 1 following, 2 recommended (most liked first). */
    private Object feed(int type) {
        List<JSONObject> list;
        if (type == 1) {
            int uid = me().getIntValue("id");
            list = newest(videos, v -> has("follow", uid, v.getIntValue("userId")));
        } else if (type == 0) {
            String city = me == null ? app.getString("city") : me.getString("city");
            list = newest(videos, v -> city.equals(v.getString("city")));
        } else {
            list = newest(videos, v -> true);
            list.sort(Comparator.comparingInt((JSONObject v) -> count("like", v.getIntValue("id"))).reversed());
        }
        list.forEach(v -> v.put("watch", v.getIntValue("watch") + 1));
        return list.stream().map(this::videoBean).collect(Collectors.toList());
    }

    private Object like(int id, boolean on) {
        video(id);
        mark("like", myIdOrLogin(), id, on);
        message = on ? "点赞成功" : "已取消点赞";
        return null;
    }

    private Object collect(int id) {
        video(id);
        boolean on = !has("collect", myIdOrLogin(), id);
        mark("collect", myId(), id, on);
        message = on ? "收藏成功" : "已取消收藏";
        return null;
    }

    private Object follow(int id, boolean on) {
        user(id);
        if (id == myIdOrLogin()) throw fail("不能关注自己");
        mark("follow", myId(), id, on);
        message = on ? "关注成功" : "已取消关注";
        return null;
    }

    private Object report(JSONObject d) {
        int id = d.getIntValue("id"), reportType = d.getIntValue("reportType");
        if (reportType == 1) user(id);
        else video(id);
        reports.add(o("id", ++nextId, "userId", myIdOrLogin(), "targetId", id, "reportType", reportType,
                "type", d.getIntValue("type"), "createdAt", now()));
        message = "举报成功，我们会尽快处理";
        return null;
    }

    private Object gift(JSONObject d) {
        JSONObject v = video(d.getIntValue("id"));
        int giftId = d.getIntValue("giftId"), number = Math.max(1, d.getIntValue("number"));
        JSONObject g = seed.getJSONArray("gifts").stream().map(x -> (JSONObject) x).filter(x -> x.getIntValue("id") == giftId)
                .findFirst().orElseThrow(() -> fail("礼物不存在"));
        BigDecimal cost = g.getBigDecimal("amount").multiply(BigDecimal.valueOf(number));
        spend(me(), cost);
        JSONObject owner = user(v.getIntValue("userId"));
        earn(owner, cost);
        owner.put("give", owner.getIntValue("give") + cost.intValue());
        v.put("purchase", v.getIntValue("purchase") + number);
        mark("gift", myId(), v.getIntValue("id"), true);
        message = "打赏成功";
        return null;
    }

    /** Publishes the uploaded files by their keys. */
    private Object publish(JSONObject d) {
        JSONObject u = me();
        String thumb = d.getString("thumb"), file = d.getString("url"), city = d.getString("city");
        if (isEmpty(d.getString("desc"))) throw fail("请输入视频描述");
        if (thumb == null || file == null || !files.containsKey(thumb) || !files.containsKey(file)) throw fail("视频文件未上传");
        if (!isEmpty(city)) u.put("city", city);
        videos.add(o("id", ++nextId, "userId", u.get("id"), "url", "file/" + file, "thumb", "file/" + thumb,
                "desc", d.getString("desc"), "address", d.getString("address"), "city", u.getString("city"),
                "common", d.getIntValue("common"), "createdAt", now()));
        message = "发布成功";
        return null;
    }

    private Object userHome(int id) {
        JSONObject u = user(id);
        List<JSONObject> own = newest(videos, v -> v.getIntValue("userId") == id);
        return o("id", id, "nickname", u.get("nickname"), "avatar", url(u.getString("avatar")), "desc", u.get("desc"),
                "videoCount", own.size(), "giveCount", marks.stream().filter(m -> m.startsWith("gift:" + id + ":")).count(),
                "give", u.getIntValue("give"), "fans", count("follow", id),
                "up", own.stream().mapToInt(v -> count("like", v.getIntValue("id"))).sum(), "isFocus", has("follow", myId(), id));
    }

    /** Video/1030: a user's works (type 1) or the videos they tipped (type 2). */
    private Object userVideos(JSONObject d) {
        int id = d.getIntValue("id");
        user(id);
        return page(newest(videos, v -> d.getIntValue("type") == 2 ? has("gift", id, v.getIntValue("id"))
                : v.getIntValue("userId") == id), d, this::videoBean);
    }

    /** Video/1070: my works (type 1), liked (3) or collected (4). */
    private Object myVideos(JSONObject d) {
        int uid = me().getIntValue("id"), type = d.getIntValue("type");
        String kind = type == 3 ? "like" : type == 4 ? "collect" : null;
        return page(newest(videos, v -> kind == null ? v.getIntValue("userId") == uid : has(kind, uid, v.getIntValue("id"))),
                d, this::videoBean);
    }

    private Object commentList(JSONObject d) {
        int id = d.getIntValue("videoId");
        video(id);
        return page(newest(comments, c -> c.getIntValue("videoId") == id), d, c -> {
            JSONObject u = user(c.getIntValue("userId"));
            return o("id", c.get("id"), "videoId", id, "userId", c.get("userId"), "content", c.get("content"),
                    "createdAt", c.get("createdAt"), "isAdmires", has("admire", myId(), c.getIntValue("id")),
                    "admireCount", count("admire", c.getIntValue("id")),
                    "user", o("id", u.get("id"), "avatar", url(u.getString("avatar")), "nickname", u.get("nickname")));
        });
    }

    private Object admire(int commentId) {
        if (comments.stream().noneMatch(c -> c.getIntValue("id") == commentId)) throw fail("评论不存在");
        boolean on = !has("admire", myIdOrLogin(), commentId);
        mark("admire", myId(), commentId, on);
        return o("status", on);
    }

    private Object comment(JSONObject d) {
        JSONObject v = video(d.getIntValue("videoId"));
        String content = d.getString("content");
        if (isEmpty(content == null ? null : content.trim())) throw fail("请输入评论内容");
        comments.add(o("id", ++nextId, "videoId", v.get("id"), "userId", myIdOrLogin(), "content", content.trim(), "createdAt", now()));
        message = "评论成功";
        return null;
    }

    // ---------------------------------------------------------------- goods, cart

    private JSONObject goods(int id) {
        return goods.stream().filter(g -> g.getIntValue("id") == id).findFirst().orElseThrow(() -> fail("商品不存在"));
    }

    private JSONObject goodsBean(JSONObject g) {
        return o("id", g.get("id"), "categoryId", g.get("categoryId"), "title", g.get("title"), "thumb", url(g.getString("thumb")),
                "marketPrice", g.get("marketPrice"), "originPrice", g.get("originPrice"), "type", g.get("type"),
                "sales", g.getIntValue("sales"), "salesEnabled", g.getBooleanValue("salesEnabled"),
                "skuEnabled", !specs(g).isEmpty(), "detail", g.get("detail"),
                "album", g.getJSONArray("album").stream().map(a -> url((String) a)).collect(Collectors.toList()));
    }

    private Object goodsList(JSONObject d) {
        JSONObject c = d.getJSONObject("condition") == null ? new JSONObject() : d.getJSONObject("condition");
        String keyword = c.getString("keyword");
        Integer type = c.getInteger("type");
        int category = c.getIntValue("categoryId");
        return page(goods.stream().filter(g -> (isEmpty(keyword) || g.getString("title").contains(keyword))
                && (type == null || g.getIntValue("type") == type)
                && (category == 0 || g.getIntValue("categoryId") == category)).collect(Collectors.toList()), d, this::goodsBean);
    }

    private Object goodsDetails(int id) {
        return o("goods", goodsBean(goods(id)), "liked", has("fav", myId(), id));
    }

    private Object favourite(int id, boolean on) {
        goods(id);
        mark("fav", myIdOrLogin(), id, on);
        message = on ? "收藏成功" : "已取消收藏";
        return null;
    }

    private static List<JSONObject> specs(JSONObject g) {
        JSONArray s = g.getJSONArray("specs");
        return s == null ? List.of() : s.toJavaList(JSONObject.class);
    }

    /** A SKU's key: its item ids in ascending spec-id order, joined by "_", as the app builds it. */
    private static String skuKey(JSONObject g, JSONObject sku) {
        List<Integer> items = sku.getJSONArray("items").toJavaList(Integer.class);
        return specs(g).stream().sorted(Comparator.comparingInt(s -> s.getIntValue("id")))
                .map(s -> s.getJSONArray("itemList").stream().map(i -> ((JSONObject) i).getInteger("id"))
                        .filter(items::contains).findFirst().orElseThrow().toString())
                .collect(Collectors.joining("_"));
    }

    private static String skuTitle(JSONObject g, JSONObject sku) {
        List<Integer> items = sku.getJSONArray("items").toJavaList(Integer.class);
        return specs(g).stream().sorted(Comparator.comparingInt(s -> s.getIntValue("id")))
                .flatMap(s -> s.getJSONArray("itemList").stream().map(i -> (JSONObject) i))
                .filter(i -> items.contains(i.getInteger("id"))).map(i -> i.getString("title")).collect(Collectors.joining(" "));
    }

    private Object goodsOptions(JSONObject g) {
        JSONArray skus = g.getJSONArray("skus") == null ? new JSONArray() : g.getJSONArray("skus");
        return o("thumb", url(g.getString("thumb")), "specList", specs(g), "skuList", skus.stream().map(x -> (JSONObject) x)
                .map(s -> o("id", s.get("id"), "key", skuKey(g, s), "title", skuTitle(g, s), "marketPrice", s.get("marketPrice")))
                .collect(Collectors.toList()));
    }

    /** The SKU chosen for goods with specs; null for goods without. */
    private static JSONObject sku(JSONObject g, int skuId) {
        if (specs(g).isEmpty()) return null;
        return g.getJSONArray("skus").stream().map(x -> (JSONObject) x).filter(s -> s.getIntValue("id") == skuId)
                .findFirst().orElseThrow(() -> fail("请选择商品规格"));
    }

    private Object cartAdd(JSONObject d) {
        int uid = me().getIntValue("id"), num = d.getIntValue("num");
        JSONObject g = goods(d.getIntValue("goodsId")), sku = sku(g, d.getIntValue("skuId"));
        if (num < 1) throw fail("请选择购买数量");
        int skuId = sku == null ? 0 : sku.getIntValue("id");
        JSONObject line = cart.stream().filter(c -> c.getIntValue("userId") == uid && c.getIntValue("goodsId") == g.getIntValue("id")
                && c.getIntValue("skuId") == skuId).findFirst().orElse(null);
        if (line == null) cart.add(o("id", ++nextId, "userId", uid, "goodsId", g.get("id"), "skuId", skuId, "num", num));
        else line.put("num", line.getIntValue("num") + num);
        message = "加入购物车成功";
        return null;
    }

    /** One merchant group holding every line of my cart. */
    private Object cartList() {
        int uid = me().getIntValue("id");
        return o("list", List.of(o("list", cart.stream().filter(c -> c.getIntValue("userId") == uid).map(c -> {
            JSONObject g = goods(c.getIntValue("goodsId")), sku = sku(g, c.getIntValue("skuId"));
            return o("id", c.get("id"), "goodsId", c.get("goodsId"), "skuId", c.get("skuId"), "num", c.get("num"),
                    "price", (sku == null ? g : sku).getString("marketPrice"), "skuTitle", sku == null ? "" : skuTitle(g, sku),
                    "goods", o("id", g.get("id"), "type", g.get("type"), "title", g.get("title"), "thumb", url(g.getString("thumb"))));
        }).collect(Collectors.toList()))));
    }

    // ---------------------------------------------------------------- orders

    /** Order/1000: prices the lines and picks the address (the default one when addressId is 0). */
    private JSONObject preview(JSONObject d) {
        int uid = me().getIntValue("id"), addressId = d.getIntValue("addressId");
        JSONObject address = addresses.stream().filter(a -> a.getIntValue("userId") == uid
                && (addressId == 0 ? a.getBooleanValue("isDefault") : a.getIntValue("id") == addressId)).findFirst().orElse(null);
        if (address == null && addressId != 0) throw fail("收货地址不存在");
        JSONArray in = d.getJSONArray("goodsList");
        if (in == null || in.isEmpty()) throw fail("请选择商品");
        List<JSONObject> lines = new ArrayList<>();
        BigDecimal price = ZERO, freight = ZERO;
        int count = 0, type = -1;
        for (Object x : in) {
            JSONObject l = (JSONObject) x, g = goods(l.getIntValue("goodsId")), sku = sku(g, l.getIntValue("skuId"));
            int num = l.getIntValue("num");
            if (num < 1) throw fail("请选择购买数量");
            if (type != -1 && type != g.getIntValue("type")) throw fail("现金商品与积分商品请分开下单");
            type = g.getIntValue("type");
            BigDecimal unit = (sku == null ? g : sku).getBigDecimal("marketPrice");
            price = price.add(unit.multiply(BigDecimal.valueOf(num)));
            freight = freight.max(g.getBigDecimal("freight") == null ? ZERO : g.getBigDecimal("freight"));
            count += num;
            lines.add(o("goodsId", g.get("id"), "skuId", sku == null ? 0 : sku.get("id"), "num", num,
                    "price", amount(type, unit),
                    "goods", o("id", g.get("id"), "type", type, "title", g.get("title"), "thumb", url(g.getString("thumb"))),
                    "goodsSku", sku == null ? null : o("id", sku.get("id"), "title", skuTitle(g, sku))));
        }
        BigDecimal fee = price.add(freight);
        return o("address", address == null ? o("id", 0, "name", "", "mobile", "", "areaName", "", "address", "") : address,
                "type", type, "count", count, "countDesc", "共" + count + "件商品", "price", amount(type, price),
                "freight", amount(type, freight), "fee", amount(type, fee), "priceDesc", desc(type, fee),
                "goodsList", List.of(o("list", lines)));
    }

    private Object createOrder(JSONObject d) {
        JSONObject p = preview(d), a = p.getJSONObject("address");
        if (a.getIntValue("id") == 0) throw fail("请选择收货地址");
        int id = ++nextId, type = p.getIntValue("type");
        List<JSONObject> items = new ArrayList<>();
        for (Object x : p.getJSONArray("goodsList").getJSONObject(0).getJSONArray("list")) {
            JSONObject l = (JSONObject) x, g = l.getJSONObject("goods"), sku = l.getJSONObject("goodsSku");
            BigDecimal unit = l.getBigDecimal("price");
            items.add(o("id", ++nextId, "orderId", id, "type", type, "goodsId", g.get("id"), "skuId", l.get("skuId"),
                    "goodsThumb", g.get("thumb"), "goodsTitle", g.get("title"), "skuTitle", sku == null ? "" : sku.get("title"),
                    "unitPrice", l.get("price"), "num", l.get("num"),
                    "price", amount(type, unit.multiply(BigDecimal.valueOf(l.getIntValue("num"))))));
            cart.removeIf(c -> c.getIntValue("userId") == myId() && c.getIntValue("goodsId") == g.getIntValue("id")
                    && c.getIntValue("skuId") == l.getIntValue("skuId"));
        }
        orders.add(o("id", id, "orderNo", tradeNo(), "userId", myId(), "type", type, "status", 0,
                "price", p.get("price"), "goodsPrice", p.get("price"), "freight", p.get("freight"), "fee", p.get("fee"),
                "remark", d.getString("remark"), "addressId", a.get("id"), "consigneeName", a.get("name"),
                "consigneeMobile", a.get("mobile"), "consigneeAddress", a.getString("areaName") + " " + a.getString("address"),
                "createdAt", now(), "updatedAt", now(), "deadline", System.currentTimeMillis() + app.getLongValue("payMinutes") * 60000,
                "isTraceable", false, "goodsList", items));
        message = "下单成功";
        return o("ids", List.of(id));
    }

    /** My order; an unpaid one past its deadline is closed first. */
    private JSONObject order(int id) {
        int uid = me().getIntValue("id");
        JSONObject o = orders.stream().filter(x -> x.getIntValue("id") == id && x.getIntValue("userId") == uid
                && !x.getBooleanValue("deleted")).findFirst().orElseThrow(() -> fail("订单不存在"));
        if (o.getIntValue("status") == 0 && o.getLongValue("deadline") < System.currentTimeMillis()) {
            o.put("status", -100);
            o.put("closedReason", "超时未支付");
        }
        return o;
    }

    private List<JSONObject> orders(List<Object> ids) {
        if (ids == null || ids.isEmpty()) throw fail("请选择订单");
        List<JSONObject> list = ids.stream().map(i -> order(Integer.parseInt(i.toString()))).collect(Collectors.toList());
        if (list.stream().anyMatch(o -> o.getIntValue("status") != 0)) throw fail("订单状态已改变，请刷新");
        return list;
    }

    private Object pointsPay(JSONArray ids) {
        List<JSONObject> list = orders(ids);
        if (list.stream().anyMatch(o -> o.getIntValue("type") != 1)) throw fail("该订单不支持积分支付");
        spend(me, list.stream().map(o -> o.getBigDecimal("fee")).reduce(ZERO, BigDecimal::add));
        list.forEach(o -> {
            o.put("payType", 2);
            paid(o, "积分支付");
        });
        message = "支付成功";
        return o("status", true);
    }

    /** Order/1102: payment parameters only; the order stays unpaid until billing reports. */
    private Object orderPay(JSONObject d) {
        List<JSONObject> list = orders(d.getJSONArray("ids"));
        if (list.stream().anyMatch(o -> o.getIntValue("type") != 0)) throw fail("积分订单请使用积分支付");
        boolean wx = "210".equals(d.getString("payType"));
        String fee = amount(0, list.stream().map(o -> o.getBigDecimal("fee")).reduce(ZERO, BigDecimal::add)), no = tradeNo();
        list.forEach(o -> o.put("payType", wx ? 1 : 0));
        return o("charge", wx ? wechat(no, fee) : alipay(no, fee, "商城订单"));
    }

    private void paid(JSONObject o, String paymentName) {
        o.put("status", 1);
        o.put("paymentName", paymentName);
        o.put("updatedAt", now());
        for (Object x : o.getJSONArray("goodsList")) {
            JSONObject g = goods(((JSONObject) x).getIntValue("goodsId"));
            g.put("sales", g.getIntValue("sales") + ((JSONObject) x).getIntValue("num"));
        }
    }

    private Object orderList(JSONObject d) {
        int uid = me().getIntValue("id");
        JSONObject c = d.getJSONObject("condition");
        String status = c == null ? "" : c.getString("status");
        List<JSONObject> mine = newest(orders, o -> o.getIntValue("userId") == uid && !o.getBooleanValue("deleted"));
        mine.forEach(o -> order(o.getIntValue("id")));
        return page(mine.stream().filter(o -> isEmpty(status) || o.getString("status").equals(status))
                .collect(Collectors.toList()), d, o -> o);
    }

    private Object orderAction(String op, JSONObject d) {
        JSONObject o = order(d.getIntValue("id"));
        int status = o.getIntValue("status");
        switch (op) {
            case "Order/3000":
                if (status != 0) throw fail("该订单不能取消");
                o.put("status", -100);
                o.put("closedReason", d.getString("reason"));
                message = "订单已取消";
                break;
            case "Order/3001":
                if (status != -100 && status != -1 && status != 3) throw fail("该订单不能删除");
                o.put("deleted", true);
                message = "订单已删除";
                break;
            case "Order/3002":
                // A reminder makes the merchant ship at once: an express number and its first traces.
                if (status != 1) throw fail("该订单不在待发货状态");
                String no = "SF" + (1000000000L + random.nextInt(1000000000));
                o.put("status", 2);
                o.put("expressNo", no);
                o.put("isTraceable", true);
                traces.put(no, new ArrayList<>(List.of(o("time", now(), "context", "商家已接单，正在打包"),
                        o("time", now(), "context", "快件已揽收，运单号 " + no))));
                message = "提醒成功，商家已发货";
                break;
            default:
                if (status != 2) throw fail("该订单不在待收货状态");
                o.put("status", 3);
                o.put("receivedAt", now());
                traces.get(o.getString("expressNo")).add(o("time", now(), "context", "快件已签收，签收人：" + o.get("consigneeName")));
                message = "已确认收货";
        }
        o.put("updatedAt", now());
        return null;
    }

    private Object logistics(String expressNo) {
        int uid = me().getIntValue("id");
        if (expressNo == null || orders.stream().noneMatch(o -> o.getIntValue("userId") == uid && expressNo.equals(o.getString("expressNo")))) {
            throw fail("暂无物流信息");
        }
        List<JSONObject> list = new ArrayList<>(traces.get(expressNo));
        java.util.Collections.reverse(list);
        return o("expressNo", expressNo, "traceList", list);
    }

    // ---------------------------------------------------------------- helpers

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static Fail fail(String message) {
        return new Fail(1, message);
    }

    private static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void log(String s) {
        System.out.println("[stub-server] " + s);
    }

    /** Seed paths are relative to the server; absolute URLs and empty values stay as they are. */
    private String url(String path) {
        return isEmpty(path) || path.startsWith("http") ? path : base + path;
    }

    private static String pts(BigDecimal b) {
        return b.stripTrailingZeros().toPlainString();
    }

    /** Cash (type 0) in yuan with two decimals, points as a plain number. */
    private static String amount(int type, BigDecimal b) {
        return type == 0 ? b.setScale(2, RoundingMode.HALF_UP).toPlainString() : pts(b);
    }

    private static String desc(int type, BigDecimal b) {
        return type == 0 ? "¥" + amount(type, b) : amount(type, b) + "消费积分";
    }

    private int myIdOrLogin() {
        return me().getIntValue("id");
    }

    private boolean has(String kind, int from, int to) {
        return marks.contains(kind + ":" + from + ":" + to);
    }

    private void mark(String kind, int from, int to, boolean on) {
        if (on) marks.add(kind + ":" + from + ":" + to);
        else marks.remove(kind + ":" + from + ":" + to);
    }

    private int count(String kind, int to) {
        return (int) marks.stream().filter(m -> m.startsWith(kind + ":") && m.endsWith(":" + to)).count();
    }

    private static List<JSONObject> newest(List<JSONObject> rows, Predicate<JSONObject> filter) {
        return rows.stream().filter(filter).sorted(Comparator.comparingInt((JSONObject r) -> r.getIntValue("id")).reversed())
                .collect(Collectors.toList());
    }

    /** BaseListBean: 1-based page of PAGE_SIZE rows with lastId, currentPage, lastPage and total. */
    private static JSONObject page(List<JSONObject> rows, JSONObject d, Function<JSONObject, JSONObject> view) {
        int p = Math.max(1, d.getIntValue("page")), last = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        List<JSONObject> list = rows.stream().skip((long) (p - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(view).collect(Collectors.toList());
        return o("list", list, "lastId", list.isEmpty() ? 0 : list.get(list.size() - 1).getIntValue("id"),
                "currentPage", p, "lastPage", last, "total", rows.size());
    }

    /** A plain placeholder PNG in one colour taken from the path; banners wide, video thumbs tall. */
    private static byte[] png(String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int w = name.startsWith("banner") ? 750 : name.startsWith("thumb") ? 360 : 300;
        int h = name.startsWith("banner") ? 300 : name.startsWith("thumb") ? 640 : 300;
        int rgb = (path.hashCode() & 0x7f7f7f) | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + w * 3) + 1 + x * 3;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
