/*
 * Drives the goods details screen under Robolectric against the stub server: the page's text,
 * collecting and uncollecting, picking a SKU into the cart, claiming a coupon and the share
 * popup's poster entry. Each test logs in its own phone number, so the per-user cart, collect and
 * footprint records it checks start empty. It opens the screen on a goods id and waits for the
 * goods name before acting, since the page fills only after the server answers. Results are read
 * from the server's stored records, toasts, fragments found by tag and the next started activity.
 */
package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import com.evrator.stubserver.routes.MallRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_mall.activity.MallGoodsDetailsActivity;
import com.prisarix.module_mall.activity.PosterActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Goods details: the page, collecting, and a SKU into the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    /**
     * Passes the goods id as the key_goods_id extra and takes the activity through setup to the
     * resumed state; its server data is not loaded yet, so callers wait with idleUntil before
     * reading the page.
     */
    private static MallGoodsDetailsActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsDetailsActivity.class);
        intent.putExtra("key_goods_id", goodsId);
        return Robolectric.buildActivity(MallGoodsDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void detailsShowTheGoodsAndCollectToggles() {
        // The returned user id keys this user's records in the server's store, which are read
        // below for footprints and collects.
        String uid = MallTestSupport.login("13800000111");
        MallGoodsDetailsActivity details = open("1");
        View root = details.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("全价成犬粮"));
        assertTrue(MallTestSupport.texts(root).contains("销量:352件"));
        // the spec row asks once: nothing beside 请选择规格 says 选择规格 again
        TextView spec = (TextView) MallTestSupport.findText(root, "请选择规格");
        // Takes the spec row's third child by position, so a change to that row's layout order
        // changes which view this check reads.
        TextView chosen = (TextView) ((ViewGroup) spec.getParent()).getChildAt(2);
        assertTrue(chosen.getText().length() == 0 && chosen.getHint() == null);
        // a visit leaves a footprint
        assertTrue(MallTestSupport.userRecords(MallRoutes.FOOTPRINTS, uid).containsKey("1"));

        // clickText waits 310 ms before each tap, so the app's 300 ms tap guard keeps the second
        // tap on the same word, which removes the collect record.
        MallTestSupport.clickText(root, "收藏");
        StubServerSupport.idleUntil(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(MallTestSupport.userRecords(MallRoutes.COLLECTS, uid).containsKey("1"));
        MallTestSupport.clickText(root, "收藏");
        StubServerSupport.idleUntil(() -> !MallTestSupport.userRecords(MallRoutes.COLLECTS, uid).containsKey("1"));
    }

    @Test
    public void aPickedSkuGoesIntoTheCart() {
        String uid = MallTestSupport.login("13800000112");
        MallGoodsDetailsActivity details = open("1");
        View root = details.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("全价成犬粮"));

        MallTestSupport.clickText(root, "加入购物车");
        // The fragment is added before its dialog is created, so getDialog can still be null here;
        // the tag is awaited before the showing dialog.
        StubServerSupport.idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("sku") != null);
        DialogFragment sku = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("sku");
        StubServerSupport.idleUntil(() -> sku.getDialog() != null && sku.getDialog().isShowing());
        View dialog = sku.getDialog().getWindow().getDecorView();
        MallTestSupport.clickText(dialog, "3kg");
        ((androidx.recyclerview.widget.RecyclerView) dialog.findViewById(R.id.sku_rlv)).scrollBy(0, 1000); // the user swipes to the flavours
        ShadowLooper.idleMainLooper();
        MallTestSupport.clickText(dialog, "牛肉");
        MallTestSupport.clickText(dialog, "确定");
        // userRecords returns the live per-user map from the server's store, so the wait below
        // sees the server's write without fetching again.
        Map<String, Object> cart = MallTestSupport.userRecords(MallRoutes.CARTS, uid);
        StubServerSupport.idleUntil(() -> !cart.isEmpty());
        @SuppressWarnings("unchecked")
        Map<String, Object> line = (Map<String, Object>) cart.values().iterator().next();
        // The stored unique for goods "1" with the 3kg and 牛肉 picks is "1-3"; the count is 1
        // because no other count was chosen.
        assertEquals("1-3", line.get("productAttrUnique"));
        assertEquals(1, line.get("cartNum"));
        StubServerSupport.idleUntil(() -> !sku.isAdded());
        assertFalse(details.isFinishing());
    }

    @Test
    public void theCouponDialogTakesTheGoodsCoupon() {
        MallTestSupport.login("13800000113");
        MallGoodsDetailsActivity details = open("3");
        View root = details.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("冻干鸡肉粒"));
        // clickShownText idles the main looper first, so the 领券 entry is laid out before it is
        // searched for.
        MallTestSupport.clickShownText(root, "领券");
        StubServerSupport.idleUntil(() -> details.getSupportFragmentManager().findFragmentByTag("get_coupon") != null);
        DialogFragment coupons = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("get_coupon");
        // The coupon text comes from a later server call, so the wait covers both the dialog and
        // its list.
        StubServerSupport.idleUntil(() -> coupons.getDialog() != null
                && MallTestSupport.texts(coupons.getDialog().getWindow().getDecorView()).contains("全场满99减10"));
        MallTestSupport.assertOnOpaqueSheet(coupons.getDialog().getWindow().getDecorView(), "使用说明"); // the cards have their own
        MallTestSupport.clickText(coupons.getDialog().getWindow().getDecorView(), "点击领取");
        StubServerSupport.idleUntil(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(coupons.getDialog().getWindow().getDecorView()).contains("立即使用"));
    }

    @Test
    public void sharingOffersThePoster() {
        MallTestSupport.login("13800000114");
        MallGoodsDetailsActivity details = open("5");
        View root = details.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(root).contains("宠物除臭喷雾"));
        // The 分享 entry must lie inside the window, with no parent cutting it, before it is tapped.
        MallTestSupport.assertSeenWhole(MallTestSupport.findText(root, "分享"));
        MallTestSupport.clickShownText(root, "分享");
        // Robolectric records the latest popup window shown; the idle below lets its content lay
        // out before its text is read.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        ShadowLooper.idleMainLooper();
        // each way to share is named
        assertEquals("海报\nQQ\n朋友圈\n微信\n取消\n", MallTestSupport.texts(share.getContentView()));
        View posterIcon = share.getContentView().findViewById(R.id.poster_iv);
        MallTestSupport.assertTappable(posterIcon, posterIcon);
        posterIcon.performClick();
        Intent poster = shadowOf(details).getNextStartedActivity();
        assertEquals(PosterActivity.class.getName(), poster.getComponent().getClassName());
        // The goods id "5" reaches the poster screen as a long extra; the default of -1 makes a
        // missing extra fail the check.
        assertEquals(5L, poster.getLongExtra("id", -1));
        assertEquals("shop", poster.getStringExtra("from"));
    }
}
