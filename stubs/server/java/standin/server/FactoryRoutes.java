// Stand-in for the app's backend: the paths of the factory jobs (subscriptions, taking orders, schedule, cash deposit).
package standin.server;

import static standin.server.StandInServer.REFUSED;
import static standin.server.StandInServer.page;
import static standin.server.StandInServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import standin.server.StandInServer.Refusal;
import standin.server.StandInServer.Req;

final class FactoryRoutes {
    private final StandInServer s;

    FactoryRoutes(StandInServer s) {
        this.s = s;
        s.route("order/factoryInt/subscription", this::subscription);
        s.route("order/factoryInt/applyIntention", this::apply);
        s.route("order/factoryInt/getFactoryPaid", this::paid);
        s.route("order/factoryInt/getOwnIntention", this::own);
        s.route("order/factoryInt/getRecentOrders/*", this::recent);
        s.route("user/freetime/addOrUpdate", this::saveFreeTime);
        s.route("user/freetime/getBySelf", r -> r.user().has("freeTime") ? r.user().get("freeTime") : new JsonObject());
        s.route("user/cashDeposit/addCashDepositFix", this::payIn);
        s.route("user/cashDeposit/cashDepositListFix", r -> list(r.user(), "cashDeposits"));
        s.route("user/cashDeposit/payBack", this::payBack);
    }

