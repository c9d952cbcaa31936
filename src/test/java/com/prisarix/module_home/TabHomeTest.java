/*
 * Checks TabHomeActivity: its pager of three tab fragments, tab selection by tap, and the privacy
 * notice fragment tagged privacy, which must be answered before any service is started. Before
 * each test, every tab key the Router cannot resolve is registered with an empty local fragment,
 * so the activity can build with whichever tab fragments the classpath has. Started services are
 * read from the application's Robolectric shadow, and the agreement flag has_notice_protocol is
 * read from CorePersistenceUtil.
 */
package com.prisarix.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evrator.common.Taps;
import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.TabHomeActivity;
import com.prisarix.module_home.service.CheckUpdateService;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.service.ServiceLoader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The tab home screen: its three tabs, and the first-run privacy notice before permissions and the update check. */
@RunWith(RobolectricTestRunner.class)
public class TabHomeTest {
    /**
     * Router keys of the three tab fragments in tab order; the pager must hold one page per key.
     */
    private static final String[] TABS = {"HomeFragment", "DynamicLayoutMallFragment", "ProfileFragment"};

    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    /** The tab fragments come from other parts; one that is not in this build is shown as an empty page. */
    @Before
    public void tabsFromTheRouter() {
        for (String key : TABS) {
            // Only a key with no service is filled in, so a real tab fragment that is present is
            // left as it is.
            if (Router.getService(ConsultationBaseFragment.class, key) == null) {
                ServiceLoader.put(ConsultationBaseFragment.class, key, PartNotInBuildFragment.class, false);
            }
        }
    }

    @Test
    public void agreeingToThePrivacyNoticeRequestsPermissionsThenChecksForUpdates() {
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // Runs posted work so the pager and the notice fragment exist before they are looked up.
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = home.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // The tab is tapped through its clickable parent; page index 1 is the mall tab, second in
        // TABS.
        Taps.tap((View) home.findViewById(R.id.tab_mall).getParent());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.tab_mall).isSelected());

        // No service may start while the notice is open; peek leaves the queue as it is, unlike
        // getNextStartedService below.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
        Fragment notice = home.getSupportFragmentManager().findFragmentByTag("privacy");
        Taps.tap(notice.getView().findViewById(R.id.tv_agree));
        // Agreeing must start CheckUpdateService and store has_notice_protocol as true.
        Intent check = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CheckUpdateService.class.getName(), check.getComponent().getClassName());
        assertTrue((Boolean) CorePersistenceUtil.getParam("has_notice_protocol", false));
    }

    @Test
    public void refusingThePrivacyNoticeClosesTheApp() {
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Taps.tap(home.getSupportFragmentManager().findFragmentByTag("privacy").getView().findViewById(R.id.tv_refuse));
        assertTrue(home.isFinishing());
        // With true as the fallback, this check passes only if the refusal stored false.
        assertFalse((Boolean) CorePersistenceUtil.getParam("has_notice_protocol", true));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
    }

    @Test
    public void privacyNoticeLeftUnansweredIsShownAgainOnTheNextLaunch() {
        // The first activity is left with its notice unanswered, as when the app ends before the
        // user replies.
        Robolectric.buildActivity(TabHomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The app ends while the notice is open; the next launch asks again before permissions and the update check.
        TabHomeActivity next = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment notice = next.getSupportFragmentManager().findFragmentByTag("privacy");
        // The next launch must show the notice again with its agree button visible, and still
        // start no service.
        assertTrue(notice != null && notice.getView().findViewById(R.id.tv_agree).isShown());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());
    }

    /** An empty tab page for a part that is not in this build. */
    public static class PartNotInBuildFragment extends ConsultationBaseFragment {
        @Override
        protected boolean isUseDataBinding() {
            // The page inflates its layout directly, without data binding.
            return false;
        }

        @Override
        protected int getLayoutId() {
            // A stock platform list-item layout, so the empty page needs no module resources.
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void initViewCompleted() {
        }

        @Override
        public void handleMessage(CoreEventBusMessage message) {
        }
    }
}
