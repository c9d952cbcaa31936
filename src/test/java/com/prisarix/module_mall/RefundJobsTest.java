/*
 * Tests the refund flow: applying for a refund on an order line, the refund's page, the refund
 * list, changing or cancelling a refund, and the form for sending goods back. Each test makes a
 * received order through MallTestSupport, then applies either in ApplyRefundActivity or by posting
 * api/refund/save straight to the stub server. agreedRefund writes status 3 on the stored refund
 * to stand for the shop's answer. Checks read the screens, toasts and started activities, and the
 * live refund maps in the server's store. Dialogs are found by tag with shown, or with reasons as
 * the first DialogFragment on the apply screen.
 */
package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_mall.activity.ApplyRefundActivity;
import com.prisarix.module_mall.activity.MallOrderListActivity;
import com.prisarix.module_mall.activity.RefundDetailActivity;
import com.prisarix.module_mall.activity.RefundGoodsListActivity;
import com.prisarix.module_mall.fragment.MallOrderListFragment;
import com.prisarix.module_mall.databinding.CompleteLogisticMsgFragmentBinding;
import com.prisarix.module_mall.databinding.RefundDetailBinding;
import com.prisarix.module_mall.viewmodel.order.CompleteLogisticMsgFragmentVM;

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

/** Refunds: applying for one with a reason, its page and the refund list. */
@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {
    /**
     * Runs once before the tests, so every screen's calls find the stub server answering.
     */
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    /**
     * The order's cartInfo is read as an untyped list of maps, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void aRefundNeedsAReasonIsSavedAndListed() {
        String uid = MallTestSupport.login("13800000151");
        // Two units of SKU "4-2", so the refund covers a line of two.
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "周先生"), "4", "4-2", 2);
        order.put("integratedStatus", MallRoutes.RECEIVED); // paid, shipped and received
        // The order has one line, so the first cartInfo entry is the line the refund is asked for.
        String cartInfoId = (String) ((List<Map<String, Object>>) order.get("cartInfo")).get(0).get("cartInfoId");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyRefundActivity.class);
        intent.putExtra("key_cart_info_id", cartInfoId);
        ApplyRefundActivity apply = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
        View root = apply.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("洁齿骨"));
        View submit = MallTestSupport.findText(root, "提交"); // shown, but not to be tapped before a reason
        com.evrator.testing.UserTaps.assertInWindow(submit);
        assertFalse(submit.isEnabled());

        // Tapping the reason row opens the reason sheet; reasons returns null until that fragment
        // is added, and its dialog is null until created, so the wait checks both.
        MallTestSupport.clickText(root, "退款原因");
        StubServerSupport.idleUntil(() -> reasons(apply) != null && reasons(apply).getDialog() != null);
        // The sheet's window lets the page show through, so some view at or above the reason text
        // must paint an opaque background.
        MallTestSupport.assertOnOpaqueSheet(reasons(apply).getDialog().getWindow().getDecorView(), "质量问题");
        MallTestSupport.clickText(reasons(apply).getDialog().getWindow().getDecorView(), "质量问题");
        // The order list is opened before submitting, with no index extra, and its text is kept as
        // the count to compare against once the submit has reloaded it.
        MallOrderListActivity orderList = Robolectric.buildActivity(MallOrderListActivity.class).setup().get();
        View orders = orderList.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(orders).contains("洁齿骨"));
        String listed = MallTestSupport.texts(orders);
        MallTestSupport.clickText(root, "提交");
        StubServerSupport.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Waits until every MallOrderListFragment in the open list reports its loading flag false,
        // read through createViewModel, so the comparison below sees the reloaded rows.
        StubServerSupport.idleUntil(() -> orderList.getSupportFragmentManager().getFragments().stream() // the open list reloads
                .allMatch(f -> !(f instanceof MallOrderListFragment) || !((MallOrderListFragment) f).createViewModel().loading.get()));
        // Scrolling to the end binds every row, so the text below covers the whole list, not just
        // the first screen.
        scrollToEnd(orders);
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(orders).contains("洁齿骨"));
        // The count of 洁齿骨 must be the same before and after: if the name showed twice, both
        // splits give 3 parts, so the submit neither added nor dropped a row.
        assertEquals(listed.split("洁齿骨").length, MallTestSupport.texts(orders).split("洁齿骨").length);
        // The store is shared by every test in the run, so this refund is found by this test's
        // user id.
        Map<String, Object> refund = MallTestSupport.records(MallRoutes.REFUNDS).values().stream()
                .filter(r -> uid.equals(r.get("uid"))).findFirst().get();
        assertEquals("质量问题", refund.get("reasonDictLabel"));
        assertEquals("90.00", refund.get("refundPrice"));
        // Submitting also starts the refund's details screen; its intent is used as is to build
        // that screen below.
        Intent detail = shadowOf(apply).getNextStartedActivity();
        assertEquals(RefundDetailActivity.class.getName(), detail.getComponent().getClassName());

        RefundDetailActivity pageActivity = Robolectric.buildActivity(RefundDetailActivity.class, detail).setup().get();
        View page = pageActivity.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page).contains((String) refund.get("refundNumber")));
        // the shop has two days to answer: the page and the list count down from them
        assertTrue(MallTestSupport.texts(page).contains("47小时59分"));
        com.evrator.testing.UserTaps.assertInWindow(MallTestSupport.findText(page, "商家审核")); // a step of the refund
        // the page's own title bar names it, and its close icon shows and closes the page
        View title = MallTestSupport.findText(page, "售后详情");
        com.evrator.testing.UserTaps.assertInWindow(title);
        // findBinding walks up from the title view to the layout's binding, which gives the close
        // icon next to it.
        ImageView close = DataBindingUtil.<RefundDetailBinding>findBinding(title).ivClose;
        assertNotNull(close.getDrawable());
        // tap waits past the app's tap guard and asserts the icon can be touched before clicking.
        MallTestSupport.tap(page, close);
        assertTrue(pageActivity.isFinishing());
        View list = Robolectric.buildActivity(RefundGoodsListActivity.class).setup().get().getWindow().getDecorView();
        // the hint comes with the countdown's first tick, after the rows
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(list).contains("洁齿骨") && MallTestSupport.texts(list).contains("待商家确认"));
        // texts puts a newline between views, so this whole phrase matching means the hint and the
        // countdown share one TextView.
        assertTrue(MallTestSupport.texts(list).contains("待商家确认预计47小时59分"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void goodsSentBackGetTheirLogistics() {
        // The refund starts at status 3, as if the shop had agreed, which is when the page offers
        // 填写退货物流.
        Map<String, Object> refund = agreedRefund("13800000152", "郑女士");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundDetailActivity.class);
        intent.putExtra("key_refund_id", (String) refund.get("id"));
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class, intent).setup().get();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(detail.getWindow().getDecorView()).contains((String) refund.get("refundNumber")));

        MallTestSupport.clickText(detail.getWindow().getDecorView(), "填写退货物流");
        // The form is the dialog fragment tagged "logistics"; shown waits for it and its dialog.
        DialogFragment form = shown(detail, "logistics");
        // Asked of the form's own ViewModelStore, the provider returns the instance already kept
        // there under the class's default key; the factory is used only if none is kept yet.
        CompleteLogisticMsgFragmentVM formVM = new ViewModelProvider(form, new ViewModelProvider.NewInstanceFactory()).get(CompleteLogisticMsgFragmentVM.class);
        View formView = form.getDialog().getWindow().getDecorView();
        MallTestSupport.clickShownText(formView, "物流公司");
        // Choosing the company opens a second sheet, tagged "company", whose list comes from a
        // server call.
        View companies = shown(detail, "company").getDialog().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(companies).contains("顺丰速运"));
        MallTestSupport.assertOnOpaqueSheet(companies, "顺丰速运");
        MallTestSupport.clickText(companies, "顺丰速运");
        // The chosen company reaches the form's view model, not just the sheet's text.
        StubServerSupport.idleUntil(() -> "顺丰速运".equals(formVM.companyName.get()));
        EditText number = DataBindingUtil.<CompleteLogisticMsgFragmentBinding>getBinding(form.getView()).inputEdit;
        MallTestSupport.assertTappable(formView, number);
        // setText fills the number directly, after checking a user could tap the field.
        number.setText("SF2000000002");
        MallTestSupport.clickShownText(formView, "提交");
        // The stored refund takes the entered number, the company's code in deliverySn, and status
        // 4 once the goods are on their way back.
        StubServerSupport.idleUntil(() -> "SF2000000002".equals(refund.get("deliveryId")));
        assertEquals("SF", refund.get("deliverySn"));
        assertEquals(4, refund.get("status"));
        // the details show the goods' way back: the company and the number
        View page = detail.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(page).contains("SF2000000002"));
        com.evrator.testing.UserTaps.assertInWindow(MallTestSupport.findText(page, "顺丰速运"));
        assertTrue(MallTestSupport.texts(page).contains("商家收到退货并确认无误后将为您退款")); // what comes next
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRefundIsChangedOrCancelledFromTheListUntilTheShopAnswers() {
        String uid = MallTestSupport.login("13800000153");
        String address = MallTestSupport.address(uid, "吴先生");
        // Two orders of one unit each, every one with a refund saved through the API, so the list
        // has two rows to act on.
        String[] refundIds = new String[2];
        String[] lines = new String[2];
        for (int i = 0; i < 2; i++) {
            Map<String, Object> order = MallTestSupport.order(address, "4", "4-2", 1);
            order.put("integratedStatus", MallRoutes.RECEIVED);
            lines[i] = (String) ((List<Map<String, Object>>) order.get("cartInfo")).get(0).get("cartInfoId");
            // The save call's data is the new refund's id.
            refundIds[i] = MallTestSupport.api("POST", "api/refund/save", "{\"cartInfoId\":\"" + lines[i]
                    + "\",\"reasonDictId\":\"1\",\"reasonDictLabel\":\"不想要了\"}").getAsString();
        }
        RefundGoodsListActivity listActivity = Robolectric.buildActivity(RefundGoodsListActivity.class).setup().get();
        View list = listActivity.getWindow().getDecorView();
        // Two occurrences of 取消退款 split the text into 3 parts, so both rows offer cancelling.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(list).split("取消退款").length == 3);
        // the application, changed before the shop answers
        MallTestSupport.clickText(list, "申请退款");
        // The list's 申请退款 starts the apply screen, which is built from that started intent.
        ApplyRefundActivity apply = Robolectric.buildActivity(ApplyRefundActivity.class,
                shadowOf(listActivity).getNextStartedActivity()).setup().get();
        View form = apply.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(form).contains("洁齿骨"));
        MallTestSupport.clickText(form, "退款原因");
        StubServerSupport.idleUntil(() -> reasons(apply) != null && reasons(apply).getDialog() != null);
        MallTestSupport.clickText(reasons(apply).getDialog().getWindow().getDecorView(), "质量问题");
        // 提交 stays disabled until a reason is chosen, so the enabled state is awaited before
        // tapping.
        StubServerSupport.idleUntil(() -> MallTestSupport.findText(form, "提交").isEnabled());
        MallTestSupport.clickText(form, "提交");
        StubServerSupport.idleUntil(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The second refund saved is the one changed, and the change rewrites its stored record.
        assertEquals("质量问题", MallTestSupport.records(MallRoutes.REFUNDS).get(refundIds[1]).get("reasonDictLabel"));

        MallTestSupport.clickText(list, "取消退款"); // the newest refund comes first
        StubServerSupport.idleUntil(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(list).contains("已取消"));
        // A cancelled refund is stored with status 100, and the row then shows 已取消.
        assertEquals(100, MallTestSupport.records(MallRoutes.REFUNDS).get(refundIds[1]).get("status"));
        MallTestSupport.clickText(list, "售后详情");
        // 售后详情 starts the details screen, built here from the started intent, which shows the
        // cancel.
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class,
                shadowOf(listActivity).getNextStartedActivity()).setup().get();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(detail.getWindow().getDecorView()).contains("退款已取消"));
        // its goods line can be applied for again
        MallTestSupport.api("POST", "api/refund/save", "{\"cartInfoId\":\"" + lines[1]
                + "\",\"reasonDictId\":\"2\",\"reasonDictLabel\":\"商品与描述不符\"}");

        // once the shop has answered, the refund can no longer be cancelled
        MallTestSupport.records(MallRoutes.REFUNDS).get(refundIds[0]).put("status", 3);
        // With status 3 the server refuses: the toast gives the reason, and the stored status
        // stays 3.
        MallTestSupport.clickText(list, "取消退款");
        StubServerSupport.idleUntil(() -> "商家已处理该退款申请,无法取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, MallTestSupport.records(MallRoutes.REFUNDS).get(refundIds[0]).get("status"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theLogisticsFormOutlivesTurningTheScreen() {
        Map<String, Object> refund = agreedRefund("13800000154", "钱先生");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefundDetailActivity.class);
        intent.putExtra("key_refund_id", (String) refund.get("id"));
        // The controller is kept so the activity can be recreated as on a turn of the screen.
        ActivityController<RefundDetailActivity> c = Robolectric.buildActivity(RefundDetailActivity.class, intent).setup();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(c.get().getWindow().getDecorView()).contains((String) refund.get("refundNumber")));
        MallTestSupport.clickText(c.get().getWindow().getDecorView(), "填写退货物流");
        // The form must be open before the recreate for the check below to mean anything.
        shown(c.get(), "logistics");

        // the screen turns while the form is open: the form comes back
        c.recreate();
        // After recreate, c.get() is the new activity; the form is found in its fragment manager,
        // back with its dialog and fields.
        DialogFragment form = shown(c.get(), "logistics");
        assertTrue(MallTestSupport.texts(form.getDialog().getWindow().getDecorView()).contains("物流公司"));
    }

    /** Swipes each list on the screen up to its end, as the user reads down it. */
    private static void scrollToEnd(View v) {
        // 100 000 pixels is far past the end of any list here, and the scroll stops at the list's
        // end.
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollBy(0, 100_000);
        }
        // Recurses into every child, the rows of a scrolled list included, so lists nested inside
        // lists also reach their end.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            scrollToEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * Waits for the fragment and for its dialog, which is created later, then fetches the fragment
     * again to return it.
     */
    private static DialogFragment shown(FragmentActivity host, String tag) {
        StubServerSupport.idleUntil(() -> host.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Returns the first DialogFragment on the apply screen; while the reason sheet is its only
     * one, that is the sheet, and null before it is added.
     */
    private static DialogFragment reasons(ApplyRefundActivity apply) {
        for (Fragment f : apply.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    /** A received order whose one line the user asked to send back, which the shop has agreed to (the test stands in for the shop). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> agreedRefund(String phone, String consignee) {
        String uid = MallTestSupport.login(phone);
        // One unit of SKU "6-0", received, with a refund saved for its only line.
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, consignee), "6", "6-0", 1);
        order.put("integratedStatus", MallRoutes.RECEIVED);
        String cartInfoId = (String) ((List<Map<String, Object>>) order.get("cartInfo")).get(0).get("cartInfoId");
        String refundId = MallTestSupport.api("POST", "api/refund/save", "{\"cartInfoId\":\"" + cartInfoId
                + "\",\"reasonDictId\":\"4\",\"reasonDictLabel\":\"发错货\"}").getAsString();
        Map<String, Object> refund = MallTestSupport.records(MallRoutes.REFUNDS).get(refundId);
        // Writes status 3 on the stored map the server reads: the shop's answer, after which the
        // page offers the return form and cancelling is refused.
        refund.put("status", 3);
        return refund;
    }
}
