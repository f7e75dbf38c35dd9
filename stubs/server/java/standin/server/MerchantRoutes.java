// Stand-in for the app's backend: the paths of the merchant jobs (home feed, search, factory detail, intention orders, addresses).
package standin.server;

import static standin.server.StandInServer.REFUSED;
import static standin.server.StandInServer.page;
import static standin.server.StandInServer.pick;
import static standin.server.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.server.StandInServer.Refusal;
import standin.server.StandInServer.Req;

final class MerchantRoutes {
    private static final String[] FORM = {"proName", "proCategoryId", "transType", "proNumber", "remarks", "proPrice", "intentionPhone",
            "shapeId", "qualityId", "fabricWeight", "materialComposition", "processRequirements", "sendExpire", "factoryArea", "minDeposit",
            "color", "size", "estimatedDeliveryTime", "proImageUrls"};
    private static final int[] EXPIRE_DAYS = {0, 7, 15, 30};
    private final StandInServer s;
    // Uploaded files by the name in their URL; the seeded factories' pictures are one placeholder.
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    MerchantRoutes(StandInServer s) {
        this.s = s;
        for (String key : new String[]{"merchants", "factories"}) {
            for (JsonElement seed : s.data.getAsJsonArray(key)) {
                s.addUser(seed.getAsJsonObject().deepCopy());
            }
        }
        try {
            byte[] placeholder = Files.readAllBytes(Paths.get("stubs/server/picture.png"));
            for (JsonObject user : s.users) {
                for (String key : new String[]{"factoryImgList", "productImgList"}) {
                    for (JsonElement name : list(user, key)) files.put(name.getAsString(), placeholder);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/files/", this::file);
        s.route("user/factory/searchLow", this::searchFactories);
        s.route("user/factory/orderInfo/*", r -> factoryInfo(factory(r.arg)));
        s.route("user/factory/getContactByFactoryId/*", this::contact);
        s.route("user/factory/getUserIdByFactoryId/*", r -> {
            JsonObject result = new JsonObject();
            result.add("data", factory(r.arg).get("id"));
            return result;
        });
        s.route("order/qualityLevel/getAll", r -> s.data.get("qualityLevels"));
        s.route("order/shape/getAll", r -> s.data.get("shapes"));
        s.route("fsd/upMultFile", this::upload);
        s.route("order/merchantInt/realseIntentionThree", this::release);
        s.route("order/merchantInt/uptOwnIntention", this::update);
        s.route("order/merchantInt/getOwnAll", r -> own(r, row -> true));
        s.route("order/merchantInt/getOwnApplied", r -> own(r, row -> status(row) == 1 || status(row) == 3));
        s.route("order/merchantInt/getOwnCancel", r -> own(r, row -> status(row) == 2));
        s.route("order/merchantInt/getIntentionById/*", this::detail);
        s.route("order/merchantInt/getAllFac", r -> {
            r.user();
            JsonObject result = new JsonObject();
            result.add("list", page(list(intention(r.str("id")), "factories"), r.num("pageNum", 1), r.num("pageSize", 20)));
            return result;
        });
        s.route("user/merchantAddress/get", r -> list(r.user(), "addresses"));
        s.route("user/merchantAddress/addOrUpdate", this::saveAddress);
        s.route("user/merchantAddress/default/get", r -> {
            for (JsonElement e : list(r.user(), "addresses")) {
                if (e.getAsJsonObject().get("defaultAddress").getAsBoolean()) return e;
            }
            return null;
        });
        s.route("user/merchantAddress/default/*", r -> {
            JsonObject chosen = address(r.user(), r.arg);
            for (JsonElement e : list(r.user(), "addresses")) {
                e.getAsJsonObject().addProperty("defaultAddress", e == chosen);
            }
            return null;
        });
        s.route("user/merchantAddress/delete/*", r -> {
            list(r.user(), "addresses").remove(address(r.user(), r.arg));
            return null;
        });
    }

    private JsonElement searchFactories(Req r) {
        r.user();
        String name = r.str("factoryName");
        String city = r.str("cityId");
        String type = r.str("productLevelTwoTypeId");
        JsonArray rows = new JsonArray();
        for (JsonObject f : s.users) {
            if (f.has("factoryId") && f.get("factoryStatus").getAsInt() == 2
                    && (name == null || text(f, "factoryName").contains(name))
                    && (city == null || city.isEmpty() || city.equals(text(f, "cityId")))
                    && (type == null || type.isEmpty() || list(f, "productTypeList").contains(new JsonPrimitive(type)))) {
                JsonObject row = pick(f, "factoryId", "factoryName", "employeeCount", "realNameAuth", "factoryAuth");
                row.addProperty("factoryImgUrl", imageUrl(f));
                row.addProperty("productTypeStr", typeNames(f));
                row.add("province", f.get("provinceName"));
                row.add("city", f.get("cityName"));
                row.add("area", f.get("areaName"));
                row.add("cashDeposit", f.get("cashDepositAmount"));
                row.add("memberType", f.get("factoryMemberType"));
                rows.add(row);
            }
        }
        int size = r.num("pageSize", 10);
        JsonObject result = new JsonObject();
        result.addProperty("count", rows.size());
        result.addProperty("totalPages", Math.max(1, (rows.size() + size - 1) / size));
        result.add("pageList", page(rows, r.num("pageNum", 1), size));
        return result;
    }

    private JsonObject factoryInfo(JsonObject f) {
        JsonObject info = pick(f, "factoryName", "provinceName", "cityName", "areaName", "address", "contactName", "realNameAuth", "factoryAuth",
                "factoryDesc", "employeeCount", "factoryArea", "assemblyLine", "startTime");
        info.add("mainProduct", list(f, "mainProduct"));
        info.add("devices", list(f, "devices"));
        String phone = text(f, "phone");
        info.addProperty("contactPhone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        info.add("cashDeposit", f.get("cashDepositAmount"));
        info.add("memberType", f.get("factoryMemberType"));
        info.addProperty("factoryImgUrl", imageUrl(f));
        info.add("factoryImgList", urls(list(f, "factoryImgList")));
        info.add("productImgList", urls(list(f, "productImgList")));
        return info;
    }

    private JsonElement contact(Req r) {
        JsonObject user = r.user();
        if (user.get("merchantMemberStatus").getAsInt() != 1 && user.get("factoryMemberStatus").getAsInt() != 1) {
            throw new Refusal(REFUSED, "抱歉您不是会员，暂时无法联系该厂家");
        }
        return pick(factory(r.arg), "phone");
    }

    private JsonElement upload(Req r) {
        r.user();
        JsonArray urls = new JsonArray();
        // Each byte is one char in ISO-8859-1, so the parts' contents come back unchanged.
        String body = new String(r.bytes, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(body.substring(0, body.indexOf("\r\n"))))) {
            Matcher m = Pattern.compile("filename=\"([^\"]+)\"").matcher(part);
            int content = part.indexOf("\r\n\r\n") + 4;
            if (m.find() && content > 3) {
                String name = files.size() + "-" + m.group(1);
                files.put(name, part.substring(content, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                urls.add(fileUrl(name));
            }
        }
        return urls;
    }

    private void file(HttpExchange exchange) throws IOException {
        byte[] bytes = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        if (bytes != null) exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonElement release(Req r) {
        JsonObject user = r.user();
        if (user.get("merchantAuthStatus").getAsInt() != 2 && user.get("factoryAuthStatus").getAsInt() != 2) {
            throw new Refusal(REFUSED, "发布意向单前，请先完成个人认证或企业认证");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("userId", text(user, "id"));
        row.add("phone", user.get("phone"));
        row.addProperty("crtTime", now(0));
        row.addProperty("status", 0);
        row.addProperty("childStatus", 0);
        row.addProperty("applyNumber", "0");
        row.addProperty("appliedNumber", "0");
        row.addProperty("platformFlag", 1);
        fill(row, r.body);
        s.intentions.add(0, row);
        return null;
    }

    private JsonElement update(Req r) {
        JsonObject row = intention(r.str("id"));
        if (!text(row, "userId").equals(text(r.user(), "id"))) throw new Refusal(REFUSED, "只能修改自己发布的意向单");
        if ("0".equals(r.str("deleteFlag"))) {
            if (status(row) != 2) throw new Refusal(REFUSED, "请先关闭意向单");
            s.intentions.remove(row);
        } else if ("2".equals(r.str("status"))) {
            if (status(row) > 1) throw new Refusal(REFUSED, "意向单已关闭或已进入担保交易");
            row.addProperty("status", 2);
            row.addProperty("childStatus", 1);
        } else {
            if (status(row) != 0) throw new Refusal(REFUSED, "已有厂家接单，不能修改");
            fill(row, r.body);
        }
        return null;
    }

    private void fill(JsonObject row, JsonObject form) {
        String name = text(form, "proName");
        int expire = form.has("sendExpire") ? form.get("sendExpire").getAsInt() : 0;
        String category = null;
        for (JsonElement e : s.data.getAsJsonArray("productTypes")) {
            if (text(e.getAsJsonObject(), "productId").equals(text(form, "proCategoryId"))) category = text(e.getAsJsonObject(), "productName");
        }
        if (name.isEmpty() || name.length() > 15) throw new Refusal(REFUSED, "请填写15个字符以内的产品名称");
        if (category == null) throw new Refusal(REFUSED, "请选择产品类别");
        if (!form.has("proNumber") || form.get("proNumber").getAsInt() < 1) throw new Refusal(REFUSED, "请输入产品数量");
        if (expire < 1 || expire > 3) throw new Refusal(REFUSED, "请选择发布有效期");
        for (String key : FORM) {
            if (form.has(key)) row.add(key, form.get(key));
        }
        row.addProperty("proCategory", category);
        row.add("perPrice", form.get("proPrice"));
        row.add("proImageList", form.get("proImageUrls"));
        row.addProperty("processQuality", optionName("qualityLevels", form, "qualityId", "qualityType"));
        row.addProperty("processShape", optionName("shapes", form, "shapeId", "shapeName"));
        row.addProperty("endTime", now(EXPIRE_DAYS[expire]).substring(0, 10));
    }

    private JsonElement own(Req r, Predicate<JsonObject> filter) {
        String me = text(r.user(), "id");
        String name = r.str("proName");
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.intentions) {
            if (text(row, "userId").equals(me) && filter.test(row) && (name == null || text(row, "proName").contains(name))) {
                rows.add(row);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", page(rows, r.num("pageNum", 1), r.num("pageSize", 10)));
        return result;
    }

    private JsonElement detail(Req r) {
        JsonObject detail = intention(r.arg).deepCopy();
        detail.remove("factories");
        detail.addProperty("selfIntention", text(detail, "userId").equals(text(r.user(), "id")));
        try {
            long left = new SimpleDateFormat("yyyy-MM-dd").parse(text(detail, "endTime")).getTime() - System.currentTimeMillis();
            detail.addProperty("remainingDay", left < 0 ? null : String.valueOf(left / 86400000L));
        } catch (ParseException ignored) {
        }
        return detail;
    }

    private JsonElement saveAddress(Req r) {
        JsonObject user = r.user();
        String phone = text(r.body, "consigneePhone");
        if (text(r.body, "consigneeName").isEmpty() || text(r.body, "address").isEmpty() || text(r.body, "areaName").isEmpty()) {
            throw new Refusal(REFUSED, "输入不能为空");
        }
        if (!phone.matches("1\\d{10}")) throw new Refusal(REFUSED, "手机号格式不正确");
        String id = text(r.body, "addressId");
        JsonObject row;
        if (id.isEmpty()) {
            row = new JsonObject();
            row.addProperty("addressId", UUID.randomUUID().toString().replace("-", ""));
            row.addProperty("defaultAddress", false);
            JsonArray addresses = list(user, "addresses");
            addresses.add(row);
            user.add("addresses", addresses);
        } else {
            row = address(user, id);
        }
        for (String key : new String[]{"consigneeName", "consigneePhone", "provinceName", "cityName", "areaName", "address"}) {
            row.add(key, r.body.get(key));
        }
        return null;
    }

    private JsonObject address(JsonObject user, String id) {
        for (JsonElement e : list(user, "addresses")) {
            if (text(e.getAsJsonObject(), "addressId").equals(id)) return e.getAsJsonObject();
        }
        throw new Refusal(REFUSED, "收货地址不存在");
    }

    private JsonObject factory(String id) {
        for (JsonObject user : s.users) {
            if (user.has("factoryId") && text(user, "factoryId").equals(id)) return user;
        }
        throw new Refusal(REFUSED, "工厂不存在");
    }

    private JsonObject intention(String id) {
        for (JsonObject row : s.intentions) {
            if (text(row, "id").equals(id)) return row;
        }
        throw new Refusal(REFUSED, "意向单不存在");
    }

    private String typeNames(JsonObject f) {
        StringBuilder out = new StringBuilder();
        for (JsonElement t : list(f, "productTypeList")) {
            for (JsonElement e : s.data.getAsJsonArray("productTypesLevelTwo")) {
                if (t.getAsString().equals(text(e.getAsJsonObject(), "productId"))) {
                    out.append(out.length() > 0 ? "、" : "").append(text(e.getAsJsonObject(), "productName"));
                }
            }
        }
        return out.toString();
    }

    private String optionName(String key, JsonObject form, String idKey, String nameKey) {
        for (JsonElement e : s.data.getAsJsonArray(key)) {
            if (form.has(idKey) && e.getAsJsonObject().get("id").getAsInt() == form.get(idKey).getAsInt()) return text(e.getAsJsonObject(), nameKey);
        }
        return "";
    }

    private String imageUrl(JsonObject f) {
        JsonArray images = list(f, "factoryImgList");
        return images.size() == 0 ? "" : fileUrl(images.get(0).getAsString());
    }

    private JsonArray urls(JsonArray names) {
        JsonArray urls = new JsonArray();
        for (JsonElement name : names) {
            urls.add(fileUrl(name.getAsString()));
        }
        return urls;
    }

    private String fileUrl(String name) {
        return "http://127.0.0.1:" + s.port() + "/files/" + name;
    }

    private static int status(JsonObject row) {
        return row.get("status").getAsInt();
    }

    private static JsonArray list(JsonObject row, String key) {
        return row.has(key) ? row.getAsJsonArray(key) : new JsonArray();
    }

    private static String now(int plusDays) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, plusDays);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(day.getTime());
    }
}
