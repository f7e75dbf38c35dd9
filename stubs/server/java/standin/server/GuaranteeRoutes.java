// Stand-in for the app's backend: the paths of guaranteed transactions, vouchers, complaints, withdrawal, bank cards, invoices.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class GuaranteeRoutes {
    private static final String[] INTERNAL = {"factoryUserId", "payVoucher", "shipVoucher", "comment", "withdrawal", "merDeleted", "facDeleted"};
    private final StandInServer s;
    private final JsonObject rules;
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private long nextId = 1;

    GuaranteeRoutes(StandInServer s) {
        this.s = s;
        rules = s.data.getAsJsonObject("guaranteeRules");
        s.route("order/merchantSacured/release", this::release);
        s.route("order/merchantSacured/getDetail/*", r -> view(own(r, r.arg, 0), 0));
        s.route("order/facSacured/getDetail/*", r -> view(own(r, r.arg, 1), 1));
        s.route("order/merchantSacured/searchMerOwnSacured", r -> list(r, 0, 0));
        s.route("order/merchantSacured/searchMerSacuredByStatus", r -> list(r, 0, r.num("status", 0)));
        s.route("order/facSacured/searchFacOwnSacured", r -> list(r, 1, 0));
        s.route("order/facSacured/searchFacSacuredByStatus", r -> list(r, 1, r.num("status", 0)));
        s.route("order/merchantSacured/updateSacured", this::updateSacured);
        s.route("order/facSacured/delOwnSacured/*", this::factoryDelete);
        s.route("order/merpay/getById/*", r -> voucher(party(r, r.arg), "payVoucher"));
        s.route("order/merpay/upPayVoucher", r -> payVoucher(r, false));
        s.route("order/merpay/updatePayVoucher", r -> payVoucher(r, true));
        s.route("order/facship/getById/*", r -> voucher(party(r, r.arg), "shipVoucher"));
        s.route("order/facship/upShipVoucher", r -> shipVoucher(r, false));
        s.route("order/facship/updateShipVoucher", r -> shipVoucher(r, true));
        s.route("web/orderevaluate/addEvaluate", this::evaluate);
        s.route("web/orderevaluate/backgetFactoryidEvaluate", r -> party(r, r.str("id")).get("comment"));
        s.route("web/orderevaluate/getFactoryidEvaluate", this::evaluations);
        s.route("order/facSacuredWithdraw/getWithdraw/*", r -> withdrawInfo(own(r, r.arg, 1)));
        s.route("order/facSacuredWithdraw/applyWithdraw", this::withdraw);
        s.route("user/bankCard/get", this::cardList);
        s.route("user/bankCard/add", this::addCard);
        s.route("user/bankCard/del/*", r -> {
            need(cards.remove(card(r.user(), r.arg)), "银行卡不存在");
            return null;
        });
        s.operator.put("reviewPayVoucher", r -> review(r, "payVoucher", 1, "merPayTime"));
        s.operator.put("reviewShipVoucher", r -> review(r, "shipVoucher", 2, "facShipTime"));
        s.operator.put("payWithdrawal", r -> {
            order(r.str("sacuredId")).getAsJsonObject("withdrawal").addProperty("status", 2);
            return null;
        });
    }

    private JsonElement release(StandInServer.Req r) {
        JsonObject me = r.user();
        JsonObject factory = null;
        for (JsonObject user : s.users) {
            if (StandInServer.text(user, "factoryId").equals(r.str("factoryId"))) factory = user;
        }
        need(factory != null, "工厂不存在");
        String name = StandInServer.text(r.body, "proName");
        need(!name.isEmpty() && name.length() <= 15, "请填写15个字符以内的产品名称");
        JsonArray specs = array(r.body, "specificationList");
        need(specs.size() > 0, "请正确填写产品规格");
        for (JsonElement spec : specs) {
            need(spec.getAsJsonObject().get("number").getAsInt() > 0 && spec.getAsJsonObject().get("unitPrice").getAsDouble() > 0, "请正确填写产品规格");
        }
        need(array(r.body, "sacuredProUrlList").size() > 0, "请选择产品图片");
        need(!blank(r, "receiver") && !blank(r, "shippingPhone") && !blank(r, "shippingAddress"), "请选择收货地址");
        need(!blank(r, "estimatedDeliveryTime"), "请选择预计交货日期");
        need(!blank(r, "transactionAgreement"), "请选择交易协议");
        need(r.body.get("orderTotalAmount").getAsDouble() > 0, "订单总金额需大于0");
        JsonObject order = r.body.deepCopy();
        String id = String.valueOf(nextId++);
        order.addProperty("id", id);
        order.addProperty("orderNo", "DB" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + String.format("%04d", Long.parseLong(id)));
        order.addProperty("userId", me.get("id").getAsString());
        order.addProperty("factoryUserId", factory.get("id").getAsString());
        order.addProperty("facName", StandInServer.text(factory, "factoryName"));
        order.addProperty("facPhone", StandInServer.text(factory, "phone"));
        order.addProperty("factoryArea", StandInServer.text(factory, "factoryArea"));
        order.addProperty("proCategory", category(r.str("proCategoryId")));
        order.add("proSpecificationList", order.remove("specificationList"));
        order.add("sacuredProRequireUrlList", array(r.body, "sacuredProRequireUrlList"));
        order.addProperty("status", 1);
        order.addProperty("crtTime", now());
        order.addProperty("uptTime", now());
        orders.add(order);
        JsonObject result = new JsonObject();
        result.addProperty("sacuredId", id);
        return result;
    }

    private JsonElement view(JsonObject order, int role) {
        JsonObject view = order.deepCopy();
        for (String key : INTERNAL) view.remove(key);
        int status = status(order);
        int review = review(order, status == 1 ? "payVoucher" : "shipVoucher");
        if (role == 0) {
            status = status == 2 && review == 3 ? 12 : status == 2 && review == 1 ? 13 : status == 4 ? (order.has("comment") ? 8 : 7) : status == 5 ? 9 : status;
        } else {
            JsonObject withdrawal = order.getAsJsonObject("withdrawal");
            status = status == 1 && review == 3 ? 10 : status == 1 && review == 1 ? 11 : status == 5 ? 9
                    : status == 4 && withdrawal != null ? 4 + withdrawal.get("status").getAsInt() : status;
        }
        view.addProperty("status", String.valueOf(status));
        view.addProperty("payValidTime", secondsLeft(order, "crtTime", rules.get("payHours").getAsLong() * 3600));
        view.addProperty("shipValidTime", secondsLeft(order, "estimatedDeliveryTime", 24 * 3600));
        view.addProperty("receiveValidTime", secondsLeft(order, "facShipTime", rules.get("receiveDays").getAsLong() * 24 * 3600));
        return view;
    }

    private JsonElement list(StandInServer.Req r, int role, int status) {
        JsonObject me = r.user();
        String name = StandInServer.text(r.body, "proName");
        JsonArray rows = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (!mine(order, me, role) || (status > 0 && status(order) != status) || !StandInServer.text(order, "proName").contains(name)) continue;
            JsonObject row = StandInServer.pick(order, "id", "status", "orderTotalAmount", "proName", "proCategory", "factoryArea");
            int number = 0;
            for (JsonElement spec : array(order, "proSpecificationList")) number += spec.getAsJsonObject().get("number").getAsInt();
            row.addProperty("totalNumber", number);
            JsonObject withdrawal = order.getAsJsonObject("withdrawal");
            row.addProperty("confirmStatus", role == 0 ? (order.has("comment") ? 2 : 1) : withdrawal == null ? 1 : 1 + withdrawal.get("status").getAsInt());
            row.addProperty("factoryPhone", StandInServer.text(order, "facPhone"));
            row.add("sacuredProUrlEntityList", array(order, "sacuredProUrlList"));
            rows.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", rows.size());
        result.add("list", StandInServer.page(rows, r.num("pageNum", 1), r.num("pageSize", 10)));
        return result;
    }

    private JsonElement updateSacured(StandInServer.Req r) {
        JsonObject order = own(r, r.str("id"), 0);
        int status = status(order);
        if ("4".equals(r.str("orderStatus"))) {
            need(status == 3, "厂家发货后才能确认收货");
            order.addProperty("status", 4);
            order.addProperty("confirmTime", now());
        } else if ("5".equals(r.str("orderStatus"))) {
            need(status == 1 && !order.has("payVoucher"), "订单已付款，无法取消");
            order.addProperty("status", 5);
            order.addProperty("cancelChildStatus", 1);
        } else {
            need("0".equals(r.str("deleteFlag")) && (status == 5 || order.has("comment")), "订单进行中，无法删除");
            order.addProperty("merDeleted", true);
        }
        order.addProperty("uptTime", now());
        return null;
    }

    private JsonElement factoryDelete(StandInServer.Req r) {
        JsonObject order = own(r, r.arg, 1);
        JsonObject withdrawal = order.getAsJsonObject("withdrawal");
        need(r.num("deleteFlag", 0) == 1 && (status(order) == 5 || withdrawal != null && withdrawal.get("status").getAsInt() == 2), "订单进行中，无法删除");
        order.addProperty("facDeleted", true);
        return null;
    }

    private JsonElement payVoucher(StandInServer.Req r, boolean update) {
        JsonObject order = own(r, r.str("sacuredId"), 0);
        checkVoucher(order, "payVoucher", 1, update, "付款凭证");
        need(array(r.body, "payVoucherUrlEntityList").size() > 0, "请上传付款凭证");
        need(r.num("paymentType", 0) == 1 || r.num("paymentType", 0) == 2, "请输入付款类型");
        need(!blank(r, "paymentTime"), "请输入付款时间");
        return putVoucher(order, "payVoucher", StandInServer.pick(r.body, "paymentType", "paymentTime", "remarks", "payVoucherUrlEntityList"));
    }

    private JsonElement shipVoucher(StandInServer.Req r, boolean update) {
        JsonObject order = own(r, r.str("sacuredId"), 1);
        checkVoucher(order, "shipVoucher", 2, update, "发货凭证");
        need(array(r.body, "shipVoucherUrlEntityList").size() > 0, "请上传发货凭证");
        int type = r.num("shippingType", 0);
        need(type >= 1 && type <= 3, "请选择物流方式");
        need(!blank(r, "shippingTime"), "请选择发货时间");
        need(type == 3 || !blank(r, "courierCompany"), "请填写快递公司");
        need(type == 3 || !blank(r, "trackingNo"), "请填写快递单号");
        return putVoucher(order, "shipVoucher", StandInServer.pick(r.body, "shippingType", "shippingTime", "courierCompany", "trackingNo", "remark", "shipVoucherUrlEntityList"));
    }

    private void checkVoucher(JsonObject order, String key, int status, boolean update, String name) {
        need(status(order) == status, status == 1 ? "订单不在待付款状态" : "商家付款审核通过后才能发货");
        need(update ? review(order, key) == 1 : !order.has(key), update ? name + "未被驳回，无法修改" : name + "已上传");
    }

    private JsonElement putVoucher(JsonObject order, String key, JsonObject voucher) {
        JsonObject old = order.getAsJsonObject(key);
        voucher.addProperty("id", old == null ? String.valueOf(nextId++) : old.get("id").getAsString());
        voucher.addProperty("sacuredId", order.get("id").getAsString());
        voucher.addProperty("reviewStatus", 3);
        voucher.addProperty("crtTime", old == null ? now() : old.get("crtTime").getAsString());
        voucher.addProperty("uptTime", now());
        order.add(key, voucher);
        return null;
    }

    private JsonElement review(StandInServer.Req r, String key, int status, String timeKey) {
        JsonObject order = order(r.str("sacuredId"));
        need(status(order) == status && review(order, key) == 3, "凭证不在审核中");
        JsonObject voucher = order.getAsJsonObject(key);
        boolean pass = r.body.get("pass").getAsBoolean();
        voucher.addProperty("reviewStatus", pass ? 2 : 1);
        voucher.addProperty("reason", r.str("reason"));
        if (pass) {
            order.addProperty("status", status + 1);
            order.addProperty(timeKey, now());
        }
        return null;
    }

    private JsonElement evaluate(StandInServer.Req r) {
        JsonObject me = r.user();
        JsonObject order = null;
        for (JsonObject o : orders) {
            if (mine(o, me, 0) && StandInServer.text(o, "orderNo").equals(r.str("orderno"))) order = o;
        }
        need(order != null, "订单不存在");
        need(status(order) == 4 && !order.has("comment"), "确认收货后可评价一次");
        need(!blank(r, "content"), "请填写订单评论");
        String phone = me.get("phone").getAsString();
        JsonObject comment = new JsonObject();
        comment.addProperty("content", r.str("content"));
        comment.addProperty("status", "0");
        comment.addProperty("phone", phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
        comment.addProperty("crtTime", now());
        comment.addProperty("factoryid", order.get("factoryId").getAsString());
        order.add("comment", comment);
        comments.add(0, comment);
        return null;
    }

    private JsonElement evaluations(StandInServer.Req r) {
        JsonArray rows = new JsonArray();
        for (JsonObject user : s.users) {
            if (StandInServer.text(user, "factoryId").equals(r.str("factoryid")) && user.has("evaluateList")) {
                rows.addAll(user.getAsJsonArray("evaluateList"));
            }
        }
        for (JsonObject comment : comments) {
            if (comment.get("factoryid").getAsString().equals(r.str("factoryid"))) rows.add(comment);
        }
        JsonObject result = new JsonObject();
        result.add("list", StandInServer.page(rows, r.num("page", 1), r.num("rows", 10)));
        return result;
    }

    private JsonObject withdrawInfo(JsonObject order) {
        double total = order.get("orderTotalAmount").getAsDouble();
        JsonObject info = new JsonObject();
        info.addProperty("totalMoney", total);
        info.addProperty("handlingFee", Math.round(total * rules.get("handlingFeeRate").getAsDouble() * 100) / 100.0);
        return info;
    }

    private JsonElement withdraw(StandInServer.Req r) {
        JsonObject order = own(r, r.str("sacuredId"), 1);
        need(status(order) == 4, "商家确认收货后才能提现");
        need(!order.has("withdrawal"), "已申请提现");
        need(card(r.user(), r.str("cardId")) != null, "请选择银行卡");
        JsonObject withdrawal = withdrawInfo(order);
        need(r.body.get("money").getAsDouble() == withdrawal.get("totalMoney").getAsDouble(), "提现金额有误");
        withdrawal.addProperty("cardId", r.str("cardId"));
        withdrawal.addProperty("status", 1);
        order.add("withdrawal", withdrawal);
        order.addProperty("withdrawTime", now());
        return null;
    }

    private JsonElement cardList(StandInServer.Req r) {
        String me = r.user().get("id").getAsString();
        JsonArray rows = new JsonArray();
        for (JsonObject card : cards) {
            if (card.get("userId").getAsString().equals(me)) rows.add(StandInServer.pick(card, "bankCardTableId", "bankName", "bankAccount"));
        }
        return rows;
    }

    private JsonElement addCard(StandInServer.Req r) {
        JsonObject me = r.user();
        need(!blank(r, "cardOwner"), "请输入姓名");
        need(!blank(r, "depositBank"), "请选择开户银行");
        need(!blank(r, "depositSubBank"), "请输入开户支行");
        need(StandInServer.text(r.body, "bankCard").matches("\\d{5,}"), "请输入正确的银行卡号");
        need(r.str("bankCard").equals(r.str("bankCardTwice")), "请核对输入卡号");
        JsonObject card = StandInServer.pick(r.body, "cardOwner", "depositSubBank");
        card.addProperty("bankCardTableId", String.valueOf(nextId++));
        card.addProperty("bankName", r.str("depositBank"));
        card.addProperty("bankAccount", r.str("bankCard"));
        card.addProperty("userId", me.get("id").getAsString());
        cards.add(card);
        return null;
    }

    private JsonObject card(JsonObject me, String id) {
        for (JsonObject card : cards) {
            if (card.get("bankCardTableId").getAsString().equals(id) && card.get("userId").getAsString().equals(me.get("id").getAsString())) return card;
        }
        return null;
    }

    private JsonObject order(String id) {
        for (JsonObject order : orders) {
            if (order.get("id").getAsString().equals(id)) return order;
        }
        throw new StandInServer.Refusal(StandInServer.REFUSED, "订单不存在");
    }

    private JsonObject own(StandInServer.Req r, String id, int role) {
        JsonObject order = order(id);
        need(mine(order, r.user(), role), "订单不存在");
        return order;
    }

    private JsonObject party(StandInServer.Req r, String id) {
        JsonObject order = order(id);
        need(mine(order, r.user(), 0) || mine(order, r.user(), 1), "订单不存在");
        return order;
    }

    private static boolean mine(JsonObject order, JsonObject me, int role) {
        return order.get(role == 0 ? "userId" : "factoryUserId").getAsString().equals(me.get("id").getAsString())
                && !order.has(role == 0 ? "merDeleted" : "facDeleted");
    }

    private static JsonElement voucher(JsonObject order, String key) {
        if (order.has(key)) return order.get(key);
        JsonObject none = new JsonObject();
        none.addProperty("reviewStatus", 0);
        return none;
    }

    private static int review(JsonObject order, String key) {
        return order.has(key) ? order.getAsJsonObject(key).get("reviewStatus").getAsInt() : 0;
    }

    private static int status(JsonObject order) {
        return order.get("status").getAsInt();
    }

    private String category(String id) {
        for (String key : new String[]{"productTypes", "productTypesLevelTwo"}) {
            for (JsonElement type : s.data.getAsJsonArray(key)) {
                if (StandInServer.text(type.getAsJsonObject(), "productId").equals(id)) return StandInServer.text(type.getAsJsonObject(), "productName");
            }
        }
        return "";
    }

    private static long secondsLeft(JsonObject order, String key, long span) {
        try {
            Date from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(StandInServer.text(order, key));
            return Math.max(0, from.getTime() / 1000 + span - System.currentTimeMillis() / 1000);
        } catch (ParseException e) {
            return 0;
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static boolean blank(StandInServer.Req r, String key) {
        return StandInServer.text(r.body, key).trim().isEmpty();
    }

    private static void need(boolean ok, String msg) {
        if (!ok) throw new StandInServer.Refusal(StandInServer.REFUSED, msg);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
