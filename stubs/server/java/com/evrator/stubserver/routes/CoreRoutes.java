/*
 * Server stand-in (stubs/server), core's endpoints: version check, SMS code, phone login, logout
 * and the logged-in user's info, as HttpService2 / HttpService declare them.
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Request;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CoreRoutes implements Routes {
    /** Store keys: the published release (version, minVersion, changeLog, apkUrl), users by id,
     *  user ids by phone, SMS codes by phone. */
    public static final String RELEASE = "core.release", USERS = "core.users", PHONES = "core.phones", SMS = "core.sms";
    /** The doctors (role 3; every other user is a pet owner, role 2), the experts the doctor list
     *  shows: user id, phone, name. They log in by phone like anyone. */
    public static final String[][] DOCTORS = {{"9001", "13900009001", "王医生"}, {"9002", "13900009002", "李医生"}, {"9003", "13900009003", "张医生"}};
    private static final SecureRandom RANDOM = new SecureRandom();

    @Override
    public void register(StubServer s) {
        // Version check: updateStgy 1 = up to date, 2 = newer release, 3 = below minVersion (forced).
        s.route("GET", "mall/appVersion", r -> {
            Map<String, String> release = release(s);
            String version = r.query("version");
            int stgy = compare(version, release.get("minVersion")) < 0 ? 3
                    : compare(version, release.get("version")) < 0 ? 2 : 1;
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("version", release.get("version"));
            bean.put("minVersion", release.get("minVersion"));
            bean.put("apkUrl", release.get("apkUrl"));
            bean.put("updateStgy", stgy);
            bean.put("changeLog", release.get("changeLog"));
            return Envelopes.status(bean);
        });
        // SMS code: sign = r + MD5(r + "-" + phone), r being the first 15 characters.
        s.route("POST", "auth/oauth/register/verify", r -> {
            JsonObject body = r.json();
            String phone = text(body, "phone"), sign = text(body, "sign");
            if (!phone.matches("1\\d{10}")) {
                return Envelopes.status(400, "手机号码格式不正确", null);
            }
            if (sign.length() <= 15 || !sign.substring(15).equalsIgnoreCase(md5(sign.substring(0, 15) + "-" + phone))) {
                return Envelopes.status(400, "签名错误", null);
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            codes(s).put(phone, code);
            System.out.println("stub server: SMS code for " + phone + " is " + code);
            return Envelopes.status("验证码已发送");
        });
        // Phone login with the code last sent; the first login registers the user.
        s.route("POST", "auth/oauth/login", r -> {
            JsonObject body = r.json();
            String phone = text(body, "account"), code = text(body, "captcha");
            if (code.isEmpty() || !code.equals(codes(s).get(phone))) {
                return Envelopes.status(400, "验证码错误", null);
            }
            codes(s).remove(phone);
            Map<String, Object> user = userByPhone(s, phone);
            user.put("lastLoginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("token", s.issueToken(String.valueOf(user.get("id"))));
            result.put("userinfo", user);
            return Envelopes.status(result);
        });
        s.route("DELETE", "auth/token/logout", r -> {
            String auth = r.header("Authorization");
            if (s.userId(r) == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            s.revokeToken(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
            return Envelopes.status(null);
        });
        // The logged-in user (HttpService2, mall profile shape).
        s.route("GET", "mall/userinfo", r -> {
            Map<String, Object> user = currentUser(s, r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("uid", user.get("id"));
            bean.put("username", user.get("username"));
            bean.put("nickname", user.get("nickname"));
            bean.put("avatar", user.get("header"));
            bean.put("phone", user.get("phone"));
            bean.put("lastIp", user.get("lastLoginIp"));
            return Envelopes.status(bean);
        });
        // The logged-in user (HttpService, UserInfoResult shape).
        s.route("GET", "v1/profile", r -> {
            Map<String, Object> user = currentUser(s, r);
            return user == null ? Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null) : Envelopes.code(user);
        });
    }

    /** The user the request's token belongs to, or null. */
    public static Map<String, Object> currentUser(StubServer s, Request r) {
        String id = s.userId(r);
        return id == null ? null : users(s).get(id);
    }

    /** The user with this phone, registered on first use. */
    public static Map<String, Object> userByPhone(StubServer s, String phone) {
        String id = phones(s).computeIfAbsent(phone, p -> {
            String[] doctor = Arrays.stream(DOCTORS).filter(d -> d[1].equals(p)).findFirst().orElse(null);
            String newId = doctor != null ? doctor[0] : String.valueOf(s.store().nextId(USERS));
            Map<String, Object> user = new ConcurrentHashMap<>();
            user.put("id", newId);
            user.put("username", p);
            user.put("nickname", doctor != null ? doctor[2] : "用户" + p.substring(p.length() - 4));
            user.put("header", "");
            user.put("phone", p);
            user.put("gender", 0);
            user.put("role", doctor != null ? "3" : "2");
            user.put("status", "1");
            user.put("lastLoginIp", "127.0.0.1");
            users(s).put(newId, user);
            return newId;
        });
        return users(s).get(id);
    }

    public static Map<String, Map<String, Object>> users(StubServer s) {
        return s.store().get(USERS, ConcurrentHashMap::new);
    }

    private static Map<String, String> phones(StubServer s) {
        return s.store().get(PHONES, ConcurrentHashMap::new);
    }

    private static Map<String, String> codes(StubServer s) {
        return s.store().get(SMS, ConcurrentHashMap::new);
    }

    /** The published release; 1.0.0 until a test or the start command publishes another. */
    public static Map<String, String> release(StubServer s) {
        return s.store().get(RELEASE, () -> {
            Map<String, String> m = new ConcurrentHashMap<>();
            m.put("version", "1.0.0");
            m.put("minVersion", "1.0.0");
            m.put("changeLog", "");
            m.put("apkUrl", "");
            return m;
        });
    }

    /** Compares dotted versions numerically; a missing or empty version is the lowest. */
    static int compare(String a, String b) {
        String[] x = a == null || a.isEmpty() ? new String[0] : a.split("\\.");
        String[] y = b == null || b.isEmpty() ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return Integer.compare(x.length == 0 ? 0 : 1, y.length == 0 ? 0 : 1);
    }

    private static int parse(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static String md5(String s) throws NoSuchAlgorithmException {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
