/*
 * Drives the web page activities. Pages are built from intents that carry a title and url, or a
 * serialized WebPageEntity under webpage_entity. Deep links go through IntentParseActivity, and
 * page-side actions arrive as CoreEventCenter messages. The WebView is found by a depth-first walk
 * of the decor view, and what it loaded, including javascript: URLs that call into the page, is
 * read from its Robolectric shadow. Shares are checked as the last string in
 * ShareAction.getShared().
 */
package com.prisarix.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evrator.common.Taps;
import com.evrator.common.bean.js.ShareBean;
import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.testing.StubServerSupport;
import com.umeng.socialize.ShareAction;
import com.prisarix.module_home.activity.IntentParseActivity;
import com.prisarix.module_home.activity.PetWebPageActivity;
import com.prisarix.module_home.activity.PrivacyAgreementActivity;
import com.prisarix.module_home.activity.ShareWebPageActivity;
import com.prisarix.module_mall.activity.MallPaySuccessActivity;
import com.prisarix.module_mall.databinding.MallPaySuccessActivityBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The web page screens: the agreement page, a deep link to an article, JS events and share sheets. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void agreementPageShowsItsTitleAndUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyAgreementActivity.class)
                .putExtra("title", "隐私协议").putExtra("url", "https://www.app.example/personalPrivacy.html");
        PrivacyAgreementActivity activity = Robolectric.buildActivity(PrivacyAgreementActivity.class, intent).setup().get();
        WebView webView = findWebView(activity.getWindow().getDecorView());
        // The page must load the URL from the intent unchanged.
        assertEquals("https://www.app.example/personalPrivacy.html", shadowOf(webView).getLastLoadedUrl());
        // The title TextView is child 1 of the first child of the WebView's parent, the bar placed
        // before the page.
        TextView title = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) webView.getParent()).getChildAt(0)).getChildAt(1);
        assertEquals("隐私协议", title.getText().toString());
    }

    @Test
    public void articleDeepLinkOpensTheSharePageWithItsShareSheet() {
        Application app = RuntimeEnvironment.getApplication();
        // The link carries id=12 and type=2; the built page URL must hold them reordered as
        // type=2&id=12.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("privaza://app/article?id=12&type=2"));
        IntentParseActivity parse = Robolectric.buildActivity(IntentParseActivity.class, link).setup().get();
        // IntentParseActivity only routes: it finishes, and the next started activity is the real
        // page.
        assertTrue(parse.isFinishing());
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ShareWebPageActivity.class.getName(), page.getComponent().getClassName());
        WebPageEntity entity = (WebPageEntity) page.getSerializableExtra("webpage_entity");
        assertTrue(entity.url.contains("type=2&id=12"));

        ShareWebPageActivity share = Robolectric.buildActivity(ShareWebPageActivity.class, page).setup().get();
        // The title bar's right icon opens the share sheet as a PopupWindow, read as the latest
        // popup from the application shadow.
        Taps.tap(share.findViewById(com.evrator.common.R.id.titlebar_right_iv));
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        // Idles the main looper so work posted when the sheet was shown has run before a view
        // inside it is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        Taps.tap(sheet.getContentView().findViewById(R.id.qq_iv));
        String shared = ShareAction.getShared().get(ShareAction.getShared().size() - 1);
        // The shared text must start with the target's label and the article URL with
        // type=2&id=12, and the tap must close the sheet.
        assertTrue(shared, shared.startsWith("QQ https://h5.demoapp.example/#article/index.html#/?type=2&id=12"));
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void storeDeepLinkOpensTheStorePage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("privaza://app/store?id=8"));
        IntentParseActivity parse = Robolectric.buildActivity(IntentParseActivity.class, link).setup().get();
        assertTrue(parse.isFinishing());
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The store link is routed by class name, and the id is passed on as the
        // key_pet_organization_id extra.
        assertEquals("com.evrator.module_service.activity.PetHospitalDetailActivity", store.getComponent().getClassName());
        assertEquals("8", store.getStringExtra("key_pet_organization_id"));
    }

    @Test
    public void tokenEventInjectsTheLoginAndShareEventOpensTheSheet() {
        // Logs in first so a token is stored for the token event to hand to the page.
        StubServerSupport.login("13800000031");
        WebPageEntity entity = new WebPageEntity();
        // ensureStarted returns the server's base URL, so the page loads the server's h5 index.
        entity.url = StubServerSupport.ensureStarted() + "h5/index.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PetWebPageActivity.class).putExtra("webpage_entity", entity);
        PetWebPageActivity page = Robolectric.buildActivity(PetWebPageActivity.class, intent).setup().get();
        WebView webView = findWebView(page.getWindow().getDecorView());

        CoreEventCenter.postMessage("event_token_load");
        // 100 ms of fake time lets the token event run on the main looper; the page must then have
        // loaded a javascript:getToken( call that holds a token field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String js = shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:getToken(") && js.contains("\"token\""));

        ShareBean bean = new ShareBean();
        bean.setId("3");
        bean.setTitle("狗狗体检");
        bean.setUrl("https://h5.demoapp.example/#/check/3");
        // The follow-share event must open a sheet with a poster view; tapping the target must
        // share the bean's URL exactly.
        CoreEventCenter.postMessage("event_key_follow_share", bean);
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        assertNotNull(sheet.getContentView().findViewById(R.id.poster_iv));
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View qq = sheet.getContentView().findViewById(R.id.qq_iv);
        Taps.tap(qq);
        assertEquals("QQ https://h5.demoapp.example/#/check/3", ShareAction.getShared().get(ShareAction.getShared().size() - 1));
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void paySuccessOfAGroupBuyOpensItsOrderInThePlaceOfTheOpenPage() {
        WebPageEntity entity = new WebPageEntity();
        entity.url = StubServerSupport.ensureStarted() + "h5/index.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PetWebPageActivity.class).putExtra("webpage_entity", entity);
        PetWebPageActivity page = Robolectric.buildActivity(PetWebPageActivity.class, intent).setup().get();
        // A paid consultation tells every screen so, with nothing attached: the page stays.
        CoreEventCenter.postMessage("event_pay_success");
        assertTrue(!page.isFinishing());

        // A group-buy payment names order 88 and its detail path; tapping the secondary action
        // must finish both the success screen and the open web page.
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), MallPaySuccessActivity.class)
                .putExtra("key_mall_order_id", "88").putExtra("key_pink_details_path", "https://h5.mall.example/#/pages/pink/detail?id=88");
        MallPaySuccessActivity success = Robolectric.buildActivity(MallPaySuccessActivity.class, paid).setup().get();
        // The secondary action view is taken from the success screen's data binding through
        // CredentialTestSupport.binding.
        android.view.View viewOrder = com.privaza.module_credential.CredentialTestSupport.binding(
                success.getWindow().getDecorView(), MallPaySuccessActivityBinding.class).secondaryActionTv;
        Taps.tap(viewOrder);
        assertTrue(success.isFinishing());
        assertTrue(page.isFinishing());
        // The page opened in its place gets the detail path as url and the order id 88 as params.
        WebPageEntity order = (WebPageEntity) shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getSerializableExtra("webpage_entity");
        assertEquals("https://h5.mall.example/#/pages/pink/detail?id=88", order.url);
        assertEquals("88", order.params);
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when there is
     * none.
     */
    private static WebView findWebView(android.view.View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}
