// Stand-in for the app's backend: the paths of VIP membership, trial membership and points.
package standin.server;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Registers handlers on the shared StandInServer for VIP trials, memberships, vouchers, upgrade
 * quotes, recent openings and points, and keeps each user's state as fields on that user's
 * JsonObject. The paid routes create a pending Order that holds a grant callback and return either
 * a WeChat-style request serialized as a JSON string or an Alipay order string; they grant nothing
 * at that point. Most read routes first call settled, which checks each pending order of that same
 * user object through PayTask.isPaid or WXAPIFactory.isPaid, then removes and grants the paid
 * ones, so a purchase only shows up on a later request. The constructor wraps the handlers already
 * registered for the two member check paths so that they settle first, which means those paths
 * must be registered before it runs. Item purchases charge points once per intentionId:itemType
 * key and record each payment or charge in per-user lists that the record routes page through.
 */
final class VipRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class Order {
        final JsonObject user;
        final String alipay;
        final String prepayId;
        final Consumer<JsonObject> grant;

        Order(JsonObject user, String alipay, String prepayId, Consumer<JsonObject> grant) {
            this.user = user;
            this.alipay = alipay;
            this.prepayId = prepayId;
            this.grant = grant;
        }
    }

    private final StandInServer s;
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> openings = new ArrayList<>();

    VipRoutes(StandInServer s) {
        this.s = s;
        s.route("user/member/info", r -> {
            r.user();
            return s.data.get("members");
        });
        s.route("user/mix/status", r -> StandInServer.pick(settled(r), "factoryAuthStatus", "factoryMemberExpire",
                "factoryMemberName", "factoryMemberStatus", "factoryMemberType", "factoryName", "factoryStatus",
                "factoryVipExpireEnd", "factoryVipExpireStart", "factoryVipStatus", "merchantAuthStatus", "merchantMemberExpire",
                "merchantMemberName", "merchantMemberStatus", "merchantMemberType", "merchantVipExpireEnd",
                "merchantVipExpireStart", "merchantVipStatus", "score"));
        for (String path : new String[]{"user/member/check", "user/member/payVoucher/check"}) {
            StandInServer.Handler core = s.routes.get(path);
            s.route(path, r -> {
                settled(r);
                return core.handle(r);
            });
        }
        s.route("user/vip/list", r -> {
            r.user();
            return s.data.get("vipList");
        });
        s.route("user/vip/pay", this::payTrial);
        s.route("user/mermber/pay/new", this::payMember);
        s.route("user/member/payVoucher/mix", this::voucher);
        s.route("user/member/payVoucher/renewInfo/*", this::upgradeQuote);
        s.route("user/member/threeMinute", r -> {
            r.user();
            JsonArray rows = new JsonArray();
            for (JsonObject opening : openings) {
                JsonObject row = StandInServer.pick(opening, "factoryName", "memberName");
                long minutes = ChronoUnit.MINUTES.between(LocalDateTime.parse(opening.get("at").getAsString()), LocalDateTime.now());
                row.addProperty("timeBefore", minutes + "分钟前");
                rows.add(row);
            }
            return rows;
        });
        s.route("user/v2/score/payPage", r -> {
            JsonObject result = new JsonObject();
            result.add("score", settled(r).get("score"));
            result.add("scoreList", s.data.get("scorePackages"));
            result.add("scoreItemList", s.data.get("scoreItems"));
            return result;
        });
        s.route("user/v2/score/pay/score", this::payScore);
        s.route("user/v2/score/pay/list", r -> records(r, "scorePays"));
        s.route("user/v2/score/consume/list", r -> records(r, "scoreConsumes"));
        s.route("user/v2/score/payItemInfo", r -> {
            JsonObject user = settled(r);
            JsonObject result = new JsonObject();
            result.addProperty("cost", item(r).get("cost").getAsString());
            result.add("userBalance", user.get("score"));
            boolean own = false;
            for (JsonObject row : s.intentions) {
                own |= StandInServer.text(row, "id").equals(r.str("intentionId")) && StandInServer.text(row, "userId").equals(StandInServer.text(user, "id"));
            }
            result.addProperty("buyFlag", own || bought(user).contains(new JsonPrimitive(itemKey(r))) ? 1 : 0);
            return result;
        });
        s.route("user/v2/score/doPayItem", this::payItem);
    }

    private JsonObject settled(StandInServer.Req r) {
        JsonObject user = r.user();
        if (!user.has("score")) user.addProperty("score", "0");
        for (Iterator<Order> it = orders.iterator(); it.hasNext(); ) {
            Order order = it.next();
            if (order.user == user && (order.alipay != null ? PayTask.isPaid(order.alipay) : WXAPIFactory.isPaid(order.prepayId))) {
                it.remove();
                order.grant.accept(user);
            }
        }
        return user;
    }

    private JsonElement order(JsonObject user, boolean weChat, String amount, Consumer<JsonObject> grant) {
        String no = UUID.randomUUID().toString().replace("-", "");
        if (weChat) {
            orders.add(new Order(user, null, no, grant));
            JsonObject req = new JsonObject();
            req.addProperty("prepayId", no);
            req.addProperty("_package", "Sign=WXPay");
            req.addProperty("nonceStr", s.newCode());
            req.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            return new JsonPrimitive(req.toString());
        }
        String info = "out_trade_no=" + no + "&total_amount=" + amount;
        orders.add(new Order(user, info, null, grant));
        return new JsonPrimitive(info);
    }

    private JsonElement payTrial(StandInServer.Req r) {
        JsonObject user = r.user();
        JsonObject vip = find(s.data.getAsJsonArray("vipList"), "vipId", r.str("vipId"), "该套餐不存在");
        String role = vip.get("vipId").getAsInt() > 3 ? "merchant" : "factory";
        return order(user, r.num("payType", 2) == 1, vip.get("actualPrice").getAsString(), u -> {
            u.addProperty(role + "VipStatus", 1);
            u.addProperty(role + "VipExpireStart", LocalDate.now().toString());
            u.addProperty(role + "VipExpireEnd", extend(u, role + "VipExpireEnd", vip.get("months").getAsInt()));
        });
    }

    private JsonElement payMember(StandInServer.Req r) {
        JsonObject user = r.user();
        JsonObject member = find(s.data.getAsJsonArray("members"), "memberType", r.str("memberType"), "该会员类型不存在");
        String role = member.get("factoryFlag").getAsBoolean() ? "factory" : "merchant";
        return order(user, r.num("tradeType", 1) != 1, member.get("currentPrice").getAsString(), u -> {
            u.addProperty(role + "MemberStatus", 1);
            u.add(role + "MemberType", member.get("memberType"));
            u.add(role + "MemberName", member.get("memberName"));
            u.addProperty(role + "MemberExpire", extend(u, role + "MemberExpire", 12));
            JsonObject opening = new JsonObject();
            opening.addProperty("factoryName", u.has("factoryName") ? StandInServer.text(u, "factoryName")
                    : StandInServer.text(u, "phone").replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
            opening.add("memberName", member.get("memberName"));
            opening.addProperty("at", LocalDateTime.now().toString());
            openings.add(0, opening);
        });
    }

    private JsonElement payScore(StandInServer.Req r) {
        JsonObject user = r.user();
        JsonObject pack = find(s.data.getAsJsonArray("scorePackages"), "id", r.str("scoreId"), "该积分套餐不存在");
        return order(user, r.num("payRoute", 2) == 1, pack.get("actualPrice").getAsString(), u -> {
            u.addProperty("score", String.valueOf(u.get("score").getAsInt() + pack.get("scoreCount").getAsInt()));
            JsonObject row = new JsonObject();
            row.add("scoreCount", pack.get("scoreCount"));
            row.addProperty("payTime", LocalDateTime.now().format(TIME));
            row.add("payAmount", pack.get("actualPrice"));
            list(u, "scorePays").add(row);
        });
    }

    private JsonElement voucher(StandInServer.Req r) {
        JsonObject user = r.user();
        String role = r.num("memberType", 1) == 4 ? "merchant" : "factory";
        JsonObject voucher = StandInServer.pick(r.body, "memberType", "actionType", "voucherUrl", "reason");
        voucher.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        list(user, "vouchers").add(voucher);
        user.addProperty(role + "AuthStatus", 1);
        user.add(role + "VoucherId", voucher.get("id"));
        if (role.equals("factory")) user.add("factoryVoucherType", voucher.get("memberType"));
        return null;
    }

    private JsonElement upgradeQuote(StandInServer.Req r) {
        JsonObject user = settled(r);
        if (user.get("factoryMemberStatus").getAsInt() != 1) throw new StandInServer.Refusal(StandInServer.REFUSED, "您还不是厂家会员");
        JsonArray members = s.data.getAsJsonArray("members");
        JsonObject target = find(members, "memberType", r.arg, "该会员类型不存在");
        JsonObject current = find(members, "memberType", StandInServer.text(user, "factoryMemberType"), "该会员类型不存在");
        long months = Math.max(0, ChronoUnit.MONTHS.between(LocalDate.now(), LocalDate.parse(StandInServer.text(user, "factoryMemberExpire"))));
        double amount = (target.get("currentPrice").getAsDouble() - current.get("currentPrice").getAsDouble()) * months / 12;
        JsonObject quote = new JsonObject();
        quote.addProperty("upgradeAmount", String.format("%.2f", Math.max(0, amount)));
        quote.addProperty("upgradeDuration", String.valueOf(months));
        return quote;
    }

    private JsonElement payItem(StandInServer.Req r) {
        JsonObject user = settled(r);
        JsonObject item = item(r);
        if (!bought(user).contains(new JsonPrimitive(itemKey(r)))) {
            int score = user.get("score").getAsInt();
            int cost = item.get("cost").getAsInt();
            if (score < cost) throw new StandInServer.Refusal(StandInServer.REFUSED, "积分不足");
            user.addProperty("score", String.valueOf(score - cost));
            bought(user).add(itemKey(r));
            JsonObject row = new JsonObject();
            row.add("consumeDesc", item.get("name"));
            row.addProperty("consumeTime", LocalDateTime.now().format(TIME));
            row.addProperty("cost", cost);
            list(user, "scoreConsumes").add(row);
        }
        return null;
    }

    private JsonElement records(StandInServer.Req r, String key) {
        JsonArray rows = list(settled(r), key);
        int size = r.num("pageSize", 20);
        JsonObject result = new JsonObject();
        result.add("pageList", StandInServer.page(rows, r.num("pageNum", 1), size));
        result.addProperty("totalPages", (rows.size() + size - 1) / size);
        result.addProperty("count", rows.size());
        return result;
    }

    private JsonObject item(StandInServer.Req r) {
        return find(s.data.getAsJsonArray("scoreItems"), "itemType", r.str("itemType"), "该付费项目不存在");
    }

    private static String itemKey(StandInServer.Req r) {
        return r.str("intentionId") + ":" + r.str("itemType");
    }

    private static JsonArray bought(JsonObject user) {
        return list(user, "boughtItems");
    }

    private static JsonArray list(JsonObject user, String key) {
        if (!user.has(key)) user.add(key, new JsonArray());
        return user.getAsJsonArray(key);
    }

    private static String extend(JsonObject user, String key, int months) {
        LocalDate from = LocalDate.now();
        if (user.has(key) && LocalDate.parse(user.get(key).getAsString()).isAfter(from)) from = LocalDate.parse(user.get(key).getAsString());
        return from.plusMonths(months).toString();
    }

    private static JsonObject find(JsonArray rows, String key, String value, String missing) {
        for (JsonElement row : rows) {
            if (StandInServer.text(row.getAsJsonObject(), key).equals(value)) return row.getAsJsonObject();
        }
        throw new StandInServer.Refusal(StandInServer.REFUSED, missing);
    }
}
