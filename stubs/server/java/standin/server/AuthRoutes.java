// Stand-in for the app's backend: the paths of real-name and enterprise authentication and enterprise information.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class AuthRoutes {

    AuthRoutes(StandInServer s) {
        // One status per user, merchantAuthStatus / factoryAuthStatus, which every route reads and writes.
        s.route("user/merchantAuth/merchantAuthCheck", r -> status(r.user(), "merchantAuthStatus", "merchantAuthStatus"));
        s.route("user/factoryAuth/checkAuth", r -> status(r.user(), "factoryAuthStatus", "authStatus"));
        s.route("user/merchantAuth/doMerchantAuth", r -> {
            r.user().add("merchantAuth", StandInServer.pick(r.body, "readName", "idCard", "imgFrontUrl", "imgBackUrl"));
            r.user().addProperty("merchantAuthStatus", 2);
            return null;
        });
        s.route("user/merchantAuth/merchantAuthBack", r -> withStatus(r.user(), "merchantAuth", "merchantAuthStatus", "尚未实名认证"));
        s.route("user/factoryAuth/doAuth", r -> {
            JsonObject auth = StandInServer.pick(r.body, "companyName", "socialCreditCode", "companyAddress", "businessLiceUrl",
                    "bankName", "bankCity", "bankSub", "broughtToAccount", "openAccountUrl");
            auth.addProperty("reason", "");
            r.user().add("factoryAuth", auth);
            r.user().addProperty("factoryAuthStatus", 1);
            return null;
        });
        s.route("user/factoryAuth/authStatusBack", r -> withStatus(r.user(), "factoryAuth", "factoryAuthStatus", "尚未提交企业认证"));
        s.route("user/factory/doSave", r -> {
            JsonObject user = r.user();
            JsonObject factory = r.body.deepCopy();
            factory.addProperty("authMessage", "");
            user.add("factory", factory);
            user.add("factoryName", factory.get("factoryName"));
            user.add("productTypeList", factory.get("productTypeList"));
            user.addProperty("factoryStatus", 1);
            return null;
        });
        s.route("user/factory/factoryDetail", r -> {
            JsonObject user = r.user();
            JsonObject detail = stored(user, "factory", "尚未提交企业信息").deepCopy();
            detail.add("authStatusCode", user.get("factoryStatus"));
            return detail;
        });
    }

    private static JsonElement status(JsonObject user, String key, String field) {
        JsonObject result = new JsonObject();
        result.addProperty(field, user.get(key).getAsString());
        return result;
    }

    private static JsonObject withStatus(JsonObject user, String key, String status, String missing) {
        JsonObject record = stored(user, key, missing).deepCopy();
        record.add("authStatus", user.get(status));
        return record;
    }

    private static JsonObject stored(JsonObject user, String key, String missing) {
        if (!user.has(key)) throw new StandInServer.Refusal(StandInServer.REFUSED, missing);
        return user.getAsJsonObject(key);
    }
}
