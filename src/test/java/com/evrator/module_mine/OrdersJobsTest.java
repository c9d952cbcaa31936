/*
 * Drives the order, refund and inquiry-history screens under Robolectric, opening each one the way
 * a caller would: a throwaway RefundActivity routes a path through ActivityModuleUtils, and the
 * test builds the target activity from the intent that routing queued. Test data is set up per
 * user. A phone number is logged in, then order or inquiry records are written under that user's
 * id. The screens load these records asynchronously, so every assertion on loaded text waits
 * through StubServerSupport.idleUntil instead of checking at once.
 */
package com.evrator.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.module_mine.activity.InquiryHistoryActivity;
import com.evrator.module_mine.activity.InquiryHistoryDetailActivity;
import com.evrator.module_mine.activity.OrderActivity;
import com.evrator.module_mine.activity.RefundActivity;
import com.evrator.testing.StubServerSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** Consult orders, refund and the inquiry history, opened through the router as their callers do. */
@RunWith(RobolectricTestRunner.class)
public class OrdersJobsTest {
    /**
     * Runs once before any test of the class, so every test can assume the server is up.
     */
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    /**
     * Writes one order for the user under service.orders and returns the stored record. The cancel
     * test polls the returned map for a status change, so it relies on getting the record the
     * server itself updates. purchaseTime is the current time in milliseconds, sent as a string.
     */
    private static Map<String, Object> order(String uid, int status, String doctor) {
        return MineTestSupport.put("service.orders", uid, "expertId", "7", "userName", doctor, "headUrl", "",
                "serviceType", 1, "serviceStatus", status, "commented", 0, "totalPrice", "30.00",
                "purchaseTime", String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Routes the path from a freshly set-up RefundActivity and returns the intent that routing
     * started, without launching it. The caller builds the target from this intent, so the extras
     * reach it the way a real caller's would.
     */
    private static Intent open(String path, Bundle extras) {
        android.app.Activity from = Robolectric.buildActivity(RefundActivity.class).setup().get();
        ActivityModuleUtils.gotoActivityByBundle(from, path, extras, null);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void ordersOpenOnTheGivenTabAndAnUnpaidOrderCanBeCancelled() {
        // Each test logs in its own phone number, so the orders set up here don't mix with another
        // test's user.
        String uid = MineTestSupport.login("13800000021");
        order(uid, 1, "王医生");
        // Only the status 0 order is kept, because it is the one expected to offer 取消订单.
        Map<String, Object> unpaid = order(uid, 0, "李医生");
        Bundle bundle = new Bundle();
        // The index extra picks the starting tab: 1 must put the pager on its second page.
        bundle.putInt("index", 1);
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, open("OrderActivity", bundle)).setup().get();
        ViewPager pager = orders.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());

        // Takes the fragment for position 1 from the pager's adapter, then waits until it has a
        // view that shows the cancel button.
        androidx.fragment.app.Fragment shown = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        StubServerSupport.idleUntil(() -> shown.getView() != null && MineTestSupport.texts(shown.getView()).contains("取消订单"));
        MineTestSupport.clickText(shown.getView(), "取消订单");
        // Cancelling is checked only on the stored record: the test passes once the server has set
        // that order's serviceStatus to 5.
        StubServerSupport.idleUntil(() -> Integer.valueOf(5).equals(unpaid.get("serviceStatus")));
    }

    /** Recreated as after a rotation, the screen keeps its pages, and the restored paid tab its own order type. */
    @Test
    public void recreatedOrdersKeepEachTabsOrders() {
        String uid = MineTestSupport.login("13800000023");
        order(uid, 1, "王医生");
        order(uid, 0, "李医生");
        Bundle bundle = new Bundle();
        // Starts on index 2, the paid tab named in the test's comment.
        bundle.putInt("index", 2);
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class, open("OrderActivity", bundle)).setup();
        // recreate destroys the activity and rebuilds it from its saved state, as a rotation does.
        controller.recreate();
        ViewPager pager = controller.get().findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        // FragmentPagerAdapter tags each fragment it adds with "android:switcher:" plus the pager
        // id and position. Finding the fragment by that tag returns the one restored for the
        // current page, not a new instance.
        androidx.fragment.app.Fragment shown = controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pager.getId() + ":" + pager.getCurrentItem());
        StubServerSupport.idleUntil(() -> shown.getView() != null && MineTestSupport.texts(shown.getView()).contains("王医生"));
        assertEquals(2, pager.getCurrentItem());
        // The status 0 order's doctor must not appear here, which shows the restored fragment
        // still filters by its own order type.
        assertFalse(MineTestSupport.texts(shown.getView()).contains("李医生"));
    }

    @Test
    public void refundScreenOpensThroughTheRouter() {
        // Only checks that routing to RefundActivity lands on a screen showing the refund heading.
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, open("RefundActivity", new Bundle())).setup().get();
        assertTrue(MineTestSupport.texts(refund.getWindow().getDecorView()).contains("申请退款"));
    }

    @Test
    public void inquiryHistoryListsInquiriesAndOpensTheirDetail() {
        String uid = MineTestSupport.login("13800000022");
        // Adds one inquiry. createdAt is in seconds, unlike the order's purchaseTime, which is in
        // milliseconds.
        MineTestSupport.put("service.inquiries", uid, "doctorName", "赵医生", "doctorHeader", "", "serviceType", "图文咨询",
                "petNickname", "豆豆", "petGender", "弟弟", "petAge", "2岁", "question", "不爱吃饭", "answer", "换粮过渡",
                "createdAt", System.currentTimeMillis() / 1000);
        InquiryHistoryActivity history = Robolectric.buildActivity(InquiryHistoryActivity.class,
                open("InquiryHistoryActivity", new Bundle())).setup().get();
        StubServerSupport.idleUntil(() -> MineTestSupport.texts(history.getWindow().getDecorView()).contains("不爱吃饭"));

        // Tapping 查看详情 starts the detail screen. The detail activity is built from that captured
        // intent, so it loads from exactly the extras the list passed.
        MineTestSupport.clickText(history.getWindow().getDecorView(), "查看详情");
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(InquiryHistoryDetailActivity.class.getName(), detail.getComponent().getClassName());
        InquiryHistoryDetailActivity details = Robolectric.buildActivity(InquiryHistoryDetailActivity.class, detail).setup().get();
        StubServerSupport.idleUntil(() -> MineTestSupport.texts(details.getWindow().getDecorView()).contains("换粮过渡"));
    }
}
