/*
 * Server stand-in (stubs/server), the service part's endpoints as HttpService2 / HttpService declare
 * them: knowledge (dict labels, articles, typical questions), stores (list, map search, detail,
 * collection, their doctors and beauticians, cities, regions and business circles), experts
 * (list, detail, consult order, pay and its status), the user's pets (list, info, save, breeds)
 * and the guide chat (pets, photo upload, inquiry). Seed data is made on first use; every answer
 * is computed from the request and what earlier requests stored.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class ServiceRoutes implements Routes {
    /** Store keys: articles, issues, stores, store staff, experts, and per user the collected store
     *  ids (suffix ".<userId>"). Shared with MineRoutes (maps of id to record, each with its userId):
     *  consult orders (OrderItem shape), inquiries (InquiryItem shape) and pets (UserPetBean shape). */
    public static final String ARTICLES = "service.articles", ISSUES = "service.issues", STORES = "service.stores",
            STAFF = "service.staff", EXPERTS = "service.experts", ORDERS = "service.orders",
            INQUIRIES = "service.inquiries", PETS = "credential.pets", COLLECTED = "service.collected.";
    /** Dict labels: article_pet (knowledge tabs), article_issue (question tabs). */
    static final String[][] ARTICLE_PET = {{"新手必看", "1"}, {"健康", "2"}, {"饮食", "3"}, {"日常护理", "4"}, {"驯养", "5"}, {"行为", "6"}};
    static final String[][] ARTICLE_ISSUE = {{"皮肤病", "1"}, {"肠胃", "2"}, {"呼吸道", "3"}};
    /** Cities (id, name, letter, lat, lng), their districts and each district's business circles. */
    static final String[][] CITIES = {{"310100", "上海市", "S", "31.23037", "121.4737"}, {"110100", "北京市", "B", "39.90469", "116.40717"},
            {"330100", "杭州市", "H", "30.27415", "120.15515"}, {"440100", "广州市", "G", "23.12911", "113.26436"}};
    static final String[][] DISTRICTS = {{"310104", "310100", "徐汇区"}, {"310105", "310100", "长宁区"}, {"310115", "310100", "浦东新区"},
            {"110105", "110100", "朝阳区"}, {"330106", "330100", "西湖区"}, {"440106", "440100", "天河区"}};
    static final String[] SERVICE_NAMES = {"", "图文咨询", "音频咨询", "视频咨询"};

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        experts(); // the list's doctors' service settings, which their 服务设置 may read before any owner asks
        // ---- knowledge ----
        s.route("GET", "system/dictApi/getByType/{name}", r -> {
            return Envelopes.status(dict(r.pathParam("name")));
        });
        s.route("GET", "enquiry/articleApi/pet", r -> Envelopes.status(articlePage(articles(), r)));
        s.route("GET", "enquiry/articleApi/recommend", r -> Envelopes.status(articlePage(articles(), r)));
        s.route("GET", "enquiry/articleApi/issue", r -> Envelopes.status(articlePage(issues(), r)));
        s.route("POST", "enquiry/articleApi/{id}", r -> {
            for (Map<String, Object> a : articles()) {
                if (a.get("id").equals(r.pathParam("id"))) {
                    a.put("showNum", String.valueOf(Integer.parseInt((String) a.get("showNum")) + 1));
                    return Envelopes.status(a.get("showNum"));
                }
            }
            return Envelopes.status(404, "文章不存在", null);
        });
        // ---- stores ----
        s.route("GET", "mall/tencent/geocoder/{cityId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] d : DISTRICTS) {
                if (d[1].equals(r.pathParam("cityId"))) {
                    out.add(circle(d[0], d[1], d[2], "2"));
                }
            }
            return Envelopes.status(out);
        });
        s.route("GET", "mall/tencent/business/{parentId}", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] d : DISTRICTS) {
                if (d[0].equals(r.pathParam("parentId"))) {
                    for (int i = 1; i <= 2; i++) {
                        out.add(circle(d[0] + "0" + i, d[0], d[2] + "商圈" + i, "3"));
                    }
                }
            }
            return Envelopes.status(out);
        });
        s.route("GET", "mall/mallApi/store/list", r -> {
            String cityId = r.query("cityId"), circle = r.query("belongBusinessId"), keyword = r.query("keyword");
            String isPet = r.query("isPet");
            double lat = num(r.query("latitude"), 31.23037), lng = num(r.query("longitude"), 121.4737);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> st : stores()) {
                if ((empty(cityId) || cityId.equals(st.get("cityId")))
                        && (empty(circle) || circle.equals(st.get("districtId")) || circle.equals(st.get("circleId")))
                        && (empty(keyword) || ((String) st.get("name")).contains(keyword))
                        && (empty(isPet) || "0".equals(isPet) || isPet.equals(String.valueOf(st.get("isPet"))))) {
                    hits.add(withGap(st, lat, lng));
                }
            }
            sortStores(hits, r.query("sort"));
            return Envelopes.status(page(hits, r.query("page"), r.query("limit")));
        });
        s.route("GET", "mall/mallApi/store/all", r -> {
            double lat = num(r.query("latitude"), 0), lng = num(r.query("longitude"), 0);
            double radius = num(r.query("radius"), 3000);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> st : stores()) {
                Map<String, Object> h = withGap(st, lat, lng);
                if ((double) h.get("meters") <= radius) {
                    hits.add(h);
                }
            }
            sortStores(hits, "1");
            return Envelopes.status(hits);
        });
        s.route("GET", "mall/mallApi/store/myCollection", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            double lat = num(r.query("latitude"), 31.23037), lng = num(r.query("longitude"), 121.4737);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> st : stores()) {
                if (collected(user).contains(st.get("id"))) {
                    hits.add(withGap(st, lat, lng));
                }
            }
            return Envelopes.status(page(hits, r.query("page"), r.query("limit")));
        });
        s.route("POST", "mall/mallApi/collection", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            String storeId = text(b, "storeId");
            if (store(storeId) == null) {
                return Envelopes.status(404, "门店不存在", null);
            }
            if ("1".equals(text(b, "collection"))) {
                collected(user).add(storeId);
            } else {
                collected(user).remove(storeId);
            }
            return Envelopes.status(collected(user).contains(storeId) ? 1 : 0);
        });
        s.route("GET", "mall/mallApi/store/detail/{id}", r -> {
            Map<String, Object> st = store(r.pathParam("id"));
            if (st == null) {
                return Envelopes.status(404, "门店不存在", null);
            }
            Map<String, Object> d = new LinkedHashMap<>(st);
            String user = s.userId(r);
            d.put("collection", user != null && collected(user).contains(st.get("id")) ? 1 : 0);
            List<Map<String, Object>> doctors = new ArrayList<>(), beauty = new ArrayList<>();
            for (Map<String, Object> p : staff()) {
                if (st.get("id").equals(p.get("storeId"))) {
                    Map<String, Object> brief = map("id", p.get("id"), "name", p.get("name"), "header", p.get("header"),
                            "title", p.get("title"), "goodAt", p.get("goodAt"));
                    ("1".equals(p.get("type")) ? doctors : beauty).add(brief);
                }
            }
            d.put("doctorVos", doctors);
            d.put("beautyVos", beauty);
            return Envelopes.status(d);
        });
        s.route("GET", "mall/mallApi/doctor/detail/{id}", r -> Envelopes.status(professional(r.pathParam("id"), "1")));
        s.route("GET", "mall/mallApi/beauty/detail/{id}", r -> Envelopes.status(professional(r.pathParam("id"), "2")));
        // ---- experts, consult orders, pay ----
        s.route("POST", "enquiry/api/expert", r -> {
            JsonObject b = r.json();
            List<Map<String, Object>> items = new ArrayList<>();
            for (Map<String, Object> e : experts()) {
                items.add(expertItem(e));
            }
            return Envelopes.status(page(items, text(b, "startPage"), text(b, "pageSize")));
        });
        s.route("GET", "enquiry/api/expert/{id}", r -> {
            Map<String, Object> e = expert(r.pathParam("id"));
            if (e == null) {
                return Envelopes.status(404, "医生不存在", null);
            }
            Map<String, Object> d = new LinkedHashMap<>(e);
            d.put("expertDetialSettingsDtos", offered(e));
            return Envelopes.status(d);
        });
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            Map<String, Object> e = expert(text(b, "expertId"));
            if (e == null) {
                return Envelopes.status(404, "医生不存在", null);
            }
            String type = text(b, "serviceType");
            Map<String, Object> setting = null;
            for (Map<String, Object> o : offered(e)) {
                if (type.equals(o.get("serviceType"))) {
                    setting = o;
                }
            }
            if (setting == null || !"1".equals(setting.get("opened"))) {
                return Envelopes.status(400, "该服务未开通", null);
            }
            String id = String.valueOf(s.store().nextId(ORDERS));
            double price = ((Number) setting.get("price")).doubleValue();
            Map<String, Object> pet = pets(user).get(text(b, "petId"));
            // serviceStatus 0: waiting for payment, 1: paid (a free consult is paid at once).
            Map<String, Object> rec = map("id", id, "expertId", e.get("userId"), "userId", user, "userName", e.get("userName"),
                    "headUrl", e.get("headUrl"), "companyPosition", e.get("companyPosition"), "serviceType", Integer.parseInt(type),
                    "serviceStatus", price == 0 ? 1 : 0, "commented", 0, "totalPrice", String.valueOf(price),
                    "purchaseTime", String.valueOf(System.currentTimeMillis()), "petId", text(b, "petId"),
                    "petNickname", pet == null ? null : pet.get("nickname"), "petSpecies", pet == null ? null : pet.get("petSpecies"),
                    "petAgeStr", pet == null ? null : pet.get("age"), "petGender", pet == null ? 0 : pet.get("gender"));
            records().put(id, rec);
            return Envelopes.status(map("id", id, "expertId", e.get("userId"), "totalPrice", price,
                    "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong((String) rec.get("purchaseTime")))),
                    "serviceType", type));
        });
        s.route("POST", "tools/api/pay/enquiry/appPay", r -> {
            Map<String, Object> rec = records().get(text(r.json(), "recordId"));
            if (rec == null) {
                return Envelopes.status(404, "订单不存在", null);
            }
            String prepay = "wx" + rec.get("id") + Long.toHexString(System.nanoTime());
            // The prepay id, nonce and timestamp change with each call, but appid and partnerid
            // are fixed words and paySign and sign are empty. WeChat Pay's app payment needs a
            // valid signature, so unlike a real payment server, this answer cannot open a payment.
            // Nothing here changes the record's serviceStatus either.
            Map<String, Object> js = map("appid", "wx-stand-in", "noncestr", Long.toHexString(System.nanoTime()), "packageAlias", "Sign=WXPay",
                    "partnerid", "stand-in", "prepayid", prepay, "paySign", "", "sign", "", "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            return Envelopes.status(map("result", map("jsConfig", js), "payMsg", "待支付"));
        });
        s.route("POST", "tools/api/pay/enquiry/aliPay", r -> {
            Map<String, Object> rec = records().get(text(r.json(), "recordId"));
            if (rec == null) {
                return Envelopes.status(404, "订单不存在", null);
            }
            // An Alipay order string has to carry an app id and a signature for the Alipay SDK to
            // accept it. This one holds only the trade number, amount and subject, unsigned, and
            // the record stays unpaid.
            return Envelopes.status("out_trade_no=" + rec.get("id") + "&total_amount=" + rec.get("totalPrice") + "&subject=" + SERVICE_NAMES[(int) rec.get("serviceType")]);
        });
        s.route("POST", "enquiry/api/expertOnlineConsultationRecord/getRecordStatus", r -> {
            Map<String, Object> rec = records().get(text(r.json(), "id"));
            if (rec == null) {
                return Envelopes.status(404, "订单不存在", null);
            }
            // serviceStatus is 1 only for a consult created with price 0, and no route in this
            // file raises it later. So a priced consult answers 400 "订单未支付" here unless another
            // route changes the shared record.
            return Integer.valueOf(1).equals(rec.get("serviceStatus")) ? Envelopes.status("1") : Envelopes.status(400, "订单未支付", null);
        });
        // ---- the user's pets (their list and breeds: CredentialRoutes) ----
        s.route("GET", "mall/petApi/info/{id}", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            Map<String, Object> pet = pets(user).get(r.pathParam("id"));
            return pet == null ? Envelopes.status(404, "宠物不存在", null) : Envelopes.status(pet);
        });
        s.route("POST", "mall/petApi/save", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            String nickname = text(b, "nickname");
            if (nickname.isEmpty()) {
                return Envelopes.status(400, "请输入宠物昵称", null);
            }
            String id = text(b, "id");
            Map<String, Object> pet = id.isEmpty() || "0".equals(id) ? null : pets(user).get(id);
            if (pet == null) {
                id = String.valueOf(s.store().nextId("service.pet"));
                pet = new ConcurrentHashMap<>();
                pet.put("id", Long.parseLong(id));
                pet.put("userId", user);
                allPets().put(id, pet);
            }
            for (String k : new String[]{"nickname", "header", "birthday", "petSpecies"}) {
                if (b.has(k) && !b.get(k).isJsonNull()) {
                    pet.put(k, b.get(k).getAsString());
                }
            }
            int sex = (int) num(text(b, "sex"), 0);
            pet.put("sex", sex);
            // 1 弟弟, 2 妹妹, 3 绝育弟弟, 4 绝育妹妹: gender 1 male / 2 female, spay 1 for 3 and 4.
            pet.put("gender", sex == 0 ? 0 : (sex % 2 == 1 ? 1 : 2));
            pet.put("spay", sex >= 3 ? 1 : 0);
            pet.put("petType", (int) num(text(b, "petType"), 1));
            pet.put("age", age(String.valueOf(pet.getOrDefault("birthday", ""))));
            pet.put("ageStr", CredentialRoutes.ageStr((String) pet.get("birthday"))); // as the credential route stores it
            return Envelopes.status(id);
        });
        // ---- the guide chat (HttpService: code envelope) ----
        s.route("GET", "v1/user_pet", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null);
            }
            List<Map<String, Object>> list = new ArrayList<>(pets(user).values());
            return Envelopes.code(map("pageResult", map("total", list.size()), "pageList", list));
        });
        s.route("POST", "v1/upload/img/4", r -> {
            for (Request.Part p : r.parts()) {
                if (p.filename() != null) {
                    return Envelopes.code(map("imgPath", s.saveFile(p.filename(), p.bytes())));
                }
            }
            return Envelopes.code(400, "没有图片", null);
        });
        s.route("POST", "v1/inquiry", r -> {
            String user = s.userId(r);
            if (user == null) {
                return Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null);
            }
            JsonObject b = r.json();
            Map<String, Object> pet = pets(user).get(text(b, "userPetId"));
            if (pet == null) {
                return Envelopes.code(400, "请选择宠物", null);
            }
            long id = s.store().nextId(INQUIRIES);
            List<String> images = new ArrayList<>();
            if (b.has("images") && b.get("images").isJsonArray()) {
                for (JsonElement e : b.getAsJsonArray("images")) {
                    images.add(e.getAsString());
                }
            }
            Map<String, Object> item = map("id", id, "userId", user, "doctorName", "小萌", "doctorHeader", "", "serviceType", "1",
                    "petNickname", pet.get("nickname"), "petGender", String.valueOf(pet.get("gender")), "petAge", pet.get("age"),
                    "question", text(b, "description"), "images", images,
                    "answer", "已收到" + pet.get("nickname") + "的病情描述和" + images.size() + "张照片，建议尽快咨询医生。",
                    "createdAt", System.currentTimeMillis() / 1000);
            s.store().<Map<String, Object>>get(INQUIRIES, ConcurrentHashMap::new).put(String.valueOf(id), item);
            return Envelopes.code(String.valueOf(id));
        });
        s.route("GET", "v1/doctor_service_appointment", r -> {
            String day = r.query("day");
            List<Map<String, Object>> out = new ArrayList<>();
            String[][] parts = {{"上午", "09:00", "12:00"}, {"下午", "14:00", "18:00"}};
            for (String[] p : parts) {
                List<Map<String, Object>> slots = new ArrayList<>();
                int from = Integer.parseInt(p[1].substring(0, 2)), to = Integer.parseInt(p[2].substring(0, 2));
                for (int h = from; h < to; h++) {
                    slots.add(map("strTime", String.format("%02d:00", h), "endTime", String.format("%02d:00", h + 1), "selected", false));
                }
                out.add(map("tag", (day == null ? "" : day + " ") + p[0], "regionList", slots));
            }
            return Envelopes.code(out);
        });
    }

    // ---- data ----

    /** The labels of a dict ("service.dict.<name>"), seeded with article_pet and article_issue. */
    private List<Map<String, Object>> dict(String name) {
        return s.store().get("service.dict." + name, () -> {
            String[][] labels = "article_issue".equals(name) ? ARTICLE_ISSUE : "article_pet".equals(name) ? ARTICLE_PET : new String[0][];
            List<Map<String, Object>> out = new CopyOnWriteArrayList<>();
            for (String[] l : labels) {
                out.add(map("label", l[0], "value", l[1]));
            }
            return out;
        });
    }

    private List<Map<String, Object>> articles() {
        return s.store().get(ARTICLES, () -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            int n = 0;
            for (String[] label : ARTICLE_PET) {
                for (int petType = 1; petType <= 2; petType++) {
                    n++;
                    String pet = petType == 1 ? "猫咪" : "狗狗";
                    list.add(map("id", String.valueOf(n), "title", pet + label[0] + "指南" + n, "description", pet + "的" + label[0] + "知识",
                            "link", "", "img", "", "authorName", "萌邦编辑", "authorHeader", "", "showNum", String.valueOf(10 * n),
                            "dictDetailValue", label[1], "stype", String.valueOf(petType)));
                }
            }
            return list;
        });
    }

    private List<Map<String, Object>> issues() {
        return s.store().get(ISSUES, () -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            int n = 100;
            for (String[] label : ARTICLE_ISSUE) {
                for (int petType = 1; petType <= 2; petType++) {
                    n++;
                    String pet = petType == 1 ? "猫咪" : "狗狗";
                    list.add(map("id", String.valueOf(n), "title", pet + label[0] + "怎么办？", "description", pet + label[0] + "的常见问题",
                            "link", "", "img", "", "authorName", "萌邦医生", "authorHeader", "", "showNum", "0",
                            "dictDetailValue", label[1], "stype", String.valueOf(petType)));
                }
            }
            return list;
        });
    }

    /** A page of articles of one label (dictDetailValue) and pet type (stype 1 cat, 2 dog, else all). */
    private Map<String, Object> articlePage(List<Map<String, Object>> all, Request r) {
        String value = r.query("dictDetailValue"), stype = r.query("stype");
        List<Map<String, Object>> hits = all.stream()
                .filter(a -> empty(value) || value.equals(a.get("dictDetailValue")))
                .filter(a -> !"1".equals(stype) && !"2".equals(stype) || stype.equals(a.get("stype")))
                .collect(Collectors.toList());
        return page(hits, r.query("page"), r.query("limit"));
    }

    private List<Map<String, Object>> stores() {
        return s.store().get(STORES, () -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            // name, isPet (1 store, 2 hospital: the app's type filter ids), district, lat, lng, grade, perCapita
            Object[][] seed = {{"徐汇宠物医院", 2, "310104", 31.1880, 121.4365, "4.5", "200"}, {"萌宠美容生活馆", 1, "310104", 31.1950, 121.4400, "4.0", "120"},
                    {"长宁动物医院", 2, "310105", 31.2200, 121.4240, "5.0", "260"}, {"浦东爱宠店", 1, "310115", 31.2300, 121.5400, "3.5", "80"},
                    {"人民广场宠物诊所", 2, "310104", 31.2320, 121.4760, "4.5", "180"}, {"朝阳宠物医院", 2, "110105", 39.9219, 116.4436, "4.0", "220"},
                    {"西湖宠物店", 1, "330106", 30.2590, 120.1300, "4.5", "100"}};
            int n = 0;
            for (Object[] st : seed) {
                n++;
                String district = (String) st[2];
                String cityId = district.substring(0, 4) + "00";
                Map<String, Object> m = map("id", String.valueOf(n), "name", st[0], "isPet", st[1], "cityId", cityId, "districtId", district,
                        "circleId", district + "01", "latitude", String.valueOf(st[3]), "longitude", String.valueOf(st[4]), "grade", st[5],
                        "perCapita", st[6], "address", st[0] + "地址" + n + "号", "image", "", "banner", "", "tag", (int) st[1] == 2 ? "宠物医院" : "宠物门店",
                        "phone", "021-6000000" + n, "openingHours", "09:00-21:00", "introduction", st[0] + "，用心照顾每一只宠物。");
                list.add(m);
            }
            return list;
        });
    }

    private Map<String, Object> store(String id) {
        for (Map<String, Object> st : stores()) {
            if (st.get("id").equals(id)) {
                return st;
            }
        }
        return null;
    }

    private List<Map<String, Object>> staff() {
        return s.store().get(STAFF, () -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            int n = 0;
            for (Map<String, Object> st : stores()) {
                for (String type : new String[]{"1", "2"}) {
                    n++;
                    boolean doctor = "1".equals(type);
                    list.add(map("id", String.valueOf(n), "type", type, "storeId", st.get("id"), "storeName", st.get("name"),
                            "name", (doctor ? "医师" : "美容师") + n, "header", "", "gender", n % 2 + 1, "title", doctor ? "主治医师" : "高级美容师",
                            "goodAt", doctor ? "内科、皮肤科" : "洗护、造型", "introduction", "从业多年，经验丰富。", "level", doctor ? "主治医师" : "高级美容师", "yearJob", String.valueOf(3 + n % 5),
                            "certificate", "", "certificateFile", "", "remarks", "", "createTime", "", "updateTime", "", "authenticationStatus", 1,
                            "certificateArr", Arrays.asList(map("name", doctor ? "执业兽医师证" : "宠物美容师证", "url", ""))));
                }
            }
            return list;
        });
    }

    private Object professional(String id, String type) {
        for (Map<String, Object> p : staff()) {
            if (p.get("id").equals(id) && type.equals(p.get("type"))) {
                return p;
            }
        }
        return null;
    }

    private List<Map<String, Object>> experts() {
        return s.store().get(EXPERTS, () -> {
            List<Map<String, Object>> list = new CopyOnWriteArrayList<>();
            // userId, name (the doctors of CoreRoutes.DOCTORS, who log in by phone), position, company, skill, {price per service type 1..3, opened}
            Object[][] seed = {{"9001", "王医生", "主治医师", "徐汇宠物医院", "猫狗内科、皮肤病", new double[]{0, 30, 50}},
                    {"9002", "李医生", "副主任医师", "长宁动物医院", "外科、骨科", new double[]{20, 40, 60}},
                    {"9003", "张医生", "执业兽医师", "人民广场宠物诊所", "营养与行为", new double[]{10, 0, 0}}};
            for (Object[] e : seed) {
                double[] prices = (double[]) e[5];
                for (int t = 1; t <= 3; t++) {
                    boolean open = t == 1 || prices[t - 1] > 0;
                    settings((String) e[0]).put(String.valueOf(t), map("serviceType", String.valueOf(t), "price", prices[t - 1], "unit", "15",
                            "opened", open ? "1" : "0", "charge", prices[t - 1] > 0 ? "1" : "0", "total", 0));
                }
                list.add(map("id", e[0], "userId", e[0], "userName", e[1], "headUrl", "", "companyPosition", e[2], "companyName", e[3],
                        "academicAchievement", e[4]));
            }
            return list;
        });
    }

    /** The expert with this user id; a registered user of role 3 (doctor) is one, offering what his 服务设置 opens. */
    private Map<String, Object> expert(String id) {
        for (Map<String, Object> e : experts()) {
            if (e.get("userId").equals(id)) {
                return e;
            }
        }
        Map<String, Object> user = CoreRoutes.users(s).get(id);
        if (user == null || !"3".equals(String.valueOf(user.get("role")))) {
            return null;
        }
        Map<String, Object> e = map("id", id, "userId", id, "userName", user.get("nickname"), "headUrl", user.get("header"),
                "companyPosition", "执业兽医师", "companyName", "", "academicAchievement", "");
        experts().add(e);
        return e;
    }

    /** A doctor list row: the open service types (by the words the app's list reads: 图文, 音频, 视频) and the lowest price among them. */
    private Map<String, Object> expertItem(Map<String, Object> e) {
        List<String> types = new ArrayList<>();
        double low = Double.MAX_VALUE;
        for (Map<String, Object> st : offered(e)) {
            if ("1".equals(st.get("opened"))) {
                types.add(new String[]{"图文", "音频", "视频"}[Integer.parseInt((String) st.get("serviceType")) - 1]);
                low = Math.min(low, ((Number) st.get("price")).doubleValue());
            }
        }
        return map("userId", e.get("userId"), "userName", e.get("userName"), "headUrl", e.get("headUrl"), "companyName", e.get("companyName"),
                "companyPosition", e.get("companyPosition"), "academicAchievement", e.get("academicAchievement"), "serviceTypes", types,
                "showPrice", types.isEmpty() ? 0 : low, "showUnit", "15");
    }

    /** One doctor's service settings by type "1".."3": the one place his 服务设置 (MessageRoutes) reads and writes. */
    private Map<String, Map<String, Object>> settings(String expertId) {
        return s.store().get(MessageRoutes.SETTINGS + expertId, ConcurrentHashMap::new);
    }

    /** The expert's settings as owners are offered them (DoctorDetailItem): a price only where he charges. */
    private List<Map<String, Object>> offered(Map<String, Object> e) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> st : settings(String.valueOf(e.get("userId"))).values()) {
            boolean open = "1".equals(st.get("opened"));
            list.add(map("serviceType", st.get("serviceType"), "price", "1".equals(st.get("charge")) ? Double.parseDouble(String.valueOf(st.get("price"))) : 0.0,
                    "unit", st.get("unit"), "opened", open ? "1" : "0", "status", open ? 1 : 0, "ifInWorkScope", true));
        }
        return list;
    }

    private Map<String, Map<String, Object>> records() {
        return s.store().get(ORDERS, ConcurrentHashMap::new);
    }

    private Map<String, Map<String, Object>> allPets() {
        return s.store().get(PETS, () -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The user's pets by id. */
    private Map<String, Map<String, Object>> pets(String user) {
        Map<String, Map<String, Object>> mine = new LinkedHashMap<>();
        synchronized (allPets()) {
            allPets().forEach((id, pet) -> {
                if (user.equals(pet.get("userId"))) {
                    mine.put(id, pet);
                }
            });
        }
        return mine;
    }

    private Set<Object> collected(String user) {
        return s.store().get(COLLECTED + user, ConcurrentHashMap::newKeySet);
    }

    // ---- helpers ----

    private static Map<String, Object> city(String[] c) {
        return map("id", c[0], "name", c[1], "fullname", c[1], "firstLetter", c[2], "lat", c[3], "lng", c[4]);
    }

    private static Map<String, Object> circle(String id, String parent, String name, String level) {
        return map("id", id, "parentId", parent, "level", level, "name", name, "fullname", name, "isShow", "1", "firstLetter", "",
                "pinyin", "", "businessTag", "", "lng", "", "lat", "");
    }

    /** A copy of the store with its distance from (lat, lng): "gap" as the app shows it, "meters" for sorting. */
    private static Map<String, Object> withGap(Map<String, Object> st, double lat, double lng) {
        Map<String, Object> m = new LinkedHashMap<>(st);
        double meters = meters(lat, lng, num((String) st.get("latitude"), 0), num((String) st.get("longitude"), 0));
        m.put("meters", meters);
        m.put("gap", meters < 1000 ? Math.round(meters) + "m" : String.format("%.1fkm", meters / 1000));
        return m;
    }

    /** sort 1: nearest first; 2: best graded first; 3: cheapest first; else as listed. */
    private static void sortStores(List<Map<String, Object>> list, String sort) {
        if ("1".equals(sort)) {
            list.sort(Comparator.comparingDouble(m -> (double) m.get("meters")));
        } else if ("2".equals(sort)) {
            list.sort(Comparator.comparingDouble(m -> -num((String) m.get("grade"), 0)));
        } else if ("3".equals(sort)) {
            list.sort(Comparator.comparingDouble(m -> num((String) m.get("perCapita"), 0)));
        }
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** {records, total} of page (from 1) with limit rows (default 10). */
    private static Map<String, Object> page(List<Map<String, Object>> all, String page, String limit) {
        int p = Math.max(1, (int) num(page, 1)), l = Math.max(1, (int) num(limit, 10));
        int from = Math.min(all.size(), (p - 1) * l), to = Math.min(all.size(), from + l);
        return map("records", new ArrayList<>(all.subList(from, to)), "total", all.size());
    }

    /** Age in years and months from a birthday "yyyy-MM-dd". */
    private static String age(String birthday) {
        try {
            Date b = new SimpleDateFormat("yyyy-MM-dd").parse(birthday);
            long months = (System.currentTimeMillis() - b.getTime()) / (30L * 24 * 3600 * 1000);
            return months >= 12 ? months / 12 + "岁" + (months % 12 > 0 ? months % 12 + "个月" : "") : Math.max(0, months) + "个月";
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty() || "null".equals(v);
    }

    private static double num(String v, double def) {
        try {
            return empty(v) ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String text(JsonObject b, String k) {
        return b.has(k) && !b.get(k).isJsonNull() ? b.get(k).getAsString() : "";
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new ConcurrentHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                m.put((String) kv[i], kv[i + 1]);
            }
        }
        return m;
    }
}