    private JsonElement subscription(Req r) {
        JsonObject user = r.user();
        if (user.get("factoryMemberStatus").getAsInt() != 1) throw new Refusal(30002, "开通会员服务后可查看订阅订单");
        if (user.get("factoryStatus").getAsInt() != 2) throw new Refusal(30004, "请先完善企业信息");
        JsonArray types = list(user, "productTypeList");
        String name = r.str("proName");
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.intentions) {
            if (isOpen(row) && !text(row, "userId").equals(text(user, "id")) && types.contains(row.get("proCategoryId"))
                    && (name == null || text(row, "proName").contains(name))) {
                rows.add(StandInServer.feedRow(row));
            }
        }
        return page(rows, r.num("pageNum", 1), r.num("pageSize", 10));
    }

    private JsonElement apply(Req r) {
        JsonObject user = r.user();
        if (user.get("factoryStatus").getAsInt() != 2) throw new Refusal(REFUSED, "请先完善企业信息");
        JsonObject row = intention(r.str("merchantIntentionId"));
        if (!isOpen(row)) throw new Refusal(REFUSED, "该意向单已关闭");
        if (text(row, "userId").equals(text(user, "id"))) throw new Refusal(REFUSED, "不能申请自己发布的意向单");
        if (application(row, user) != null) throw new Refusal(REFUSED, "您已经报价");
        double paid = r.body.has("paid") ? r.body.get("paid").getAsDouble() : 0;
        if (paid < 1) throw new Refusal(REFUSED, "报价金额不得低于1元");
        String today = now().substring(0, 10);
        int taken = 0;
        for (JsonObject other : s.intentions) {
            JsonObject mine = application(other, user);
            if (mine != null && text(mine, "crtTime").startsWith(today)) taken++;
        }
        if (taken >= s.data.getAsJsonObject("applyLimits").get(text(user, "factoryMemberType")).getAsInt()) {
            throw new Refusal(REFUSED, "超出您会员等级的接单上限");
        }
        JsonObject app = StandInServer.pick(user, "factoryName", "provinceName", "cityName", "employeeCount", "mainProduct", "factoryImgList");
        app.add("id", user.get("factoryId"));
        app.addProperty("userId", text(user, "id"));
        app.addProperty("facIntentId", UUID.randomUUID().toString().replace("-", ""));
        app.addProperty("paid", paid);
        app.addProperty("status", 2);
        app.addProperty("deactivationFlag", 0);
        app.addProperty("crtTime", now());
        JsonArray factories = list(row, "factories");
        factories.add(app);
        row.add("factories", factories);
        row.addProperty("applyNumber", String.valueOf(factories.size()));
        row.addProperty("appliedNumber", String.valueOf(factories.size()));
        row.addProperty("status", 1);
        return null;
    }

    private JsonElement paid(Req r) {
        JsonObject app = application(intention(r.str("merIntentionId")), r.user());
        if (app == null) return null;
        JsonObject result = StandInServer.pick(app, "paid", "facIntentId");
        result.add("facIntentStatus", app.get("status"));
        return result;
    }

    private JsonElement own(Req r) {
        JsonObject user = r.user();
        String status = r.str("status");
        String name = r.str("proName");
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.intentions) {
            JsonObject app = application(row, user);
            if (app == null || (status != null && !status.isEmpty() && !status.equals(text(app, "status")))
                    || (name != null && !text(row, "proName").contains(name))) {
                continue;
            }
            JsonObject item = StandInServer.pick(row, "userId", "proName", "proCategory", "phone", "proPrice", "proNumber",
                    "factoryArea", "proImageList", "estimatedDeliveryTime");
            item.add("id", app.get("facIntentId"));
            item.add("facId", app.get("facIntentId"));
            item.add("merId", row.get("id"));
            item.add("status", app.get("status"));
            rows.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", page(rows, r.num("pageNum", 1), r.num("pageSize", 10)));
        return result;
    }

    private JsonElement recent(Req r) {
        r.user();
        JsonArray rows = new JsonArray();
        for (JsonObject row : s.intentions) {
            for (JsonElement e : list(row, "factories")) {
                JsonObject app = e.getAsJsonObject();
                if (text(app, "id").equals(r.arg) && app.get("status").getAsInt() != 1) {
                    JsonObject item = StandInServer.pick(row, "id", "proNumber");
                    item.add("crtTime", app.get("crtTime"));
                    rows.add(item);
                }
            }
        }
        return rows;
    }

    private JsonElement saveFreeTime(Req r) {
        JsonObject user = r.user();
        String start = r.str("startTime");
        String end = r.str("endTime");
        if (start == null || start.isEmpty() || end == null || end.isEmpty()) throw new Refusal(REFUSED, "请选择档期起止日期");
        if (start.compareTo(end) >= 0) throw new Refusal(REFUSED, "结束日期须晚于开始日期");
        JsonObject freeTime = new JsonObject();
        freeTime.addProperty("startTime", start);
        freeTime.addProperty("endTime", end);
        user.add("freeTime", freeTime);
        return null;
    }

    private JsonElement payIn(Req r) {
        JsonObject user = r.user();
        double amount = amount(r.str("payAmount"));
        if (amount < 5000) throw new Refusal(REFUSED, "支付金额最低为5000元");
        String voucher = r.str("payVoucherUrl");
        if (voucher == null || voucher.isEmpty()) throw new Refusal(REFUSED, "请上传支付凭证");
        record(user, 1, "交纳", amount, r.str("payDesc"));
        return null;
    }

    private JsonElement payBack(Req r) {
        JsonObject user = r.user();
        boolean known = false;
        for (JsonElement card : s.routes.get("user/bankCard/get").handle(r).getAsJsonArray()) {
            known |= text(card.getAsJsonObject(), "bankCardTableId").equals(r.str("bankCardId"));
        }
        if (!known) throw new Refusal(REFUSED, "请添加银行卡");
        double amount = amount(r.str("payBackAmount"));
        double balance = user.get("cashDepositAmount").getAsDouble();
        if (amount <= 0) throw new Refusal(REFUSED, "请输入退还金额");
        if (amount > balance) throw new Refusal(REFUSED, "退还金额超出保证金余额");
        user.addProperty("cashDepositAmount", balance - amount);
        record(user, 2, "退还", amount, r.str("message"));
        return null;
    }

    private void record(JsonObject user, int typeCode, String typeDesc, double amount, String reason) {
        JsonObject row = new JsonObject();
        row.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("typeCode", typeCode);
        row.addProperty("typeDesc", typeDesc);
        row.addProperty("authStatus", 0);
        row.addProperty("authStatusDesc", "审核中");
        row.addProperty("payAmount", String.valueOf(amount));
        row.addProperty("balance", String.valueOf(user.get("cashDepositAmount").getAsDouble()));
        row.addProperty("reason", reason);
        row.addProperty("orderTime", now());
        row.addProperty("updTime", now());
        JsonArray rows = list(user, "cashDeposits");
        JsonArray newest = new JsonArray();
        newest.add(row);
        newest.addAll(rows);
        user.add("cashDeposits", newest);
    }

    private JsonObject intention(String id) {
        for (JsonObject row : s.intentions) {
            if (text(row, "id").equals(id)) return row;
        }
        throw new Refusal(REFUSED, "意向单不存在");
    }

    private static JsonObject application(JsonObject row, JsonObject user) {
        for (JsonElement e : list(row, "factories")) {
            if (text(e.getAsJsonObject(), "userId").equals(text(user, "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    private static boolean isOpen(JsonObject row) {
        int status = row.get("status").getAsInt();
        return status == 0 || status == 1;
    }

    private static JsonArray list(JsonObject row, String key) {
        return row.has(key) ? row.getAsJsonArray(key) : new JsonArray();
    }

    private static double amount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            throw new Refusal(REFUSED, "请填写金额");
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
