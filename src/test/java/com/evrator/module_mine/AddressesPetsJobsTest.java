/*
 * Robolectric tests for the profile's address list and form, pet list and pet form, and collection
 * screen, run against StubServerSupport's server. Each test logs in a phone through
 * MineTestSupport and seeds records under mall.addresses or credential.pets. It then builds the
 * screen directly or reaches it from TabHomeActivity's mine tab, and drives it with taps, typed
 * text and turned picker wheels. Replies and finishing happen only after the main looper runs, so
 * waits go through idleUntil. Stored records are found by owner or by name, never by position, and
 * most checks read the live maps in the store, so server-side updates show up in them.
 */
package com.evrator.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrator.module_mine.activity.AllDeliveryAddressActivity;
import com.evrator.module_mine.activity.CreateDeliveryAddressActivity;
import com.evrator.module_mine.activity.MineCollectionActivity;
import com.evrator.module_mine.activity.MyPetListActivity;
import com.evrator.module_mine.utils.PickerViewUtils;
import com.evrator.module_service.activity.PetAddActivity;
import com.contrarywind.view.WheelView;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.TabHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Addresses, the pet list and the collection screen. */
@RunWith(RobolectricTestRunner.class)
public class AddressesPetsJobsTest {
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void addressListShowsItsRows() {
        AllDeliveryAddressActivity list = Robolectric.buildActivity(AllDeliveryAddressActivity.class).setup().get();
        // texts puts a newline after each TextView, so this match must come from a single view:
        // the row shows province, city, district and detail joined in one text.
        assertTrue(MineTestSupport.texts(list.getWindow().getDecorView()).contains("示例省示例市示例区示例路1号0"));
    }

    @Test
    public void newAddressIsRefusedWithoutANameOrARegionAndSavedWithBoth() {
        String uid = MineTestSupport.login("13800000031");
        CreateDeliveryAddressActivity create = Robolectric.buildActivity(CreateDeliveryAddressActivity.class).setup().get();
        ((EditText) create.findViewById(R.id.et_customer_phone)).setText("13900000001");
        ((EditText) create.findViewById(R.id.et_customer_detail_address)).setText("幸福路8号");
        // The picker from getInstance keeps its selection across tests. Clearing it means no
        // region counts as picked, so the second save reaches the region check.
        PickerViewUtils.getInstance().clearSelect();
        // Name, phone and detail checks come first: with the name still empty, the refusal names
        // the missing receiver.
        MineTestSupport.clickText(create.getWindow().getDecorView(), "保存");
        StubServerSupport.idleUntil(() -> "请填写收货人姓名".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) create.findViewById(R.id.et_customer_name)).setText("陈小姐");
        // No region picked: refused, not stored under the picker's first names.
        MineTestSupport.clickText(create.getWindow().getDecorView(), "保存");
        StubServerSupport.idleUntil(() -> "请选择所在地区".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save keeps the form open, so the same form can be completed below.
        assertFalse(create.isFinishing());

        // The region picker, opened at its first rows: 浙江省 is the fourth province, 宁波市 its second city.
        View area = (View) create.findViewById(R.id.et_customer_area).getParent();
        // tap asserts the view is in the window, and this check states the same condition
        // explicitly before opening the picker.
        assertTrue(area.isShown() && area.getWidth() > 0 && area.getHeight() > 0);
        MineTestSupport.tap(area);
        ShadowLooper.idleMainLooper();
        List<WheelView> wheels = new ArrayList<>();
        // The wheels are collected in view order: index 0 is the province wheel and index 1 is the
        // city wheel.
        MineTestSupport.wheels(create.getWindow().getDecorView(), wheels);
        // Three rows down from the first province reaches the fourth. The city turn comes after it
        // because the city is counted within the chosen province, and the untouched district wheel
        // stays on its first row, 海曙区.
        MineTestSupport.turn(wheels.get(0), 3);
        MineTestSupport.turn(wheels.get(1), 1);
        MineTestSupport.clickText(create.getWindow().getDecorView(), "确定");
        assertEquals("浙江省宁波市海曙区", ((TextView) create.findViewById(R.id.et_customer_area)).getText().toString());
        MineTestSupport.clickText(create.getWindow().getDecorView(), "保存");
        StubServerSupport.idleUntil(create::isFinishing);
        // The form returns result code 2000 to whatever opened it.
        assertEquals(2000, shadowOf(create).getResultCode());
        // The address is found by its owner's uid, since other tests add to the same
        // mall.addresses map.
        Map<String, Object> saved = MineTestSupport.records("mall.addresses").values().stream()
                .filter(a -> uid.equals(a.get("uid"))).findFirst().get();
        assertEquals("海曙区", saved.get("district"));
        // The region is saved as codes as well as names; the district code must not be empty.
        assertFalse(((String) saved.get("districtId")).isEmpty());
        assertEquals("陈小姐", saved.get("realName"));
    }

