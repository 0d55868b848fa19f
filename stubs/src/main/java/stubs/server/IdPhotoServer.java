/*
 * Each request goes through handle: a Req parses the query string, a urlencoded or multipart body
 * and the token header, paths under files/, banner/, pages/ and index/help/ are answered as bytes
 * or HTML, and every other path goes to route while holding the server's lock. That lock guards
 * the maps of users, tokens, codes, photos, orders and files, and the test-only methods take the
 * same lock, so a test may call them while requests run. For all but the api/tx paths, handle
 * wraps route's result in the code/msg/data envelope. A thrown Fail becomes that envelope with its
 * own code under HTTP 200, except a Fail 404 without a message, which gives HTTP 404, and any
 * other runtime exception gives HTTP 500. Processed photos are kept as bytes served as image/jpeg
 * under files/, and their URLs are built from the request's Host header, so links point back at
 * the address the app used.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend: every {@code HttpHelper} call that the screens make. A small
 * HTTP server on the loopback address that answers HttpHelper's paths from its data files
 * ({@code catalogue.json}: colours, categories and photo sizes; {@code app.json}: banners, update
 * status, customer-service and refund config, display settings, goods and prices, web pages and help
 * pages, the customer-service messages; {@code users.json}: seed
 * accounts) and from what it is sent: it keeps users, feedback, processed photos and orders while it
 * runs. Replies are {@code {"code": 200, "msg": ..., "data": ...}} (the customer-service calls,
 * {@code api/tx/*}, answer the data alone); other codes carry the reason.
 * <p>
 * Sign-in is a plain stand-in: an account signs in with its password, or with the last code that
 * {@code api/user/sendCode} made for it (a new account is made then). No text message is sent: the
 * code is printed on the server's output, and tests read it with {@link #sentCode}. A sign-in gives
 * a token; later requests name their user by it in the header {@code token}.
 * <p>
 * Billing is not rebuilt: orders are made unpaid and stay so. Only a test's own Java call,
 * {@link #markPaid} or {@link #grantFreeTrial}, changes that; no request can.
 * <p>
 * Start it alone with {@code main([port])} (default 8765), or in a test with
 * {@code new IdPhotoServer(0).start()} on a free port.
 */
public class IdPhotoServer {

    public static final int DEFAULT_PORT = 8765;

    private static final Gson GSON = new Gson();
    private static final Pattern PIXELS = Pattern.compile("(\\d+)\\s*[x×*]\\s*(\\d+)");
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");

    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject catalogue = load("catalogue.json", JsonObject.class);
    private final JsonObject app = load("app.json", JsonObject.class);
    private final SecureRandom random = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<String> txTokens = new ArrayList<>();
    private final List<Map<String, Object>> anonymousFeedback = new ArrayList<>();
    private final Map<String, Photo> photos = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int seq = 1000;

    /** Binds 127.0.0.1 on the port (0: a free one). */
    public IdPhotoServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "idphoto-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        for (JsonElement e : load("users.json", JsonArray.class)) {
            JsonObject seed = e.getAsJsonObject();
            User u = newUser(seed.get("account").getAsString(), seed.get("nickname").getAsString());
            u.pwd = seed.get("pwd").getAsString();
            for (JsonElement refund : seed.getAsJsonArray("refunds")) {
                u.refunds.add(refund);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        IdPhotoServer server = new IdPhotoServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        server.start();
        System.out.println("ID-photo replacement server at " + server.url());
    }

    public IdPhotoServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The base URL, e.g. http://127.0.0.1:8765/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Test-only: marks an order paid, as a payment would. False if there is no such order. */
    public synchronized boolean markPaid(String orderSn) {
        Order o = orders.get(orderSn);
        if (o != null) {
            o.payStatus = 2;
        }
        return o != null;
    }

    /** Test-only: gives the account a free trial (user data {@code free_trial} 1). */
    public synchronized boolean grantFreeTrial(String account) {
        User u = users.get(account);
        if (u != null) {
            u.freeTrial = 1;
        }
        return u != null;
    }

    /** Test-only: sets one of the display settings that {@code api/app/serviceConfig} carries. */
    public synchronized void putSetting(String key, Object value) {
        app.getAsJsonObject("settings").add(key, GSON.toJsonTree(value));
    }

