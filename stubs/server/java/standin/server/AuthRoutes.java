// Stand-in for the app's backend: the paths of real-name and enterprise authentication and enterprise information.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


final class AuthRoutes {

    AuthRoutes(StandInServer s) {
        s.route("user/merchantAuth/merchantAuthCheck", r -> status(r.user(), "merchantAuth", "merchantAuthStatus"));
        s.route("user/factoryAuth/checkAuth", r -> status(r.user(), "factoryAuth", "authStatus"));
        s.route("user/merchantAuth/doMerchantAuth", r -> {
            JsonObject auth = StandInServer.pick(r.body, "readName", "idCard", "imgFrontUrl", "imgBackUrl");
            auth.addProperty("authStatus", 2);
            r.user().add("merchantAuth", auth);
            return null;
        });
        s.route("user/merchantAuth/merchantAuthBack", r -> stored(r.user(), "merchantAuth", "尚未实名认证"));
        s.route("user/factoryAuth/doAuth", r -> {
            JsonObject auth = StandInServer.pick(r.body, "companyName", "socialCreditCode", "companyAddress", "businessLiceUrl",
                    "bankName", "bankCity", "bankSub", "broughtToAccount", "openAccountUrl");
            auth.addProperty("authStatus", 1);
            auth.addProperty("reason", "");
            r.user().add("factoryAuth", auth);
            return null;
        });
        s.route("user/factoryAuth/authStatusBack", r -> stored(r.user(), "factoryAuth", "尚未提交企业认证"));
        s.route("user/factory/doSave", r -> {
            JsonObject user = r.user();
            JsonObject factory = r.body.deepCopy();
            factory.addProperty("authMessage", "");
            user.add("factory", factory);
            user.add("factoryName", factory.get("factoryName"));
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
        result.addProperty(field, user.has(key) ? user.getAsJsonObject(key).get("authStatus").getAsString() : "0");
        return result;
    }

    private static JsonObject stored(JsonObject user, String key, String missing) {
        if (!user.has(key)) throw new StandInServer.Refusal(StandInServer.REFUSED, missing);
        return user.getAsJsonObject(key);
    }
}
