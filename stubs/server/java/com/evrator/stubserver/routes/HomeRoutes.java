/*
 * Server stand-in (stubs/server), home's endpoints: one-key login (the carrier's token can't be
 * checked here, so it is refused and the app falls through to phone login) and QQ / WeChat login
 * (HttpService), registering a user per platform account on first use.
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HomeRoutes implements Routes {
    /** Store key: user ids by platform account ("qq:openid", "wechat:openid"). */
    public static final String ACCOUNTS = "home.accounts";

    @Override
    public void register(StubServer s) {
        s.route("POST", "auth/oauth/mobileLogin", r -> {
            if (text(r.json(), "token").isEmpty()) {
                return Envelopes.status(400, "缺少一键登录凭证", null);
            }
            return Envelopes.status(400, "本机号码无法校验，请使用手机号登录", null);
        });
        s.route("POST", "v1/login/qq", r -> platformLogin(s, "qq", r.json()));
        s.route("POST", "v1/login/wechat", r -> platformLogin(s, "wechat", r.json()));
    }

    private static Object platformLogin(StubServer s, String platform, JsonObject body) {
        String openid = text(body, "openid"), accessToken = text(body, "accessToken");
        if (openid.isEmpty() || accessToken.isEmpty()) {
            return Envelopes.code(400, "授权信息不完整", null);
        }
        Map<String, String> accounts = s.store().get(ACCOUNTS, ConcurrentHashMap::new);
        String id = accounts.computeIfAbsent(platform + ":" + openid, k -> {
            String newId = String.valueOf(s.store().nextId(CoreRoutes.USERS));
            Map<String, Object> user = new ConcurrentHashMap<>();
            user.put("id", newId);
            user.put("username", platform + newId);
            user.put("nickname", ("qq".equals(platform) ? "QQ用户" : "微信用户") + newId);
            user.put("header", "");
            user.put("gender", 0);
            user.put("role", "2");
            user.put("status", "1");
            CoreRoutes.users(s).put(newId, user);
            return newId;
        });
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", s.issueToken(id));
        result.put("userinfo", CoreRoutes.users(s).get(id));
        return Envelopes.code(result);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
