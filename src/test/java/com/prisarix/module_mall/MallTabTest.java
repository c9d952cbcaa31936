package com.prisarix.module_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_mall.fragment.DynamicLayoutMallFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mall tab (tab 1 of the home screen): the page the shop's canvas describes. */
@RunWith(RobolectricTestRunner.class)
public class MallTabTest {
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void mallTabBuildsTheCanvasWidgetsAndAMenuTapOpensItsH5Page() {
        MallTestSupport.login("13800000101");
        CorePersistenceUtil.setParam("has_notice_protocol", true);
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        android.view.View tab = home.findViewById(com.prisarix.module_home.R.id.home_cl_mall);
        MallTestSupport.assertTappable(tab, tab);
        tab.performClick();

        StubServerSupport.idleUntil(() -> mallTab(home) != null && mallTab(home).getView() != null);
        ViewGroup widgets = mallTab(home).getView().findViewById(R.id.ll_root);
        // banner, menu, notice bar, slogan, two goods rows and the promotion list
        StubServerSupport.idleUntil(() -> widgets.getChildCount() == 7);
        // the hot row is filled from the home data: the best seller first (the notice bar names it too)
        StubServerSupport.idleUntil(() -> MallTestSupport.texts(widgets.getChildAt(4)).contains("冻干鸡肉粒"));

        MallTestSupport.clickShownText(widgets, "零食");
        Intent web = shadowOf(home).getNextStartedActivity();
        assertTrue(web.getComponent().getClassName().endsWith("PetWebPageActivity"));
        assertEquals("https://h5.mall.example/#/pages/shop/GoodsClass/index?id=2", MallTestSupport.webUrl(web));

        // the search box is seen whole above the widget list, and the goods rows' "more" links have a word
        MallTestSupport.assertSeenWhole(MallTestSupport.findText(mallTab(home).getView(), "搜索商品"));
        MallTestSupport.assertSeenWhole(MallTestSupport.findText(mallTab(home).getView(), "搜索"));
        MallTestSupport.clickText(widgets, "更多");
        assertTrue(MallTestSupport.webUrl(shadowOf(home).getNextStartedActivity()).contains("/#/pages/shop/HotNewGoods/index"));
    }

    private static Fragment mallTab(TabHomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof DynamicLayoutMallFragment) {
                return f;
            }
        }
        return null;
    }
}