    /** Test-only: the last sign-in code made for the account and not yet used, or null. */
    public synchronized String sentCode(String account) {
        return codes.get(account);
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Req req = new Req(ex);
            if (path.startsWith("/files/") || path.startsWith("/banner/") || path.startsWith("/pages/")
                    || path.startsWith("/index/help/")) {
                serveFile(ex, path, req);
                return;
            }
            Object data;
            synchronized (this) {
                data = route(path, req);
            }
            // the customer-service calls answer a bare bean
            reply(ex, 200, path.startsWith("/api/tx/") ? data : envelope(200, "success", data));
        } catch (Fail f) {
            reply(ex, f.code == 404 && f.getMessage() == null ? 404 : 200,
                    envelope(f.code, f.getMessage() == null ? "not found" : f.getMessage(), null));
        } catch (RuntimeException e) {
            reply(ex, 500, envelope(500, String.valueOf(e), null));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, Req req) throws IOException {
        switch (path) {
            case "/api/photo/colors":
                return catalogue.get("colors");
            case "/api/photo/classifications":
                return catalogue.get("classifications");
            case "/api/photo/sizes/all":
                return catalogue.get("sizes");
            case "/api/photo/sizes":
                return sizes(req.get("typeName"));
            case "/api/photo/size":
                return Collections.singletonList(size(req.get("classId")));
            case "/api/photo/make":
                return makePhoto(req);
            case "/api/photo/v5":
                return map("photo_url", orderPhotos(photo(req.get("selfId"), user(req)), "", req));
            case "/api/ad/list":
                return banners(req);
            case "/api/app/update":
                return app.get("update");
            case "/api/app/serviceConfig":
                return serviceConfig(req);
            case "/api/goods/list":
                return goodsList(req.get("type"));
            case "/api/user/sendCode":
                return sendCode(req.get("account"));
            case "/api/user/login":
                return loginByPassword(req.get("account"), req.get("pwd"));
            case "/api/user/loginByCode":
                return loginByCode(req.get("account"), req.get("code"));
            case "/api/user/detail":
                return userData(user(req));
            case "/api/user/signOut":
                User signedOut = user(req, req.get("userId"));
                tokens.values().removeIf(u -> u == signedOut);
                return null;
            case "/api/user/delete":
                deleteUser(user(req, req.get("userId")));
                return null;
            case "/api/user/refunds":
                return user(req).refunds;
            case "/api/feedback/list":
                return reversed(user(req, req.get("userId")).feedback);
            case "/api/feedback/submit":
                return submitFeedback(req);
            case "/api/order/make":
                return makeOrder(req);
            case "/api/order/list":
                return orderList(user(req), req);
            case "/api/order/detail":
            case "/api/order/print":
                return orderDetail(order(req), req);
            case "/api/order/query":
            case "/api/order/status":
                Order o = order(req);
                return map("order_sn", o.sn, "pay_status", o.payStatus);
            case "/api/order/delete":
                orders.remove(order(req).sn);
                return null;
            case "/api/ocr/general":
                return recognize(req);
            case "/api/tx/token":
                String txToken = Long.toHexString(random.nextLong());
                txTokens.add(txToken);
                return map("token", txToken);
            case "/api/tx/talkList":
                return talkList(req);
            default:
                throw new Fail(404, null);
        }
    }

