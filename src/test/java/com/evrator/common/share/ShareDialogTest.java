/*
 * Opens ShareFragment on a bare web page screen with two channels and a page to share, then taps
 * the QQ row. It checks the share SDK's recorded shares, the latest toast, and that the sheet's
 * tag no longer resolves.
 */
package com.evrator.common.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.R;
import com.evrator.common.Taps;
import com.evrator.common.webpage.web.activity.BaseWebpageActivity;
import com.umeng.socialize.ShareAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


/**
 * The share sheet: channels come from its JSON, a tap on QQ shares the page link through the share
 * SDK (QQ is not installed here, so the share fails) and the sheet closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void qqChannelSharesLinkAndCloses() {
        BaseWebpageActivity activity = Robolectric.buildActivity(BaseWebpageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebpageActivity.class)).setup().get();
        // Each channel carries a real drawable id and a channelId: 1 for 微信 and 3 for QQ.
        String channels = "[{\"channelName\":\"微信\",\"channelResId\":" + R.mipmap.ic_login_weixin + ",\"channelId\":1},"
                + "{\"channelName\":\"QQ\",\"channelResId\":" + R.mipmap.ic_login_qq + ",\"channelId\":3}]";
        // Only url from this content shows up in the recorded share checked below.
        String content = "{\"title\":\"猫咪疫苗\",\"des\":\"猫咪疫苗怎么打\",\"url\":\"https://h5.app.example/article/7\"}";
        ShareFragment sheet = ShareFragment.newInstance(channels, content);
        sheet.show(activity.getSupportFragmentManager(), "share");
        ShadowLooper.idleMainLooper();

        // rv_share is looked up through the sheet's dialog, since the list lives in the dialog's
        // window.
        RecyclerView list = sheet.getDialog().findViewById(R.id.rv_share);
        // One row for each channel in the JSON.
        assertEquals(2, list.getChildCount());

        // Row 1 is QQ, the second channel listed.
        Taps.tap(list.getChildAt(1));
        ShadowLooper.idleMainLooper();

        // The recorded entry pairs the channel name with the page url.
        assertTrue(ShareAction.getShared().contains("QQ https://h5.app.example/article/7"));
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        // The sheet closes even though the share failed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }
}
