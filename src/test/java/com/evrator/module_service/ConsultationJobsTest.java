/*
 * Covers the consultation side: the consultation home fragments and the doctor list and detail
 * page that lead to a consult order and the pay screen. It also checks that a doctor's own service
 * settings change what owners are offered, and covers the AI guide chat with and without photos,
 * adding a pet with the breed picker, the doctor's own profile and the appointment slot list.
 * Screens are opened and driven through the helpers imported statically from ServiceScreens.
 * Before each test a fresh user is logged in, and results are checked both on screen and in the
 * server's store under the ServiceRoutes keys, which the tests also write to directly.
 */
package com.evrator.module_service;

import static com.evrator.module_service.ServiceScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.bean.KindBean;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.core.utils.CorePersistenceUtil;
import com.evrator.module_service.activity.*;
import com.evrator.module_service.databinding.ActivityDoctorDetailBinding;
import com.evrator.module_service.databinding.ActivityDoctorSelfBinding;
import com.evrator.module_service.databinding.ActivityGuideChatBinding;
import com.evrator.module_service.databinding.ActivityPayBinding;
import com.evrator.module_service.databinding.ActivityPetAddBinding;
import com.evrator.module_service.fragment.OrderFragment;
import com.evrator.module_service.viewmodel.ItemUploadPet;
import com.evrator.module_service.viewmodel.Service2FragmentVM;
import com.evrator.module_service.viewmodel.ServiceFragmentVM;
import com.evrator.stubserver.routes.ServiceRoutes;
import com.evrator.testing.StubServerSupport;
import com.sankuai.waimai.router.Router;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** The consultation home, doctors, consult order and pay, the AI guide chat and pets. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationJobsTest {
    /**
     * Counts users handed out so far; it is static so the count carries across test instances and
     * every phone number differs.
     */
    private static int users;
    /**
     * Kept so a test can log the owner back in after switching to a doctor's account.
     */
    private String phone;
    private String userId;

    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    @Before
    public void login() {
        // A user of its own for each test, so one test's pets and orders don't show in another.
        StubServerSupport.login(phone = "138000001" + (10 + users++));
        // The user id the login stored locally; givePet and the store checks use it as their key.
        userId = (String) CorePersistenceUtil.getParam("key_user_id", "");
        // Sets key_is_im_login to true before any screen is built.
        CorePersistenceUtil.setParam("key_is_im_login", true);
    }

    @Test
    public void consultationHomeShowsKnowledgeAndOpensItsPages() {
        // The home fragment is obtained from the router by its key, then placed in an activity by
        // host.
        ConsultationBaseFragment home = Router.getService(ConsultationBaseFragment.class, "Service2Fragment");
        Activity host = host(home);
        waitFor(host, "猫咪皮肤病怎么办？");
        waitFor(host, "新手必看");
        assertNotNull(find(host.getWindow().getDecorView(), "新手必看"));

        Service2FragmentVM vm = (Service2FragmentVM) home.getViewModel();
        // medicalClick opens the knowledge page on its fifth tab, index 4.
        vm.medicalClick.execute();
        Intent knowledge = nextStarted();
        assertEquals(PetKnowledgeActivity.class.getName(), knowledge.getComponent().getClassName());
        assertEquals(4, knowledge.getIntExtra("index", -1));
        vm.addPetClick.execute();
        assertEquals(AIGuideActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The older service tab goes straight to the guide chat.
        ConsultationBaseFragment older = Router.getService(ConsultationBaseFragment.class, "ServiceFragment");
        host(older);
        ((ServiceFragmentVM) older.getViewModel()).onClick(null);
        assertEquals(GuideChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void doctorListLeadsToAPaidConsultOrder() {
        // Gives the user pet 501, so the chooser has exactly one entry.
        givePet(userId, 501, "Mimi");
        DoctorSelectActivity list = open(DoctorSelectActivity.class);
        waitFor(list, "李医生");
        // The row shows the consultation kinds the doctor offers.
        assertNotNull(find((View) find(list.getWindow().getDecorView(), "李医生").getParent(), "视频咨询"));
        tap(list.getWindow().getDecorView(), "李医生");
        Intent detailIntent = nextStarted();
        // The detail intent carries the doctor's id as a string.
        assertEquals("9002", detailIntent.getStringExtra("id"));

        DoctorDetailActivity detail = open(detailIntent, DoctorDetailActivity.class);
        waitFor(detail, "李医生");
        // The user's pets load beside the doctor; the picker lists those loaded when it opens.
        StubServerSupport.idleUntil(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(detail.getViewModel(), "petList")).isEmpty());
        ActivityDoctorDetailBinding binding = binding(detail);
        tap(binding.renderOrderTv);
        // The chooser is a DialogFragment added under the tag choose.
        DialogFragment choose = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("choose");
        StubServerSupport.idleUntil(() -> choose.getView() != null && find(choose.getView(), "Mimi") != null);
        // The chooser's words lie on its own opaque sheet, not on the dimmed page.
        assertEquals(255, ((android.graphics.drawable.ColorDrawable) choose.getView().getBackground()).getAlpha());
        tap(choose.getView(), "Mimi");
        // peek leaves the intent queued, so nextStarted can take it below.
        StubServerSupport.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent pay = nextStarted();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The price travels as a string extra.
        assertEquals("20.0", pay.getStringExtra("price"));
        // The order time shows as the server writes it.
        PayActivity payScreen = open(pay, PayActivity.class);
        // The regex looks for the time in brackets, in the form yyyy-MM-dd HH:mm:ss, anywhere in
        // the screen's text. The whole text is the failure message.
        assertTrue(texts(payScreen), texts(payScreen).matches(".*\\[\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}\\].*"));
        Map<String, Map<String, Object>> orders = StubServerSupport.server().store().get(ServiceRoutes.ORDERS, java.util.HashMap::new);
        // The pay intent's id finds the stored order. Its petId must be the chosen pet's id as a
        // string, and its status 0.
        Map<String, Object> order = orders.get(pay.getStringExtra("id"));
        assertEquals("501", order.get("petId"));
        assertEquals(0, order.get("serviceStatus"));
    }

    /** The pet chooser, open while the doctor's page is recreated (the phone turned), comes back and still orders. */
    @Test
    public void petChooserOpenWhenThePageIsRecreatedStillOrders() {
        givePet(userId, 502, "Mimi");
        // The controller is kept so the same activity can be recreated.
        org.robolectric.android.controller.ActivityController<DoctorDetailActivity> page = org.robolectric.Robolectric
                .buildActivity(DoctorDetailActivity.class, intent(DoctorDetailActivity.class, "id", "9002")).setup();
        DoctorDetailActivity detail = page.get();
        waitFor(detail, "李医生");
        StubServerSupport.idleUntil(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(detail.getViewModel(), "petList")).isEmpty());
        tap(((ActivityDoctorDetailBinding) binding(detail)).renderOrderTv);
        DialogFragment shown = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("choose");
        StubServerSupport.idleUntil(() -> shown.getView() != null && find(shown.getView(), "Mimi") != null);

        // The recreated activity restores the chooser under the same tag. It is looked up again on
        // the new activity, because the old instance belongs to the destroyed page.
        DoctorDetailActivity again = page.recreate().get();
        waitFor(again, "李医生");
        DialogFragment choose = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("choose");
        StubServerSupport.idleUntil(() -> choose.getView() != null && find(choose.getView(), "Mimi") != null);
        tap(choose.getView(), "Mimi");
        StubServerSupport.idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(PayActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void whatTheDoctorSetsInServiceSettingsIsWhatOwnersAreOffered() {
        givePet(userId, 504, "Dudu");
        DoctorDetailActivity page = open(DoctorDetailActivity.class, "id", "9001");
        waitFor(page, "音频咨询");
        // Audio is selected on the owner's page before the doctor changes anything, so the later
        // order asks for audio.
        tap(page.getWindow().getDecorView(), "音频咨询");
        // 王医生 takes audio consults offline and prices video consults at ¥66 in his 服务设置.
        doctorSets("音频问诊", null);
        doctorSets("视频问诊", "66");
        // The owner's page was open before: ordering audio there is refused by the server.
        StubServerSupport.login(phone);
        order(page);
        StubServerSupport.idleUntil(() -> "该服务未开通".equals(ShadowToast.getTextOfLatestToast()));
        // The refused order starts no activity.
        assertEquals(null, shadowOf(page).peekNextStartedActivity());
        DoctorSelectActivity list = open(DoctorSelectActivity.class);
        waitFor(list, "王医生");
        View row = (View) find(list.getWindow().getDecorView(), "王医生").getParent();
        // The freshly loaded list no longer shows audio, listed there as 语音咨询, in 王医生's row.
        assertEquals(null, find(row, "语音咨询"));
        // A fresh page offers video at the new price, and the pay screen asks for it.
        page = open(DoctorDetailActivity.class, "id", "9001");
        waitFor(page, "视频咨询");
        assertNotNull(find(page.getWindow().getDecorView(), "暂未开通"));
        tap(page.getWindow().getDecorView(), "视频咨询");
        order(page);
        // A separate local holds the page for the lambda, because page is reassigned and so cannot
        // be captured itself.
        DoctorDetailActivity shown = page;
        StubServerSupport.idleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null);
        // The pay screen shows the new price of 66 with two decimals.
        assertTrue(texts(open(nextStarted(), PayActivity.class)).contains("￥66.00"));
        // Back online, audio is offered again.
        doctorSets("音频问诊", null);
        StubServerSupport.login(phone);
        list = open(DoctorSelectActivity.class);
        waitFor(list, "王医生");
        assertNotNull(find((View) find(list.getWindow().getDecorView(), "王医生").getParent(), "语音咨询"));
    }

    /** Once the owner's pets have come to the doctor's page, taps 立即咨询 and picks his pet in the chooser. */
    private static void order(DoctorDetailActivity page) {
        // Always picks Dudu, so only tests that gave the user that pet can call this helper.
        StubServerSupport.idleUntil(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(page.getViewModel(), "petList")).isEmpty());
        tap(((ActivityDoctorDetailBinding) binding(page)).renderOrderTv);
        DialogFragment choose = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("choose");
        StubServerSupport.idleUntil(() -> choose.getView() != null && find(choose.getView(), "Dudu") != null);
        tap(choose.getView(), "Dudu");
    }

    /** 王医生 logs in and, on this tab of his 服务设置, taps 上线/下线, or types this price and presses Done. */
    private static void doctorSets(String tab, String price) {
        // Switches the login to the doctor's phone; the caller must log the owner back in
        // afterwards.
        StubServerSupport.login("13900009001");
        com.evrator.module_message.activity.ServiceConfigActivity config = open(com.evrator.module_message.activity.ServiceConfigActivity.class);
        // His 图文 tab opens on, as owners are offered it.
        StubServerSupport.idleUntil(() -> config.findViewById(com.evrator.module_message.R.id.is_open_swb) != null);
        // Fails early if the text tab's switch is not on.
        assertTrue(((com.suke.widget.SwitchButton) config.findViewById(com.evrator.module_message.R.id.is_open_swb)).isChecked());
        // The tab's tile is the card above its label.
        tap(((android.view.ViewGroup) find(config.getWindow().getDecorView(), tab).getParent()).getChildAt(0));
        StubServerSupport.idleUntil(() -> config.findViewById(com.evrator.module_message.R.id.online_ll) != null);
        // Clears earlier toasts, so the 配置完成 wait below cannot be satisfied by an older toast.
        ShadowToast.reset();
        if (price == null) {
            tap(config.findViewById(com.evrator.module_message.R.id.online_ll));
        } else {
            android.widget.EditText field = config.findViewById(com.evrator.module_message.R.id.input_pay_et);
            tap(field);
            field.setText(price);
            // Calling onEditorAction with IME_ACTION_DONE submits the price as the keyboard's Done
            // key would.
            field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        }
        StubServerSupport.idleUntil(() -> "配置完成".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void payingAConsultOrderEndsUnpaid() {
        // Writes order 77 straight into the store as unpaid (status 0), and keeps the map so its
        // status can be read afterwards.
        Map<String, Object> order = new java.util.concurrent.ConcurrentHashMap<>();
        order.put("id", "77");
        order.put("userId", userId);
        order.put("serviceType", 2);
        order.put("serviceStatus", 0);
        order.put("totalPrice", "30.0");
        StubServerSupport.server().store().<Map<String, Object>>get(ServiceRoutes.ORDERS, java.util.concurrent.ConcurrentHashMap::new).put("77", order);
        PayActivity pay = open(PayActivity.class, "id", "77", "price", "30.0", "serviceType", "2", "expertId", "9001",
                "expertName", "王医生", "time", "2026-12-17 10:00:00");
        assertTrue(texts(pay).contains("￥30.00"));
        ActivityPayBinding binding = binding(pay);
        // Choosing WeChat pay must tick wxCb.
        tap(pay.getWindow().getDecorView(), "微信支付");
        assertTrue(binding.wxCb.isChecked());
        tap(pay.getWindow().getDecorView(), "立即支付");
        // Paying ends with the screen finishing, the 支付未完成 toast and the order still at status 0.
        StubServerSupport.idleUntil(pay::isFinishing);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order.get("serviceStatus"));
    }

    @Test
    public void guideChatTakesThePetAndDescriptionAndSubmitsTheInquiry() {
        givePet(userId, 502, "Lucky");
        GuideChatActivity chat = open(GuideChatActivity.class);
        waitFor(chat, "Lucky");
        tap(chat.getWindow().getDecorView(), "Lucky");
        ActivityGuideChatBinding binding = binding(chat);
        // Tapping the pet must reveal the text input row.
        assertEquals(View.VISIBLE, binding.inputLl.getVisibility());
        binding.inputEt.setText("不爱吃饭，精神差");
        tap(binding.sendTv);
        // The chat ends with the photo upload cell; "不上传" there submits without photos.
        Object last = chat.getViewModel().mItems.get(chat.getViewModel().mItems.size() - 1);
        ((ItemUploadPet) last).CancelCommand.execute();
        StubServerSupport.idleUntil(chat::isFinishing);

        // The loading screen's goodsId extra is the inquiry's id, read as a long and used as a
        // string key in the store.
        Intent loading = nextStarted();
        assertEquals(AILoadingActivity.class.getName(), loading.getComponent().getClassName());
        Map<String, Map<String, Object>> inquiries = StubServerSupport.server().store().get(ServiceRoutes.INQUIRIES, java.util.HashMap::new);
        Map<String, Object> inquiry = inquiries.get(String.valueOf(loading.getLongExtra("goodsId", 0)));
        assertEquals("不爱吃饭，精神差", inquiry.get("question"));
        assertEquals("Lucky", inquiry.get("petNickname"));
    }

    @Test
    public void guideChatUploadsThePhotosPickedInTheAlbumAndSubmitsThem() throws Exception {
        givePet(userId, 503, "Nana");
        GuideChatActivity chat = open(GuideChatActivity.class);
        waitFor(chat, "Nana");
        tap(chat.getWindow().getDecorView(), "Nana");
        ActivityGuideChatBinding binding = binding(chat);
        binding.inputEt.setText("耳朵发红");
        tap(binding.sendTv);
        ItemUploadPet upload = (ItemUploadPet) chat.getViewModel().mItems.get(chat.getViewModel().mItems.size() - 1);
        // The upload cell is at the end of the chat: scroll to it, as the user would.
        binding.homepageRv.scrollToPosition(chat.getViewModel().mItems.size() - 1);
        binding.homepageRv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.homepageRv.layout(0, 0, 1080, 1920);
        settle();
        upload.UpLoadCommand.execute();
        settle();
        // The photo source sheet is taken as the latest Dialog shown.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        tap(sheet.getWindow().getDecorView(), "从相册选择");

        // The album hands back two photos, as PictureSelector does through its result listener.
        java.util.List<com.luck.picture.lib.entity.LocalMedia> picked = new java.util.ArrayList<>();
        // The two temporary files differ in their last byte, so they are two distinct photos.
        for (int i = 0; i < 2; i++) {
            java.io.File photo = java.io.File.createTempFile("ear" + i, ".png");
            java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(photo.getPath());
            picked.add(media);
        }
        // Calls the library's static result listener directly with the two files, as the album
        // would on return.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(picked);
        StubServerSupport.idleUntil(chat::isFinishing);

        Intent loading = nextStarted();
        Map<String, Map<String, Object>> inquiries = StubServerSupport.server().store().get(ServiceRoutes.INQUIRIES, java.util.HashMap::new);
        java.util.List<?> images = (java.util.List<?>) inquiries.get(String.valueOf(loading.getLongExtra("goodsId", 0))).get("images");
        assertEquals(2, images.size());
        // Uploaded images are stored as URLs under the server's files/ path.
        assertTrue(String.valueOf(images.get(0)).startsWith(StubServerSupport.server().baseUrl() + "files/"));
    }

    @Test
    public void aiGuideAddsAPetThatIsSavedAndGoesOnToTheChat() {
        AIGuideActivity guide = open(AIGuideActivity.class);
        tap(guide.getWindow().getDecorView(), "添加猫猫");
        Intent add = nextStarted();
        // The from extra tells the pet form that the guide opened it.
        assertEquals("FROM_NEW_ADD_PET", add.getStringExtra("from"));

        PetAddActivity pet = open(add, PetAddActivity.class);
        ActivityPetAddBinding b = binding(pet);
        b.inputNameEt.setText("Coco");
        // What the date and gender pickers write.
        b.birthdayBirthdayValueTv.setText("2024-05-01");
        b.genderValueTv.setText("妹妹");
        tap(b.kindSelectTv);
        Intent pick = shadowOf(pet).getNextStartedActivityForResult().intent;
        assertEquals(SelectKindActivity.class.getName(), pick.getComponent().getClassName());
        // The breed picker lists the cat breeds.
        SelectKindActivity kinds = open(pick, SelectKindActivity.class);
        waitFor(kinds, "波斯猫");
        tap(kinds.getWindow().getDecorView(), "波斯猫");
        // The breed result is passed to the form by hand, because the two screens were built
        // separately.
        shadowOf(pet).receiveResult(pick, Activity.RESULT_OK, shadowOf(kinds).getResultIntent());
        tap(b.confirmTv);
        StubServerSupport.idleUntil(pet::isFinishing);

        Map<String, Map<String, Object>> pets = StubServerSupport.server().store().get("credential.pets", java.util.HashMap::new);
        // The stored pet keeps the nickname and breed, with petType 1 for a pet added through
        // 添加猫猫.
        assertTrue(pets.values().stream().anyMatch(p -> "Coco".equals(p.get("nickname")) && "波斯猫".equals(p.get("petSpecies"))
                && Integer.valueOf(1).equals(p.get("petType"))));
        // After saving, the flow continues to the guide chat.
        assertEquals(GuideChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void petWithoutANicknameIsRefusedAndNotSaved() {
        PetAddActivity pet = open(PetAddActivity.class, "type", 0, "id", 0L);
        ActivityPetAddBinding b = binding(pet);
        b.birthdayBirthdayValueTv.setText("2024-05-01");
        b.genderValueTv.setText("弟弟");
        tap(b.kindSelectTv);
        // A KindBean result is built by hand instead of running the breed picker.
        KindBean kind = new KindBean();
        kind.setSpecies("柯基");
        shadowOf(pet).receiveResult(shadowOf(pet).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", kind));
        tap(b.confirmTv);
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        Map<String, Map<String, Object>> pets = StubServerSupport.server().store().get("credential.pets", java.util.HashMap::new);
        // No pet of this user reached the store.
        assertTrue(pets.values().stream().noneMatch(p -> userId.equals(p.get("userId"))));
    }

    @Test
    public void breedPickerReturnsTheTappedBreed() {
        // With type 1, the list includes 波斯猫.
        SelectKindActivity kinds = open(SelectKindActivity.class, "type", 1);
        waitFor(kinds, "波斯猫");
        tap(kinds.getWindow().getDecorView(), "波斯猫");
        // The tap alone sets RESULT_OK and returns a KindBean holding the breed in the data extra.
        assertEquals(Activity.RESULT_OK, shadowOf(kinds).getResultCode());
        assertEquals("波斯猫", ((KindBean) shadowOf(kinds).getResultIntent().getSerializableExtra("data")).getSpecies());
    }

    @Test
    public void expertSeesTheirOwnServiceConfig() {
        // 张医生, a doctor of the stand-in: text consults open at ￥10.0, audio and video closed.
        StubServerSupport.login("13900009003");
        DoctorSelfActivity self = open(DoctorSelfActivity.class);
        waitFor(self, "张医生");
        ActivityDoctorSelfBinding binding = binding(self);
        // The header: the name and the title beside the avatar, the skills under the name.
        assertTrue(binding.nameDoctor.getLeft() >= binding.doctorPcl.getRight() && binding.doctorDetailDes.getLeft() >= binding.nameDoctor.getRight());
        assertTrue(binding.doctorSkillTv.getTop() >= binding.nameDoctor.getBottom());
        // One card per consultation kind, three in all.
        assertEquals(3, binding.payTypeLl.getChildCount());
        // Text consults are open on the server: that card shows its name, and its price across the card
        // (but for a margin that scales with the card) and clear of the selected card's tick; the others are closed.
        android.view.ViewGroup text = (android.view.ViewGroup) binding.payTypeLl.getChildAt(0);
        View name = find(text, "图文咨询");
        assertTrue(name.isShown() && name.getWidth() > 0 && name.getHeight() > 0);
        android.widget.TextView price = find(text, "￥10.0/15分钟");
        Rect shown = new Rect();
        Rect tick = new Rect();
        // The price must span at least 90% of the card. In integer math, a 400 px card needs width
        // 400 * 9 / 10 = 360.
        assertTrue(price.getGlobalVisibleRect(shown) && price.getWidth() >= text.getWidth() * 9 / 10);
        // Child 1 of the card is the tick, and its visible rectangle must not overlap the price's.
        assertTrue(text.getChildAt(1).getGlobalVisibleRect(tick) && !Rect.intersects(shown, tick));
        assertEquals(null, find(text, "暂未开通"));
        // The second card is closed and must show 暂未开通 with a real size.
        View closed = find(binding.payTypeLl.getChildAt(1), "暂未开通");
        assertTrue(closed.isShown() && closed.getWidth() > 0 && closed.getHeight() > 0);
    }

    @Test
    public void appointmentSlotsAreListedAndOneIsPicked() {
        OrderFragment order = new OrderFragment(0);
        Activity host = host(order);
        // fetch is called directly with the given arguments, then the test waits for the slot list
        // to appear.
        order.fetch("1", "9001", "2026-12-18");
        waitFor(host, "2026-12-18 上午预约");
        tap(host.getWindow().getDecorView(), "09:00-10:00");
        // Tapping a slot marks its view selected.
        assertTrue(find(host.getWindow().getDecorView(), "09:00-10:00").isSelected());
    }

    @Test
    public void consultScreenOpensByItsRoute() {
        ConsultActivity2 any = open(ConsultActivity2.class);
        // Any activity can start the routing; the route string ConsultActivity2 must resolve to
        // that class.
        ActivityModuleUtils.gotoActivity(any, "ConsultActivity2");
        assertEquals(ConsultActivity2.class.getName(), nextStarted().getComponent().getClassName());
    }
}
