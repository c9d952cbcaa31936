/*
 * Server stand-in (stubs/server), message's endpoints: a consultation's status, time left, start
 * and end (the IM kit's KitService), the chat record and conversation delete, doctor
 * evaluations, the doctor's certification, service settings and order counts. Consultation
 * records are the orders the service part's endpoints create (store key service.orders), whose
 * serviceStatus goes 0 unpaid, 1 paid, 2 in progress, 4 ended.
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Request;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageRoutes implements Routes {
    /** Consultation orders (written by the service part), keyed by id. */
    public static final String RECORDS = "service.orders";
    /** Store keys: chat records, deleted conversations (".<userId>"), comments, certifications by
     *  expert user id, service settings (".<expertId>"), the disease catalogue. */
    public static final String CHATS = "message.chats", DELETED = "message.deleted.", COMMENTS = "message.comments",
            EXPERTS = "message.experts", SETTINGS = "message.settings.", DISEASES = "message.diseases";
    /** A consultation lasts this long once the doctor starts it. */
    public static final long CONSULT_MILLIS = 30 * 60 * 1000L;
    /** Order status: 1 paid, not started; 2 in progress; 4 ended. */
    static final String NOT_STARTED = "1", IN_PROGRESS = "2", ENDED = "4";

    private StubServer s;

    @Override
    public void register(StubServer server) {
        s = server;
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord/getCurrentRecordStatus", r -> {
            Map<String, Object> rec = record(text(r.json(), "id"));
            return rec == null ? Envelopes.status(404, "订单不存在", null) : Envelopes.status(status(rec));
        });
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord/getLeftTime", r -> {
            Map<String, Object> rec = record(text(r.json(), "id"));
            return rec == null ? Envelopes.status(404, "订单不存在", null) : Envelopes.status(String.valueOf(leftMillis(rec)));
        });
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord/getExpertOnlineConsultationRecordById", r -> {
            Map<String, Object> rec = record(text(r.json(), "id"));
            return rec == null ? Envelopes.status(404, "订单不存在", null) : Envelopes.status(orderItem(rec));
        });
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord/startService", r -> control(r, NOT_STARTED, IN_PROGRESS));
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord/endService", r -> control(r, IN_PROGRESS, ENDED));
        s.route("POST", "enquiry/api/im/saveMessage", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            if (record(text(b, "orderId")) == null) {
                return Envelopes.status(404, "订单不存在", null);
            }
            Map<String, Object> chat = new LinkedHashMap<>();
            for (String k : new String[]{"sender", "receiver", "orderId", "serviceType"}) {
                chat.put(k, text(b, k));
            }
            chats().add(chat);
            return Envelopes.status(null);
        });
        s.route("DELETE", "enquiry/api/im/messageList/{cid}", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            Map<String, Object> rec = record(r.pathParam("cid"));
            if (rec == null || !(user.equals(str(rec.get("userId"))) || user.equals(str(rec.get("expertId"))))) {
                return Envelopes.status(404, "会话不存在", null);
            }
            s.store().get(DELETED + user, () -> Collections.synchronizedSet(new java.util.LinkedHashSet<String>())).add(str(rec.get("id")));
            return Envelopes.status(null);
        });
        // ---- evaluations ----
        s.route("POST", "enquiry/expertComment/add", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            Map<String, Object> rec = record(text(b, "orderId"));
            if (rec == null || !user.equals(str(rec.get("userId")))) {
                return Envelopes.status(404, "订单不存在", null);
            }
            if (!ENDED.equals(status(rec))) {
                return Envelopes.status(400, "问诊结束后才能评价", null);
            }
            String well = text(b, "well");
            if (!"1".equals(well) && !"2".equals(well)) {
                return Envelopes.status(400, "请选择满意或不满意", null);
            }
            synchronized (rec) {
                if ("1".equals(str(rec.get("commented")))) {
                    return Envelopes.status(400, "该订单已评价", null);
                }
                rec.put("commented", 1);
            }
            Map<String, Object> u = CoreRoutes.users(s).get(user);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("expertId", str(rec.get("expertId")));
            c.put("orderId", str(rec.get("id")));
            c.put("userName", u == null ? "" : u.get("nickname"));
            c.put("userHeader", u == null ? "" : u.get("header"));
            c.put("content", text(b, "content"));
            c.put("well", well);
            c.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            comments().add(c);
            return Envelopes.status(null);
        });
        s.route("GET", "enquiry/expertComment/list", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            int limit = number(r.query("limit"), 10), page = Math.max(1, number(r.query("page"), 1)), well = number(r.query("well"), 0);
            List<Map<String, Object>> mine = new ArrayList<>();
            synchronized (comments()) {
                for (Map<String, Object> c : comments()) {
                    if (user.equals(c.get("expertId")) && (well == 0 || String.valueOf(well).equals(c.get("well")))) {
                        mine.add(c);
                    }
                }
            }
            Collections.reverse(mine);
            int from = Math.min((page - 1) * limit, mine.size()), to = Math.min(from + limit, mine.size());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("records", new ArrayList<>(mine.subList(from, to)));
            data.put("total", mine.size());
            return Envelopes.status(data);
        });
        // ---- the doctor's certification ----
        s.route("GET", "enquiry/api/expertCertification/initCertificate", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String[] d : diseases()) {
                list.add(disease(d[0], d[1]));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("diseaseDtos", list);
            return Envelopes.status(data);
        });
        s.route("GET", "enquiry/api/expertInfo/{id}", r -> Envelopes.status(experts().get(r.pathParam("id"))));
        s.route("POST", "enquiry/api/expertCertification", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            if (!user.equals(text(b, "expertId"))) {
                return Envelopes.status(403, "只能提交本人的认证", null);
            }
            if (experts().containsKey(user)) {
                return Envelopes.status(400, "已提交过认证", null);
            }
            Map<String, Object> e = new ConcurrentHashMap<>();
            e.put("id", s.store().nextId(EXPERTS));
            e.put("userId", Long.valueOf(user));
            e.put("expertId", Long.valueOf(user));
            String error = fill(e, b);
            if (error != null) {
                return Envelopes.status(400, error, null);
            }
            experts().put(user, e);
            return Envelopes.status("提交成功，请等待审核");
        });
        s.route("PUT", "enquiry/api/expertInfo", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            Map<String, Object> e = experts().get(user);
            if (e == null || !str(e.get("id")).equals(text(b, "id"))) {
                return Envelopes.status(404, "认证信息不存在", null);
            }
            String error = fill(e, b);
            return error != null ? Envelopes.status(400, error, null) : Envelopes.status(null);
        });
        // ---- service settings and order counts ----
        s.route("GET", "enquiry/api/expertServiceSettings/list/{expertId}", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("expertServiceSettingsDtos", new ArrayList<>(settings(r.pathParam("expertId")).values()));
            return Envelopes.status(data);
        });
        s.route("PUT", "enquiry/api/expert", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            String type = text(b, "serviceType");
            if (!user.equals(text(b, "expertId"))) {
                return Envelopes.status(403, "只能设置本人的服务", null);
            }
            if (!type.matches("[123]")) {
                return Envelopes.status(400, "服务类型错误", null);
            }
            Map<String, Object> setting = settings(user).computeIfAbsent(type, k -> new ConcurrentHashMap<>());
            setting.put("expertId", Long.valueOf(user));
            setting.put("serviceType", type);
            for (Map.Entry<String, JsonElement> en : b.entrySet()) {
                if (!en.getValue().isJsonNull() && !"expertId".equals(en.getKey())) {
                    setting.put(en.getKey(), en.getValue().getAsString());
                }
            }
            return Envelopes.status("保存成功");
        });
        s.route("GET", "enquiry/api/expertOnlineConsultationRecord/getExpertOrderInfoStatistics", r -> {
            String expert = r.query("expertId");
            int all = 0, today = 0;
            Calendar start = Calendar.getInstance();
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            for (Map<String, Object> rec : records().values()) {
                if (str(rec.get("expertId")).equals(expert)) {
                    all++;
                    if (number(str(rec.get("purchaseTime")), 0L) >= start.getTimeInMillis()) {
                        today++;
                    }
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("allOrdersCount", all);
            data.put("dayCount", today);
            return Envelopes.status(data);
        });
    }

    /** Moves a record from one status to the next; only the record's doctor may. */
    private Object control(Request r, String from, String to) {
        String user = s.userId(r);
        if (user == null) {
            return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
        }
        JsonObject b = r.json();
        Map<String, Object> rec = record(text(b, "id"));
        if (rec == null) {
            return Envelopes.status(404, "订单不存在", null);
        }
        if (!str(rec.get("expertId")).equals(text(b, "expertId"))) {
            return Envelopes.status(403, "不是该订单的医生", null);
        }
        synchronized (rec) {
            if (!from.equals(status(rec))) {
                return Envelopes.status(400, IN_PROGRESS.equals(to) ? "问诊已开始或已结束" : "问诊未在进行中", null);
            }
            rec.put("serviceStatus", Integer.valueOf(to));
            if (IN_PROGRESS.equals(to)) {
                rec.put("startTime", System.currentTimeMillis());
            }
        }
        return Envelopes.status(null);
    }

    static String status(Map<String, Object> rec) {
        String st = str(rec.get("serviceStatus"));
        if (IN_PROGRESS.equals(st) && leftMillis(rec) == 0) {
            return ENDED;
        }
        return st;
    }

    static long leftMillis(Map<String, Object> rec) {
        Object started = rec.get("startTime");
        if (!IN_PROGRESS.equals(str(rec.get("serviceStatus"))) || started == null) {
            return 0;
        }
        return Math.max(0, ((Number) started).longValue() + CONSULT_MILLIS - System.currentTimeMillis());
    }

    /** The order as the app reads it, with its status as of now. */
    private static Map<String, Object> orderItem(Map<String, Object> rec) {
        Map<String, Object> o = new LinkedHashMap<>(rec);
        o.put("serviceStatus", number(status(rec), 1));
        o.remove("startTime");
        return o;
    }

    /** Copies the certification fields; the required ones must be there. */
    private String fill(Map<String, Object> e, JsonObject b) {
        String[][] required = {{"headUrl", "请选择头像"}, {"userName", "请填写姓名"}, {"idCard", "请上传身份证"},
                {"certifiedNumber", "请上传职业编号"}, {"adeptDiseaseLabel", "请选择标签"}, {"proveUrl", "请上传资质证明"},
                {"workBeginYear", "请选择参加工作年份"}, {"companyName", "请填写现任单位"}, {"companyPosition", "请填写职务"}};
        for (String[] f : required) {
            if (text(b, f[0]).isEmpty()) {
                return f[1];
            }
        }
        String[] codes = text(b, "adeptDiseaseLabel").split(",");
        if (codes.length > 3) {
            return "擅长病症最多三项";
        }
        List<Map<String, Object>> dtos = new ArrayList<>();
        for (String code : codes) {
            String name = null;
            for (String[] d : diseases()) {
                if (d[0].equals(code.trim())) {
                    name = d[1];
                }
            }
            if (name == null) {
                return "病症标签不存在";
            }
            dtos.add(disease(code.trim(), name));
        }
        for (String f : new String[]{"headUrl", "userName", "idCard", "certifiedNumber", "proveUrl", "workBeginYear",
                "companyName", "companyPosition", "academicAchievement", "eduBackground", "workHistory"}) {
            e.put(f, text(b, f));
        }
        e.put("diseaseDtos", dtos);
        return null;
    }

    private static Map<String, Object> disease(String code, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("text", text);
        return m;
    }

    /** The disease catalogue: code and name, editable through the store. */
    private List<String[]> diseases() {
        return s.store().get(DISEASES, () -> {
            List<String[]> l = Collections.synchronizedList(new ArrayList<String[]>());
            String[] names = {"皮肤病", "肠胃炎", "呼吸道感染", "耳螨", "口腔疾病", "骨科", "泌尿系统", "寄生虫"};
            for (int i = 0; i < names.length; i++) {
                l.add(new String[]{String.valueOf(101 + i), names[i]});
            }
            return l;
        });
    }

    private Map<String, Object> record(String id) {
        return id == null || id.isEmpty() ? null : records().get(id);
    }

    private Map<String, Map<String, Object>> records() {
        return s.store().get(RECORDS, ConcurrentHashMap::new);
    }

    private List<Map<String, Object>> chats() {
        return s.store().get(CHATS, () -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private List<Map<String, Object>> comments() {
        return s.store().get(COMMENTS, () -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private Map<String, Map<String, Object>> experts() {
        return s.store().get(EXPERTS, ConcurrentHashMap::new);
    }

    private Map<String, Map<String, Object>> settings(String expertId) {
        return s.store().get(SETTINGS + expertId, ConcurrentHashMap::new);
    }

    private static String str(Object o) {
        return o == null ? "" : o instanceof Number && ((Number) o).doubleValue() == ((Number) o).longValue()
                ? String.valueOf(((Number) o).longValue()) : o.toString();
    }

    private static int number(String v, int def) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    private static long number(String v, long def) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }
}
