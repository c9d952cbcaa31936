/*
 * Exercises the lost-pet flows under Robolectric against the stub server: the square list with its
 * species and city filters and its paging, a report filed through the create screen with its time,
 * map and search pickers, the reward detail page with its photo match and poster, and a reported
 * pet marked as found. Other users' reports are seeded through the API by reportLost, which logs
 * in, adds a pet and posts a report. openSquare then logs in the viewing user and opens the square
 * through the home tab's square command. names reads the nicknames of the square's current items,
 * so that waits and assertions can look for them.
 */
package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.common.bean.credential.PetRewardBean;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.core.eventbus.CoreEventCenter;
import com.evrator.testing.StubServerSupport;
import com.google.gson.JsonObject;
import com.privaza.module_credential.activity.ChooseBornCityActivity;
import com.privaza.module_credential.activity.CreateFindPetRewardActivity;
import com.privaza.module_credential.activity.FindAddressWithMapActivity;
import com.privaza.module_credential.activity.FindPetRewardDetailActivity;
import com.privaza.module_credential.activity.FindPetSquareActivity;
import com.privaza.module_credential.activity.PetCameraActivity;
import com.privaza.module_credential.activity.SearchAddressActivity;
import com.privaza.module_credential.activity.SharePetRewardActivity;
import com.privaza.module_credential.databinding.ActivityFindAddressWithMapBinding;
import com.privaza.module_credential.databinding.ActivityFindPetSquareBinding;
import com.privaza.module_credential.databinding.ActivityPetCameraBinding;
import com.privaza.module_credential.databinding.ChooseBornCityActivityBinding;
import com.privaza.module_credential.databinding.ItemBornCityBinding;
import com.privaza.module_credential.databinding.ActivitySharePetRewardBinding;
import com.privaza.module_credential.databinding.CreateRewardActivityBinding;
import com.privaza.module_credential.databinding.FindPetRewardItemBinding;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.databinding.RewardDetailActivityBinding;
import com.privaza.module_credential.databinding.SearchAddressActivityBinding;
import com.privaza.module_credential.viewmodel.CreateFindPetRewardActivityVM;
import com.privaza.module_credential.viewmodel.FindAddressWithMapActivityVM;
import com.privaza.module_credential.viewmodel.FindPetRewardDetailActivityVM;
import com.privaza.module_credential.viewmodel.FindPetSquareActivityVM;
import com.privaza.module_credential.viewmodel.SearchAddressActivityVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Lost pets: the square and its filters, a report with its place, the detail page and poster. */
@RunWith(RobolectricTestRunner.class)
public class LostPetsTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    /** A lost-pet report made through the API by another user; returns the reward id. */
    private static String reportLost(String phone, String name, int petType, String city) throws Exception {
        // Each seeded report comes from its own login and a pet added just for it, so the report's
        // petId belongs to the user who posts it.
        String token = CredentialTestSupport.login(phone);
        JsonObject pet = CredentialTestSupport.addPet(token, name, petType, 1);
        JsonObject report = new JsonObject();
        report.addProperty("petId", pet.get("id").getAsString());
        report.addProperty("city", city);
        report.addProperty("lostTime", "2026-12-01 10:00");
        report.addProperty("lostPlace", city + "中山公园");
        report.addProperty("lostExplain", name + "走丢了");
        // The report carries a reward of 500, which the square row later shows as 悬赏金：500元.
        report.addProperty("isReward", 1);
        report.addProperty("rewardAmount", "500");
        // The image is a blank 300 by 400 RGB picture encoded as PNG in memory; the square's row
        // check depends on this ratio, since 300 × 4 / 3 = 400.
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream(); // a 3:4 photo, as the app uploads it
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(300, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // The picture's bytes are stored on the stub server, and the reference it returns goes
        // into the report as petPicture.
        report.addProperty("petPicture", StubServerSupport.server().saveFile(name + ".png", photo.toByteArray()));
        CredentialTestSupport.call("POST", "mall/petApi/lostPet", token, report.toString());
        // The id is read back as the first entry of the plaza's first page, which relies on the
        // newest report being listed first, as the square's reload test also expects.
        JsonObject plaza = CredentialTestSupport.call("GET", "mall/petApi/lostPlaza?page=0&size=50", token, null).getAsJsonObject("data");
        return plaza.getAsJsonArray("content").get(0).getAsJsonObject().get("id").getAsString();
    }

    private static FindPetSquareActivity openSquare(String phone) throws Exception {
        String token = CredentialTestSupport.login(phone);
        // A pet is added first because the home tab shows the current pet's name, which the wait
        // below relies on.
        CredentialTestSupport.addPet(token, "饭团", 1, 1);
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding hb = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(hb.petNameText.getText()));
        // The command runs straight on the view model, and nextStarted then takes the square
        // activity that it started.
        hb.getViewModel().squareCommand.execute();
        return CredentialTestSupport.nextStarted(home.getActivity(), FindPetSquareActivity.class);
    }

    @Test
    public void squareListsReportsAndFiltersBySpeciesAndRegion() throws Exception {
        // Two reports from two other users, a type 1 pet in 上海市 and a type 2 pet in 北京市, so each
        // filter below drops exactly one of them.
        reportLost("13800000601", "咪咪", 1, "上海市");
        reportLost("13800000602", "旺财", 2, "北京市");
        FindPetSquareActivity square = openSquare("13800000603");
        FindPetSquareActivityVM vm = CredentialTestSupport.binding(square.getWindow().getDecorView(), ActivityFindPetSquareBinding.class).getViewModel();
        StubServerSupport.idleUntil(() -> names(vm).contains("咪咪") && names(vm).contains("旺财"));
        // a row's photo spans its cell at the photo's ratio, and its words below read across the cell
        CredentialTestSupport.advance(100);
        android.widget.TextView explain = CredentialTestSupport.findText(square.getWindow().getDecorView(), "咪咪走丢了");
        com.evrator.testing.UserTaps.assertInWindow(explain);
        // The binding is taken from the explanation text's grandparent, the row layout that the
        // FindPetRewardItemBinding root holds.
        FindPetRewardItemBinding row = androidx.databinding.DataBindingUtil.getBinding((android.view.View) explain.getParent().getParent());
        // The photo must be wider than nine tenths of the row; for a row 360 wide, integer math
        // gives 324, so the image must be wider than 324.
        assertTrue(row.image.getWidth() > row.getRoot().getWidth() * 9 / 10);
        // The height must equal width × 4 / 3 within 1, following the 3:4 picture; a width of 330
        // needs a height of 440.
        assertEquals(row.image.getWidth() * 4 / 3, row.image.getHeight(), 1);
        int[] photo = new int[2], words = new int[2];
        row.image.getLocationInWindow(photo);
        row.title.getLocationInWindow(words);
        // The title's top must lie at or below the photo's bottom, so the words sit under the
        // photo and not beside it.
        assertTrue(words[1] >= photo[1] + row.image.getHeight());
        for (android.widget.TextView line : new android.widget.TextView[]{row.title, explain, CredentialTestSupport.findText(row.getRoot(), "悬赏金：500元")}) {
            // The title, the explanation and the reward line must each take a single line, so none
            // of them wraps within the cell.
            assertEquals(1, line.getLineCount());
        }

        // The value 2 matches the petType of the 旺财 report, so the list keeps only type 2, and
        // every remaining item is then checked for the petType string "2".
        vm.onSingleChosen(new SingleChoiceBean(Integer.valueOf(2), "狗", "狗")); // the species wheel's answer
        StubServerSupport.idleUntil(() -> !names(vm).contains("咪咪"));
        assertTrue(names(vm).contains("旺财"));
        for (int i = 0; i < vm.petItems.size(); i++) {
            assertEquals("2", vm.petItems.get(i).getModel().petType);
        }

        // A choice with a null value and the label 猫狗 lifts the species filter, which the return
        // of 咪咪 confirms.
        vm.onSingleChosen(new SingleChoiceBean(null, "猫狗", "猫狗"));
        StubServerSupport.idleUntil(() -> names(vm).contains("咪咪"));
        CityBean shanghai = new CityBean();
        shanghai.id = "310100";
        shanghai.fullname = "上海市";
        // The city reaches the view model as an event, without the city list being opened; only 咪咪
        // was reported in that city, so 旺财 must drop out.
        CoreEventCenter.postMessage("event_city_chosen", shanghai); // as the city list hands it on
        StubServerSupport.idleUntil(() -> !names(vm).contains("旺财"));
        assertTrue(names(vm).contains("咪咪"));
        // The region field shows the chosen CityBean's fullname.
        assertEquals("上海市", vm.region.get());
        // a push past the city's few reports: the next page comes back empty, and the load ends
        CredentialTestSupport.pull((android.view.View) CredentialTestSupport.binding(square.getWindow().getDecorView(),
                ActivityFindPetSquareBinding.class).recyclerView.getParent().getParent(), false);
    }

    @Test
    public void squareReloadsOnAPullAndLoadsTheNextPageOnAPush() throws Exception {
        // Eleven reports, numbered 10 through 20, each from a phone ending in its own two digits
        // (i = 10 gives 13800000610), so a first page of 10 leaves one item for the next page.
        for (int i = 10; i < 21; i++) { // 11 reports in one city
            reportLost("138000006" + i, "广" + i, 1, "广州市");
        }
        CredentialTestSupport.grantPermissions(); // the city list starts from the located city
        FindPetSquareActivity square = openSquare("13800000622");
        ActivityFindPetSquareBinding b = CredentialTestSupport.binding(square.getWindow().getDecorView(), ActivityFindPetSquareBinding.class);
        FindPetSquareActivityVM vm = b.getViewModel();
        // Tapping the region opens the city list, and the row whose CityBean id is 440100 is
        // clicked there; the square must then show a full first page of 10.
        CredentialTestSupport.click(b.tvRegion); // the city filter, picked in the city list
        ChooseBornCityActivity cities = CredentialTestSupport.nextStarted(square, ChooseBornCityActivity.class);
        ChooseBornCityActivityBinding cb = CredentialTestSupport.binding(cities.getWindow().getDecorView(), ChooseBornCityActivityBinding.class);
        // The search for the city row only starts once the list has more than one row.
        StubServerSupport.idleUntil(() -> cb.cityRecycler.getAdapter() != null && cb.cityRecycler.getAdapter().getItemCount() > 1);
        CredentialTestSupport.clickRow(cb.cityRecycler, ItemBornCityBinding.class, row -> "440100".equals(((CityBean) row.getViewModel().getModel()).id));
        StubServerSupport.idleUntil(() -> vm.petItems.size() == 10);

        // The reloaded page then holds 广21 down to 广12, and 广11 and 广10 stay for the next page.
        reportLost("13800000621", "广21", 1, "广州市"); // the 12th, made meanwhile: first once the square reloads
        android.view.View page = (android.view.View) b.recyclerView.getParent().getParent(); // the page that scrolls
        CredentialTestSupport.pull(page, true);
        StubServerSupport.idleUntil(() -> "广21".equals(names(vm).get(0)));
        // Dragging stops as soon as the page can no longer scroll down, with at most 10 drags, so
        // the push below lands at the end, where the load-more footer answers it.
        for (int i = 0; i < 10 && page.canScrollVertically(1); i++) { // to the end of the page, then a push for the next
            CredentialTestSupport.drag(page, false);
        }
        CredentialTestSupport.pull(page, false);
        StubServerSupport.idleUntil(() -> vm.petItems.size() == 12);
        // Twelve distinct names show that the second page added 广11 and 广10 without repeating any
        // entry from the first page.
        assertEquals(12, new java.util.HashSet<>(names(vm)).size());
    }

    /**
     * Builds a fresh list of nicknames in list order on each call; because callers poll it inside
     * idleUntil, every poll sees the view model's current items.
     */
    private static java.util.List<String> names(FindPetSquareActivityVM vm) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < vm.petItems.size(); i++) {
            out.add(vm.petItems.get(i).getModel().nickname);
        }
        return out;
    }

    @Test
    public void reportLostWithTimeAndPlacePickedOnTheMapAndInSearch() throws Exception {
        // Permissions are granted before the screens open, so the map screen can locate.
        CredentialTestSupport.grantPermissions();
        FindPetSquareActivity square = openSquare("13800000604");
        FindPetSquareActivityVM vm = CredentialTestSupport.binding(square.getWindow().getDecorView(), ActivityFindPetSquareBinding.class).getViewModel();
        CredentialTestSupport.advance(100);
        vm.rewardCommand.execute();
        // The create screen is taken as started for a result, because its result code is checked
        // below.
        CreateFindPetRewardActivity create = CredentialTestSupport.nextStartedForResult(square, CreateFindPetRewardActivity.class);
        CreateRewardActivityBinding cb = CredentialTestSupport.binding(create.getWindow().getDecorView(), CreateRewardActivityBinding.class);
        CreateFindPetRewardActivityVM cvm = cb.getViewModel();

        cvm.timeCommand.execute();
        CredentialTestSupport.click(CredentialTestSupport.findText(create.getWindow().getDecorView(), "确定"));
        // 确定 accepts the picker's default, so lostTime only needs to begin with a date of the form
        // dddd-dd-dd.
        assertTrue(cvm.lostTime.get().matches("\\d{4}-\\d{2}-\\d{2}.*"));

        // place: the map locates (central Beijing), lists nearby places, one is picked
        cvm.locationCommand.execute();
        FindAddressWithMapActivity map = CredentialTestSupport.nextStarted(create, FindAddressWithMapActivity.class);
        FindAddressWithMapActivityVM mvm = CredentialTestSupport.binding(map.getWindow().getDecorView(), ActivityFindAddressWithMapBinding.class).getViewModel();
        StubServerSupport.idleUntil(() -> mvm.addressItems.size() > 0);
        // The first nearby place is chosen through its item's click command, not by a tap on the
        // row.
        mvm.addressItems.get(0).clickCommand.execute();
        // the chosen row's mark shows which place 确定 takes
        CredentialTestSupport.advance(20);
        android.view.View mark = ((com.privaza.module_credential.databinding.FindAddressItemBinding)
                org.robolectric.util.ReflectionHelpers.getField(mvm.addressItems.get(0), "viewDataBinding")).ivIcon;
        com.evrator.testing.UserTaps.assertInWindow(mark);
        assertNotNull(mark.getBackground());
        CredentialTestSupport.click(CredentialTestSupport.findText(map.getWindow().getDecorView(), "确定"));
        assertTrue(map.isFinishing());
        // 确定 finishes the map screen and hands the chosen place back, so the detail address now
        // holds that place's street.
        assertTrue(cvm.detailAddress.get().contains("东长安街"));

        // or searched by keyword within the located city
        cvm.locationCommand.execute();
        FindAddressWithMapActivity map2 = CredentialTestSupport.nextStarted(create, FindAddressWithMapActivity.class);
        FindAddressWithMapActivityVM mvm2 = CredentialTestSupport.binding(map2.getWindow().getDecorView(), ActivityFindAddressWithMapBinding.class).getViewModel();
        StubServerSupport.idleUntil(() -> mvm2.addressItems.size() > 0);
        CredentialTestSupport.click(CredentialTestSupport.findText(map2.getWindow().getDecorView(), "搜索"));
        SearchAddressActivity search = CredentialTestSupport.nextStarted(map2, SearchAddressActivity.class);
        SearchAddressActivityVM svm = CredentialTestSupport.binding(search.getWindow().getDecorView(), SearchAddressActivityBinding.class).getViewModel();
        svm.keyword.set("朝阳");
        CredentialTestSupport.click(CredentialTestSupport.findText(search.getWindow().getDecorView(), "搜索"));
        // The keyword 朝阳 must bring back exactly one place, and clicking it fills the create
        // screen's location with the city name twice, 北京市北京市.
        StubServerSupport.idleUntil(() -> svm.addressItems.size() == 1);
        svm.addressItems.get(0).clickCommand.execute();
        assertEquals("北京市北京市", cvm.location.get());

        cvm.lostExplain.set("在公园走失");
        // 发布 waits for the agreement box alone: ticked with 悬赏 off, it leaves 悬赏 off
        android.view.View publish = CredentialTestSupport.findText(create.getWindow().getDecorView(), "发布");
        CredentialTestSupport.advance(100);
        // After the clock moves on, 发布 stays disabled while the agreement box is unticked, even
        // though an explanation and a place are set.
        assertTrue(!publish.isEnabled());
        CredentialTestSupport.click(cb.agreeCheckBox);
        assertTrue(cb.agreeCheckBox.isChecked() && publish.isEnabled());
        assertTrue(!cb.rewardSwitch.isChecked() && !cvm.isReward.get());
        // 悬赏 on, then the amount typed into the field named by its hint
        assertEquals(cb.rewardSwitch, CredentialTestSupport.findText(create.getWindow().getDecorView(), "悬赏"));
        CredentialTestSupport.click(cb.rewardSwitch);
        android.widget.EditText amount = (android.widget.EditText) org.robolectric.util.ReflectionHelpers.getField(cb, "rewardAmountText");
        assertEquals("悬赏金额（元）", amount.getHint().toString());
        // Every started intent recorded so far is drained, so the peek below sees only what the
        // tap on the amount field starts.
        while (Shadows.shadowOf(create).getNextStartedActivity() != null) { // the screens started so far
        }
        CredentialTestSupport.click(amount);
        assertNull(Shadows.shadowOf(create).peekNextStartedActivity()); // a tap on it opens no map
        amount.setText("200");
        CredentialTestSupport.click(publish);
        StubServerSupport.idleUntil(create::isFinishing);
        // The square acts on result code 1000 to reload, so the create screen must finish with
        // exactly that code.
        assertEquals(1000, Shadows.shadowOf(create).getResultCode()); // the square reloads on this code
        // The plaza is read without a token, and its first entry is this report: its petId must be
        // the current pet's id, and the reward flag and the typed amount 200 must be what was
        // sent.
        JsonObject sent = CredentialTestSupport.call("GET", "mall/petApi/lostPlaza?page=0&size=1", null, null)
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals(String.valueOf(com.privaza.module_credential.pet.UserPetManager.getInstance().getCurrentPet().getId()), sent.get("petId").getAsString());
        assertEquals(1, sent.get("isReward").getAsInt());
        assertEquals("200", sent.get("rewardAmount").getAsString());
    }

    @Test
    public void reportLostWithoutTimeOrPlaceSendsNoPromptTexts() throws Exception {
        FindPetSquareActivity square = openSquare("13800000609");
        FindPetSquareActivityVM vm = CredentialTestSupport.binding(square.getWindow().getDecorView(), ActivityFindPetSquareBinding.class).getViewModel();
        CredentialTestSupport.advance(100);
        vm.rewardCommand.execute();
        CreateFindPetRewardActivity create = CredentialTestSupport.nextStartedForResult(square, CreateFindPetRewardActivity.class);
        CreateRewardActivityBinding cb = CredentialTestSupport.binding(create.getWindow().getDecorView(), CreateRewardActivityBinding.class);
        // Only the explanation and the agreement box are set; time and place stay untouched, so
        // the screen keeps its prompt texts.
        cb.getViewModel().lostExplain.set("在小区门口走失");
        CredentialTestSupport.click(cb.agreeCheckBox);
        CredentialTestSupport.click(CredentialTestSupport.findText(create.getWindow().getDecorView(), "发布"));
        StubServerSupport.idleUntil(create::isFinishing);
        // The newest report is the first plaza entry, read back to see which values the publish
        // actually sent.
        JsonObject sent = CredentialTestSupport.call("GET", "mall/petApi/lostPlaza?page=0&size=1", null, null)
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject();
        assertEquals("在小区门口走失", sent.get("lostExplain").getAsString());
        assertEquals("", sent.get("lostTime").getAsString()); // no time picked: not the prompt 具体时间
        assertEquals("", sent.get("lostPlace").getAsString()); // no address typed: not the prompt 详细到门牌号
    }

    @Test
    public void rewardDetailMatchesAPhotoAndSavesThePoster() throws Exception {
        // The report comes from another user, with a dog of type 2 in 上海市; the detail page is then
        // opened by a second login.
        String rewardId = reportLost("13800000605", "旺财", 2, "上海市");
        CredentialTestSupport.login("13800000606");
        CredentialTestSupport.grantPermissions();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), FindPetRewardDetailActivity.class)
                .putExtra("key_reward_id", rewardId);
        // The detail activity is built directly from an intent that carries the reward id under
        // key_reward_id, without going through the square.
        FindPetRewardDetailActivity detail = Robolectric.buildActivity(FindPetRewardDetailActivity.class, intent).setup().get();
        FindPetRewardDetailActivityVM vm = CredentialTestSupport.binding(detail.getWindow().getDecorView(), RewardDetailActivityBinding.class).getViewModel();
        StubServerSupport.idleUntil(() -> "旺财".equals(vm.nickname.get()));
        // hasReward follows from the report's isReward of 1.
        assertTrue(vm.hasReward.get());

        RewardDetailActivityBinding db = CredentialTestSupport.binding(detail.getWindow().getDecorView(), RewardDetailActivityBinding.class);
        com.evrator.testing.UserTaps.assertInWindow(db.banner); // the report's pictures, scrolled to
        // its three icons, found by their placeholders: the WeChat share, the photo match and the poster
        android.view.View page = detail.getWindow().getDecorView();
        // This click is not followed by an assertion; it only has to complete without failing.
        CredentialTestSupport.click(CredentialTestSupport.placeholder(page, R.color.color_5f2814));
        // photo match: the pet camera's shot is not one of the report's photos
        CredentialTestSupport.click(CredentialTestSupport.placeholder(page, R.color.color_afb8cb));
        PetCameraActivity camera = CredentialTestSupport.nextStartedForResult(detail, PetCameraActivity.class);
        // The camera gets pet type 2 from the report's pet, not from the viewer's own pet.
        assertEquals(2, camera.getIntent().getIntExtra("key_pet_type", 0)); // a dog, as the camera reads it
        // The overlay button shows the example outline.
        android.widget.TextView example = CredentialTestSupport.findText(camera.getWindow().getDecorView(), "查看示例");
        // The example button must be shown and must have a size, so a tap on it reaches a visible
        // view.
        assertTrue(example.isShown() && example.getWidth() > 0 && example.getHeight() > 0);
        CredentialTestSupport.click(example);
        assertTrue(CredentialTestSupport.binding(camera.getWindow().getDecorView(), ActivityPetCameraBinding.class).getViewModel().overlayVisible.get());
        CredentialTestSupport.click(CredentialTestSupport.placeholder(camera.getWindow().getDecorView(), R.color.color_ffaf0b)); // the shutter
        StubServerSupport.idleUntil(camera::isFinishing);
        assertTrue(Shadows.shadowOf(camera).getResultIntent().getStringExtra("compress_path").endsWith(".jpeg"));
        // The detail activity was built on its own, so the camera's result intent is handed to it
        // through receiveResult, as if the camera had returned it.
        Shadows.shadowOf(detail).receiveResult(new Intent(detail, PetCameraActivity.class), Activity.RESULT_OK,
                Shadows.shadowOf(camera).getResultIntent());
        // The blank shot is compared with the report's photos, and the toast text 与当前宠物不匹配 marks
        // the failed match.
        StubServerSupport.idleUntil(() -> "与当前宠物不匹配".equals(ShadowToast.getTextOfLatestToast()));

        // the poster with its QR code, saved
        CredentialTestSupport.click(CredentialTestSupport.placeholder(page, R.color.color_ffaf0b));
        Intent share = Shadows.shadowOf(detail).getNextStartedActivity();
        // The poster intent carries the whole reward bean, whose id must be the one this page
        // loaded.
        assertEquals(rewardId, ((PetRewardBean) share.getSerializableExtra("rewardMsg")).id);
        // The poster activity is built from the captured intent, so it receives exactly the extras
        // the detail page sent.
        SharePetRewardActivity poster = Robolectric.buildActivity(SharePetRewardActivity.class, share).setup().get();
        ActivitySharePetRewardBinding pb = CredentialTestSupport.binding(poster.getWindow().getDecorView(), ActivitySharePetRewardBinding.class);
        StubServerSupport.idleUntil(() -> pb.getVm().qrCode.get() != null);
        CredentialTestSupport.advance(100);
        CredentialTestSupport.click(CredentialTestSupport.findText(poster.getWindow().getDecorView(), "保存图片"));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "photoalbum").listFiles();
        assertNotNull(saved);
        // A single file in photoalbum shows that the poster was saved once.
        assertEquals(1, saved.length);
    }

    @Test
    public void aReportedPetOpensItsReportAndIsMarkedFound() throws Exception {
        String token = CredentialTestSupport.login("13800000607");
        JsonObject pet = CredentialTestSupport.addPet(token, "饭团", 1, 1);
        JsonObject report = new JsonObject();
        report.addProperty("petId", pet.get("id").getAsString());
        report.addProperty("city", "上海市");
        // This report sends only petId and city, which is enough for the pet to count as reported.
        CredentialTestSupport.call("POST", "mall/petApi/lostPet", token, report.toString());
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding hb = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(hb.petNameText.getText()));
        hb.getViewModel().squareCommand.execute();
        FindPetSquareActivity square = CredentialTestSupport.nextStarted(home.getActivity(), FindPetSquareActivity.class);
        FindPetSquareActivityVM vm = CredentialTestSupport.binding(square.getWindow().getDecorView(), ActivityFindPetSquareBinding.class).getViewModel();
        // The status 找到了 shows that the square knows the current pet is reported as lost.
        StubServerSupport.idleUntil(() -> "找到了".equals(vm.lostStatus.get()));

        vm.editCommand.execute(); // a reported pet opens its report rather than the edit page
        Intent detail = Shadows.shadowOf(square).getNextStartedActivity();
        assertEquals(FindPetRewardDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The started intent must carry a reward id, so the report can be opened from it.
        assertNotNull(detail.getStringExtra("key_reward_id"));

        vm.rewardCommand.execute(); // "找到了"
        // The same command marks the pet found, after which the status turns back to 报失.
        StubServerSupport.idleUntil(() -> "报失".equals(vm.lostStatus.get()));
        // The server's pet list confirms the change: the pet's lost flag is now 0.
        assertEquals(0, CredentialTestSupport.call("GET", "mall/petApi/list", token, null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("lost").getAsInt());
    }
}
