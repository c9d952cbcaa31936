/*
 * Sends a notification-opened broadcast whose JSON extras string carries a URL and title, and
 * checks that the screen in front then starts the home module's web page activity with a
 * WebPageEntity built from those extras. A BaseWebpageActivity is set up first, the broadcast goes
 * through the application, and the main looper is drained before the started intent is read from
 * the front screen's shadow.
 */
package com.evrator.consultation.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.web.activity.BaseWebpageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A tapped push notification (the push SDK's broadcast to the manifest's receiver) whose extras
 * name an H5 page opens that page from the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTapTest {

    @Test
    public void tapOnWebPageNotificationOpensIt() {
        // The front screen must exist before the broadcast, because the started intent is read
        // from this activity's shadow.
        BaseWebpageActivity front = Robolectric.buildActivity(BaseWebpageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebpageActivity.class)).setup().get();

        Intent tap = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                .addCategory("com.evrator.consultation")
                .setPackage("com.evrator.consultation")
                .putExtra("type", "notify_opened")
                .putExtra("msg_id", "9001")
                .putExtra("title", "问诊回复")
                .putExtra("extras", "{\"msgType\":\"100\",\"subType\":\"103\",\"title\":\"问诊回复\","
                        + "\"url\":\"https://h5.app.example/inquiry/88\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(tap);
        // Broadcast delivery and anything it posts run on the main looper, so the looper is
        // drained before the started activity is looked up.
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(front).getNextStartedActivity();
        assertEquals("com.prisarix.module_home.activity.PetWebPageActivity", opened.getComponent().getClassName());
        WebPageEntity page = (WebPageEntity) opened.getSerializableExtra("webpage_entity");
        assertEquals("https://h5.app.example/inquiry/88", page.url);
        assertEquals("问诊回复", page.title);
    }
}
