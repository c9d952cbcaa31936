package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_mall.activity.LogisticsMsgActivity;
import com.prisarix.module_mall.activity.MallOrderDetailActivity;
import com.prisarix.module_mall.activity.MallOrderListActivity;
import com.prisarix.module_mall.activity.MallPayActivity;
import com.prisarix.module_mall.fragment.MallOrderListFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** The mall orders: the list and its actions, one order's page and its logistics. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Runs once before the tests, so every screen's calls find the stub server answering.
     */
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    /**
     * The index extra picks the tab the list opens on; the other tabs' pages can still be read
     * through page.
     */
    private static MallOrderListActivity list(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallOrderListActivity.class);
        intent.putExtra("index", tab);
        return Robolectric.buildActivity(MallOrderListActivity.class, intent).setup().get();
    }

    /** The shop ships the order (the stand-in has no shop side; the test does it). */
    private static void ship(Map<String, Object> order) {
        // Sets the shipped status and the delivery fields the logistics page and the shipped tab
        // read; the delivery id is the one the logistics text is later checked for.
        order.put("integratedStatus", MallRoutes.SHIPPED);
        order.put("deliveryType", "SF");
        order.put("deliveryId", "SF1000000001");
        order.put("deliveryTime", "2026-01-02 09:00:00");
    }

    @Test
    public void aPaidOrderIsCancelledAfterTheConfirmDialog() {
        String uid = MallTestSupport.login("13800000141");
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "李女士"), "2", "2-1", 1);
        order.put("integratedStatus", MallRoutes.PAID); // paid: the test stands in for the pay service
        // Tab 2 holds the paid order set just above; its row is awaited on that page.
        MallOrderListActivity orders = list(2);
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page(orders, 2)).contains("全价幼猫粮"));

        MallTestSupport.clickText(page(orders, 2), "取消订单"); // the shown page's row: the 全部 page lists it too
        // Cancelling asks first: the CommonDialog fragment is awaited, then its dialog, which is
        // null until created.
        StubServerSupport.idleUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        DialogFragment dialog = (DialogFragment) orders.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        StubServerSupport.idleUntil(() -> dialog.getDialog() != null);
        MallTestSupport.clickText(dialog.getDialog().getWindow().getDecorView(), "是");
        // The wait ends only when the server's cancel call has rewritten the stored order's
        // status.
        StubServerSupport.idleUntil(() -> MallRoutes.CANCELLED.equals(order.get("integratedStatus")));
    }

    @Test
    public void aShippedOrderIsReceivedAndItsLogisticsShow() {
        String uid = MallTestSupport.login("13800000142");
        // Two units of SKU "5-0" are ordered, then shipped by the test before any screen opens.
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "赵先生"), "5", "5-0", 2);
        ship(order);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticsMsgActivity.class);
        intent.putExtra("key_mall_order_id", (String) order.get("orderId"));
        View logistics = Robolectric.buildActivity(LogisticsMsgActivity.class, intent).setup().get().getWindow().getDecorView();
        // The logistics page builds this line from the delivery id set by ship.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(logistics).contains("商家已发货,快递单号SF1000000001"));

        MallOrderListActivity orders = list(3);
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page(orders, 3)).contains("宠物除臭喷雾"));
        // Receiving needs no confirm dialog here; the tap alone sends the call.
        MallTestSupport.clickText(page(orders, 3), "确认收货");
        StubServerSupport.idleUntil(() -> MallRoutes.RECEIVED.equals(order.get("integratedStatus")));
        // Both pages reload after receipt, so one wait covers the order appearing on tab 4 and
        // leaving tab 3.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page(orders, 4)).contains("宠物除臭喷雾")
                && !MallTestSupport.texts(page(orders, 3)).contains("宠物除臭喷雾"));
    }

    @Test
    public void anOrderRowShowsEachGoodsOnceAndItsTotalAndButtons() {
        String uid = MallTestSupport.login("13800000144");
        String address = MallTestSupport.address(uid, "周先生");
        // Two cart ids joined by a comma go into one confirm call, so the single order holds both
        // goods.
        String cartIds = MallTestSupport.cartLine("1", "1-0", 1) + "," + MallTestSupport.cartLine("4", "4-0", 1);
        String key = MallTestSupport.api("POST", "api/order/confirm", "{\"cartId\":\"" + cartIds + "\"}").getAsJsonObject().get("orderKey").getAsString();
        MallTestSupport.api("POST", "api/order/create/" + key, "{\"addressId\":\"" + address + "\",\"payType\":\"weixin\"}");
        MallOrderListActivity orders = list(1);
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page(orders, 1)).contains("洁齿骨"));
        View row = page(orders, 1);
        // Each word must lie inside the window, not merely exist in the view tree.
        for (String shown : new String[] {"全价成犬粮", "洁齿骨", "总价¥154.00", "实付款¥154.00"}) {
            com.evrator.testing.UserTaps.assertInWindow(MallTestSupport.findText(row, shown));
        }
        // texts ends every view's text with a newline, so the name is never last; one occurrence
        // splits into exactly 2 parts, and two would give 3.
        assertEquals(2, MallTestSupport.texts(row).split("全价成犬粮").length); // the name once
        MallTestSupport.clickText(row, "立即付款");
        // 立即付款 on the unpaid row starts the pay screen.
        assertEquals(MallPayActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOrderListComesBackAfterARotationWithEachTabsOrders() {
        String uid = MallTestSupport.login("13800000145");
        MallTestSupport.order(MallTestSupport.address(uid, "钱先生"), "4", "4-0", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallOrderListActivity.class);
        intent.putExtra("index", 1);
        // The controller is kept so the activity can be recreated as on a rotation.
        ActivityController<MallOrderListActivity> screen = Robolectric.buildActivity(MallOrderListActivity.class, intent).setup();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page(screen.get(), 1)).contains("洁齿骨"));

        // After recreate, screen.get() is the new activity, so page is looked up again rather than
        // reusing the old view.
        screen.recreate();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page(screen.get(), 1)).contains("洁齿骨"));
        assertFalse(MallTestSupport.texts(page(screen.get(), 2)).contains("洁齿骨")); // the unpaid order is no order to ship
    }

    /** The list's page of the tab at index (0 全部 ... 4 已完成). */
    private static View page(MallOrderListActivity orders, int index) {
        // Pages are told apart by the tag ending in ":" and the tab index, since the list holds
        // one fragment per tab.
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof MallOrderListFragment && f.getTag().endsWith(":" + index)) {
                return f.getView();
            }
        }
        // Fails the test here instead of returning null, so a missing page surfaces with its
        // index.
        throw new AssertionError("no page " + index);
    }

    @Test
    public void anOrdersPageShowsItsStatusGoodsAndPrice() {
        String uid = MallTestSupport.login("13800000143");
        // An unpaid order of one unit of SKU "6-1"; the detail screen gets its id through
        // key_mall_order_id.
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "孙女士"), "6", "6-1", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallOrderDetailActivity.class);
        intent.putExtra("key_mall_order_id", (String) order.get("orderId"));
        FragmentActivity detail = Robolectric.buildActivity(MallOrderDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("猫砂盆"));
        assertTrue(MallTestSupport.texts(root).contains("待付款"));
        // The stored pay price is a string with two decimals, not a number.
        assertEquals("129.00", order.get("payPrice"));
        // clickShownText idles the main looper first, so the cancel button drawn after load can be
        // found.
        MallTestSupport.clickShownText(root, "取消订单");
        StubServerSupport.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("CommonDialog") != null);
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CommonDialog");
        StubServerSupport.idleUntil(() -> dialog.getDialog() != null);
        MallTestSupport.clickText(dialog.getDialog().getWindow().getDecorView(), "是");
        StubServerSupport.idleUntil(() -> MallRoutes.CANCELLED.equals(order.get("integratedStatus")));
    }
}
