/*
 * Server stand-in (stubs/server), the credential part's endpoints as HttpService2 declares them: the
 * user's pets and their ID cards (list, save, choose, delete, photo check, tags, breeds, QR codes), the
 * birth cities, picture uploads, clock-in events, notes and weights, the lost-pet square (rewards, found,
 * photo match) and the invite / exchange pages. Pets live under "credential.pets" (by id, with userId),
 * which the service and mine parts use too, so all see one list. Every answer is computed from the
 * request and what earlier requests stored.
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Request;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * register keeps the server in s for the helpers and binds each route to a lambda. Routes for one
 * user go through withUser, which turns the token into a user id or answers the lack-token status.
 * Pets sit in one synchronized store map, and pets(user) filters it by userId into a fresh map on
 * every call, so events, weights, lost reports and choosing need the pet saved first. Other state
 * is per-user lists under a key prefix plus the user id, and one shared rewards list. storedFile
 * looks up the store entry "files." plus the path segment after "/files/", and exchangeCount is
 * accepted invites minus exchanges made.
 */
public class CredentialRoutes implements Routes {
    /** Store keys: all pets (by id, with their userId; shared with the service and mine parts), per user
     *  the events, weights, invites and exchanges; all rewards. */
    static final String PETS = "credential.pets", EVENTS = "cred.events.", WEIGHTS = "cred.weights.",
            INVITES = "cred.invites.", EXCHANGES = "cred.exchanges.", REWARDS = "cred.rewards";
    /** Clock-in event kinds: id, name, type (1 daily, 2 health). */
    static final String[][] EVENT_KINDS = {{"1", "喂食", "1"}, {"2", "遛弯", "1"}, {"3", "洗澡", "1"}, {"4", "梳毛", "1"},
            {"5", "驱虫", "2"}, {"6", "疫苗", "2"}, {"7", "体检", "2"}, {"8", "看病", "2"}};
    /** Personality tags: id, name. */
    static final String[][] TAGS = {{"1", "活泼"}, {"2", "粘人"}, {"3", "安静"}, {"4", "贪吃"}, {"5", "胆小"}, {"6", "聪明"}};
    /** Breeds: type (1 cat, 2 dog), name, letter, hot. */
    static final String[][] BREEDS = {{"1", "英国短毛猫", "Y", "1"}, {"1", "布偶猫", "B", "1"}, {"1", "美国短毛猫", "M", "1"},
            {"1", "暹罗猫", "X", "0"}, {"1", "中华田园猫", "Z", "0"}, {"1", "波斯猫", "B", "0"}, {"2", "金毛", "J", "1"},
            {"2", "柯基", "K", "1"}, {"2", "泰迪", "T", "1"}, {"2", "边境牧羊犬", "B", "0"}, {"2", "哈士奇", "H", "0"},
            {"2", "拉布拉多", "L", "0"}};
    /** Goods an invite can be exchanged for: id, name, price. */
    static final String[][] GOODS = {{"g1", "宠物零食礼包", "39.9"}, {"g2", "猫狗玩具球", "19.9"}, {"g3", "驱虫药一盒", "59.0"}};
    static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    /** Cities (id, name, letter, lat, lng). */
    static final String[][] CITIES = {{"310100", "上海市", "S", "31.23037", "121.4737"}, {"110100", "北京市", "B", "39.90469", "116.40717"},
            {"330100", "杭州市", "H", "30.27415", "120.15515"}, {"440100", "广州市", "G", "23.12911", "113.26436"}};

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        // ---- picture upload (HttpService2.uploadFiles, code envelope): data is the stored files' URLs ----
        s.route("POST", "system/upload/forApp", r -> {
            List<String> urls = new ArrayList<>();
            for (Request.Part p : r.parts()) {
                if (p.filename() != null) {
                    urls.add(s.saveFile(p.filename(), p.bytes()));
                }
            }
            return urls.isEmpty() ? Envelopes.code(400, "没有图片", null) : Envelopes.code(String.join(",", urls));
        });
        // ---- birth cities ----
        s.route("GET", "mall/tencent/firstLevelCity", r -> {
            String key = r.query("key");
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] c : CITIES) {
                if (empty(key) || c[1].contains(key)) {
                    out.add(map("id", c[0], "name", c[1], "fullname", c[1], "firstLetter", c[2], "lat", c[3], "lng", c[4]));
                }
            }
            return Envelopes.status(out);
        });
        // ---- pets and ID cards ----
        // "my pets" shows age with 岁 after it: the list answers it in whole years from the birthday.
        s.route("GET", "mall/petApi/list", r -> withUser(r, user -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> pet : pets(user).values()) {
                Map<String, Object> p = new LinkedHashMap<>(pet);
                String birthday = String.valueOf(pet.get("birthday"));
                if (birthday.length() >= 10) {
                    p.put("age", String.valueOf(Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now()).getYears()));
                }
                list.add(p);
            }
            return Envelopes.status(list);
        }));
        s.route("POST", "mall/petApi/choose/{id}", r -> withUser(r, user -> {
            Map<String, Object> pet = pets(user).get(r.pathParam("id"));
            if (pet == null) {
                return Envelopes.status(404, "宠物不存在", null);
            }
            for (Map<String, Object> p : pets(user).values()) {
                p.put("recent", p == pet);
            }
            return Envelopes.status(pet.get("id"));
        }));
        s.route("POST", "mall/petApi/savePetCard", r -> withUser(r, user -> savePet(user, r.json())));
        s.route("DELETE", "mall/petApi/{id}", r -> withUser(r, user ->
                Envelopes.status(removePet(user, r.pathParam("id")))));
        // The photo check accepts an image this server keeps (an upload); anything else is no pet.
        s.route("POST", "mall/petApi/petType", r -> withUser(r, user -> Envelopes.status(storedFile(text(r.json(), "url")) != null)));
        s.route("GET", "mall/petApi/petLabel", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] t : TAGS) {
                out.add(map("id", t[0], "name", t[1], "value", t[0], "remarks", ""));
            }
            return Envelopes.status(out);
        });
        s.route("GET", "mall/petApi/species", r -> {
            String type = r.query("type"), keyword = r.query("keyword");
            List<Map<String, Object>> out = new ArrayList<>();
            for (int i = 0; i < BREEDS.length; i++) {
                String[] b = BREEDS[i];
                if ((empty(type) || b[0].equals(type)) && (empty(keyword) || b[1].contains(keyword))) {
                    out.add(map("id", String.valueOf(i + 1), "species", b[1], "speciesCode", "S" + (i + 1), "letter", b[2],
                            "isHot", Integer.parseInt(b[3]), "type", Integer.parseInt(b[0]), "image", "", "header", ""));
                }
            }
            return Envelopes.status(out);
        });
        s.route("GET", "mall/petApi/petQrCode/{id}", r -> {
            String text = "/" + r.query("page") + "?type=" + r.query("type") + "&id=" + r.pathParam("id");
            return Envelopes.status(s.saveFile("qr-" + r.query("type") + "-" + r.pathParam("id") + ".png", qrPng(text)));
        });
        // ---- clock-in events, notes and weights ----
        s.route("GET", "mall/petApi/petEventList", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] k : EVENT_KINDS) {
                out.add(map("id", k[0], "name", k[1], "icon", ""));
            }
            return Envelopes.status(out);
        });
        s.route("GET", "mall/petApi/petEvent", r -> withUser(r, user -> {
            String petId = r.query("petId"), type = r.query("type");
            String today = day(new Date());
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] k : EVENT_KINDS) {
                if (!k[2].equals(type)) {
                    continue;
                }
                String recent = null;
                for (Map<String, Object> e : new ArrayList<>(events(user))) { // a copy: requests add events meanwhile
                    if (e.get("petId").equals(petId) && e.get("eventId").equals(k[0])
                            && (recent == null || ((String) e.get("eventTime")).compareTo(recent) > 0)) {
                        recent = (String) e.get("eventTime");
                    }
                }
                out.add(map("id", k[0], "name", k[1], "icon", "", "type", Integer.parseInt(k[2]), "value", k[0], "cycle", "1",
                        "recentDate", recent == null ? "" : recent.substring(0, 10), "checked", recent != null && recent.startsWith(today)));
            }
            return Envelopes.status(out);
        }));
        s.route("POST", "mall/petApi/addPetEvent", r -> withUser(r, user -> {
            JsonObject b = r.json();
            String eventId = text(b, "eventId"), petId = text(b, "petId"), time = text(b, "eventTime");
            if (kind(eventId) == null || pets(user).get(petId) == null) {
                return Envelopes.status(400, "参数错误", null);
            }
            if (time.isEmpty()) {
                time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            } else if (time.length() == 10) {
                time += " 00:00:00";
            }
            events(user).add(map("eventId", eventId, "petId", petId, "eventTime", time, "createTime", time));
            return Envelopes.status(true);
        }));
        s.route("GET", "mall/petApi/petEventInfo", r -> withUser(r, user -> Envelopes.status(calendar(user, r.query("petId")))));
        s.route("POST", "mall/petApi/addPetWeight", r -> withUser(r, user -> {
            JsonObject b = r.json();
            String petId = text(b, "petId"), value = text(b, "value");
            if (pets(user).get(petId) == null || !value.matches("\\d{1,2}(\\.\\d{1,2})?")) {
                return Envelopes.status(400, "体重格式不正确", null);
            }
            String time = text(b, "recordTime").isEmpty() ? day(new Date()) : text(b, "recordTime");
            weights(user).add(map("id", String.valueOf(s.store().nextId("cred.weight")), "petId", petId, "value", value,
                    "recordTime", time, "ageStr", ageStr((String) pets(user).get(petId).get("birthday"))));
            return Envelopes.status(true);
        }));
        s.route("GET", "mall/petApi/petWeightInfo", r -> withUser(r, user -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> w : weights(user)) {
                if (w.get("petId").equals(r.query("petId"))) {
                    out.add(w);
                }
            }
            out.sort(Comparator.comparing((Map<String, Object> w) -> (String) w.get("recordTime"))
                    .thenComparing(w -> Long.parseLong((String) w.get("id"))).reversed()); // the latest first, as the app reads
            return Envelopes.status(out);
        }));
        // ---- the lost-pet square ----
        s.route("GET", "mall/petApi/lostPlaza", r -> {
            String place = r.query("birthplaceId"), type = r.query("petType"), status = r.query("status");
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> reward : rewards()) {
                if ((empty(place) || place.equals(reward.get("birthplaceId")) || place.equals(reward.get("areaId")) || place.equals(cityId((String) reward.get("city"))))
                        && (empty(type) || type.equals(String.valueOf(reward.get("petType"))))
                        && (empty(status) || status.equals(String.valueOf(reward.get("status"))))) {
                    hits.add(reward);
                }
            }
            Collections.reverse(hits);
            int page = (int) num(r.query("page"), 0), size = (int) num(r.query("size"), 10);
            int from = Math.min(page * size, hits.size());
            return Envelopes.status(map("totalElements", hits.size(), "content", new ArrayList<>(hits.subList(from, Math.min(from + size, hits.size())))));
        });
        s.route("POST", "mall/petApi/lostPet", r -> withUser(r, user -> {
            JsonObject b = r.json();
            Map<String, Object> pet = pets(user).get(text(b, "petId"));
            if (pet == null) {
                return Envelopes.status(400, "请选择宠物", null);
            }
            String id = String.valueOf(s.store().nextId("cred.reward"));
            Map<String, Object> reward = map("id", id, "petId", text(b, "petId"), "userId", user, "status", 0,
                    "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            for (String k : new String[]{"areaId", "birthplaceId", "lostArea", "lostExplain", "lostPlace", "lostTime", "petPicture", "provinceId", "rewardAmount", "city"}) {
                reward.put(k, text(b, k));
            }
            reward.put("isReward", (int) num(text(b, "isReward"), 0));
            // the square lays a report's picture out at its own ratio: the size of its first picture (0 when none)
            byte[] first = storedFile(text(b, "petPicture").split(",")[0].trim());
            BufferedImage picture = first == null ? null : ImageIO.read(new java.io.ByteArrayInputStream(first));
            reward.put("imageWidth", picture == null ? 0 : picture.getWidth());
            reward.put("imageHeight", picture == null ? 0 : picture.getHeight());
            for (String k : new String[]{"nickname", "header", "birthday", "ageStr", "petSpecies", "petType", "sex"}) {
                reward.put(k, pet.get(k));
            }
            reward.put("petCardId", pet.get("petNumber"));
            reward.put("avatar", pet.get("header"));
            reward.put("username", "用户" + user);
            reward.put("phone", "");
            rewards().add(reward);
            pet.put("lost", 1);
            pet.put("lostId", id);
            return Envelopes.status(true);
        }));
        s.route("GET", "mall/petApi/lostPet/{id}", r -> {
            Map<String, Object> reward = reward(r.pathParam("id"));
            return reward == null ? Envelopes.status(404, "悬赏不存在", null) : Envelopes.status(reward);
        });
        s.route("POST", "mall/petApi/foundPet/{id}", r -> withUser(r, user -> {
            Map<String, Object> pet = pets(user).get(r.pathParam("id"));
            if (pet == null || !Integer.valueOf(1).equals(pet.get("lost"))) {
                return Envelopes.status(400, "宠物未报失", null);
            }
            Map<String, Object> reward = reward(String.valueOf(pet.get("lostId")));
            if (reward != null) {
                reward.put("status", 1);
            }
            pet.put("lost", 0);
            pet.remove("lostId");
            return Envelopes.status(true);
        }));
        // A match is a picture with the same content as one of the reported pet's photos (petId is the pet's).
        s.route("POST", "mall/petApi/petMatch", r -> withUser(r, user -> {
            JsonObject b = r.json();
            Map<String, Object> reward = null;
            for (Map<String, Object> rw : rewards()) { // the pet's latest report
                reward = text(b, "petId").equals(rw.get("petId")) ? rw : reward;
            }
            byte[] probe = storedFile(text(b, "petPicture"));
            boolean match = false;
            if (reward != null && probe != null) {
                List<String> photos = new ArrayList<>(Arrays.asList(String.valueOf(reward.get("petPicture")).split(",")));
                photos.add(String.valueOf(reward.get("header")));
                for (String url : photos) {
                    byte[] photo = storedFile(url.trim());
                    match |= photo != null && Arrays.equals(digest(photo), digest(probe));
                }
            }
            return Envelopes.status(map("authenticationResult", match, "similarity", match ? "1.00" : "0.00"));
        }));
        // ---- invite and exchange ----
        s.route("GET", "mall/petCardApi/invite", r -> withUser(r, user -> Envelopes.status(invites(user))));
        s.route("GET", "mall/petCardApi/inviteData", r -> withUser(r, user -> {
            List<Map<String, Object>> goods = new ArrayList<>();
            for (String[] g : GOODS) {
                boolean taken = false;
                for (Map<String, Object> e : exchanges(user)) {
                    taken |= g[1].equals(e.get("storeName"));
                }
                goods.add(map("id", g[0], "storeName", g[1], "price", g[2], "image", "", "invited", taken));
            }
            return Envelopes.status(map("exchangeCount", exchangeCount(user), "exchangeVos", goods));
        }));
        s.route("POST", "mall/petCardApi/exchangeCoupon", r -> withUser(r, user -> {
            String id = text(r.json(), "id");
            String[] good = null;
            for (String[] g : GOODS) {
                good = g[0].equals(id) ? g : good;
            }
            if (good == null) {
                return Envelopes.status(404, "商品不存在", null);
            }
            if (exchangeCount(user) <= 0) {
                return Envelopes.status(400, "可兑换次数不足", null);
            }
            exchanges(user).add(map("storeName", good[1], "image", "", "status", 1,
                    "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
            return Envelopes.status(true);
        }));
        s.route("GET", "mall/order/exchange", r -> withUser(r, user -> {
            List<Map<String, Object>> all = new ArrayList<>(exchanges(user));
            Collections.reverse(all);
            int page = Math.max(1, (int) num(r.query("page"), 1)), limit = (int) num(r.query("limit"), 10);
            int from = Math.min((page - 1) * limit, all.size());
            return Envelopes.status(map("total", all.size(), "count", Math.min(limit, all.size() - from), "index", page,
                    "records", new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())))));
        }));
    }

    // ---- pets ----

    private Object savePet(String user, JsonObject b) {
        String nickname = text(b, "nickname");
        if (nickname.length() < 2 || nickname.length() > 6) {
            return Envelopes.status(400, "昵称需为2-6个字", null);
        }
        String id = text(b, "id");
        Map<String, Object> pet = id.isEmpty() || "0".equals(id) ? null : pets(user).get(id);
        if (pet == null) {
            id = String.valueOf(s.store().nextId("service.pet"));
            pet = Collections.synchronizedMap(new LinkedHashMap<>());
            pet.put("id", Long.parseLong(id));
            pet.put("petNumber", String.format("PZ%08d", Long.parseLong(id) * 7919 % 100000000));
            pet.put("lost", 0);
            for (Map<String, Object> p : pets(user).values()) {
                p.put("recent", false);
            }
            pet.put("recent", true);
            pet.put("userId", user);
            allPets().put(id, pet);
        }
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String k = e.getKey();
            if (!e.getValue().isJsonNull() && !k.equals("id") && !k.equals("userId") && !k.equals("petNumber") && !k.equals("lost") && !k.equals("recent")) {
                pet.put(k, e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()
                        ? (Object) e.getValue().getAsInt() : e.getValue().getAsString());
            }
        }
        String birthday = pet.get("birthday") != null ? (String) pet.get("birthday") : (String) pet.get("birthDay");
        pet.put("birthday", birthday);
        pet.put("birthDay", birthday);
        pet.put("ageStr", ageStr(birthday));
        return Envelopes.status(pet);
    }

    private Map<String, Map<String, Object>> allPets() {
        return s.store().get(PETS, () -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The user's pets by id (a copy: removing goes through allPets). */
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

    /** Removes one of the user's pets; false when the user has no such pet. */
    private boolean removePet(String user, String id) {
        return pets(user).containsKey(id) && allPets().remove(id) != null;
    }

    /** "1岁2个月" from a yyyy-MM-dd birthday; empty when unknown. */
    static String ageStr(String birthday) {
        if (birthday == null || birthday.length() < 10) {
            return "";
        }
        Period p = Period.between(LocalDate.parse(birthday.substring(0, 10)), LocalDate.now());
        return p.getYears() > 0 ? p.getYears() + "岁" + p.getMonths() + "个月" : p.getMonths() + "个月";
    }

    // ---- events ----

    private List<Map<String, Object>> events(String user) {
        return s.store().get(EVENTS + user, () -> Collections.synchronizedList(new ArrayList<>()));
    }

    private static String[] kind(String id) {
        for (String[] k : EVENT_KINDS) {
            if (k[0].equals(id)) {
                return k;
            }
        }
        return null;
    }

    /** The pet's events grouped by month (newest first), then by day. */
    private List<Map<String, Object>> calendar(String user, String petId) {
        TreeMap<String, TreeMap<String, List<Map<String, Object>>>> months = new TreeMap<>(Comparator.reverseOrder());
        for (Map<String, Object> e : new ArrayList<>(events(user))) { // a copy: requests add events meanwhile
            if (!e.get("petId").equals(petId)) {
                continue;
            }
            String time = (String) e.get("eventTime");
            String[] k = kind((String) e.get("eventId"));
            months.computeIfAbsent(time.substring(0, 7), m -> new TreeMap<>(Comparator.reverseOrder()))
                    .computeIfAbsent(time.substring(0, 10), d -> new ArrayList<>())
                    .add(map("id", k[0], "name", k[1], "icon", "", "checked", true, "createTime", time));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, TreeMap<String, List<Map<String, Object>>>> m : months.entrySet()) {
            List<Map<String, Object>> days = new ArrayList<>();
            int i = 0;
            for (Map.Entry<String, List<Map<String, Object>>> d : m.getValue().entrySet()) {
                LocalDate date = LocalDate.parse(d.getKey());
                days.add(map("date", String.valueOf(date.getDayOfMonth()), "week", WEEK[date.getDayOfWeek().getValue() - 1],
                        "month", date.getMonthValue() + "月", "data", d.getValue(), "showTopLine", i > 0,
                        "showBottomLine", i < m.getValue().size() - 1));
                i++;
            }
            out.add(map("date", m.getKey(), "data", days));
        }
        return out;
    }

    private List<Map<String, Object>> weights(String user) {
        return s.store().get(WEIGHTS + user, () -> Collections.synchronizedList(new ArrayList<>()));
    }

    // ---- rewards ----

    private List<Map<String, Object>> rewards() {
        return s.store().get(REWARDS, () -> Collections.synchronizedList(new ArrayList<>()));
    }

    private Map<String, Object> reward(String id) {
        for (Map<String, Object> reward : rewards()) {
            if (reward.get("id").equals(id)) {
                return reward;
            }
        }
        return null;
    }

    /** The bytes of a file this server keeps, from its URL (".../files/<id>/<name>"), or null. */
    private byte[] storedFile(String url) {
        int i = url == null ? -1 : url.indexOf("/files/");
        if (i < 0) {
            return null;
        }
        String[] rest = url.substring(i + 7).split("/");
        Object data = s.store().get("files." + rest[0]);
        return data instanceof byte[] ? (byte[]) data : null;
    }

    /** The id of a city of the list, by name; null when not in it. */
    private static String cityId(String name) {
        for (String[] c : CITIES) {
            if (c[1].equals(name)) {
                return c[0];
            }
        }
        return null;
    }

    // ---- invites ----

    /** The user's invitations: two friends accepted when the user first opens the page. */
    private List<Map<String, Object>> invites(String user) {
        return s.store().get(INVITES + user, () -> {
            List<Map<String, Object>> list = Collections.synchronizedList(new ArrayList<>());
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            for (int i = 1; i <= 2; i++) {
                list.add(map("inviteId", user + "-" + i, "userName", "好友" + i, "userHeader", "", "status", 1,
                        "createTime", now, "updateTime", now));
            }
            return list;
        });
    }

    private List<Map<String, Object>> exchanges(String user) {
        return s.store().get(EXCHANGES + user, () -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** One exchange per accepted invitation. */
    private int exchangeCount(String user) {
        int accepted = 0;
        for (Map<String, Object> invite : invites(user)) {
            accepted += Integer.valueOf(1).equals(invite.get("status")) ? 1 : 0;
        }
        return accepted - exchanges(user).size();
    }

    // ---- helpers ----

    private interface UserHandler {
        Object handle(String user) throws Exception;
    }

    private Object withUser(Request r, UserHandler h) throws Exception {
        String user = s.userId(r);
        return user == null ? Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null) : h.handle(user);
    }

    private static byte[] qrPng(String text) throws WriterException, IOException {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) {
            for (int y = 0; y < m.getHeight(); y++) {
                img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static byte[] digest(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }

    private static double num(String v, double def) {
        try {
            return v == null || v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String text(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