    /** From the profile's 收货地址: a new address saved as its form shows it becomes the default; one switched off does not. */
    @Test
    public void newAddressIsTheDefaultAsItsSwitchShows() {
        String uid = MineTestSupport.login("13800000035");
        // The seeded first address starts as the default, so the test can watch it lose that flag.
        Map<String, Object> first = MineTestSupport.put("mall.addresses", uid, "uid", uid, "realName", "李先生", "phone", "13900000000",
                "province", "上海市", "city", "上海市", "district", "徐汇区", "detail", "幸福路8号", "isDefault", 1);
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // The tab's click listener is on the parent of tab_mine, not on the view itself.
        MineTestSupport.tap((View) home.findViewById(com.prisarix.module_home.R.id.tab_mine).getParent());
        MineTestSupport.clickText(ProfileJobTest.find(home).getView(), "收货地址");
        // next falls back to the application's started intents when the screen was opened through
        // the router and not by home itself.
        Activity list = MineTestSupport.next(home, Activity.class);
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(list.getWindow().getDecorView(), "李先生") != null);

        Map<String, Object> second = MineTestSupport.newAddress(list, "陈小姐", false);
        // second is the stored map itself. A save with the switch on makes it the default with
        // isDefault 1, and the server clears the old default in place, so first now reads 0.
        assertEquals(1, second.get("isDefault"));
        assertEquals(0, first.get("isDefault"));
        Map<String, Object> third = MineTestSupport.newAddress(list, "王先生", true);
        // Saving with the switch off stores 0 and leaves the existing default untouched.
        assertEquals(0, third.get("isDefault"));
        assertEquals(1, second.get("isDefault"));
    }

    /** An address opened from its row's edit and saved unchanged keeps its own detail, without the region put before it. */
    @Test
    public void editedAddressKeepsItsDetail() {
        MineTestSupport.login("13800000036");
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        MineTestSupport.tap((View) home.findViewById(com.prisarix.module_home.R.id.tab_mine).getParent());
        MineTestSupport.clickText(ProfileJobTest.find(home).getView(), "收货地址");
        Map<String, Object> saved = MineTestSupport.newAddress(MineTestSupport.next(home, Activity.class), "陈小姐", false);
        // The detail is stored exactly as typed, which is the baseline for the unchanged save
        // below.
        assertEquals("幸福路8号", saved.get("detail"));

        MineTestSupport.clickText(ProfileJobTest.find(home).getView(), "收货地址");
        Activity list = MineTestSupport.next(home, Activity.class);
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(list.getWindow().getDecorView(), "陈小姐") != null);
        // Edit buttons are matched by a content description equal to the mall_edit string. This
        // user has only the one address just saved, so the first match is its edit.
        ArrayList<View> edits = new ArrayList<>();
        list.getWindow().getDecorView().findViewsWithText(edits,
                list.getString(com.prisarix.module_mall.R.string.mall_edit), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        MineTestSupport.tap(edits.get(0));
        Activity form = MineTestSupport.next(list, Activity.class);
        // The form opens filled with the saved address.
        assertEquals("陈小姐", ((TextView) form.findViewById(R.id.et_customer_name)).getText().toString());
        MineTestSupport.clickText(form.getWindow().getDecorView(), "保存");
        StubServerSupport.idleUntil(form::isFinishing);
        // saved is the live stored map, so this sees the detail after the re-save.
        assertEquals("幸福路8号", saved.get("detail"));
    }

    @Test
    public void petListShowsPetsAndDeletesOne() {
        String uid = MineTestSupport.login("13800000032");
        // The birthday is 25 months back and the stored age is 2岁1个月.
        Map<String, Object> pet = MineTestSupport.put("credential.pets", uid, "nickname", "咪咪", "sex", 2,
                "petSpecies", "英短", "starSign", "狮子座", "birthday", LocalDate.now().minusMonths(25).toString(), "age", "2岁1个月");
        MyPetListActivity pets = Robolectric.buildActivity(MyPetListActivity.class).setup().get();
        StubServerSupport.idleUntil(() -> MineTestSupport.texts(pets.getWindow().getDecorView()).contains("咪咪"));
        // findText needs an exact match: a TextView reading just 2岁 must exist even though the
        // stored age is 2岁1个月.
        assertNotNull(MineTestSupport.findText(pets.getWindow().getDecorView(), "2岁"));

        MineTestSupport.clickText(pets.getWindow().getDecorView(), "删除");
        // The record has to leave the store first, then the list has to refresh and drop the row.
        StubServerSupport.idleUntil(() -> !MineTestSupport.records("credential.pets").containsKey(pet.get("id")));
        StubServerSupport.idleUntil(() -> !MineTestSupport.texts(pets.getWindow().getDecorView()).contains("咪咪"));
    }

    @Test
    public void petListScrolledDownAndBackShowsAndDeletesItsOwnPets() {
        String uid = MineTestSupport.login("13800000036");
        List<Map<String, Object>> added = new ArrayList<>();
        // Twelve pets are enough that the list needs scrolling to show them all.
        for (int i = 0; i < 12; i++) {
            added.add(MineTestSupport.put("credential.pets", uid, "nickname", "宠物" + i, "sex", 2,
                    "petSpecies", "英短", "starSign", "狮子座", "birthday", "2022-01-01", "age", "2岁"));
        }
        MyPetListActivity pets = Robolectric.buildActivity(MyPetListActivity.class).setup().get();
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(pets.getWindow().getDecorView(), "宠物0") != null);
        View row = MineTestSupport.findText(pets.getWindow().getDecorView(), "宠物0");
        // Climbing from the name text to the direct child of the RecyclerView yields the row view.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();

        // the user swipes down to the last pet and back up to the first: the rows are reused
        while (list.canScrollVertically(1)) {
            list.scrollBy(0, list.getHeight() / 2);
            ShadowLooper.idleMainLooper();
        }
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -list.getHeight() / 2);
            ShadowLooper.idleMainLooper();
        }
        View top = list.getChildAt(0);
        // The top child must be rebound to 宠物0 after reuse, not keep a later pet's name.
        assertEquals("宠物0", ((TextView) top.findViewById(R.id.my_pet_name)).getText().toString());

        MineTestSupport.tap(top.findViewById(R.id.delete));
        StubServerSupport.idleUntil(() -> !MineTestSupport.records("credential.pets").containsKey(added.get(0).get("id")));
        // Twelve seeded minus one deleted leaves 11 pets for this userId, which shows that only
        // the tapped row's own pet was removed.
        assertEquals(11, MineTestSupport.records("credential.pets").values().stream().filter(p -> uid.equals(p.get("userId"))).count());
    }

    @Test
    public void petWithNoBreedPickedIsRefusedAndOneWithABreedIsEdited() {
        String uid = MineTestSupport.login("13800000034");
        // The existing pet already has breed 柯基, so its edit form can be saved without picking
        // one.
        Map<String, Object> pet = MineTestSupport.put("credential.pets", uid, "nickname", "豆豆", "sex", 1, "petSpecies", "柯基",
                "petType", 2, "birthday", "2024-05-01");
        MyPetListActivity pets = Robolectric.buildActivity(MyPetListActivity.class).setup().get();
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(pets.getWindow().getDecorView(), "豆豆") != null);

        // Back from the breed list without a breed: 保存 refuses the pet, none is stored.
        PetAddActivity form = MineTestSupport.newPetForm(pets, "添加猫猫", "咪咪");
        // Backing out of the breed list still delivers its result to the form, just without a
        // breed.
        MineTestSupport.pickBreed(form, null);
        MineTestSupport.clickText(form.getWindow().getDecorView(), "保存");
        // The toast is read straight after the tap without waiting, so the refusal happens on the
        // form before any request.
        assertEquals("请选择品种", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // The count is unchanged: only the seeded pet belongs to this user.
        assertEquals(1, MineTestSupport.records("credential.pets").values().stream().filter(p -> uid.equals(p.get("userId"))).count());

        // A pet that has a breed is edited and saved.
        MineTestSupport.clickText(pets.getWindow().getDecorView(), "豆豆");
        // The list itself starts the edit form, so next finds the intent on its shadow.
        PetAddActivity edit = MineTestSupport.next(pets, PetAddActivity.class);
        // The form loads the pet before showing its breed, so the test waits until 柯基 appears.
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(edit.getWindow().getDecorView(), "柯基") != null);
        ((EditText) edit.findViewById(com.evrator.module_service.R.id.input_name_et)).setText("豆包");
        MineTestSupport.clickText(edit.getWindow().getDecorView(), "保存");
        StubServerSupport.idleUntil(edit::isFinishing);
        // pet is the live stored map, so the saved rename shows up in it.
        assertEquals("豆包", pet.get("nickname"));
    }

    @Test
    public void collectionHostsTheCollectedGoods() {
        MineTestSupport.login("13800000033");
        MineCollectionActivity collection = Robolectric.buildActivity(MineCollectionActivity.class).setup().get();
        // The goods list is hosted as a fragment tagged goods.
        assertTrue(collection.getSupportFragmentManager().findFragmentByTag("goods") != null);
    }
}