    private void serveFile(HttpExchange ex, String path, Req req) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/files/")) {
            byte[] file;
            synchronized (this) {
                file = files.get(name);
            }
            if (file == null) {
                throw new Fail(404, null);
            }
            send(ex, 200, "image/jpeg", file);
        } else if (path.startsWith("/banner/")) {
            send(ex, 200, "image/png", banner(name.replace(".png", "")));
        } else {
            String html;
            synchronized (this) {
                html = "h5pay".equals(name) ? h5PayPage(req.get("order_sn"))
                        : app.getAsJsonObject("pages").has(name) ? app.getAsJsonObject("pages").get(name).getAsString() : null;
            }
            if (html == null) {
                throw new Fail(404, null);
            }
            send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + html
                    + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- catalogue

    private List<JsonObject> sizes(String typeName) {
        List<JsonObject> all = list(catalogue.getAsJsonArray("sizes"));
        if (typeName.isEmpty()) {
            return all;
        }
        String type = null;
        for (JsonObject c : list(catalogue.getAsJsonArray("classifications"))) {
            if (typeName.equals(c.get("type").getAsString()) || typeName.equals(c.get("name").getAsString())) {
                type = c.get("type").getAsString();
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : all) {
            if (type != null ? type.equals(s.get("type").getAsString()) : s.get("title").getAsString().contains(typeName)) {
                found.add(s);
            }
        }
        return found;
    }

    private JsonObject size(String codeId) {
        for (JsonObject s : list(catalogue.getAsJsonArray("sizes"))) {
            if (s.get("code_id").getAsString().equals(codeId)) {
                return s;
            }
        }
        throw new Fail(404, "没有这个规格：" + codeId);
    }

    private JsonObject color(String id) {
        for (JsonObject c : list(catalogue.getAsJsonArray("colors"))) {
            if (c.get("id").getAsString().equals(id.trim())) {
                return c;
            }
        }
        throw new Fail(404, "没有这个颜色：" + id);
    }

    /** Crops and scales the photo to the size's pixels and puts it on each of the size's colours. */
    private Map<String, Object> makePhoto(Req req) throws IOException {
        JsonObject size = size(req.get("selfId"));
        if (req.get("up_token").isEmpty()) {
            throw new Fail(400, "请上传照片");
        }
        Matcher px = PIXELS.matcher(size.get("pixel_size").getAsString());
        px.find();
        PhotoMaker maker;
        try {
            maker = new PhotoMaker(Base64.getMimeDecoder().decode(req.get("up_token")),
                    Integer.parseInt(px.group(1)), Integer.parseInt(px.group(2)));
        } catch (IllegalArgumentException | IOException e) {
            throw new Fail(400, "无法识别的照片");
        }
        Photo photo = new Photo();
        photo.id = "P" + (++seq) + Long.toHexString(random.nextInt() & 0xFFFFFL);
        photo.user = tokens.get(req.token());
        photo.size = size;
        for (String colorId : size.get("bg_color").getAsString().split(",")) {
            JsonObject color = color(colorId);
            String name = photo.id + "_" + color.get("id").getAsString() + ".jpg";
            files.put(name, maker.onColor(Integer.parseInt(color.get("color").getAsString().substring(1), 16)));
            photo.colors.add(map("color", color.get("name").getAsString(), "bg_color_id", color.get("id").getAsInt(),
                    "url", "files/" + name));
        }
        photos.put(photo.id, photo);
        List<Map<String, Object>> urls = new ArrayList<>();
        for (Map<String, Object> c : photo.colors) {
            urls.add(map("color", c.get("color"), "bg_color_id", c.get("bg_color_id"), "url", req.base() + c.get("url")));
        }
        return map("photo_url", urls, "photo_order_id", photo.id, "pic_id", photo.id,
                "process_version", size.has("process_version") ? size.get("process_version").getAsString() : "v3");
    }

    // ---------------------------------------------------------------- app data

    private List<Map<String, Object>> banners(Req req) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject b : list(app.getAsJsonArray("banners"))) {
            if (b.get("position").getAsString().equals(req.get("type"))) {
                found.add(map("type", b.get("type").getAsInt(), "jump_url", req.absolute(b.get("jump_url").getAsString()),
                        "pic_url", req.base() + "banner/" + b.get("id").getAsString() + ".png"));
            }
        }
        return found;
    }

    /** A plain picture of the banner's colour. */
    private byte[] banner(String id) throws IOException {
        for (JsonObject b : list(app.getAsJsonArray("banners"))) {
            if (b.get("id").getAsString().equals(id)) {
                BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.decode(b.get("color").getAsString()).getRGB();
                for (int y = 0; y < img.getHeight(); y++) {
                    for (int x = 0; x < img.getWidth(); x++) {
                        img.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            }
        }
        throw new Fail(404, null);
    }

    private Map<String, Object> serviceConfig(Req req) {
        JsonObject refund = app.getAsJsonObject("refund_config");
        Map<String, Object> settings = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : app.getAsJsonObject("settings").entrySet()) {
            JsonPrimitive value = e.getValue().getAsJsonPrimitive();
            settings.put(e.getKey(), value.isString() ? req.absolute(value.getAsString()) : value);
        }
        return map("service_config", app.get("service_config"),
                "refund_config", map("url", req.absolute(refund.get("url").getAsString()),
                        "title", refund.get("title").getAsString(), "is_show", refund.get("is_show").getAsInt()),
                "settings", settings);
    }

    /** The newest customer-service messages, newest first, for a token that api/tx/token gave. */
    private Map<String, Object> talkList(Req req) {
        if (!txTokens.contains(req.get("token"))) {
            throw new Fail(401, "token无效");
        }
        List<JsonObject> talk = reversed(list(app.getAsJsonArray("service_talk")));
        return map("list", talk.subList(0, Math.min(Integer.parseInt(req.get("pageSize")), talk.size())));
    }

    private Map<String, Object> goodsList(String type) {
        JsonArray ids = app.getAsJsonObject("goods_lists").getAsJsonArray(type);
        if (ids == null) {
            throw new Fail(404, "没有这类商品：" + type);
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement id : ids) {
            goods.add(goods(id.getAsString()));
        }
        return map("goods_price_array", goods);
    }

    private JsonObject goods(String id) {
        for (JsonObject g : list(app.getAsJsonArray("goods"))) {
            if (g.get("goods_id").getAsString().equals(id)) {
                return g;
            }
        }
        throw new Fail(404, "没有这个商品：" + id);
    }

    // ---------------------------------------------------------------- users

    private Object sendCode(String account) {
        if (account.isEmpty()) {
            throw new Fail(400, "请输入手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(account, code);
        System.out.println("sign-in code for " + account + ": " + code);
        return null;
    }

    private Map<String, Object> loginByPassword(String account, String pwd) {
        User u = users.get(account);
        if (u == null) {
            throw new Fail(1001, "账号不存在");
        }
        if (u.pwd == null || !u.pwd.equals(pwd)) {
            throw new Fail(1002, "密码错误");
        }
        return signIn(u);
    }

    private Map<String, Object> loginByCode(String account, String code) {
        if (code.isEmpty() || !code.equals(codes.get(account))) {
            throw new Fail(1003, "验证码错误");
        }
        codes.remove(account);
        User u = users.get(account);
        if (u == null) {
            u = newUser(account, "用户" + account.substring(Math.max(0, account.length() - 4)));
        }
        return signIn(u);
    }

    private User newUser(String account, String nickname) {
        User u = new User();
        u.account = account;
        u.uid = String.valueOf(100000 + (++seq));
        u.userId = "u" + u.uid;
        u.nickname = nickname;
        users.put(account, u);
        return u;
    }

    private Map<String, Object> signIn(User u) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, u);
        Map<String, Object> data = userData(u);
        data.put("token", token);
        return data;
    }

    private static Map<String, Object> userData(User u) {
        return map("user_id", u.userId, "uid", u.uid, "nickname", u.nickname, "iocn_url", u.iconUrl,
                "free_trial", u.freeTrial);
    }

    private User user(Req req) {
        User u = tokens.get(req.token());
        if (u == null) {
            throw new Fail(401, "请先登录");
        }
        return u;
    }

    /**
     * The signed-in user, who must be the one that the request names (if it names one), by user_id
     * or by uid (the app sends its stored uid).
     */
    private User user(Req req, String userId) {
        User u = user(req);
        if (!userId.isEmpty() && !userId.equals(u.userId) && !userId.equals(u.uid)) {
            throw new Fail(403, "用户不符");
        }
        return u;
    }

    private void deleteUser(User u) {
        users.remove(u.account);
        tokens.values().removeIf(t -> t == u);
        orders.values().removeIf(o -> o.user == u);
        photos.values().removeIf(p -> p.user == u);
    }

    private Object submitFeedback(Req req) {
        String idea = req.get("idea").trim();
        if (idea.isEmpty()) {
            throw new Fail(400, "反馈内容不能为空");
        }
        // a logged-out app sends the user id "tmp", which names no user
        String userId = "tmp".equals(req.get("userId")) ? "" : req.get("userId");
        User u = req.token().isEmpty() && userId.isEmpty() ? null : user(req, userId);
        (u == null ? anonymousFeedback : u.feedback).add(map("idea", idea, "contact", req.get("contact"), "reply", "",
                "create_time", System.currentTimeMillis() / 1000));
        return null;
    }

    // ---------------------------------------------------------------- orders

    /** An unpaid order of the processed photo: one colour (goods type 2) or the whole colour set (3). */
    private Map<String, Object> makeOrder(Req req) {
        User u = user(req);
        JsonObject goods = goods(req.get("goodsNo"));
        Photo photo = photo(req.get("photoNo"), u);
        Order o = new Order();
        o.goods = goods;
        o.photo = photo;
        o.payWay = req.get("orgType");
        if (!Arrays.asList("1", "2", "6").contains(o.payWay)) {
            throw new Fail(400, "不支持的支付方式：" + o.payWay);
        }
        if (goods.get("business_type").getAsInt() == 2) {
            o.colorId = req.get("description");
            boolean known = false;
            for (Map<String, Object> c : photo.colors) {
                known |= String.valueOf(c.get("bg_color_id")).equals(o.colorId);
            }
            if (!known) {
                throw new Fail(400, "请选择背景色");
            }
        }
        int count;
        try {
            count = req.get("printNum").isEmpty() ? 1 : Integer.parseInt(req.get("printNum"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "数量有误");
        }
        o.user = u;
        o.money = new BigDecimal(goods.get("goods_true_price").getAsString()).multiply(BigDecimal.valueOf(count))
                .setScale(2, RoundingMode.HALF_UP).toPlainString();
        o.createTime = System.currentTimeMillis() / 1000;
        o.sn = "ID" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
        orders.put(o.sn, o);
        return map("order_sn", o.sn, "url", payParams(o, req), "referer", req.base());
    }

    /** What the order's pay channel starts with; no channel here takes money. */
    private String payParams(Order o, Req req) {
        JsonObject pay = app.getAsJsonObject("pay");
        String title = o.goods.get("title").getAsString();
        switch (o.payWay) {
            case "1":
                Map<String, Object> p = new TreeMap<>();
                p.put("appid", pay.get("wx_appid").getAsString());
                p.put("partnerid", pay.get("wx_partnerid").getAsString());
                p.put("prepayid", "wx" + o.sn);
                p.put("package", "Sign=WXPay");
                p.put("noncestr", Long.toHexString(random.nextLong()));
                p.put("timestamp", o.createTime);
                StringBuilder s = new StringBuilder();
                for (Map.Entry<String, Object> e : p.entrySet()) {
                    s.append(s.length() > 0 ? "&" : "").append(e.getKey()).append('=').append(e.getValue());
                }
                return s + "&sign=" + md5(s.toString());
            case "2":
                return "app_id=" + pay.get("ali_app_id").getAsString() + "&method=alipay.trade.app.pay&out_trade_no="
                        + o.sn + "&total_amount=" + o.money + "&subject=" + encode(title);
            default:
                return req.base() + "pages/h5pay?order_sn=" + o.sn;
        }
    }

    private String h5PayPage(String sn) {
        Order o = orders.get(sn);
        if (o == null) {
            return null;
        }
        return "<h3>" + o.goods.get("title").getAsString() + "</h3><p>订单号：" + o.sn + "</p><p>金额：¥" + o.money
                + "</p><p>" + (o.payStatus == 2 ? "已支付" : "未支付：此处不能付款") + "</p>";
    }

    /** A processed photo that the user may use: the user's own, or one made before any sign-in. */
    private Photo photo(String id, User u) {
        Photo photo = photos.get(id);
        if (photo == null || (photo.user != null && photo.user != u)) {
            throw new Fail(404, "没有这张照片：" + id);
        }
        return photo;
    }

    private Order order(Req req) {
        Order o = orders.get(req.get("id"));
        if (o == null || o.user != user(req)) {
            throw new Fail(404, "没有这个订单：" + req.get("id"));
        }
        return o;
    }

    private List<Map<String, Object>> orderList(User u, Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user == u) {
                JsonObject size = o.photo.size;
                list.add(map("id", o.sn, "title", size.get("title").getAsString(), "create_time", o.createTime,
                        "pixel_size", size.get("pixel_size").getAsString(), "print_size", size.get("print_size").getAsString(),
                        "order_money", o.money, "pay_status", o.payStatus, "photo_url", orderPhotos(o.photo, o.colorId, req)));
            }
        }
        return reversed(list);
    }

    private Map<String, Object> orderDetail(Order o, Req req) {
        JsonObject size = o.photo.size;
        return map("id", o.sn, "title", size.get("title").getAsString(), "pay_status", o.payStatus,
                "order_money", o.money, "print_size", size.get("print_size").getAsString(),
                "pixel_size", size.get("pixel_size").getAsString(), "file_size", size.get("file_size").getAsString(),
                "resolution", size.get("resolution").getAsString(), "goods_type", o.goods.get("business_type").getAsInt(),
                "create_time", o.createTime, "photo_url", orderPhotos(o.photo, o.colorId, req));
    }

    /** The photo's images, the colour colorId (the order's bought colour) first. */
    private List<Map<String, Object>> orderPhotos(Photo photo, String colorId, Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : photo.colors) {
            Map<String, Object> image = map("url", req.base() + c.get("url"), "color", c.get("color"),
                    "color_id", c.get("bg_color_id"));
            list.add(String.valueOf(c.get("bg_color_id")).equals(colorId) ? 0 : list.size(), image);
        }
        return list;
    }

    // ---------------------------------------------------------------- text recognition

    private Map<String, Object> recognize(Req req) throws IOException {
        byte[] image = req.parts.get("image");
        if (image == null || image.length == 0) {
            throw new Fail(400, "请上传图片");
        }
        List<String> lines;
        try {
            lines = Ocr.recognize(image, req.get("receipt_type"));
        } catch (IOException e) {
            throw new Fail(501, e.getMessage());
        }
        List<Map<String, Object>> words = new ArrayList<>();
        for (String line : lines) {
            words.add(map("words", line));
        }
        return map("words_result", words, "words_result_num", words.size());
    }

    // ---------------------------------------------------------------- helpers

    private static <T> T load(String name, Class<T> type) {
        InputStream in = IdPhotoServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("data file missing: " + name);
        }
        return GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    private static void reply(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }

    private static String md5(String s) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))).toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A reply other than success: the code and the reason the app shows. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class User {
        String userId;
        String uid;
        String account;
        String pwd;
        String nickname;
        String iconUrl = "";
        int freeTrial;
        final List<JsonElement> refunds = new ArrayList<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
    }

    /** A processed photo: its size and one image a background colour. */
    private static final class Photo {
        String id;
        User user;
        JsonObject size;
        final List<Map<String, Object>> colors = new ArrayList<>();
    }

    private static final class Order {
        String sn;
        User user;
        JsonObject goods;
        Photo photo;
        String colorId = "";
        String payWay;
        String money;
        int payStatus = 1;
        long createTime;
    }

    /** A request's parameters (query, form or multipart fields), files, token and base URL. */
    private static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> parts = new HashMap<>();
        final Headers headers;
        final String host;

        Req(HttpExchange ex) throws IOException {
            headers = ex.getRequestHeaders();
            String h = headers.getFirst("Host");
            host = h != null ? h : "127.0.0.1:" + ex.getLocalAddress().getPort();
            parseForm(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            String type = headers.getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body.toByteArray(), StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
                if (m.find()) {
                    parseMultipart(body.toByteArray(), ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
                }
            }
        }

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        String token() {
            String t = headers.getFirst("token");
            return t == null ? "" : t;
        }

        String base() {
            return "http://" + host + "/";
        }

        /** A path of this server ("/…") as a full URL; anything else as it is. */
        String absolute(String url) {
            return url.startsWith("/") ? base() + url.substring(1) : url;
        }

        private void parseForm(String form) throws UnsupportedEncodingException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] body, byte[] delimiter) {
            byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0 && pos + delimiter.length + 2 <= body.length && body[pos + delimiter.length] != '-') {
                int start = pos + delimiter.length + 2;
                int contentStart = indexOf(body, headEnd, start);
                int next = contentStart < 0 ? -1 : indexOf(body, delimiter, contentStart + 4);
                if (next < 0) {
                    return;
                }
                String head = new String(body, start, contentStart - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, contentStart + 4, next - 2);
                Matcher m = PART_NAME.matcher(head);
                if (m.find()) {
                    parts.put(m.group(1), content);
                    params.put(m.group(1), new String(content, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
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
}
