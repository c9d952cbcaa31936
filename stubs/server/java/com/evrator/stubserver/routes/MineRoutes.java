/*
 * Server stand-in (stubs/server), module_mine's endpoints: profile edit and account deletion, the
 * consult orders list, one order and its cancelling, the inquiry history (HttpService), and address
 * save and delete (the pets the profile and "my pets" read are the credential part's endpoints).
 * Data shared with other parts lives under their keys: users "core.users" (core), consult orders
 * "service.orders" and inquiries "service.inquiries" (created by the service part's endpoints),
 * addresses "mall.addresses" (listed by the mall part). Where another part registers the same path
 * first, its handler answers (StubServer takes the first of equal routes).
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Request;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class MineRoutes implements Routes {
    public static final String USERS = "core.users", PHONES = "core.phones", ORDERS = "service.orders",
            INQUIRIES = "service.inquiries", ADDRESSES = "mall.addresses";
    private static final String RECORDS = "enquiry/api/expertOnlineConsultationRecord/";

    @Override
    public void register(StubServer s) {
        s.route("POST", "mall/user/edit", r -> {
            Map<String, Object> user = user(s, r);
            if (user == null) {
                return lackToken();
            }
            JsonObject body = r.json();
            if (!text(body, "nickname").isEmpty()) {
                user.put("nickname", text(body, "nickname"));
            }
            if (!text(body, "avatar").isEmpty()) {
                user.put("header", text(body, "avatar"));
            }
            if (body.has("sex") && !body.get("sex").isJsonNull()) {
                user.put("gender", body.get("sex").getAsInt());
            }
            return Envelopes.status(true);
        });
        s.route("DELETE", "mall/user/delete", r -> {
            String id = s.userId(r);
            if (id == null) {
                return lackToken();
            }
            map(s, USERS).remove(id);
            Map<String, Object> phones = s.store().get(PHONES, ConcurrentHashMap::new);
            phones.values().removeIf(id::equals);
            s.revokeToken(r.header("Authorization").replaceFirst("(?i)^Bearer\\s+", "").trim());
            return Envelopes.status(true);
        });

        // Consult orders of the user; serviceStatus -1 lists all, any other value that status.
        s.route("POST", RECORDS + "getExpertOnlineConsultationRecords", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken();
            }
            JsonObject p = r.json();
            int status = p.has("serviceStatus") ? p.get("serviceStatus").getAsInt() : -1;
            List<Map<String, Object>> mine = ofUser(s, ORDERS, uid).stream()
                    .filter(o -> status == -1 || status == number(o.get("serviceStatus")))
                    .sorted(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("purchaseTime"))).reversed())
                    .collect(Collectors.toList());
            int size = Math.max(1, p.has("pageSize") ? p.get("pageSize").getAsInt() : 10);
            int page = Math.max(1, p.has("startPage") ? p.get("startPage").getAsInt() : 1);
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("records", page(mine, page, size));
            list.put("total", mine.size());
            return Envelopes.status(list);
        });
        // One order by id: MessageRoutes answers it (the same store).
        // Only an unpaid order (0) can be cancelled; it becomes 5.
        s.route("POST", RECORDS + "cancelRecord", r -> {
            Map<String, Object> order = ownOrder(s, r);
            if (order == null) {
                return Envelopes.status(400, "订单不存在", null);
            }
            if (number(order.get("serviceStatus")) != 0) {
                return Envelopes.status(400, "订单无法取消", null);
            }
            order.put("serviceStatus", 5);
            return Envelopes.status(true);
        });

        // Inquiry history (HttpService, code envelope); pageResult.count is the number of pages.
        s.route("GET", "v1/inquiry", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null);
            }
            List<Map<String, Object>> all = ofUser(s, INQUIRIES, uid).stream()
                    .sorted(Comparator.comparing((Map<String, Object> o) -> number(o.get("createdAt"))).reversed())
                    .collect(Collectors.toList());
            int size = Math.max(1, parse(r.query("pageSize"), 10));
            int index = Math.max(1, parse(r.query("pageIndex"), 1));
            Map<String, Object> pageResult = new LinkedHashMap<>();
            pageResult.put("index", index);
            pageResult.put("count", (all.size() + size - 1) / size);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("pageResult", pageResult);
            result.put("pageList", page(all, index, size));
            return Envelopes.code(result);
        });
        s.route("GET", "v1/inquiry/{id}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null);
            }
            Map<String, Object> inquiry = map(s, INQUIRIES).get(r.pathParam("id"));
            if (inquiry == null || !uid.equals(String.valueOf(inquiry.get("userId")))) {
                return Envelopes.code(404, "咨询记录不存在", null);
            }
            return Envelopes.code(inquiry);
        });

        // Address save: a new one without id, else the user's address with that id.
        s.route("POST", "mall/address/edit", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken();
            }
            JsonObject p = r.json();
            JsonObject area = p.has("address") && p.get("address").isJsonObject() ? p.getAsJsonObject("address") : new JsonObject();
            String missing = text(p, "real_name").isEmpty() ? "请填写收货人姓名"
                    : !text(p, "phone").matches("1\\d{10}") ? "请填写正确的手机号码"
                    : text(area, "provinceId").isEmpty() || text(area, "city_id").isEmpty() || text(area, "districtId").isEmpty()
                    || text(area, "province").isEmpty() || text(area, "city").isEmpty() || text(area, "district").isEmpty() ? "请选择所在地区"
                    : text(p, "detail").isEmpty() ? "请填写详细地址" : null;
            if (missing != null) {
                return Envelopes.status(400, missing, null);
            }
            Map<String, Map<String, Object>> addresses = map(s, ADDRESSES);
            String id = text(p, "id");
            Map<String, Object> a;
            if (id.isEmpty()) {
                id = String.valueOf(s.store().nextId(ADDRESSES));
                a = new ConcurrentHashMap<>();
                a.put("id", id);
                a.put("uid", uid);
            } else {
                a = addresses.get(id);
                if (a == null || !uid.equals(a.get("uid"))) {
                    return Envelopes.status(400, "地址不存在", null);
                }
            }
            boolean isDefault = p.has("is_default") && !p.get("is_default").isJsonNull() && p.get("is_default").getAsBoolean();
            if (isDefault) {
                ofUser(s, ADDRESSES, uid).forEach(o -> o.put("isDefault", 0));
            }
            a.put("realName", text(p, "real_name"));
            a.put("phone", text(p, "phone"));
            a.put("detail", text(p, "detail"));
            a.put("isDefault", isDefault ? 1 : 0);
            a.put("province", text(area, "province"));
            a.put("provinceId", text(area, "provinceId"));
            a.put("city", text(area, "city"));
            a.put("cityId", text(area, "city_id"));
            a.put("district", text(area, "district"));
            a.put("districtId", text(area, "districtId"));
            addresses.put(id, a);
            return Envelopes.status(a);
        });
        s.route("POST", "mall/address/del", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken();
            }
            Map<String, Object> a = map(s, ADDRESSES).get(text(r.json(), "id"));
            if (a == null || !uid.equals(a.get("uid"))) {
                return Envelopes.status(400, "地址不存在", null);
            }
            map(s, ADDRESSES).remove(String.valueOf(a.get("id")));
            return Envelopes.status(true);
        });
    }

    private static Map<String, Object> user(StubServer s, Request r) {
        String id = s.userId(r);
        return id == null ? null : map(s, USERS).get(id);
    }

    private static Map<String, Object> ownOrder(StubServer s, Request r) {
        String uid = s.userId(r);
        Map<String, Object> order = map(s, ORDERS).get(text(r.json(), "id"));
        return uid == null || order == null || !uid.equals(String.valueOf(order.get("userId"))) ? null : order;
    }

    /** The records under key that belong to the user (field userId or uid). */
    private static List<Map<String, Object>> ofUser(StubServer s, String key, String uid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : map(s, key).values()) {
            if (uid.equals(String.valueOf(m.containsKey("userId") ? m.get("userId") : m.get("uid")))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparingLong(m -> -number(m.get("id"))));
        return out;
    }

    private static Map<String, Map<String, Object>> map(StubServer s, String key) {
        return s.store().get(key, ConcurrentHashMap::new);
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static Map<String, Object> lackToken() {
        return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    private static long number(Object o) {
        try {
            return o == null ? 0 : (long) Double.parseDouble(String.valueOf(o));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int parse(String s, int dflt) {
        try {
            return s == null ? dflt : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }
}
