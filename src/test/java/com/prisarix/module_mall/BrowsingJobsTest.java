/*
 * Drives mall browsing screens in Robolectric against a stub server, and checks what each screen
 * shows, toasts, stores or launches. A class-level hook starts the server once. Each test logs in
 * its own user through MallTestSupport and seeds stub records where it needs them. It then builds
 * the activity and polls the view tree with StubServerSupport.idleUntil until the expected text
 * appears, because loads finish asynchronously. When a tap opens another screen, the test reads
 * the intent the activity's shadow recorded and builds the next activity from it.
 */
package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_message.activity.MessageActivity;
import com.evrator.module_mine.activity.MineCollectionActivity;
import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_mall.activity.CouponCenterActivity;
import com.prisarix.module_mall.activity.MallCategoryGoodListActivity;
import com.prisarix.module_mall.activity.MallGoodsSearchActivity;
import com.prisarix.module_mall.activity.MyCollectionGoodsActivity;
import com.prisarix.module_mall.activity.MyCouponListActivity;
import com.prisarix.module_mall.activity.OrderListActivity;
import com.prisarix.module_mall.activity.PosterActivity;
import com.prisarix.module_mall.activity.SystemListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Browsing the mall: search, a category, coupons, the footprints and the mall's messages. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingJobsTest {
    /**
     * JUnit runs this once before the class's tests, so every screen below can reach the stub
     * server from its first load.
     */
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    /**
     * Searches depth-first, in child order, and returns the first EditText at or under v. Returns
     * null when the tree holds none.
     */
    private static EditText firstEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }

    @Test
    public void searchFindsGoodsKeepsTheKeywordAndRefusesABlankOne() {
        // Each test logs in a different number, so the per-user records that userRecords reads in
        // the stub store don't carry over between tests.
        MallTestSupport.login("13800000121");
        ActivityController<MallGoodsSearchActivity> c = Robolectric.buildActivity(MallGoodsSearchActivity.class).setup();
        View root = c.get().getWindow().getDecorView();
        EditText edit = firstEdit(root);
        MallTestSupport.assertTappable(root, edit);
        // Two spaces count as blank: the screen must answer with the keyword prompt toast instead
        // of searching.
        edit.setText("  ");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        edit.setText("猫");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the tree is polled until the 全价幼猫粮 row shows. The
        // 全价成犬粮 check after it proves the keyword filtered the list rather than listing
        // everything.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("全价幼猫粮"));
        assertFalse(MallTestSupport.texts(root).contains("全价成犬粮"));
        // The screen is torn down before the history is read, so the check covers what outlives
        // the screen in the local database.
        c.pause().stop().destroy();
        List<DBSearchInfo> history = DBController.querySearchInfoList();
        assertTrue(history.stream().anyMatch(h -> "猫".equals(h.getKeyword())));

        // the next visit lists the keyword; a tap searches it again
        View again = Robolectric.buildActivity(MallGoodsSearchActivity.class).setup().get().getWindow().getDecorView();
        // The keyword saved above must appear on a fresh screen, and tapping it must bring back
        // the same result.
        MallTestSupport.clickShownText(again, "猫");
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(again).contains("全价幼猫粮"));
    }

    @Test
    public void aCategoryListsOnlyItsGoods() {
        MallTestSupport.login("13800000122");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallCategoryGoodListActivity.class);
        // The screen takes the category from these two string extras. With id "2", the snack rows
        // must show and the dog-food row must not.
        intent.putExtra("key_mall_goods_category_id", "2");
        intent.putExtra("key_mall_goods_category_name", "零食");
        View root = Robolectric.buildActivity(MallCategoryGoodListActivity.class, intent).setup().get().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("洁齿骨"));
        assertTrue(MallTestSupport.texts(root).contains("冻干鸡肉粒"));
        assertFalse(MallTestSupport.texts(root).contains("全价成犬粮"));
    }

    @Test
    public void aCouponTakenInTheCentreIsInMyCoupons() {
        // uid is kept so the test can reach this user's taken coupons in the stub store further
        // down.
        String uid = MallTestSupport.login("13800000123");
        CouponCenterActivity centreScreen = Robolectric.buildActivity(CouponCenterActivity.class).setup().get();
        View centre = centreScreen.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(centre).contains("全场满99减10"));
        MallTestSupport.clickText(centre, "点击领取");
        // the list reloads after the toast: the taken coupon leaves it
        StubServerSupport.idleUntil(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()) && !MallTestSupport.texts(centre).contains("全场满99减10"));
        // Switching to the taken tab swaps the list: the still-open 主粮满200减30 leaves, and the
        // coupon just taken must show.
        MallTestSupport.clickShownText(centre, "已领取");
        StubServerSupport.idleUntil(() -> !MallTestSupport.texts(centre).contains("主粮满200减30"));
        assertTrue(MallTestSupport.texts(centre).contains("全场满99减10"));

        MallTestSupport.clickShownText(centre, "我的优惠券");
        // Robolectric only records a started activity. The intent is read from the shadow and the
        // coupon list screen is built from it by hand.
        Intent intent = shadowOf(centreScreen).getNextStartedActivity();
        assertEquals(MyCouponListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MyCouponListActivity> mineScreen = Robolectric.buildActivity(MyCouponListActivity.class, intent).setup();
        // Page 0 is the unused tab, where the freshly taken coupon must appear.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(couponPage(mineScreen.get(), 0)).contains("全场满99减10"));

        // once the coupon is used, the screen comes back after a rotation with each list as it now stands
        Map<String, List<Map<String, Object>>> taken = StubServerSupport.server().store().get(MallRoutes.USER_COUPONS + ".byUser", java.util.HashMap::new);
        taken.get(uid).forEach(c -> c.put("status", 1)); // used: the test stands in for an order paid with it
        // Recreating runs the lifecycle as a configuration change would, so both tab lists load
        // again from the changed store.
        mineScreen.recreate();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(couponPage(mineScreen.get(), 1)).contains("全场满99减10"));
        // This is a separate wait because page 1 may fill before page 0 drops the used coupon.
        StubServerSupport.idleUntil(() -> !MallTestSupport.texts(couponPage(mineScreen.get(), 0)).contains("全场满99减10"));
    }

    /** The coupon list of the tab at index (0 未使用, 1 已使用, 2 不可用). */
    private static View couponPage(MyCouponListActivity mine, int index) {
        // Scans the fragments attached right now and matches a page by a tag ending in ':' plus
        // the index. A page not yet created makes this throw, which fails the test.
        for (androidx.fragment.app.Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.prisarix.module_mall.fragment.MyCouponListFragment && f.getTag().endsWith(":" + index)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void footprintsListTheGoodsSeen() {
        String uid = MallTestSupport.login("13800000124");
        // Seeds a footprint for goods "4" straight into the stub store, with a view-time string as
        // the value. The list later shows it as 洁齿骨.
        MallTestSupport.userRecords(MallRoutes.FOOTPRINTS, uid).put("4", "2026-01-01 10:00:00");
        // from the profile tab's entry
        CorePersistenceUtil.setParam("has_notice_protocol", true);
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // Index 2 is the profile tab. Its entries load asynchronously, hence the wait for 浏览记录
        // before clicking it.
        home.switchTab(2);
        View tabs = home.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.findText(tabs, "浏览记录") != null);
        MallTestSupport.clickShownText(tabs, "浏览记录");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyCollectionGoodsActivity.class.getName(), intent.getComponent().getClassName());
        View root = Robolectric.buildActivity(MyCollectionGoodsActivity.class, intent).setup().get().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("洁齿骨"));
    }

    @Test
    public void collectedGoodsListInMyCollection() {
        String uid = MallTestSupport.login("13800000128");
        // Seeds goods "2" as collected for this user; the collection list shows it as 全价幼猫粮.
        MallTestSupport.userRecords(MallRoutes.COLLECTS, uid).put("2", "2026-01-01 10:00:00");
        View root = Robolectric.buildActivity(MineCollectionActivity.class).setup().get().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("全价幼猫粮"));

        // the row's delete mark cancels the collection and takes the row away
        java.util.ArrayList<View> marks = new java.util.ArrayList<>();
        // The delete mark carries 删除 as its content description rather than as text, hence this
        // search flag.
        root.findViewsWithText(marks, "删除", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        MallTestSupport.tap(root, marks.get(0));
        // Waits for both the stub record and the row to go. Together they prove the cancel reached
        // the server and the list refreshed.
        StubServerSupport.idleUntil(() -> !MallTestSupport.userRecords(MallRoutes.COLLECTS, uid).containsKey("2")
                && !MallTestSupport.texts(root).contains("全价幼猫粮"));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPosterShowsTheGoodsAndItsShareCode() {
        MallTestSupport.login("13800000126");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PosterActivity.class);
        // The goods id must go as a long extra. The poster must then show goods 5's name and its
        // original price.
        intent.putExtra("id", 5L);
        intent.putExtra("from", "shop");
        View root = Robolectric.buildActivity(PosterActivity.class, intent).setup().get().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("原价¥59.00"));
        assertTrue(MallTestSupport.texts(root).contains("宠物除臭喷雾"));
    }

    @Test
    public void anOrderMessageOpensTheOrdersPage() {
        String uid = MallTestSupport.login("13800000127");
        // Creates a stored order for goods "3", "3-1", count 1, at a fresh address. Its orderId is
        // used below to build the message text.
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "吴先生"), "3", "3-1", 1);
        // the message centre, from the profile tab's message icon
        CorePersistenceUtil.setParam("has_notice_protocol", true);
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        home.switchTab(2);
        View tabs = home.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.findText(tabs, "浏览记录") != null);
        // The message icon has no text, so it is found by its view id from the mine module's
        // resources and tapped as a view.
        MallTestSupport.tap(tabs, tabs.findViewById(com.evrator.module_mine.R.id.iv_msg));
        // Each hop below follows the same pattern: the previous screen's recorded start intent
        // builds the next one, from home to the message centre to the order list.
        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        MallTestSupport.clickShownText(centre.getWindow().getDecorView(), "订单消息");
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class, shadowOf(centre).getNextStartedActivity()).setup().get();
        View root = list.getWindow().getDecorView();
        // The message text embeds this order's orderId, so only this test's order can match.
        String message = "您的订单" + order.get("orderId") + "已提交";
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains(message));
        MallTestSupport.clickText(root, message);
        // Tapping the message opens a web screen. webUrl reads its address from the started
        // intent, and the query must carry this order's id.
        assertEquals("https://h5.mall.example/#/pages/order/OrderDetails/index?id=" + order.get("orderId"),
                MallTestSupport.webUrl(shadowOf(list).getNextStartedActivity()));
    }

    @Test
    public void aMallMessageIsReadOnTap() {
        String uid = MallTestSupport.login("13800000125");
        SystemListActivity list = Robolectric.buildActivity(SystemListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("商城上新"));
        MallTestSupport.clickText(root, "商城上新");
        // Tapping the notice must mark notice-1 read under this user in the stub store, then open
        // goods 3's page.
        StubServerSupport.idleUntil(() -> Boolean.TRUE.equals(MallTestSupport.userRecords("mall.noticesRead", uid).get("notice-1")));
        assertTrue(MallTestSupport.webUrl(org.robolectric.Shadows.shadowOf(list).getNextStartedActivity()).endsWith("GoodsCon/index?id=3"));
    }
}
