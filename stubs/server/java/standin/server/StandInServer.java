// Stand-in for the app's backend (can't be had): serves NewsApiInterface's paths on 127.0.0.1 from in-memory state.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    static final int REFUSED = 400;
    static final int[] FEED_STATUS = {0, 2, 1, 3};
    static final String USER_DEFAULTS = "{\"type\":0,\"factoryStatus\":0,\"deleteFlag\":true,\"cashDepositAmount\":0,"
            + "\"factoryMemberStatus\":0,\"merchantMemberStatus\":0,\"factoryMemberType\":0,\"merchantMemberType\":0,"
            + "\"factoryAuthStatus\":0,\"merchantAuthStatus\":0}";

    interface Handler {
        JsonElement handle(Req r);
    }

    static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    class Req {
        final JsonObject body;
        final String arg;
        final String token;
        final byte[] bytes;

        Req(JsonObject body, String arg, String token, byte[] bytes) {
            this.body = body;
            this.arg = arg;
            this.token = token;
            this.bytes = bytes;
        }

        JsonObject user() {
            JsonObject user = token == null ? null : tokens.get(token);
            if (user == null) throw new Refusal(401, "登录已失效，请重新登录");
            return user;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        int num(String key, int fallback) {
            String s = str(key);
            return s == null || s.isEmpty() ? fallback : Integer.parseInt(s);
        }
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final HttpServer http;
    final JsonObject data;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Handler> operator = new HashMap<>();
    final List<JsonObject> users = new ArrayList<>();
    final List<JsonObject> intentions = new ArrayList<>();
    final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    final Map<String, String> mailCodes = new ConcurrentHashMap<>();
    long nextUserId = 1;

    StandInServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(System.getProperty("standin.data", "stubs/server/data.json")), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement seed : data.getAsJsonArray("users")) {
            addUser(seed.getAsJsonObject().deepCopy());
        }
        for (JsonElement seed : data.getAsJsonArray("intentions")) {
            intentions.add(seed.getAsJsonObject().deepCopy());
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        routes();
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stand-in server on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    public String lastMailCode(String email) {
        return mailCodes.get(email);
    }

    public synchronized void operate(String step, String json) {
        operator.get(step).handle(new Req(JsonParser.parseString(json).getAsJsonObject(), null, null, null));
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    void routes() {
        route("web/android/version", r -> data.get("appVersion"));
        route("user/productType/getOrderProductType", r -> data.get("productTypes"));
        route("user/productType/getLevelTwoProductType", r -> data.get("productTypesLevelTwo"));
        route("user/basicSupport/get", r -> data.get("serverPhones"));
        route("user/cashDeposit/getbankcard", r -> data.get("platformAccount"));
        route("user/v2/dynamic/home/intentionActivity", r -> data.get("intentionActivity"));
        route("server/user/sendSMS", r -> sendSms(r.str("phone")));
        route("server/user/userlogin", this::oneKeyLogin);
        route("user/basicUser/findPhonePass", this::passLogin);
        route("server/user/forgetpassword", this::forgetPass);
        route("user/basicUser/updatePhoneSms/*", r -> {
            r.user();
            return sendSms(r.arg);
        });
        route("user/basicUser/updatePhone", this::updatePhone);
        route("user/basicUser/sendmail", this::sendMail);
        route("user/basicUser/setmail", this::bindMail);
        route("user/basicUser/checkEmail", this::checkEmail);
        route("user/basicUser/queryPhoneById", r -> r.user().get("phone"));
        route("user/basicUser/getuser", r -> pick(r.user(), "id", "phone", "email", "type"));
        route("user/basicUser/info", r -> pick(r.user(), "factoryName", "factoryStatus"));
        route("user/basicUser/selfDeleteFlag", r -> r.user().get("deleteFlag"));
        route("user/basicUser/jpush", r -> {
            r.user().add("registerId", r.body.get("registerId"));
            return null;
        });
        route("user/factory/factoryStatusCheck", r -> pick(r.user(), "factoryStatus"));
        route("user/cashDeposit/doGet", r -> pick(r.user(), "cashDepositAmount"));
        route("user/member/payVoucher/check", r -> pick(r.user(), "factoryMemberStatus", "factoryMemberExpire",
                "factoryAuthStatus", "factoryAuthReason", "factoryVoucherId", "factoryVoucherType", "merchantMemberStatus",
                "merchantMemberExpire", "merchantAuthStatus", "merchantAuthReason", "merchantVoucherId"));
        route("user/member/check", r -> pick(r.user(), "factoryMemberType", "factoryMemberName", "factoryMemberStatus",
                "factoryMemberExpire", "merchantMemberType", "merchantMemberName", "merchantMemberStatus", "merchantMemberExpire"));
        route("user/vip/check", r -> {
            r.user();
            return null;
        });
        route("order/merchantInt/generateRecommendOrder", r -> {
            r.user();
            return null;
        });
        route("web/message/getmessage", this::messages);
        route("order/merchantInt/getAllIntentionVersion3", this::allIntentions);
        new MerchantRoutes(this);
        new GuaranteeRoutes(this);
        new FactoryRoutes(this);
        new AuthRoutes(this);
        new VipRoutes(this);
        new MessageRoutes(this);
    }

    JsonElement passLogin(Req r) {
        JsonObject user = userByPhone(r.str("phone"));
        if (user == null) throw new Refusal(REFUSED, "该手机号未注册");
        if (!user.has("password") || !user.get("password").getAsString().equals(r.str("passWord"))) {
            throw new Refusal(REFUSED, "密码错误");
        }
        return new JsonPrimitive(newToken(user));
    }

    JsonElement oneKeyLogin(Req r) {
        String loginToken = r.str("loginToken");
        if (loginToken == null || !loginToken.startsWith("jv:")) throw new Refusal(REFUSED, "一键登录失败，请使用密码登录");
        String phone = loginToken.substring(3);
        JsonObject user = userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            addUser(user);
        }
        JsonObject result = new JsonObject();
        result.addProperty("token", newToken(user));
        return result;
    }

    JsonElement forgetPass(Req r) {
        String phone = r.str("phone");
        checkCode(smsCodes, phone, r.str("sms"));
        JsonObject user = userByPhone(phone);
        if (user == null) throw new Refusal(REFUSED, "该手机号未注册");
        smsCodes.remove(phone);
        user.addProperty("password", r.str("password"));
        return null;
    }

    JsonElement updatePhone(Req r) {
        JsonObject user = r.user();
        String phone = r.str("phone");
        checkCode(smsCodes, phone, r.str("code"));
        JsonObject owner = userByPhone(phone);
        if (owner != null && owner != user) throw new Refusal(REFUSED, "该手机号已被绑定");
        smsCodes.remove(phone);
        user.addProperty("phone", phone);
        return null;
    }

    JsonElement sendMail(Req r) {
        r.user();
        String code = newCode();
        mailCodes.put(r.str("mail"), code);
        System.out.println("Mail code for " + r.str("mail") + ": " + code);
        return null;
    }

    JsonElement bindMail(Req r) {
        JsonObject user = r.user();
        String mail = r.str("mail");
        checkCode(mailCodes, mail, r.str("code"));
        mailCodes.remove(mail);
        user.addProperty("email", mail);
        return null;
    }

    JsonElement checkEmail(Req r) {
        if (!r.user().has("email")) throw new Refusal(REFUSED, "未绑定邮箱");
        return new JsonPrimitive("true");
    }

    JsonElement messages(Req r) {
        JsonArray all = r.user().getAsJsonArray("messages");
        int unread = 0;
        for (JsonElement m : all) {
            if (m.getAsJsonObject().get("readFlag").getAsInt() == 1) unread++;
        }
        JsonObject result = new JsonObject();
        result.add("list", page(all, r.num("pageNum", 1), r.num("pageSize", 10)));
        result.addProperty("count", unread);
        return result;
    }

    /** A row as the home feed and the subscriptions read it: there 1 is closed and 2 taken, the other way round from one's own list. */
    static JsonObject feedRow(JsonObject row) {
        JsonObject copy = row.deepCopy();
        copy.addProperty("status", FEED_STATUS[row.get("status").getAsInt()]);
        return copy;
    }

    JsonElement allIntentions(Req r) {
        r.user();
        String category = r.str("proCategoryId");
        String area = r.str("factoryArea");
        String name = r.str("proName");
        JsonArray rows = new JsonArray();
        for (JsonObject row : intentions) {
            if ((category == null || category.equals(text(row, "proCategoryId")))
                    && (area == null || text(row, "factoryArea").contains(area))
                    && (name == null || text(row, "proName").contains(name))) {
                rows.add(feedRow(row));
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", page(rows, r.num("pageNum", 1), r.num("pageSize", 10)));
        return result;
    }

    JsonElement sendSms(String phone) {
        if (phone == null || phone.isEmpty()) throw new Refusal(REFUSED, "请输入手机号");
        String code = newCode();
        smsCodes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return null;
    }

    static void checkCode(Map<String, String> codes, String key, String code) {
        if (key == null || code == null || !code.equals(codes.get(key))) throw new Refusal(REFUSED, "验证码错误");
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    void addUser(JsonObject user) {
        JsonObject defaults = JsonParser.parseString(USER_DEFAULTS).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : defaults.entrySet()) {
            if (!user.has(e.getKey())) user.add(e.getKey(), e.getValue());
        }
        if (!user.has("id")) user.addProperty("id", nextUserId);
        nextUserId = Math.max(nextUserId, user.get("id").getAsLong() + 1);
        if (!user.has("messages")) user.add("messages", new JsonArray());
        users.add(user);
    }

    JsonObject userByPhone(String phone) {
        for (JsonObject user : users) {
            if (user.get("phone").getAsString().equals(phone)) return user;
        }
        return null;
    }

    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject result = new JsonObject();
        for (String key : keys) {
            if (source.has(key)) result.add(key, source.get(key));
        }
        return result;
    }

    static String text(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonArray page(JsonArray rows, int pageNum, int pageSize) {
        JsonArray result = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(rows.size(), pageNum * pageSize); i++) {
            result.add(rows.get(i));
        }
        return result;
    }

    synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String token = exchange.getRequestHeaders().getFirst("token");
        byte[] request = exchange.getRequestBody().readAllBytes();
        String text = new String(request, StandardCharsets.UTF_8).trim();
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        Handler handler = routes.get(path);
        String arg = null;
        int slash = path.lastIndexOf('/');
        if (handler == null && slash > 0) {
            handler = routes.get(path.substring(0, slash) + "/*");
            arg = path.substring(slash + 1);
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        if (handler == null) {
            System.out.println("Stand-in server has no handler for " + path);
            status = 404;
            answer.addProperty("code", 404);
            answer.addProperty("msg", "接口不存在");
        } else {
            try {
                JsonElement result = handler.handle(new Req(body, arg, token == null || token.isEmpty() ? null : token, request));
                answer.addProperty("code", 200);
                answer.addProperty("msg", "success");
                if (result != null) answer.add("data", result);
            } catch (Refusal refusal) {
                answer.addProperty("code", refusal.code);
                answer.addProperty("msg", refusal.getMessage());
            }
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
