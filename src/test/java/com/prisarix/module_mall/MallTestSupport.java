package com.prisarix.module_mall;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.utils.WebPageConstants;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.stubserver.StubServer;
import com.evrator.testing.StubServerSupport;
import com.sankuai.waimai.router.Router;
import com.sankuai.waimai.router.service.ServiceLoader;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The mall tests' common steps: login as the app leaves it, the server stand-in's records, and
 * finding and tapping views by their text.
 */
final class MallTestSupport {
    private MallTestSupport() {
    }

    /**
     * Logs in as the app's own login and IM login leave it (the buy and cart actions check both);
     * returns the user id.
     */
    static String login(String phone) {
        // Android starts the manifest's providers with the process; Robolectric on first use.
        // Picasso's keeps the context Picasso.get() needs.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.evrator.consultation.com.squareup.picasso").close();
        StubServerSupport.login(phone);
        CorePersistenceUtil.setParam("key_is_im_login", true);
        String uid = (String) CorePersistenceUtil.getParam("key_user_id", "");
        DBUserInfo info = new DBUserInfo();
        info.setId(uid);
        info.setNickname("user" + phone.substring(7));
        info.setPhone(phone);
        DBController.insertOrUpdate(info);
        return uid;
    }

    /**
     * The home and profile tabs come from parts not in the build yet: until they are, a blank page
     * each under their router keys, so the home screen can show its mall tab.
     */
    static void joinRouter() {
        for (String key : new String[]{"HomeFragment", "ProfileFragment"}) {
            if (Router.getService(ConsultationBaseFragment.class, key) == null) {
                ServiceLoader.put(ConsultationBaseFragment.class, key, BlankTab.class, false);
            }
        }
    }

    /** Stands for a tab whose part is not built yet. */
    public static class BlankTab extends Fragment {
    }

    static Map<String, Map<String, Object>> records(String key) {
        StubServer s = StubServerSupport.server();
        return s.store().get(key, ConcurrentHashMap::new);
    }

    /** The user's records kept under key by user id (carts, collects, footprints). */
    static Map<String, Object> userRecords(String key, String uid) {
        return records(key).computeIfAbsent(uid, k -> new ConcurrentHashMap<>());
    }

    /** The H5 address the web screen was started with. */
    static String webUrl(Intent intent) {
        return ((WebPageEntity) intent.getSerializableExtra(WebPageConstants.WEBPAGE_ENTITY)).url;
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v instanceof TextView && v.isShown()) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }

    /**
     * Clicks the nearest clickable view at or above the view that shows text, a moment after the
     * last tap (the app's click listeners drop taps less than 300 ms apart, by the wall clock).
     */
    static void clickText(View root, String text) {
        try {
            Thread.sleep(310);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        View v = findText(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("no clickable " + text + " in\n" + texts(root));
        }
        v.performClick();
    }

    static View findText(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
