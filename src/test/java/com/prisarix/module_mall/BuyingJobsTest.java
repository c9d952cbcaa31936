/*
 * Walks the buying path in Robolectric against the stub server: cart lines, the order confirmation
 * form with its address and coupon choice, the created order and the pay screen. Tests seed carts,
 * addresses, coupons and orders through MallTestSupport. They then poll the view tree or the stub
 * store with StubServerSupport.idleUntil until a load or update shows. Helpers find a cart line's
 * tick box by climbing from its name to the row and searching down, pick the ViewPager page
 * actually on screen, and tap only views inside the window. Screens opened by a tap are built from
 * the intent the activity's shadow recorded, and activity results are handed back by hand.
 */
package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_mall.activity.ChooseDeliveryAddressActivity;
import com.prisarix.module_mall.activity.MallOrderListActivity;
import com.prisarix.module_mall.activity.MallPayActivity;
import com.prisarix.module_mall.activity.PayOrderActivity;
import com.prisarix.module_mall.activity.ShoppingCartActivity;
import com.prisarix.module_mall.fragment.ShoppingCartFragment;
import com.prisarix.module_mall.viewmodel.PayOrderActivityVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Buying: the cart, confirming the order and paying. */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsTest {
    /**
     * JUnit runs this once before the class's tests, so each screen can reach the stub server from
     * its first load.
     */
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    /**
     * Returns this user's stub cart record for the line id as a field map, or null once the line
     * is deleted. The cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> line(String uid, String id) {
        return (Map<String, Object>) MallTestSupport.userRecords(MallRoutes.CARTS, uid).get(id);
    }

    @Test
    public void cartChangesACountSettlesAllAndDeletesATappedLine() {
        // Each test logs in a different number, so per-user carts, coupons and orders in the stub
        // store stay apart.
        String uid = MallTestSupport.login("13800000131");
        // cartLine returns the new line's id. The order extra and the store lookups further down
        // match on it.
        String treats = MallTestSupport.cartLine("3", "3-0", 1);
        String bones = MallTestSupport.cartLine("4", "4-0", 1);
        Intent fromDetails = new Intent(RuntimeEnvironment.getApplication(), ShoppingCartActivity.class);
        fromDetails.putExtra("from", 1); // as the goods details page opens the cart
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class, fromDetails).setup().get();
        View root = cart.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("冻干鸡肉粒") && MallTestSupport.texts(root).contains("洁齿骨"));
        assertFalse(MallTestSupport.texts(root).contains("空空如也"));

        // The first "+" on screen belongs to the 洁齿骨 line, as the wait on its cartNum shows.
        // Reading the store proves the new count reached the server.
        MallTestSupport.clickText(root, "+");
        StubServerSupport.idleUntil(() -> (int) line(uid, bones).get("cartNum") == 2);

        // Ticking 洁齿骨 alone at count 2 totals ¥50.00, which is ¥25.00 each.
        tap(lineBox(root, "洁齿骨"));
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("¥50.00"));
        // 全选 ticks both lines, and settling passes both line ids in one string extra. They are
        // checked by containment, whatever their order or separator.
        MallTestSupport.clickText(root, "全选");
        tap(MallTestSupport.findText(root, "去结算"));
        Intent order = shadowOf(cart).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("key_create_order_ids").contains(treats));
        assertTrue(order.getStringExtra("key_create_order_ids").contains(bones));

        // Tapping the treats line's name must end with that line gone from the stub store.
        MallTestSupport.clickText(root, "冻干鸡肉粒");
        StubServerSupport.idleUntil(() -> line(uid, treats) == null);
    }

    @Test
    public void aDeletedPickedLineLeavesTheTotalAndTheOrder() {
        String uid = MallTestSupport.login("13800000137");
        String treats = MallTestSupport.cartLine("3", "3-0", 1);
        String bones = MallTestSupport.cartLine("4", "4-0", 2);
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View root = cart.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("冻干鸡肉粒") && MallTestSupport.texts(root).contains("洁齿骨"));
        MallTestSupport.clickText(root, "全选");
        // With both picked, 2 × ¥25.00 for 洁齿骨 plus the single treats line gives ¥89.90, so the
        // treats line costs ¥39.90.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("¥89.90"));

        MallTestSupport.clickText(root, "冻干鸡肉粒");
        StubServerSupport.idleUntil(() -> line(uid, treats) == null && !MallTestSupport.texts(root).contains("冻干鸡肉粒"));
        // Deleting the picked treats line takes its ¥39.90 off the total: 89.90 − 39.90 = 50.00
        // remains for 洁齿骨.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("¥50.00"));
        MallTestSupport.clickShownText(root, "去结算");
        // Only the remaining line's id is passed, so the deleted line left the picked set as well
        // as the total.
        assertEquals(bones, shadowOf(cart).getNextStartedActivity().getStringExtra("key_create_order_ids"));
    }

    /** The tick box of the cart line that shows the goods' name. */
    private static View lineBox(View root, String name) {
        // Climbs parents from the name's view to the enclosing SwipeMenuLayout row, then looks for
        // the tick box below it.
        View row = MallTestSupport.findText(root, name);
        while (!(row instanceof SwipeMenuLayout)) {
            row = (View) row.getParent();
        }
        return box(row);
    }

    /**
     * Searches depth-first, in child order, and returns the first CheckBox at or under v, or null.
     * The loop condition ends at once on a view that is not a group.
     */
    private static View box(View v) {
        if (v instanceof CheckBox) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = box(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The pager's page on screen: the 全部 tab beside it, off the window, lists the unpaid order too. */
    private static View shownPage(ViewPager pager) {
        // ViewPager lays pages side by side and scrolls to the current one, so the shown child's
        // left edge equals scrollX. For example, with no page margin, a width of 1080 and item 1
        // shown, scrollX is 1080 and the second page matches. If no child matches, the pager
        // itself is returned.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        return pager;
    }

    /** Taps a view the user sees. */
    private static void tap(View v) {
        // Fails on null, then on a view outside the window, then clicks by the view's own text. v
        // must be a TextView, or the cast throws.
        assertTrue(v != null);
        com.evrator.testing.UserTaps.assertInWindow(v);
        MallTestSupport.clickText(v, ((TextView) v).getText().toString());
    }

    @Test
    public void settlingWithNothingPickedOpensNoOrder() {
        MallTestSupport.login("13800000135");
        MallTestSupport.cartLine("6", "6-0", 1);
        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View root = cart.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("猫砂盆"));
        // With nothing ticked, settling toasts 请选择商品 and starts no screen, so the shadow's next
        // started intent is null.
        MallTestSupport.clickText(root, "去结算");
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(cart).getNextStartedActivity());
    }

    @Test
    public void anOrderWithoutAnAddressIsNotCreated() {
        String uid = MallTestSupport.login("13800000136");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        // The cart line id goes straight into the form's extra without the cart screen. No address
        // is seeded for this user.
        intent.putExtra("key_create_order_ids", MallTestSupport.cartLine("2", "2-0", 1));
        PayOrderActivity confirm = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        View root = confirm.getWindow().getDecorView();
        // the amounts under their labels
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("商品总价\n¥89.00\n运费\n¥10.00"));
        MallTestSupport.clickShownText(root, "提交订单");
        assertEquals("请完善地址信息", ShadowToast.getTextOfLatestToast());
        // Scans every stored order for this uid; none may exist after the refused submit.
        assertFalse(MallTestSupport.records(MallRoutes.ORDERS).values().stream().anyMatch(o -> uid.equals(o.get("uid"))));
    }

    @Test
    public void confirmingTakesTheAddressTheCouponAndCreatesTheOrder() {
        String uid = MallTestSupport.login("13800000132");
        // Two addresses are seeded. The form opens on 陈小姐, the first one, and 李先生 is picked later.
        MallTestSupport.address(uid, "陈小姐");
        MallTestSupport.address(uid, "李先生");
        // Takes coupons 1 and 2 through the API as the logged-in user.
        MallTestSupport.api("POST", "api/coupon/receive", "{\"couponId\":\"1\"}");
        MallTestSupport.api("POST", "api/coupon/receive", "{\"couponId\":\"2\"}");
        // Two units of goods 1 at ¥129 come to ¥258. That is enough for 满200减30, which the form
        // applies on open.
        String lineId = MallTestSupport.cartLine("1", "1-0", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        intent.putExtra("key_create_order_ids", lineId);
        PayOrderActivity confirm = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        View root = confirm.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("陈小姐")
                && MallTestSupport.texts(root).contains("[已优惠] -¥30.00")); // the computed price, not the confirm's "-¥30"

        tap(MallTestSupport.findText(root, "[已优惠] -¥30"));
        // show() commits the dialog fragment later, and its dialog is made during the fragment's
        // lifecycle. So the test waits for both before reading the dialog's window.
        StubServerSupport.idleUntil(() -> confirm.getSupportFragmentManager().findFragmentByTag("coupon") != null
                && ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("coupon")).getDialog() != null);
        View coupons = ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("coupon")).getDialog().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(coupons).contains("全场满99减10"));
        MallTestSupport.assertOnOpaqueSheet(coupons, "全场满99减10");
        // Picking 满99减10 replaces the ¥30 discount with ¥10.
        tap(MallTestSupport.findText(coupons, "全场满99减10"));
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("[已优惠] -¥10.00"));

        // the chooser as the form opens it for the address it holds
        ((PayOrderActivityVM) confirm.getViewModel()).chooseAddressCommand.execute();
        Intent choose = shadowOf(confirm).getNextStartedActivity();
        ChooseDeliveryAddressActivity chooser = Robolectric.buildActivity(ChooseDeliveryAddressActivity.class, choose).setup().get();
        View addresses = chooser.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(addresses).contains("李先生"));
        com.evrator.testing.UserTaps.assertInWindow(MallTestSupport.findText(addresses, "默认")); // the default address's mark
        tap(MallTestSupport.findText(addresses, "李先生"));
        // Picking an address sets a result and finishes the chooser.
        assertTrue(chooser.isFinishing());
        // Robolectric doesn't route results between activities built apart. The chooser's result
        // code and data are handed to the form under the same intent that started it.
        shadowOf(confirm).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("李先生"));

        MallTestSupport.clickText(root, "提交订单");
        // Submitting finishes the form once the order is created.
        StubServerSupport.idleUntil(confirm::isFinishing);
        Map<String, Object> order = MallTestSupport.records(MallRoutes.ORDERS).values().stream()
                .filter(o -> uid.equals(o.get("uid"))).findFirst().get();
        // 258.00 − 10.00 = 248.00, so the chosen smaller coupon reached the order, along with the
        // chosen address.
        assertEquals("248.00", order.get("payPrice"));
        assertEquals("李先生", order.get("realName"));
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MallPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order.get("orderId"), pay.getStringExtra("key_mall_order_id"));
        // The pay screen receives the order id and the price as string extras.
        assertEquals("248.00", pay.getStringExtra("key_pay_price"));
        View payRoot = Robolectric.buildActivity(MallPayActivity.class, pay).setup().get().getWindow().getDecorView();
        MallTestSupport.clickText(payRoot, "微信支付");
        // Tapping this pay option must end in the failure toast, after which this test ends.
        StubServerSupport.idleUntil(() -> "支付失败，请重新发起支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theCouponChooserListsOnlyTheCouponsTheOrderCanUse() {
        MallTestSupport.login("13800000138");
        MallTestSupport.api("POST", "api/coupon/receive", "{\"couponId\":\"1\"}");
        MallTestSupport.api("POST", "api/coupon/receive", "{\"couponId\":\"2\"}"); // 满200: the server marks it unusable for ¥129
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class);
        intent.putExtra("key_create_order_ids", MallTestSupport.cartLine("1", "1-0", 1));
        PayOrderActivity confirm = Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
        View root = confirm.getWindow().getDecorView();
        // One unit at ¥129 is below 200, so the form applies 满99减10 instead.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("[已优惠] -¥10.00"));

        tap(MallTestSupport.findText(root, "[已优惠] -¥10.00"));
        StubServerSupport.idleUntil(() -> confirm.getSupportFragmentManager().findFragmentByTag("coupon") != null
                && ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("coupon")).getDialog() != null);
        View coupons = ((DialogFragment) confirm.getSupportFragmentManager().findFragmentByTag("coupon")).getDialog().getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(coupons).contains("全场满99减10"));
        // the list scrolled to its end
        View list = MallTestSupport.findText(coupons, "全场满99减10");
        // Climbs from the coupon row to the RecyclerView that holds it.
        while (!(list instanceof androidx.recyclerview.widget.RecyclerView)) {
            list = (View) list.getParent();
        }
        ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount() - 1);
        // scrollToPosition only requests a layout. Idling the main looper lets it run and binds
        // the last rows, so their text can be searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Once the rows are bound, 主粮满200减30 must not be listed for this order.
        assertFalse(MallTestSupport.texts(coupons).contains("主粮满200减30"));
    }

    @Test
    public void payingWithWechatAnswersUnpaid() {
        String uid = MallTestSupport.login("13800000133");
        Map<String, Object> order = MallTestSupport.order(MallTestSupport.address(uid, "王先生"), "2", "2-0", 1);
        Intent unpaid = new Intent(RuntimeEnvironment.getApplication(), MallOrderListActivity.class);
        // Index 1 opens the orders screen on its unpaid tab.
        unpaid.putExtra("index", 1);
        MallOrderListActivity orders = Robolectric.buildActivity(MallOrderListActivity.class, unpaid).setup().get();
        ViewPager pager = orders.findViewById(R.id.view_pager);
        // Searches only the page on screen, so the 立即付款 tapped belongs to the unpaid tab.
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(shownPage(pager)).contains("立即付款"));
        tap(MallTestSupport.findText(shownPage(pager), "立即付款"));
        Intent intent = shadowOf(orders).getNextStartedActivity();
        MallPayActivity pay = Robolectric.buildActivity(MallPayActivity.class, intent).setup().get();
        View root = pay.getWindow().getDecorView();
        // The pay screen must show the id of the order it was opened for.
        assertTrue(MallTestSupport.texts(root).contains((String) order.get("orderId")));

        MallTestSupport.clickText(root, "微信支付");
        StubServerSupport.idleUntil(() -> "支付失败，请重新发起支付".equals(ShadowToast.getTextOfLatestToast()));
        // A failed payment keeps the pay screen open and leaves the stored order's status UNPAID.
        assertFalse(pay.isFinishing());
        assertEquals(MallRoutes.UNPAID, order.get("integratedStatus"));
    }

    @Test
    public void goShoppingFromAnEmptyCartShowsTheMallTab() {
        MallTestSupport.login("13800000134");
        CorePersistenceUtil.setParam("has_notice_protocol", true);
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // The home pager starts on item 0. The empty cart's button must move it to item 1.
        ViewPager2 tabs = home.findViewById(com.prisarix.module_home.R.id.viewPager);
        assertEquals(0, tabs.getCurrentItem());
        ShoppingCartActivity cartScreen = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        View cart = cartScreen.getWindow().getDecorView();
        // the empty view shows while the cart loads too: wait for the load to end
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(cart).contains("空空如也") && Boolean.FALSE.equals(((ShoppingCartFragment) cartScreen
                .getSupportFragmentManager().findFragmentByTag(ShoppingCartFragment.class.getName())).createViewModel().loading.get()));
        // The empty view's picture must be set, not only its text.
        assertTrue(((android.widget.ImageView) cart.findViewById(R.id.iv_empty)).getDrawable() != null); // the empty cart's picture
        MallTestSupport.clickText(cart, "空空如也 随便逛逛");
        // The cart is its own activity, yet the tap must change the pager of the home activity
        // built earlier.
        StubServerSupport.idleUntil(() -> tabs.getCurrentItem() == 1);
    }
}
