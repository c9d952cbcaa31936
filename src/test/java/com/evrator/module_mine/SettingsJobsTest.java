/*
 * Exercises settings and the screens around it. Nickname, avatar and gender edits must reach both
 * the server's user record and the local database. It also covers the about page's cache clearing
 * and logout, about-us, feedback, the background-permission guide, account cancellation, the
 * gender dialog on its own and the motion carousel. Screens are built directly with Robolectric.
 * Where one screen starts another, the test builds the second from the captured intent and feeds
 * its result back by hand with receiveResult. Asynchronous saves are waited on with
 * StubServerSupport.idleUntil, while toasts and finishing are asserted at once.
 */
package com.evrator.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evrator.common.greendao.core.DBController;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_mine.activity.AboutPrivazaActivity;
import com.evrator.module_mine.activity.AboutUsActivity;
import com.evrator.module_mine.activity.FeedBackActivity;
import com.evrator.module_mine.activity.ModifyNikeNameActivity;
import com.evrator.module_mine.activity.MotionCarouselActivity;
import com.evrator.module_mine.activity.PermissionActivity;
import com.evrator.module_mine.activity.SettingActivity;
import com.evrator.module_mine.activity.UnRegisterActivity;
import com.evrator.module_mine.dialog.ChooseGenderFragment;
import com.evrator.testing.StubServerSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Settings, about, feedback, permissions, account cancellation, the gender dialog and the carousel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void nicknameEditedOnItsScreenIsSavedOnServerAndInDb() {
        String uid = MineTestSupport.login("13800000011");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MineTestSupport.clickText(settings.getWindow().getDecorView(), "昵称");
        Intent edit = shadowOf(settings).getNextStartedActivity();
        assertEquals(ModifyNikeNameActivity.class.getName(), edit.getComponent().getClassName());

        ModifyNikeNameActivity nick = Robolectric.buildActivity(ModifyNikeNameActivity.class, edit).setup().get();
        EditText input = nick.findViewById(R.id.et_nike_name);
        input.setText("小白");
        MineTestSupport.clickText(nick.getWindow().getDecorView(), "保存");
        // Saving finishes the edit screen synchronously, before the server or database checks
        // below can pass.
        assertTrue(nick.isFinishing());
        // Hands the edit screen's result code and intent to settings by hand, because the two
        // activities were built separately and nothing delivers the result between them.
        shadowOf(settings).receiveResult(edit, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());

        // The server record and the local database row are polled separately, because they may
        // update at different moments.
        StubServerSupport.idleUntil(() -> "小白".equals(MineTestSupport.users().get(uid).get("nickname")));
        StubServerSupport.idleUntil(() -> "小白".equals(DBController.querySingleUser(uid).getNickname()));
    }

    @Test
    public void avatarPickedIsUploadedAndBecomesTheHeader() throws Exception {
        String uid = MineTestSupport.login("13800000015");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MineTestSupport.clickText(settings.getWindow().getDecorView(), "头像");
        ShadowActivity.IntentForResult album = shadowOf(settings).getNextStartedActivityForResult();
        // The avatar tap opens the album for a result with request code 188.
        assertEquals(188, album.requestCode);

        // Creates a tiny file in the cache directory to act as the picked photo. The upload check
        // below looks only at its file name.
        File photo = new File(settings.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Returns the picked media list under extra_result_media as the album's OK result.
        shadowOf(settings).receiveResult(album.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // A header field ending in avatar.jpg shows the file was uploaded and set as the user's
        // avatar.
        StubServerSupport.idleUntil(() -> String.valueOf(MineTestSupport.users().get(uid).get("header")).endsWith("avatar.jpg"));
    }

    @Test
    public void genderPickedOnSettingsIsSavedAndKeptOnBack() {
        String uid = MineTestSupport.login("13800000014");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        MineTestSupport.clickText(settings.getWindow().getDecorView(), "性别");
        // The gender picker is a PopupWindow, fetched as the latest one the application shadow
        // recorded.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirms the picker without changing its choice; the server's gender must then become 1.
        MineTestSupport.tap(picker.getContentView().findViewById(com.evrator.common.R.id.tv_finish));
        StubServerSupport.idleUntil(() -> Integer.valueOf(1).equals(MineTestSupport.users().get(uid).get("gender")));

        // Going back must keep gender 1 in the local database and finish the settings screen.
        settings.onBackPressed();
        assertEquals(Integer.valueOf(1), DBController.querySingleUser(uid).getGender());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutClearsTheCacheAndLogsOut() throws Exception {
        MineTestSupport.login("13800000012");
        // Writes 2048 zero bytes into the app cache so the about page reports 2.00KB, since 2048 /
        // 1024 = 2.00.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "mine.tmp"))) {
            out.write(new byte[2048]);
        }
        AboutPrivazaActivity about = Robolectric.buildActivity(AboutPrivazaActivity.class).setup().get();
        assertTrue(MineTestSupport.texts(about.getWindow().getDecorView()).contains("2.00KB"));

        MineTestSupport.clickText(about.getWindow().getDecorView(), "清除缓存");
        // After clearing, the size reads 0K, and the success toast shows without any waiting.
        assertTrue(MineTestSupport.texts(about.getWindow().getDecorView()).contains("0K"));
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast());

        MineTestSupport.clickText(about.getWindow().getDecorView(), "退出登录");
        // Logout is confirmed once isLogin is false and the stored token is empty.
        StubServerSupport.idleUntil(() -> !(Boolean) CorePersistenceUtil.getParam("isLogin", false));
        assertEquals("", CorePersistenceUtil.getParam("token", ""));
    }

    @Test
    public void aboutUsOpensFromAboutAndGoesBack() {
        AboutPrivazaActivity about = Robolectric.buildActivity(AboutPrivazaActivity.class).setup().get();
        MineTestSupport.clickText(about.getWindow().getDecorView(), "关于我们");
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());

        AboutUsActivity us = Robolectric.buildActivity(AboutUsActivity.class, next).setup().get();
        java.util.ArrayList<android.view.View> back = new java.util.ArrayList<>();
        // The back button is found by its content description 返回, not by visible text, which is
        // why FIND_VIEWS_WITH_CONTENT_DESCRIPTION is passed.
        us.getWindow().getDecorView().findViewsWithText(back, "返回", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        MineTestSupport.tap(back.get(0));
        assertTrue(us.isFinishing());
    }

    @Test
    public void feedbackNeedsTextAndClosesWhenSent() {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Confirming with an empty field only shows a toast and keeps the screen open.
        MineTestSupport.tap(feedback.findViewById(R.id.confirm_ll));
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.feed_back_et)).setText("希望增加提醒");
        MineTestSupport.tap(feedback.findViewById(R.id.confirm_ll));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void permissionScreenShowsTheStepsOfTheBrand() {
        // Build.BRAND is static final, so it is overwritten by reflection. The screen then chooses
        // the steps for that brand.
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The screen must show the brand-specific string resource.
        assertTrue(MineTestSupport.texts(permission.getWindow().getDecorView())
                .contains(permission.getString(R.string.ep_background_set_xiaomi)));
    }

    @Test
    public void cancellingTheAccountNeedsTheProtocolAndDeletesTheUser() {
        String uid = MineTestSupport.login("13800000013");
        UnRegisterActivity unregister = Robolectric.buildActivity(UnRegisterActivity.class).setup().get();
        // Confirming without the protocol box ticked only shows a toast, and the user stays on the
        // server.
        MineTestSupport.tap(unregister.findViewById(R.id.confirm_ll));
        assertEquals("请先勾选；用户协议", ShadowToast.getTextOfLatestToast());
        assertTrue(MineTestSupport.users().containsKey(uid));

        ((CheckBox) unregister.findViewById(R.id.protocol_cb)).setChecked(true);
        MineTestSupport.tap(unregister.findViewById(R.id.confirm_ll));
        // Once the box is ticked, confirming deletes the user on the server, finishes the screen
        // and leaves isLogin false locally.
        StubServerSupport.idleUntil(() -> !MineTestSupport.users().containsKey(uid));
        StubServerSupport.idleUntil(unregister::isFinishing);
        assertEquals(false, CorePersistenceUtil.getParam("isLogin", false));
    }

    @Test
    public void genderDialogConfirmsTheChoice() {
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ChooseGenderFragment dialog = ChooseGenderFragment.newInstance(true);
        dialog.show(host.getSupportFragmentManager(), "gender");
        // Running the main looper lets the show transaction complete, so the dialog has a view to
        // click in.
        ShadowLooper.idleMainLooper();
        MineTestSupport.clickText(dialog.getView(), "女");
        MineTestSupport.clickText(dialog.getView(), "确定");
        // Runs the looper again so the dismissal completes. The dialog must then have shown the
        // chosen gender in a toast and be removed.
        ShadowLooper.idleMainLooper();
        assertEquals("选择了性别女", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void carouselFillsItsSlots() {
        Activity carousel = Robolectric.buildActivity(MotionCarouselActivity.class).setup().get();
        // Only the second carousel slot is checked for a drawable after setup.
        assertTrue(((ImageView) carousel.findViewById(R.id.carousel_2)).getDrawable() != null);
    }
}
