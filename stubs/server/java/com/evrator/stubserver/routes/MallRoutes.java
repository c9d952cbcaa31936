/*
 * Server stand-in (stubs/server), module_mall's endpoints: the mall home canvas and its data, goods
 * lists, categories, search, goods details, collect and footprints, coupons, the cart, confirming,
 * pricing and creating orders, order list and actions, the pay requests (no payment is ever made:
 * the app's billing stand-in answers unpaid), logistics, refunds, posters and mall messages.
 * HttpService (mall base URL, and api/logistics on the app base URL) answers {code,message,data};
 * HttpService2 answers {status,message,data}. A path both declare picks by Request.mall().
 * Data: the catalogue (goods, SKUs, categories, coupon templates, the shop's canvas) is made at start;
 * carts, collects, footprints, user coupons, orders, refunds and messages are kept per user.
 * Addresses live under "mall.addresses" (id -> address with "uid"), written by the mine part's
 * mall/address/edit and listed here.
 */
package com.evrator.stubserver.routes;

import com.evrator.stubserver.Envelopes;
import com.evrator.stubserver.Request;
import com.evrator.stubserver.Routes;
import com.evrator.stubserver.StubServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class MallRoutes implements Routes {
    public static final String GOODS = "mall.goods", CATEGORIES = "mall.categories", COUPONS = "mall.coupons",
            CANVAS = "mall.canvas", CARTS = "mall.carts", COLLECTS = "mall.collects", FOOTPRINTS = "mall.foot",
            USER_COUPONS = "mall.userCoupons", ORDER_KEYS = "mall.orderKeys", ORDERS = "mall.orders",
            REFUNDS = "mall.refunds", MESSAGES = "mall.messages", ADDRESSES = "mall.addresses",
            LOGISTIC_COMPANIES = "mall.logisticCompanies";
    /** integratedStatus of an order: unpaid, paid (to ship), shipped (to receive), received, cancelled. */
    public static final String UNPAID = "000", PAID = "100", SHIPPED = "103", RECEIVED = "110", CANCELLED = "020";
    private static final String[] STATUS_TITLES = {UNPAID, "待付款", PAID, "待发货", SHIPPED, "待收货", RECEIVED, "已完成", CANCELLED, "已取消"};
    /** Order list types: 0 unpaid, 1 to ship, 2 to receive, 4 done; any other (10000) all. */
    private static final String[] TYPE_STATUS = {UNPAID, PAID, SHIPPED, null, RECEIVED};
    /** Minutes an unpaid order waits before the shop cancels it. */
    private static final int PAY_MINUTES = 30;

    private StubServer s;

    @Override
    public void register(StubServer s) {
        this.s = s;
        seed();

        // ---- mall home (HttpService2) ----
        s.route("GET", "mall/shopindex/getCanvas", r -> {
            Map<String, Object> canvas = new LinkedHashMap<>(s.store().get(CANVAS, () -> new LinkedHashMap<String, Object>()));
            canvas.put("terminal", r.query("terminal"));
            return Envelopes.status(canvas);
        });
        s.route("GET", "mall/shopindex/index", r -> {
            String uid = s.userId(r);
            List<Map<String, Object>> shown = goods().values().stream().filter(g -> Boolean.TRUE.equals(g.get("isShow")))
                    .sorted(Comparator.comparing(g -> Long.parseLong((String) g.get("id")))).collect(Collectors.toList());
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("bastList", goodsCards(shown.stream().filter(g -> Boolean.TRUE.equals(g.get("isBest"))), uid));
            List<Map<String, Object>> newest = new ArrayList<>(shown);
            Collections.reverse(newest);
            data.put("firstList", goodsCards(newest.stream().limit(4), uid));
            data.put("benefit", goodsCards(shown.stream().filter(g -> cmp(g.get("otPrice"), g.get("price")) > 0), uid));
            data.put("likeInfo", goodsCards(shown.stream().sorted(Comparator.comparing(g -> -(int) g.get("sales"))).limit(4), uid));
            data.put("combinationList", goodsCards(shown.stream().filter(g -> g.get("pinkPrice") != null), uid));
            data.put("liveList", null);
            return Envelopes.status(data);
        });

        // ---- goods (HttpService, mall base URL) ----
        s.route("GET", "api/products", r -> {
            int page = intQuery(r, "pageIndex", 1), size = intQuery(r, "pageSize", 10);
            String sid = r.query("sid"), keyword = r.query("keyword"), best = r.query("isBest");
            List<Map<String, Object>> hits = goods().values().stream()
                    .filter(g -> Boolean.TRUE.equals(g.get("isShow")))
                    .filter(g -> sid == null || sid.isEmpty() || sid.equals(g.get("cateId")))
                    .filter(g -> keyword == null || ((String) g.get("storeName")).contains(keyword) || ((String) g.get("keyword")).contains(keyword))
                    .filter(g -> !"1".equals(best) || Boolean.TRUE.equals(g.get("isBest")))
                    .sorted(Comparator.comparing(g -> Long.parseLong((String) g.get("id"))))
                    .collect(Collectors.toList());
            String uid = s.userId(r);
            return Envelopes.code(pageOf(goodsCards(hits.stream(), uid), page, size));
        });
        s.route("GET", "api/category", r -> Envelopes.code(s.store().get(CATEGORIES, ArrayList::new)));
        s.route("GET", "api/pink/overValue", r -> {
            int limit = intQuery(r, "limit", 4);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : sortedGoods()) {
                if (g.get("pinkPrice") != null && list.size() < limit) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", g.get("id"));
                    m.put("productId", g.get("id"));
                    m.put("image", g.get("image"));
                    m.put("storeName", g.get("storeName"));
                    m.put("price", g.get("price"));
                    m.put("pinkPrice", g.get("pinkPrice"));
                    m.put("pinkCount", 2);
                    list.add(m);
                }
            }
            return Envelopes.code(list);
        });
        s.route("GET", "api/pageModule/getByPageCode", r -> {
            List<Map<String, Object>> modules = new ArrayList<>();
            if ("shop-index".equals(r.query("pageCode"))) {
                Map<String, Object> banner = new LinkedHashMap<>();
                banner.put("pageCode", "shop-index");
                banner.put("moduleCode", "banner-index");
                banner.put("title", "首页轮播");
                List<Map<String, Object>> items = new ArrayList<>();
                int sort = 0;
                for (Map<String, Object> g : sortedGoods()) {
                    if (Boolean.TRUE.equals(g.get("isBest"))) {
                        Map<String, Object> item = new LinkedHashMap<>();
                        item.put("id", "banner-" + g.get("id"));
                        item.put("imageUrl", g.get("image"));
                        item.put("linkUrl", "https://h5.shop.example/#/pages/shop/GoodsCon/index?id=" + g.get("id"));
                        item.put("text", g.get("storeName"));
                        item.put("sort", sort++);
                        items.add(item);
                    }
                }
                banner.put("data", items);
                banner.put("quantity", items.size());
                modules.add(banner);
            }
            return Envelopes.code(modules);
        });
        s.route("GET", "api/product/detail/{id}", r -> {
            Map<String, Object> g = goods().get(r.pathParam("id"));
            if (g == null || !Boolean.TRUE.equals(g.get("isShow"))) {
                return Envelopes.code(400, "商品不存在或已下架", null);
            }
            String uid = s.userId(r);
            if (uid != null) {
                userMap(FOOTPRINTS, uid).put((String) g.get("id"), now());
            }
            return Envelopes.code(details(g, uid));
        });
        s.route("GET", "mall/product/poster/{id}", r -> {
            Map<String, Object> g = goods().get(r.pathParam("id"));
            if (g == null) {
                return Envelopes.status(400, "商品不存在", null);
            }
            String link = "https://www.shop.example/shareAndroid.html?id=" + g.get("id") + "&from=" + r.query("from");
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("image", g.get("image"));
            product.put("storeName", g.get("storeName"));
            product.put("price", g.get("price"));
            product.put("otPrice", g.get("otPrice"));
            Map<String, Object> poster = new LinkedHashMap<>();
            poster.put("qrcodeUrl", s.saveFile("poster-" + g.get("id") + ".png", qrCode(link)));
            poster.put("storeProduct", product);
            return Envelopes.status(poster);
        });

        // ---- collect and footprints ----
        s.route("POST", "api/collect/add", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            String id = text(r.json(), "id");
            if (!goods().containsKey(id)) {
                return Envelopes.code(400, "商品不存在", null);
            }
            userMap(COLLECTS, uid).put(id, now());
            return Envelopes.code(true);
        });
        s.route("POST", "mall/collect/del", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            String type = text(p, "type");
            boolean removed = userMap("foot".equals(type) ? FOOTPRINTS : COLLECTS, uid).remove(text(p, "id")) != null;
            return removed ? ok(r, true) : error(r, "未收藏该商品");
        });
        s.route("GET", "mall/collect/user", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            boolean foot = "foot".equals(r.query("type"));
            Map<String, Object> marks = userMap(foot ? FOOTPRINTS : COLLECTS, uid);
            List<Map<String, Object>> list = new ArrayList<>();
            marks.entrySet().stream().sorted((a, b) -> ((String) b.getValue()).compareTo((String) a.getValue())).forEach(e -> {
                Map<String, Object> g = goods().get(e.getKey());
                if (g != null) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", e.getKey());
                    m.put("pid", e.getKey());
                    m.put("productId", e.getKey());
                    m.put("uid", uid);
                    m.put("type", foot ? "foot" : "collect");
                    m.put("category", foot ? "foot" : "collect");
                    m.put("createTime", e.getValue());
                    m.put("storeName", g.get("storeName"));
                    m.put("image", g.get("image"));
                    m.put("price", g.get("price"));
                    m.put("otPrice", g.get("otPrice"));
                    m.put("sales", String.valueOf(g.get("sales")));
                    m.put("isShow", Boolean.TRUE.equals(g.get("isShow")) ? 1 : 0);
                    list.add(m);
                }
            });
            int page = r.mall() ? intQuery(r, "pageIndex", 1) : intQuery(r, "page", 1);
            int size = r.mall() ? intQuery(r, "pageSize", 10) : intQuery(r, "limit", 10);
            return ok(r, pageOf(list, page, size));
        });

        // ---- coupons ----
        s.route("GET", "api/coupons", r -> {
            String uid = s.userId(r);
            String productId = r.query("productId");
            String type = r.query("type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : coupons()) {
                boolean taken = uid != null && takenCount(uid, (String) c.get("id")) > 0;
                if (productId != null && c.get("productId") != null && !productId.equals(c.get("productId"))) {
                    continue;
                }
                // type (the coupon centre's tabs): 0 the ones still to take, 1 the ones taken
                if ("0".equals(type) && taken || "1".equals(type) && !taken) {
                    continue;
                }
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("cid", c.get("id"));
                m.put("isUse", taken);
                m.put("remainCount", (int) c.get("totalCount") - (int) s.store().get("mall.couponTaken." + c.get("id"), () -> 0));
                list.add(m);
            }
            return Envelopes.code(list);
        });
        s.route("POST", "api/coupon/receive", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            String cid = text(r.json(), "couponId");
            Map<String, Object> c = coupons().stream().filter(x -> cid.equals(x.get("id"))).findFirst().orElse(null);
            if (c == null) {
                return Envelopes.code(400, "优惠券不存在", null);
            }
            if (takenCount(uid, cid) > 0) {
                return Envelopes.code(400, "已领取过该优惠券", null);
            }
            synchronized (this) {
                int taken = s.store().get("mall.couponTaken." + cid, () -> 0);
                if (taken >= (int) c.get("totalCount")) {
                    return Envelopes.code(400, "优惠券已领完", null);
                }
                s.store().put("mall.couponTaken." + cid, taken + 1);
            }
            Map<String, Object> uc = new ConcurrentHashMap<>();
            uc.put("id", String.valueOf(s.store().nextId(USER_COUPONS)));
            uc.put("cid", cid);
            uc.put("uid", uid);
            uc.put("couponTitle", c.get("cname"));
            uc.put("couponPrice", c.get("couponPrice"));
            uc.put("useMinPrice", c.get("useMinPrice"));
            uc.put("cmemo", c.get("cmemo"));
            uc.put("ctype", c.get("ctype"));
            uc.put("type", String.valueOf(c.get("ctype")));
            uc.put("createTime", now());
            uc.put("endTime", c.get("endTime"));
            uc.put("status", 0);
            uc.put("isFail", 0);
            userCoupons(uid).add(uc);
            return Envelopes.code(true);
        });
        s.route("GET", "mall/coupons/user", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            return Envelopes.status(userCouponsOfType(uid, intQuery(r, "type", 0)));
        });
        s.route("GET", "api/coupons/user/{type}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            return Envelopes.code(userCouponsOfType(uid, Integer.parseInt(r.pathParam("type"))));
        });
        s.route("GET", "api/coupons/order/{cartIds}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            BigDecimal total = BigDecimal.ZERO;
            for (String id : r.pathParam("cartIds").split(",")) {
                Map<String, Object> item = userMap(CARTS, uid).containsKey(id) ? castMap(userMap(CARTS, uid).get(id)) : null;
                if (item != null) {
                    total = total.add(new BigDecimal((String) sku(item).get("price")).multiply(BigDecimal.valueOf((int) item.get("cartNum"))));
                }
            }
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Map<String, Object> uc : userCouponsOfType(uid, 0)) {
                Map<String, Object> listed = new LinkedHashMap<>(uc);
                if (total.compareTo(new BigDecimal((String) uc.get("useMinPrice"))) < 0) {
                    listed.put("_type", 1); // below the coupon's minimum: listed, but not for this order
                    listed.put("_msg", "未满足使用条件");
                }
                coupons.add(listed);
            }
            return Envelopes.code(coupons);
        });

        // ---- cart ----
        s.route("POST", "api/cart/add", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            String productId = text(p, "productId"), unique = text(p, "uniqueId");
            int num = p.has("cartNum") ? p.get("cartNum").getAsInt() : 1;
            boolean isNew = p.has("isNew") && p.get("isNew").getAsInt() == 1;
            Map<String, Object> g = goods().get(productId);
            Map<String, Object> v = g == null ? null : skuOf(g, unique);
            if (v == null) {
                return Envelopes.code(400, "请选择商品规格", null);
            }
            if (num < 1) {
                return Envelopes.code(400, "购买数量不能少于1件", null);
            }
            Map<String, Object> cart = userMap(CARTS, uid);
            Map<String, Object> item = null;
            if (!isNew) { // "buy now" makes its own line; adding to the cart merges the same SKU
                item = cart.values().stream().map(MallRoutes::castMap)
                        .filter(i -> !Boolean.TRUE.equals(i.get("isNew")) && unique.equals(i.get("productAttrUnique")))
                        .findFirst().orElse(null);
            }
            int total = num + (item == null ? 0 : (int) item.get("cartNum"));
            if (total > (int) v.get("stock")) {
                return Envelopes.code(400, "库存不足", null);
            }
            int limit = (int) g.get("limitNum");
            if ((int) g.get("isLimit") == 1 && total > limit) {
                return Envelopes.code(400, "每人限购" + limit + "件", null);
            }
            if (item == null) {
                item = new ConcurrentHashMap<>();
                item.put("id", String.valueOf(s.store().nextId(CARTS)));
                item.put("uid", uid);
                item.put("productId", productId);
                item.put("productAttrUnique", unique);
                item.put("isNew", isNew);
                cart.put((String) item.get("id"), item);
            }
            item.put("cartNum", total);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("cartId", item.get("id"));
            return Envelopes.code(result);
        });
        s.route("GET", "api/cart/count", r -> cartCount(r, true));
        s.route("GET", "mall/cart/count", r -> cartCount(r, false));
        s.route("GET", "api/cart/list", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            List<Map<String, Object>> valid = new ArrayList<>(), invalid = new ArrayList<>();
            userMap(CARTS, uid).values().stream().map(MallRoutes::castMap).filter(i -> !Boolean.TRUE.equals(i.get("isNew")))
                    .sorted(Comparator.comparing(i -> -Long.parseLong((String) i.get("id"))))
                    .forEach(i -> {
                        Map<String, Object> g = goods().get(i.get("productId"));
                        Map<String, Object> v = g == null ? null : skuOf(g, (String) i.get("productAttrUnique"));
                        boolean ok = v != null && Boolean.TRUE.equals(g.get("isShow")) && (int) v.get("stock") > 0;
                        (ok ? valid : invalid).add(cartItem(i, g, v));
                    });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("valid", valid);
            data.put("invalid", invalid);
            return Envelopes.code(data);
        });
        s.route("POST", "api/cart/num", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            Object raw = userMap(CARTS, uid).get(text(p, "id"));
            int number = p.has("number") ? p.get("number").getAsInt() : 0;
            if (raw == null) {
                return Envelopes.code(400, "购物车商品不存在", null);
            }
            Map<String, Object> item = castMap(raw);
            Map<String, Object> v = skuOf(goods().get(item.get("productId")), (String) item.get("productAttrUnique"));
            if (number < 1) {
                return Envelopes.code(400, "购买数量不能少于1件", null);
            }
            if (v == null || number > (int) v.get("stock")) {
                return Envelopes.code(400, "库存不足", null);
            }
            item.put("cartNum", number);
            return Envelopes.code(true);
        });
        s.route("POST", "api/cart/del", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonArray ids = r.json().has("ids") ? r.json().getAsJsonArray("ids") : new JsonArray();
            if (ids.size() == 0) {
                return Envelopes.code(400, "请选择要删除的商品", null);
            }
            for (JsonElement id : ids) {
                userMap(CARTS, uid).remove(id.getAsString());
            }
            return Envelopes.code(true);
        });

        // ---- orders ----
        s.route("POST", "api/order/confirm", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            List<Map<String, Object>> lines = new ArrayList<>();
            for (String id : text(r.json(), "cartId").split(",")) {
                Object raw = userMap(CARTS, uid).get(id.trim());
                if (raw == null) {
                    return Envelopes.code(400, "购物车商品不存在", null);
                }
                Map<String, Object> i = castMap(raw);
                Map<String, Object> g = goods().get(i.get("productId"));
                Map<String, Object> v = g == null ? null : skuOf(g, (String) i.get("productAttrUnique"));
                if (v == null || !Boolean.TRUE.equals(g.get("isShow")) || (int) v.get("stock") < (int) i.get("cartNum")) {
                    return Envelopes.code(400, "商品库存不足或已下架", null);
                }
                lines.add(cartItem(i, g, v));
            }
            String key = java.util.UUID.randomUUID().toString().replace("-", "");
            Map<String, Object> pending = new ConcurrentHashMap<>();
            pending.put("uid", uid);
            pending.put("cartId", text(r.json(), "cartId"));
            pending.put("lines", lines);
            s.store().get(ORDER_KEYS, ConcurrentHashMap::new).put(key, pending);
            BigDecimal total = linesTotal(lines);
            Map<String, Object> priceGroup = new LinkedHashMap<>();
            priceGroup.put("totalPrice", money(total));
            priceGroup.put("storePostage", money(postage(total)));
            priceGroup.put("storeFreePostage", "99.00");
            priceGroup.put("costPrice", money(total));
            priceGroup.put("vipPrice", "0.00");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderKey", key);
            data.put("cartInfo", lines);
            data.put("priceGroup", priceGroup);
            data.put("addressInfo", defaultAddress(uid));
            data.put("usableCoupon", bestCoupon(uid, total));
            return Envelopes.code(data);
        });
        s.route("POST", "api/order/computed/{key}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            Map<String, Object> pending = pending(uid, r.pathParam("key"));
            if (pending == null) {
                return Envelopes.code(400, "订单已过期,请刷新当前页面", null);
            }
            Map<String, Object> wrapper = new LinkedHashMap<>();
            wrapper.put("status", "NONE");
            wrapper.put("result", price(uid, castList(pending.get("lines")), text(r.json(), "couponId")));
            return Envelopes.code(wrapper);
        });
        s.route("POST", "api/order/create/{key}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            Map<String, Object> pending = pending(uid, r.pathParam("key"));
            if (pending == null) {
                return Envelopes.code(400, "订单已过期,请刷新当前页面", null);
            }
            Map<String, Object> address = castMap(s.store().get(ADDRESSES, ConcurrentHashMap::new).get(text(p, "addressId")));
            if (address == null || !uid.equals(address.get("uid"))) {
                return Envelopes.code(400, "请选择收货地址", null);
            }
            List<Map<String, Object>> lines = castList(pending.get("lines"));
            String couponId = text(p, "couponId");
            Map<String, Object> price = price(uid, lines, couponId);
            for (Map<String, Object> line : lines) { // stock is taken when the order is made
                Map<String, Object> v = skuOf(goods().get(line.get("productId")), (String) line.get("productAttrUnique"));
                if (v == null || (int) v.get("stock") < (int) line.get("cartNum")) {
                    return Envelopes.code(400, "商品库存不足", null);
                }
            }
            for (Map<String, Object> line : lines) {
                Map<String, Object> v = skuOf(goods().get(line.get("productId")), (String) line.get("productAttrUnique"));
                v.put("stock", (int) v.get("stock") - (int) line.get("cartNum"));
            }
            if (!couponId.isEmpty()) {
                userCoupons(uid).stream().filter(c -> couponId.equals(c.get("id"))).forEach(c -> {
                    c.put("status", 1);
                    c.put("useTime", now());
                });
            }
            s.store().get(ORDER_KEYS, ConcurrentHashMap::new).remove(r.pathParam("key"));
            for (String id : ((String) pending.get("cartId")).split(",")) {
                userMap(CARTS, uid).remove(id.trim());
            }
            long n = s.store().nextId(ORDERS);
            String orderNo = "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + n;
            Map<String, Object> order = new ConcurrentHashMap<>();
            order.put("id", String.valueOf(n));
            order.put("uid", uid);
            order.put("orderId", orderNo);
            order.put("unique", r.pathParam("key"));
            order.put("realName", address.get("realName"));
            order.put("userPhone", address.get("phone"));
            order.put("userAddress", address.get("province") + " " + address.get("city") + " " + address.get("district") + " " + address.get("detail"));
            order.put("cartId", pending.get("cartId"));
            order.put("totalNum", lines.stream().mapToInt(l -> (int) l.get("cartNum")).sum());
            order.put("totalPrice", price.get("totalPrice"));
            order.put("totalPostage", price.get("payPostage"));
            order.put("payPostage", price.get("payPostage"));
            order.put("freightPrice", price.get("payPostage"));
            order.put("couponId", couponId);
            order.put("couponPrice", price.get("couponPrice"));
            order.put("deductionPrice", "0");
            order.put("payPrice", price.get("payPrice"));
            order.put("payType", text(p, "payType"));
            order.put("mark", text(p, "mark"));
            order.put("paid", 0);
            order.put("status", 0);
            order.put("refundStatus", 0);
            order.put("integratedStatus", UNPAID);
            order.put("createTime", now());
            order.put("payExpireTime", format(new Date(System.currentTimeMillis() + PAY_MINUTES * 60_000L)));
            order.put("activeType", p.has("activeType") ? p.get("activeType").getAsInt() : 0);
            order.put("shippingType", 1);
            List<Map<String, Object>> cartInfo = new ArrayList<>();
            for (Map<String, Object> line : lines) {
                Map<String, Object> c = new ConcurrentHashMap<>(line);
                c.put("cartInfoId", n + "-" + line.get("id"));
                c.put("refundStatus", 0);
                c.remove("isNew");
                cartInfo.add(c);
            }
            order.put("cartInfo", cartInfo);
            s.store().get(ORDERS, ConcurrentHashMap::new).put(String.valueOf(n), order);
            message(uid, 100, "订单提交成功", "您的订单" + orderNo + "已提交,请在" + PAY_MINUTES + "分钟内完成支付",
                    "https://h5.mall.example/#/pages/order/OrderDetails/index?id=" + orderNo,
                    (String) castMap(cartInfo.get(0).get("productInfo")).get("image"));
            Map<String, Object> created = new LinkedHashMap<>();
            created.put("key", r.pathParam("key"));
            created.put("orderId", orderNo);
            created.put("payExpireTime", order.get("payExpireTime"));
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("status", "SUCCESS");
            result.put("result", created);
            return Envelopes.code(result);
        });
        s.route("GET", "api/order/list", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            int type = intQuery(r, "type", 0);
            String status = type >= 0 && type < TYPE_STATUS.length ? TYPE_STATUS[type] : null;
            List<Map<String, Object>> list = userOrders(uid).stream()
                    .filter(o -> status == null || status.equals(o.get("integratedStatus")))
                    .map(MallRoutes::orderView).collect(Collectors.toList());
            Map<String, Object> page = pageOf(list, intQuery(r, "pageIndex", 1), intQuery(r, "pageSize", 10));
            page.put("index", intQuery(r, "pageIndex", 1));
            page.put("count", list.size());
            return Envelopes.code(page);
        });
        s.route("GET", "api/order/detail/{key}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            Map<String, Object> o = orderOf(uid, r.pathParam("key"));
            return o == null ? Envelopes.code(400, "订单不存在", null) : Envelopes.code(orderView(o));
        });
        // cancelling: an unpaid order, or a paid one not shipped yet
        s.route("POST", "api/order/cancel", r -> orderAction(r, "id", PAID.equals(orderStatus(r)) ? PAID : UNPAID, o -> {
            o.put("integratedStatus", CANCELLED);
            o.put("status", -1);
            for (Map<String, Object> line : castList(o.get("cartInfo"))) { // stock goes back
                Map<String, Object> v = skuOf(goods().get(line.get("productId")), (String) line.get("productAttrUnique"));
                if (v != null) {
                    v.put("stock", (int) v.get("stock") + (int) line.get("cartNum"));
                }
            }
        }));
        s.route("POST", "api/order/take", r -> orderAction(r, "uni", SHIPPED, o -> {
            o.put("integratedStatus", RECEIVED);
            o.put("status", 2);
        }));
        s.route("POST", "api/order/cart", r -> { // buy again: the order's goods back into the cart
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            Map<String, Object> o = orderOf(uid, text(r.json(), "id"));
            if (o == null) {
                return Envelopes.code(400, "订单不存在", null);
            }
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> line : castList(o.get("cartInfo"))) {
                Map<String, Object> item = new ConcurrentHashMap<>();
                item.put("id", String.valueOf(s.store().nextId(CARTS)));
                item.put("uid", uid);
                item.put("productId", line.get("productId"));
                item.put("productAttrUnique", line.get("productAttrUnique"));
                item.put("cartNum", line.get("cartNum"));
                item.put("isNew", false);
                userMap(CARTS, uid).put((String) item.get("id"), item);
                ids.add((String) item.get("id"));
            }
            return Envelopes.code(String.join(",", ids));
        });
        s.route("POST", "api/order/express", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            Map<String, Object> o = orderOf(uid, text(p, "orderCode"));
            String code = text(p, "logisticCode").isEmpty() && o != null ? String.valueOf(o.get("deliveryId")) : text(p, "logisticCode");
            Map<String, Object> company = logisticCompanies().stream()
                    .filter(c -> c.get("code").equals(text(p, "shipperCode")) || o != null && c.get("code").equals(o.get("deliveryType")))
                    .findFirst().orElse(null);
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("logisticCode", code);
            msg.put("orderCode", text(p, "orderCode"));
            msg.put("shipperCode", company == null ? text(p, "shipperCode") : company.get("code"));
            msg.put("shipperName", company == null ? "" : company.get("name"));
            msg.put("shipperLogo", company == null ? "" : company.get("logo"));
            List<Map<String, Object>> traces = new ArrayList<>();
            if (o != null && o.get("deliveryTime") != null) { // the shop's own hand-over record
                traces.add(trace((String) o.get("deliveryTime"), "商家已发货,快递单号" + code));
                if (RECEIVED.equals(o.get("integratedStatus"))) {
                    traces.add(0, trace((String) o.get("receiveTime"), "已签收,收件人:" + o.get("realName")));
                }
            }
            msg.put("ShipperDate", o == null ? null : o.get("deliveryTime"));
            msg.put("traces", traces);
            msg.put("success", !traces.isEmpty());
            msg.put("state", traces.isEmpty() ? 0 : RECEIVED.equals(o.get("integratedStatus")) ? 3 : 2);
            msg.put("reason", traces.isEmpty() ? "暂无物流信息" : null);
            return Envelopes.code(msg);
        });
        s.route("GET", "api/logistics", r -> Envelopes.code(logisticCompanies()));

        // ---- pay requests (HttpService2): the order's pay data; no payment is made here ----
        s.route("POST", "tools/api/pay/mall/aliPay", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            Map<String, Object> o = payable(uid, text(r.json(), "id"));
            if (o == null) {
                return Envelopes.status(400, "订单不存在或已支付", null);
            }
            // The answer is an order string with a fixed app_id and no sign field. A real Alipay
            // app-pay order string must carry the merchant's signature before the Alipay SDK will
            // accept it.
            return Envelopes.status("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.get("orderId")
                    + "&total_amount=" + o.get("payPrice") + "&subject=" + o.get("orderId"));
        });
        s.route("POST", "tools/api/pay/mall/appPay", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            Map<String, Object> o = payable(uid, text(r.json(), "id"));
            if (o == null) {
                return Envelopes.status(400, "订单不存在或已支付", null);
            }
            // Here appid, partnerid, sign and paySign are left empty, and prepayid is built from
            // the order key. In a real WeChat Pay app request, the prepay id comes from WeChat
            // Pay's unified order call, and the SDK needs the app id, merchant id and a signature
            // over the other fields.
            Map<String, Object> js = new LinkedHashMap<>();
            js.put("appid", "");
            js.put("partnerid", "");
            js.put("prepayid", "wx" + o.get("unique"));
            js.put("noncestr", Long.toHexString(System.nanoTime()));
            js.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            js.put("packageAlias", "Sign=WXPay");
            js.put("sign", "");
            js.put("paySign", "");
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("id", o.get("id"));
            result.put("key", o.get("unique"));
            result.put("orderId", o.get("orderId"));
            result.put("payPrice", o.get("payPrice"));
            result.put("payExpireTime", o.get("payExpireTime"));
            result.put("jsConfig", js);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderId", o.get("orderId"));
            data.put("payMsg", "订单创建成功");
            data.put("result", result);
            return Envelopes.status(data);
        });

        // ---- refunds ----
        s.route("GET", "api/dic/getByKey", r -> Envelopes.code(refundReasons()));
        s.route("POST", "api/refund/toRefund", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            Map<String, Object> refund = text(p, "refundId").isEmpty() ? null : castMap(s.store().get(REFUNDS, ConcurrentHashMap::new).get(text(p, "refundId")));
            String cartInfoId = refund != null ? (String) refund.get("cartInfoId") : text(p, "cartInfoId");
            Map<String, Object> line = orderLine(uid, cartInfoId);
            if (line == null) {
                return Envelopes.code(400, "订单商品不存在", null);
            }
            Map<String, Object> msg = new LinkedHashMap<>();
            msg.put("cartQueryVo", line);
            msg.put("dictionaryList", refundReasons());
            msg.put("refundVo", refund);
            msg.put("supplierList", Collections.singletonList(supplier()));
            List<Map<String, Object>> steps = new ArrayList<>();
            String[] names = {"提交申请", "商家审核", "寄回商品", "退款完成"};
            for (int i = 0; i < names.length; i++) {
                Map<String, Object> step = new LinkedHashMap<>();
                step.put("name", names[i]);
                step.put("value", i + 1);
                steps.add(step);
            }
            msg.put("statusList", steps);
            return Envelopes.code(msg);
        });
        s.route("POST", "api/refund/save", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            JsonObject p = r.json();
            Map<String, Object> refunds = s.store().get(REFUNDS, ConcurrentHashMap::new);
            if (!text(p, "id").isEmpty()) { // the user's cancel (status 100), a changed application, else the logistics for goods sent back
                Map<String, Object> refund = castMap(refunds.get(text(p, "id")));
                if (refund == null || !uid.equals(refund.get("uid"))) {
                    return Envelopes.code(400, "退款单不存在", null);
                }
                if ("100".equals(text(p, "status"))) {
                    if ((int) refund.get("status") != 1) {
                        return Envelopes.code(400, "商家已处理该退款申请,无法取消", null);
                    }
                    refund.put("status", 100);
                    refund.put("statusStr", "已取消");
                    refund.put("statusBoldStr", "退款已取消");
                    refund.put("statusNormalStr", "您已取消本次退款申请,如有需要可重新申请");
                    Map<String, Object> line = orderLine(uid, (String) refund.get("cartInfoId"));
                    if (line != null) { // the goods line can be applied for again
                        line.put("refundStatus", 0);
                        line.remove("refundId");
                    }
                    return Envelopes.code(refund.get("id"));
                }
                if (!text(p, "reasonDictId").isEmpty() || !text(p, "reasonDictLabel").isEmpty()) { // the application, changed
                    if ((int) refund.get("status") != 1) {
                        return Envelopes.code(400, "商家已处理该退款申请,无法修改", null);
                    }
                    for (String k : new String[]{"reasonDictId", "reasonDictLabel", "reasonDictValue", "reasonDetail", "refundImg"}) {
                        refund.put(k, text(p, k));
                    }
                    return Envelopes.code(refund.get("id"));
                }
                if ((int) refund.get("status") != 3) {
                    return Envelopes.code(400, "商家同意退货后才能填写物流", null);
                }
                if (text(p, "deliverySn").isEmpty() || text(p, "deliveryId").isEmpty()) {
                    return Envelopes.code(400, "请填写物流公司和快递单号", null);
                }
                refund.put("deliveryId", text(p, "deliveryId"));
                refund.put("deliverySn", text(p, "deliverySn"));
                refund.put("deliveryGroup", text(p, "deliveryGroup"));
                refund.put("deliveryImg", text(p, "deliveryImg"));
                refund.put("status", 4); // 3: the shop agreed and waits for the goods; 4: sent back
                refund.put("statusStr", "等待商家收货");
                refund.put("statusBoldStr", "等待商家收货");
                refund.put("statusNormalStr", "商家收到退货并确认无误后将为您退款");
                return Envelopes.code(refund.get("id"));
            }
            Map<String, Object> line = orderLine(uid, text(p, "cartInfoId"));
            if (line == null) {
                return Envelopes.code(400, "订单商品不存在", null);
            }
            if (text(p, "reasonDictId").isEmpty() && text(p, "reasonDictLabel").isEmpty()) {
                return Envelopes.code(400, "请选择退款原因", null);
            }
            if ((int) line.get("refundStatus") != 0) {
                return Envelopes.code(400, "该商品已申请退款", null);
            }
            long n = s.store().nextId(REFUNDS);
            Map<String, Object> refund = new ConcurrentHashMap<>();
            refund.put("id", String.valueOf(n));
            refund.put("uid", uid);
            refund.put("cartInfoId", text(p, "cartInfoId"));
            refund.put("orderId", line.get("orderId"));
            refund.put("refundNumber", "TK" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + n);
            refund.put("reasonDictId", text(p, "reasonDictId"));
            refund.put("reasonDictLabel", text(p, "reasonDictLabel"));
            refund.put("reasonDictValue", text(p, "reasonDictValue"));
            refund.put("reasonDetail", text(p, "reasonDetail"));
            refund.put("refundImg", text(p, "refundImg"));
            refund.put("refundCount", String.valueOf(line.get("cartNum")));
            refund.put("refundPrice", line.get("refundPrice"));
            refund.put("orderPrice", line.get("refundPrice"));
            refund.put("status", 1);
            refund.put("statusStr", "等待商家处理");
            refund.put("statusBoldStr", "等待商家处理");
            // the end of the shop's two days to answer, in epoch milliseconds: the app counts down to it
            String reviewEnd = String.valueOf(System.currentTimeMillis() + 2 * 24 * 3600_000L);
            refund.put("statusNormalStr", reviewEnd);
            refund.put("backTimeEnd", reviewEnd);
            refund.put("createTime", now());
            refunds.put(String.valueOf(n), refund);
            line.put("refundStatus", 1);
            line.put("refundId", String.valueOf(n));
            return Envelopes.code(String.valueOf(n));
        });
        s.route("GET", "api/refund/list", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            List<Map<String, Object>> list = s.store().get(REFUNDS, () -> new ConcurrentHashMap<String, Object>()).values().stream()
                    .map(MallRoutes::castMap).filter(x -> uid.equals(x.get("uid")))
                    .sorted(Comparator.comparing(x -> -Long.parseLong((String) x.get("id"))))
                    .map(x -> {
                        Map<String, Object> item = new LinkedHashMap<>(x);
                        item.put("cartQueryVo", orderLine(uid, (String) x.get("cartInfoId")));
                        return item;
                    }).collect(Collectors.toList());
            Map<String, Object> page = pageOf(list, intQuery(r, "pageIndex", 1), intQuery(r, "pageSize", 10));
            page.put("index", intQuery(r, "pageIndex", 1));
            page.put("count", list.size());
            return Envelopes.code(page);
        });

        // ---- addresses (written by the mine part's mall/address/edit) ----
        s.route("GET", "mall/address/list", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            List<Map<String, Object>> list = addressesOf(uid);
            return Envelopes.status(pageOf(list, intQuery(r, "page", 1), intQuery(r, "limit", 10)));
        });

        // ---- mall messages (HttpService2): type 100 order messages, 200 system messages ----
        s.route("GET", "mall/msg/list", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            int type = intQuery(r, "type", 100);
            List<Map<String, Object>> list = castList(s.store().get(MESSAGES, ConcurrentHashMap::new)
                    .getOrDefault(uid, new ArrayList<>())).stream()
                    .filter(m -> type == (int) m.get("type") || type == 200 && (int) m.get("type") == 0)
                    .sorted(Comparator.comparing(m -> -Long.parseLong((String) m.get("id"))))
                    .collect(Collectors.toList());
            if (type == 200) { // the shop's notices go to every user
                list.addAll(castList(s.store().get("mall.notices", ArrayList::new)).stream().map(n -> {
                    Map<String, Object> m = new LinkedHashMap<>(n);
                    m.put("readed", Boolean.TRUE.equals(userMap("mall.noticesRead", uid).get(n.get("id"))) ? 1 : 0);
                    return m;
                }).collect(Collectors.toList()));
            }
            return Envelopes.status(pageOf(list, intQuery(r, "page", 1), intQuery(r, "limit", 10)));
        });
        s.route("POST", "mall/msg/readIt/{msgId}", r -> {
            String uid = s.userId(r);
            if (uid == null) {
                return lackToken(r);
            }
            String id = r.pathParam("msgId");
            for (Map<String, Object> m : castList(s.store().get(MESSAGES, ConcurrentHashMap::new).getOrDefault(uid, new ArrayList<>()))) {
                if (id.equals(m.get("id"))) {
                    m.put("readed", 1);
                    return Envelopes.status(true);
                }
            }
            if (castList(s.store().get("mall.notices", ArrayList::new)).stream().anyMatch(n -> id.equals(n.get("id")))) {
                userMap("mall.noticesRead", uid).put(id, true);
                return Envelopes.status(true);
            }
            return Envelopes.status(400, "消息不存在", null);
        });
    }

    // ---------------------------------------------------------------- catalogue made at start

    private void seed() {
        if (s.store().containsKey(GOODS)) {
            return;
        }
        Map<String, Map<String, Object>> goods = new ConcurrentHashMap<>();
        List<Map<String, Object>> categories = new ArrayList<>();
        categories.add(category("1", "主粮", 0xFFB74D));
        categories.add(category("2", "零食", 0x4FC3F7));
        categories.add(category("3", "日用", 0x81C784));
        addGoods(goods, "1", "1", "全价成犬粮", "成犬 鸡肉", "129.00", "159.00", 352, true, "99.00", 0,
                new String[]{"规格", "1.5kg", "3kg"}, new String[]{"口味", "鸡肉", "牛肉"}, 0xE57373);
        addGoods(goods, "2", "1", "全价幼猫粮", "幼猫 鱼肉", "89.00", "109.00", 128, true, null, 0,
                new String[]{"规格", "1kg", "2kg"}, null, 0x64B5F6);
        addGoods(goods, "3", "2", "冻干鸡肉粒", "零食 冻干", "39.90", "39.90", 860, false, "29.90", 2,
                new String[]{"规格", "100g", "200g"}, null, 0xFFD54F);
        addGoods(goods, "4", "2", "洁齿骨", "零食 洁齿", "25.00", "32.00", 45, false, null, 0,
                new String[]{"尺寸", "S", "M", "L"}, null, 0xA1887F);
        addGoods(goods, "5", "3", "宠物除臭喷雾", "日用 除臭", "49.00", "59.00", 77, true, null, 0,
                new String[]{"容量", "300ml"}, null, 0x9575CD);
        addGoods(goods, "6", "3", "猫砂盆", "日用 猫砂", "119.00", "119.00", 12, false, null, 0,
                new String[]{"颜色", "白色", "粉色"}, null, 0x4DB6AC);
        s.store().put(GOODS, goods);
        s.store().put(CATEGORIES, categories);

        List<Map<String, Object>> coupons = new ArrayList<>();
        coupons.add(coupon("1", "全场满99减10", 0, "10", "99", null, 100)); // ctype: 0 general, 1 goods
        coupons.add(coupon("2", "主粮满200减30", 0, "30", "200", null, 50));
        coupons.add(coupon("3", "冻干鸡肉粒立减5元", 1, "5", "0", "3", 20));
        s.store().put(COUPONS, coupons);

        List<Map<String, Object>> companies = new ArrayList<>();
        companies.add(company("1", "SF", "顺丰速运"));
        companies.add(company("2", "YTO", "圆通速递"));
        companies.add(company("3", "ZTO", "中通快递"));
        s.store().put(LOGISTIC_COMPANIES, companies);

        List<Map<String, Object>> notices = new ArrayList<>();
        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("id", "notice-1");
        notice.put("msgTitle", "商城上新");
        notice.put("msgContent", "新品冻干鸡肉粒上架,领券立减5元");
        notice.put("createTime", now());
        notice.put("image", goods.get("3").get("image"));
        notice.put("target", "https://h5.mall.example/#/pages/shop/GoodsCon/index?id=3");
        notice.put("type", 200);
        notices.add(notice);
        s.store().put("mall.notices", notices);

        // The shop's home page design: the components the canvas JSON lists, in order.
        List<Map<String, Object>> layout = new ArrayList<>();
        Map<String, Object> search = new LinkedHashMap<>();
        search.put("backgroundColor", "#FF9A1E");
        search.put("iconStyle", "light");
        layout.add(component(0, "search", "搜索", search));
        List<Map<String, Object>> banners = new ArrayList<>();
        for (Map<String, Object> g : Arrays.asList(goods.get("1"), goods.get("5"))) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("name", g.get("storeName"));
            b.put("pic", g.get("image"));
            b.put("url", "/pages/shop/GoodsCon/index?id=" + g.get("id"));
            b.put("status", 1);
            banners.add(b);
        }
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("bannerData", banners);
        layout.add(component(1, "banner", "轮播", banner));
        List<Map<String, Object>> menus = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id"));
            m.put("name", c.get("cateName"));
            m.put("pic", c.get("pic"));
            m.put("url", "/pages/shop/GoodsClass/index?id=" + c.get("id"));
            menus.add(m);
        }
        Map<String, Object> menu = new LinkedHashMap<>();
        menu.put("menus", menus);
        layout.add(component(2, "menu", "导航", menu));
        List<Map<String, Object>> roll = new ArrayList<>();
        Map<String, Object> news = new LinkedHashMap<>();
        news.put("info", notice.get("msgContent"));
        news.put("url", "/pages/shop/GoodsCon/index?id=3");
        roll.add(news);
        Map<String, Object> bar = new LinkedHashMap<>();
        bar.put("roll", roll);
        layout.add(component(3, "noticeBar", "公告", bar));
        layout.add(component(4, "slogan", "服务保障", new LinkedHashMap<>()));
        Map<String, Object> hot = new LinkedHashMap<>();
        hot.put("title", "热门榜单");
        layout.add(component(5, "hotCommodity", "热门榜单", hot));
        Map<String, Object> recommend = new LinkedHashMap<>();
        recommend.put("title", "精品推荐");
        layout.add(component(6, "productsRecommended", "精品推荐", recommend));
        Map<String, Object> promotion = new LinkedHashMap<>();
        promotion.put("title", "促销单品");
        layout.add(component(7, "promotionGood", "促销单品", promotion));
        Map<String, Object> canvas = new LinkedHashMap<>();
        canvas.put("canvasId", "1");
        canvas.put("shopId", "1");
        canvas.put("name", "商城首页");
        canvas.put("type", "1");
        canvas.put("json", s.gson().toJson(layout));
        canvas.put("createTime", now());
        canvas.put("updateTime", now());
        s.store().put(CANVAS, canvas);
    }

    private void addGoods(Map<String, Map<String, Object>> goods, String id, String cateId, String name, String keyword,
                          String price, String otPrice, int sales, boolean best, String pinkPrice, int limit,
                          String[] attrA, String[] attrB, int rgb) {
        Map<String, Object> g = new ConcurrentHashMap<>();
        g.put("id", id);
        g.put("cateId", cateId);
        g.put("storeName", name);
        g.put("keyword", keyword);
        g.put("price", price);
        g.put("otPrice", otPrice);
        g.put("sales", sales);
        g.put("isBest", best);
        g.put("isShow", true);
        if (pinkPrice != null) {
            g.put("pinkPrice", pinkPrice);
        }
        g.put("isLimit", limit > 0 ? 1 : 0);
        g.put("limitNum", limit);
        String image = s.saveFile("goods-" + id + ".png", png(rgb));
        g.put("image", image);
        g.put("slider", Arrays.asList(image, s.saveFile("goods-" + id + "-2.png", png(rgb & 0xBFBFBF))));
        g.put("description", "<p>" + name + "</p><p>" + keyword + "</p>");
        List<String[]> attrs = new ArrayList<>();
        attrs.add(attrA);
        if (attrB != null) {
            attrs.add(attrB);
        }
        g.put("attrs", attrs);
        List<Map<String, Object>> skus = new ArrayList<>();
        List<List<String>> combos = new ArrayList<>();
        combos.add(new ArrayList<>());
        for (String[] attr : attrs) {
            List<List<String>> next = new ArrayList<>();
            for (List<String> c : combos) {
                for (int i = 1; i < attr.length; i++) {
                    List<String> n = new ArrayList<>(c);
                    n.add(attr[i]);
                    next.add(n);
                }
            }
            combos = next;
        }
        int k = 0;
        for (List<String> c : combos) {
            Map<String, Object> v = new ConcurrentHashMap<>();
            v.put("sku", String.join(",", c));
            v.put("productId", Long.parseLong(id));
            v.put("unique", id + "-" + k);
            v.put("price", new BigDecimal(price).add(BigDecimal.TEN.multiply(BigDecimal.valueOf(k))).setScale(2).toPlainString());
            v.put("otPrice", new BigDecimal(otPrice).add(BigDecimal.TEN.multiply(BigDecimal.valueOf(k))).setScale(2).toPlainString());
            v.put("sales", String.valueOf(sales / combos.size()));
            v.put("stock", 50 - 10 * k);
            v.put("image", image);
            skus.add(v);
            k++;
        }
        g.put("skus", skus);
        goods.put(id, g);
    }

    private Map<String, Object> category(String id, String name, int rgb) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("pid", "0");
        c.put("cateName", name);
        c.put("pic", s.saveFile("category-" + id + ".png", png(rgb)));
        c.put("children", new ArrayList<>());
        return c;
    }

    private static Map<String, Object> coupon(String id, String name, int ctype, String value, String min, String productId, int total) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("cname", name);
        c.put("ctype", ctype);
        c.put("cmemo", "满" + min + "元可用");
        c.put("couponPrice", value);
        c.put("useMinPrice", min);
        c.put("productId", productId);
        c.put("isPermanent", 0);
        c.put("startTime", format(new Date()));
        c.put("endTime", format(new Date(System.currentTimeMillis() + 30L * 24 * 3600_000L)));
        c.put("status", 1);
        c.put("totalCount", total);
        return c;
    }

    private static Map<String, Object> company(String id, String code, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("code", code);
        c.put("name", name);
        c.put("logo", "");
        c.put("isShow", 1);
        c.put("sort", Integer.parseInt(id));
        return c;
    }

    private static Map<String, Object> component(int index, String type, String title, Map<String, Object> content) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("index", index);
        c.put("title", title);
        c.put("type", type);
        c.put("componentContent", content);
        return c;
    }

    // ---------------------------------------------------------------- views of the data

    private Map<String, Map<String, Object>> goods() {
        return s.store().get(GOODS, ConcurrentHashMap::new);
    }

    private List<Map<String, Object>> sortedGoods() {
        return goods().values().stream().sorted(Comparator.comparing(g -> Long.parseLong((String) g.get("id")))).collect(Collectors.toList());
    }

    private List<Map<String, Object>> coupons() {
        return s.store().get(COUPONS, ArrayList::new);
    }

    private List<Map<String, Object>> logisticCompanies() {
        return s.store().get(LOGISTIC_COMPANIES, ArrayList::new);
    }

    /** A goods card (MallGoodsBean / MallRdGoodsBean); sales is a number for one and text for the other. */
    private List<Map<String, Object>> goodsCards(java.util.stream.Stream<Map<String, Object>> goods, String uid) {
        return goods.map(g -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : new String[]{"id", "cateId", "storeName", "keyword", "image", "price", "otPrice", "sales", "description"}) {
                m.put(k, g.get(k));
            }
            m.put("stock", castList(g.get("skus")).stream().mapToInt(v -> (int) v.get("stock")).sum());
            m.put("isShow", 1);
            m.put("isGood", Boolean.TRUE.equals(g.get("isBest")) ? 1 : 0);
            m.put("sliderImageArr", g.get("slider"));
            m.put("userCollect", uid != null && userMap(COLLECTS, uid).containsKey(g.get("id")));
            return m;
        }).collect(Collectors.toList());
    }

    private Map<String, Object> details(Map<String, Object> g, String uid) {
        List<Map<String, Object>> skus = castList(g.get("skus"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", g.get("id"));
        info.put("storeName", g.get("storeName"));
        info.put("description", g.get("description"));
        info.put("price", g.get("price"));
        info.put("otPrice", g.get("otPrice"));
        info.put("sales", String.valueOf(g.get("sales")));
        info.put("stock", String.valueOf(skus.stream().mapToInt(v -> (int) v.get("stock")).sum()));
        info.put("sliderImageArr", g.get("slider"));
        info.put("isLimit", g.get("isLimit"));
        info.put("limitNum", g.get("limitNum"));
        info.put("userCollect", uid != null && userMap(COLLECTS, uid).containsKey(g.get("id")));
        List<Map<String, Object>> attrs = new ArrayList<>();
        for (Object o : (List<?>) g.get("attrs")) {
            String[] a = (String[]) o;
            Map<String, Object> attr = new LinkedHashMap<>();
            attr.put("attrName", a[0]);
            List<String> values = Arrays.asList(a).subList(1, a.length);
            attr.put("attrValueArr", values);
            attr.put("attrValues", String.join(",", values));
            List<Map<String, Object>> vs = new ArrayList<>();
            for (String v : values) {
                Map<String, Object> av = new LinkedHashMap<>();
                av.put("attr", v);
                av.put("check", false);
                // a value is offered while some SKU with it has stock
                av.put("isStock", skus.stream().anyMatch(x -> Arrays.asList(((String) x.get("sku")).split(",")).contains(v)
                        && (int) x.get("stock") > 0));
                vs.add(av);
            }
            attr.put("attrValue", vs);
            attrs.add(attr);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("storeInfo", info);
        d.put("productAttr", attrs);
        d.put("productValue", skus);
        d.put("tempName", "全国包邮(满99元)");
        return d;
    }

    private static Map<String, Object> skuOf(Map<String, Object> g, String unique) {
        if (g == null) {
            return null;
        }
        return castList(g.get("skus")).stream().filter(v -> v.get("unique").equals(unique)).findFirst().orElse(null);
    }

    private Map<String, Object> sku(Map<String, Object> cartLine) {
        return skuOf(goods().get(cartLine.get("productId")), (String) cartLine.get("productAttrUnique"));
    }

    /** A cart line as CartItemBean: productInfo with attrInfo (the SKU). */
    private Map<String, Object> cartItem(Map<String, Object> i, Map<String, Object> g, Map<String, Object> v) {
        Map<String, Object> item = new LinkedHashMap<>(i);
        item.put("type", "product");
        item.put("trueStock", v == null ? 0 : v.get("stock"));
        String price = v == null ? (g == null ? "0" : (String) g.get("price")) : (String) v.get("price");
        item.put("truePrice", price);
        item.put("costPrice", price);
        Map<String, Object> info = g == null ? new LinkedHashMap<>() : goodsCards(java.util.stream.Stream.of(g), (String) i.get("uid")).get(0);
        if (v != null) {
            Map<String, Object> attr = new LinkedHashMap<>(v);
            attr.put("productId", String.valueOf(v.get("productId")));
            info.put("attrInfo", attr);
        }
        item.put("productInfo", info);
        return item;
    }

    private Object cartCount(Request r, boolean code) {
        String uid = s.userId(r);
        if (uid == null) {
            return code ? Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null) : Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
        }
        int count = userMap(CARTS, uid).values().stream().map(MallRoutes::castMap).filter(i -> !Boolean.TRUE.equals(i.get("isNew")))
                .mapToInt(i -> (int) i.get("cartNum")).sum();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", String.valueOf(count));
        return code ? Envelopes.code(data) : Envelopes.status(data);
    }

    private Map<String, Object> pending(String uid, String key) {
        Map<String, Object> p = castMap(s.store().get(ORDER_KEYS, ConcurrentHashMap::new).get(key));
        return p != null && uid.equals(p.get("uid")) ? p : null;
    }

    private static BigDecimal linesTotal(List<Map<String, Object>> lines) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> l : lines) {
            total = total.add(new BigDecimal((String) l.get("truePrice")).multiply(BigDecimal.valueOf((int) l.get("cartNum"))));
        }
        return total;
    }

    /** Postage: free from 99, else 10. */
    private static BigDecimal postage(BigDecimal total) {
        return total.compareTo(new BigDecimal("99")) >= 0 ? BigDecimal.ZERO : BigDecimal.TEN;
    }

    /** OrderPriceResponse: goods total, postage, coupon and what is left to pay. */
    private Map<String, Object> price(String uid, List<Map<String, Object>> lines, String couponId) {
        BigDecimal total = linesTotal(lines);
        BigDecimal couponPrice = BigDecimal.ZERO;
        if (couponId != null && !couponId.isEmpty()) {
            for (Map<String, Object> c : userCouponsOfType(uid, 0)) {
                if (couponId.equals(c.get("id")) && total.compareTo(new BigDecimal((String) c.get("useMinPrice"))) >= 0) {
                    couponPrice = new BigDecimal((String) c.get("couponPrice")).min(total);
                }
            }
        }
        BigDecimal post = postage(total);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("totalPrice", money(total));
        p.put("payPostage", money(post));
        p.put("couponPrice", money(couponPrice));
        p.put("deductionPrice", "0.00");
        p.put("usedIntegral", "0");
        p.put("payPrice", money(total.subtract(couponPrice).add(post)));
        return p;
    }

    private Map<String, Object> bestCoupon(String uid, BigDecimal total) {
        return userCouponsOfType(uid, 0).stream()
                .filter(c -> total.compareTo(new BigDecimal((String) c.get("useMinPrice"))) >= 0)
                .max(Comparator.comparing(c -> new BigDecimal((String) c.get("couponPrice")))).orElse(null);
    }

    private List<Map<String, Object>> userCoupons(String uid) {
        Map<String, List<Map<String, Object>>> all = s.store().get(USER_COUPONS + ".byUser", ConcurrentHashMap::new);
        return all.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    private long takenCount(String uid, String cid) {
        return userCoupons(uid).stream().filter(c -> cid.equals(c.get("cid"))).count();
    }

    /** The user's coupons of a tab: 0 unused, 1 used, 2 expired; each carries _type and _msg. */
    private List<Map<String, Object>> userCouponsOfType(String uid, int type) {
        String today = now();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : userCoupons(uid)) {
            boolean used = (int) c.get("status") == 1;
            boolean expired = !used && today.compareTo((String) c.get("endTime")) > 0;
            int t = used ? 1 : expired ? 2 : 0;
            if (t == type) {
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("_type", t); // 0 usable: the app's choosers take only _type 0
                m.put("_msg", t == 0 ? "可使用" : t == 1 ? "已使用" : "已过期");
                list.add(m);
            }
        }
        return list;
    }

    private List<Map<String, Object>> addressesOf(String uid) {
        Map<String, Object> all = s.store().get(ADDRESSES, ConcurrentHashMap::new);
        return all.values().stream().map(MallRoutes::castMap).filter(a -> uid.equals(a.get("uid")))
                .sorted(Comparator.comparing((Map<String, Object> a) -> -((Number) a.getOrDefault("isDefault", 0)).intValue())
                        .thenComparing(a -> Long.parseLong(String.valueOf(a.get("id")))))
                .collect(Collectors.toList());
    }

    private Map<String, Object> defaultAddress(String uid) {
        List<Map<String, Object>> list = addressesOf(uid);
        return list.isEmpty() ? null : list.get(0);
    }

    private List<Map<String, Object>> userOrders(String uid) {
        Map<String, Object> all = s.store().get(ORDERS, ConcurrentHashMap::new);
        return all.values().stream().map(MallRoutes::castMap).filter(o -> uid.equals(o.get("uid")))
                .peek(this::expireIfUnpaid)
                .sorted(Comparator.comparing(o -> -Long.parseLong((String) o.get("id")))).collect(Collectors.toList());
    }

    /** The shop cancels an order left unpaid past its pay time. */
    private void expireIfUnpaid(Map<String, Object> o) {
        if (UNPAID.equals(o.get("integratedStatus")) && now().compareTo((String) o.get("payExpireTime")) > 0) {
            o.put("integratedStatus", CANCELLED);
            o.put("status", -1);
        }
    }

    /** An order of the user by id, order number or key. */
    private Map<String, Object> orderOf(String uid, String key) {
        return userOrders(uid).stream().filter(o -> key.equals(o.get("id")) || key.equals(o.get("orderId")) || key.equals(o.get("unique")))
                .findFirst().orElse(null);
    }

    private Map<String, Object> payable(String uid, String id) {
        Map<String, Object> o = id == null || id.isEmpty() ? null : orderOf(uid, id);
        return o != null && UNPAID.equals(o.get("integratedStatus")) ? o : null;
    }

    private Map<String, Object> orderLine(String uid, String cartInfoId) {
        if (cartInfoId == null || cartInfoId.isEmpty()) {
            return null;
        }
        for (Map<String, Object> o : userOrders(uid)) {
            for (Map<String, Object> line : castList(o.get("cartInfo"))) {
                if (cartInfoId.equals(line.get("cartInfoId"))) {
                    line.put("orderId", o.get("orderId"));
                    line.put("refundPrice", money(new BigDecimal((String) line.get("truePrice")).multiply(BigDecimal.valueOf((int) line.get("cartNum")))));
                    line.put("supplier", supplier());
                    return line;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> supplier() {
        Map<String, Object> sup = new LinkedHashMap<>();
        sup.put("id", "1");
        sup.put("name", "宠物商城售后部");
        sup.put("phone", "4000000000");
        sup.put("address", "售后仓库");
        return sup;
    }

    /** An order as MallOrderBean, with its status title (_status). */
    private static Map<String, Object> orderView(Map<String, Object> o) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        Map<String, Object> status = new LinkedHashMap<>();
        String code = (String) o.get("integratedStatus");
        for (int i = 0; i < STATUS_TITLES.length; i += 2) {
            if (STATUS_TITLES[i].equals(code)) {
                status.put("_title", STATUS_TITLES[i + 1]);
            }
        }
        status.put("_type", code);
        status.put("_msg", UNPAID.equals(code) ? "请在" + o.get("payExpireTime") + "前完成支付" : status.get("_title"));
        v.put("_status", status);
        v.put("canRefund", PAID.equals(code) || SHIPPED.equals(code) || RECEIVED.equals(code) ? 1 : 0);
        return v;
    }

    private String orderStatus(Request r) {
        String uid = s.userId(r);
        Map<String, Object> o = uid == null ? null : orderOf(uid, text(r.json(), "id"));
        return o == null ? null : (String) o.get("integratedStatus");
    }

    private interface OrderChange {
        void apply(Map<String, Object> order);
    }

    private Object orderAction(Request r, String idField, String from, OrderChange change) {
        String uid = s.userId(r);
        if (uid == null) {
            return lackToken(r);
        }
        Map<String, Object> o = orderOf(uid, text(r.json(), idField));
        if (o == null) {
            return Envelopes.code(400, "订单不存在", null);
        }
        if (!from.equals(o.get("integratedStatus"))) {
            return Envelopes.code(400, "订单状态已变化,请刷新", null);
        }
        change.apply(o);
        if (o.get("receiveTime") == null && RECEIVED.equals(o.get("integratedStatus"))) {
            o.put("receiveTime", now());
        }
        return Envelopes.code(true);
    }

    private void message(String uid, int type, String title, String content, String target, String image) {
        Map<String, List<Map<String, Object>>> all = s.store().get(MESSAGES, ConcurrentHashMap::new);
        Map<String, Object> m = new ConcurrentHashMap<>();
        m.put("id", String.valueOf(s.store().nextId(MESSAGES)));
        m.put("type", type);
        m.put("msgTitle", title);
        m.put("msgContent", content);
        m.put("createTime", now());
        m.put("target", target);
        if (image != null) {
            m.put("image", image);
        }
        m.put("readed", 0);
        all.computeIfAbsent(uid, k -> Collections.synchronizedList(new ArrayList<>())).add(m);
    }

    private static List<Map<String, Object>> refundReasons() {
        List<Map<String, Object>> list = new ArrayList<>();
        String[] labels = {"不想要了", "商品与描述不符", "质量问题", "发错货"};
        for (int i = 0; i < labels.length; i++) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i + 1));
            m.put("label", labels[i]);
            m.put("value", String.valueOf(i + 1));
            list.add(m);
        }
        return list;
    }

    private static Map<String, Object> trace(String time, String station) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("acceptTime", time);
        t.put("acceptStation", station);
        return t;
    }

    // ---------------------------------------------------------------- helpers

    private Map<String, Object> userMap(String key, String uid) {
        Map<String, Map<String, Object>> all = s.store().get(key, ConcurrentHashMap::new);
        return all.computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }

    private static Map<String, Object> pageOf(List<Map<String, Object>> list, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("records", from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        m.put("total", list.size());
        return m;
    }

    private static Object ok(Request r, Object data) {
        return r.mall() ? Envelopes.code(data) : Envelopes.status(data);
    }

    private static Object error(Request r, String message) {
        return r.mall() ? Envelopes.code(400, message, null) : Envelopes.status(400, message, null);
    }

    /** The token-expiry answer of the envelope the path is asked in (HttpService on the mall URL). */
    private static Object lackToken(Request r) {
        boolean code = r.mall() || r.path().startsWith("api/");
        return code ? Envelopes.code(Envelopes.CODE_LACK_TOKEN, "登录已失效", null)
                : Envelopes.status(Envelopes.STATUS_LACK_TOKEN, "登录已失效", null);
    }

    private static int intQuery(Request r, String name, int def) {
        String v = r.query(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    private static int cmp(Object a, Object b) {
        return new BigDecimal((String) a).compareTo(new BigDecimal((String) b));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return format(new Date());
    }

    private static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castList(Object o) {
        return o == null ? new ArrayList<>() : (List<Map<String, Object>>) o;
    }

    /** A small solid image (goods and category pictures of the catalogue). */
    private static byte[] png(int rgb) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        return encode(img);
    }

    /** The share link as a QR code image. */
    private static byte[] qrCode(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return encode(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
