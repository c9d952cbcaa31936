/*
 * Covers the doctor's settings screens: choosing good-at tags, filling and submitting the
 * certification form, and toggling service settings. The tests tap views found by text or id and
 * answer started activities by hand. The album is answered through PictureSelectionConfig.listener
 * and the skill picker through receiveResult. Saved data is then read back from the server store
 * under MessageRoutes, and view-model fields and activity fields are read directly.
 */
package com.evrator.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evrator.common.bean.doctor.ItemAddInfo;
import com.evrator.module_message.activity.CertifiedInfoActivity;
import com.evrator.module_message.activity.GoodAtSkillActivity;
import com.evrator.module_message.activity.ServiceConfigActivity;
import com.evrator.module_message.viewmodel.CertifiedInfoActivityVM;
import com.evrator.stubserver.routes.MessageRoutes;
import com.evrator.testing.StubServerSupport;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.suke.widget.SwitchButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The doctor's settings: good-at skills (three at most), the certification form, the service settings. */
@RunWith(RobolectricTestRunner.class)
public class DoctorSettingsTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void goodAtSkillsTakeThreeTagsAtMost() {
        MessageTestSupport.loginAs("13900000401", "3");
        GoodAtSkillActivity skills = Robolectric.buildActivity(GoodAtSkillActivity.class).setup().get();
        View root = skills.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MessageTestSupport.findText(root, "寄生虫") != null);
        // Four tags are tapped with an idle after each; the fourth should be refused with a toast,
        // leaving three chips.
        for (String tag : new String[]{"皮肤病", "耳螨", "骨科", "寄生虫"}) {
            MessageTestSupport.tap(MessageTestSupport.findText(root, tag));
            ShadowLooper.idleMainLooper();
        }
        assertEquals("最后只能选三项", ShadowToast.getTextOfLatestToast());
        LinearLayout chips = skills.findViewById(R.id.sick_parent_ll);
        assertEquals(3, chips.getChildCount());
        View third = chips.getChildAt(2);
        // The third chip must be laid out within the parent's width, so a chip pushed past the
        // edge fails even though it exists.
        assertTrue(third.isShown() && third.getWidth() > 0 && third.getRight() <= chips.getWidth());

        // Confirming should finish with RESULT_OK and a list extra holding the picked tags in tap
        // order.
        MessageTestSupport.tap(MessageTestSupport.findText(root, "确定"));
        ShadowActivity shadow = shadowOf(skills);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        List<ItemAddInfo> picked = (List<ItemAddInfo>) shadow.getResultIntent().getSerializableExtra("list");
        assertEquals(3, picked.size());
        assertEquals("皮肤病", picked.get(0).getText());
    }

    @Test
    public void certificationIsCheckedSubmittedAndShownAgain() throws Exception {
        String doctor = MessageTestSupport.loginAs("13900000402", "3");
        CertifiedInfoActivity form = Robolectric.buildActivity(CertifiedInfoActivity.class).setup().get();
        CertifiedInfoActivityVM vm = form.getViewModel();
        View root = form.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        // Once the looper is idle, the form should show six sections in its RecyclerView.
        assertEquals(6, DoctorPagesTest.findRecycler(root).getAdapter().getItemCount());

        // With nothing filled in, the avatar check is the one whose toast is reported.
        MessageTestSupport.tap(MessageTestSupport.findText(root, "提交认证"));
        assertEquals("请选择头像", ShadowToast.getTextOfLatestToast());

        // The avatar view is the second child of its label's row, and it must already show a
        // placeholder drawable.
        View avatar = ((ViewGroup) MessageTestSupport.findText(root, "头像").getParent()).getChildAt(1);
        assertNotNull(((android.widget.ImageView) avatar).getDrawable());
        MessageTestSupport.tap(avatar);
        pick(form, "avatar");
        StubServerSupport.idleUntil(() -> vm.headerItems.get(0).avatar.get() != null);
        // The first section's EditTexts are filled in layout order.
        List<EditText> header = editTexts(DoctorPagesTest.findRecycler(root).getChildAt(0));
        header.get(0).setText("王医生");
        header.get(1).setText("310101199001011234");
        header.get(2).setText("PRO-2020-7");

        MessageTestSupport.tap((View) MessageTestSupport.findText(root, "擅长病症").getParent());
        // The picker is started for a result, so it is answered with receiveResult instead of
        // running GoodAtSkillActivity.
        Intent skillPage = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(GoodAtSkillActivity.class.getName(), skillPage.getComponent().getClassName());
        ArrayList<ItemAddInfo> picked = new ArrayList<>();
        picked.add(tag("101", "皮肤病"));
        picked.add(tag("104", "耳螨"));
        shadowOf(form).receiveResult(skillPage, Activity.RESULT_OK, new Intent().putExtra("list", picked));
        // The picked codes are joined with commas in list order, so 101 then 104 gives "101,104".
        assertEquals("101,104", form.certificateIds);
        ShadowLooper.idleMainLooper();
        View goodAt = MessageTestSupport.findText(root, "擅长病症");
        View skills = MessageTestSupport.findText(root, "皮肤病 耳螨 ");
        // The joined tag text, with a space after each name, must sit to the right of its label.
        assertTrue(skills.isShown() && skills.getWidth() > 0 && skills.getLeft() >= goodAt.getRight());

        RecyclerView sections = DoctorPagesTest.findRecycler(root);
        // Scrolling the second section into view makes its add-picture cell findable.
        sections.scrollToPosition(1);
        ShadowLooper.idleMainLooper();
        MessageTestSupport.tap(sections.findViewById(com.evrator.common.R.id.empty_iv));
        pick(form, "licence");
        StubServerSupport.idleUntil(() -> form.picPaths.size() == 1);
        // The pictures keep their cells' size: the add cell stays beside the first for a second picture,
        // whose delete icon lies in the window and takes it off again.
        MessageTestSupport.tap(sections.findViewById(com.evrator.common.R.id.empty_iv));
        pick(form, "second");
        StubServerSupport.idleUntil(() -> form.picPaths.size() == 2);
        RecyclerView strip = sections.findViewById(R.id.picture_ll);
        // Deleting through the second picture's icon should drop picPaths from 2 to 1.
        MessageTestSupport.tap(strip.getChildAt(1).findViewById(com.evrator.common.R.id.delete_iv));
        assertEquals(1, form.picPaths.size());
        // The work fields are set through the view model's observable fields rather than typed
        // into views.
        vm.personalItems.get(0).workDate.set("2015");
        vm.personalItems.get(0).department.set("安心宠物医院");
        vm.personalItems.get(0).title.set("主治医师");

        MessageTestSupport.tap(MessageTestSupport.findText(root, "提交认证"));
        // Submitting should finish the form; the expert entry is then read back by doctor id, with
        // both skills in diseaseDtos.
        StubServerSupport.idleUntil(form::isFinishing);
        Map<String, Map<String, Object>> experts = StubServerSupport.server().store().get(MessageRoutes.EXPERTS, ConcurrentHashMap::new);
        Map<String, Object> expert = experts.get(doctor);
        assertEquals("王医生", expert.get("userName"));
        assertEquals(2, ((List<?>) expert.get("diseaseDtos")).size());

        CertifiedInfoActivity again = Robolectric.buildActivity(CertifiedInfoActivity.class).setup().get();
        // Reopening the form loads the saved certification: a re-certification title, the saved
        // name and the same skill codes.
        StubServerSupport.idleUntil(() -> "完善信息（重新认证）".equals(again.getViewModel().title.get()));
        assertEquals("王医生", again.getViewModel().headerItems.get(0).nickname.get());
        assertEquals("101,104", again.certificateIds);
    }

    @Test
    public void serviceSettingsAreSavedPerServiceType() {
        String doctor = MessageTestSupport.loginAs("13900000403", "3");
        ServiceConfigActivity config = Robolectric.buildActivity(ServiceConfigActivity.class).setup().get();
        View root = config.getWindow().getDecorView();
        // The switch appears only after the settings load, so its presence is awaited.
        StubServerSupport.idleUntil(() -> root.findViewById(R.id.is_open_swb) != null);

        MessageTestSupport.tap(root.findViewById(R.id.is_open_swb));
        StubServerSupport.idleUntil(() -> "配置完成".equals(ShadowToast.getTextOfLatestToast()));
        // Settings are stored per doctor under SETTINGS plus the doctor id, then per service type;
        // one tap writes opened "1" for type "1".
        Map<String, Map<String, Object>> settings = StubServerSupport.server().store().get(MessageRoutes.SETTINGS + doctor, ConcurrentHashMap::new);
        assertEquals("1", settings.get("1").get("opened"));
        StubServerSupport.idleUntil(() -> root.findViewById(R.id.is_open_swb) != null && ((SwitchButton) root.findViewById(R.id.is_open_swb)).isChecked());

        // View id 3 is used as given; afterwards the switch is gone, permission_cl shows, and the
        // store still holds only one entry.
        MessageTestSupport.tap(root.findViewById(3));
        StubServerSupport.idleUntil(() -> root.findViewById(R.id.online_ll) != null);
        assertFalse(root.findViewById(R.id.is_open_swb) != null);
        assertNotNull(root.findViewById(R.id.permission_cl));
        assertTrue(settings.size() == 1);
    }

    /** The album opened by a tap hands back one photo, as PictureSelector does through its result listener. */
    private static void pick(Activity host, String name) throws java.io.IOException {
        // Skips other started intents until the album activity is found; assertNotNull fails if
        // none was started.
        Intent album = shadowOf(host).getNextStartedActivity();
        while (album != null && !PictureSelectorWeChatStyleActivity.class.getName().equals(album.getComponent().getClassName())) {
            album = shadowOf(host).getNextStartedActivity();
        }
        assertNotNull(album);
        java.io.File photo = java.io.File.createTempFile(name, ".png");
        // A 300x300 photo, as the album crops it.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        LocalMedia media = new LocalMedia();
        media.setRealPath(photo.getPath());
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The photo is handed to the static listener directly, so pick must come right after the
        // tap that opened the album.
        PictureSelectionConfig.listener.onResult(picked);
    }

    /**
     * Builds a selected tag as the skill picker would return it.
     */
    private static ItemAddInfo tag(String code, String text) {
        ItemAddInfo info = new ItemAddInfo();
        info.setCode(code);
        info.setText(text);
        info.setSelect(true);
        return info;
    }

    /**
     * Collects every EditText under v depth-first, in child order.
     */
    private static List<EditText> editTexts(View v) {
        List<EditText> out = new ArrayList<>();
        if (v instanceof EditText) {
            out.add((EditText) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(editTexts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
