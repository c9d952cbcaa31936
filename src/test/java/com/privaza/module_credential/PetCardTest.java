/*
 * Robolectric tests that drive the pet list, the pet editor and the shared ID card against a stub
 * server started once per class. Each test logs in with its own phone number, so the pets it seeds
 * through CredentialTestSupport.addPet are the only ones its server list returns. Screens are
 * opened either by route from the home tab or built directly with a UserPetBean in the
 * "key_pet_data" extra. Results are checked on the view models and again through the server's
 * "mall/petApi/list" call. Asynchronous loads are waited out with StubServerSupport.idleUntil, and
 * layout-dependent checks first advance the clock.
 */
package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;

import androidx.fragment.app.FragmentManager;

import com.evrator.common.bean.UserPetBean;
import com.evrator.common.utils.ActivityModuleUtils;
import com.evrator.testing.StubServerSupport;
import com.google.gson.JsonObject;
import com.privaza.module_credential.activity.ConfirmPetBasicMsgActivity;
import com.privaza.module_credential.activity.EditPetInformationActivity;
import com.privaza.module_credential.activity.PetListActivity;
import com.privaza.module_credential.activity.SharePetCredentialActivity;
import com.privaza.module_credential.databinding.ActivityPetListBinding;
import com.privaza.module_credential.databinding.ActivitySharePetCredentialBinding;
import com.privaza.module_credential.databinding.DialogChoosePetTagBinding;
import com.privaza.module_credential.databinding.EditPetInformationActivityBinding;
import com.privaza.module_credential.databinding.PetItemBinding;
import com.privaza.module_credential.viewmodel.EditPetInformationActivityVM;
import com.privaza.module_credential.viewmodel.PetListActivityVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The pet list (share, edit, delete), editing a pet with its tags, the shared ID card. */
@RunWith(RobolectricTestRunner.class)
public class PetCardTest {
    @BeforeClass
    public static void startServer() {
        // Runs once before any test in the class; the same call also returns the server's base
        // address, which the edit test uses as a prefix for photo URLs.
        StubServerSupport.ensureStarted();
    }

    /**
     * Opens a screen the way the app does, by route name from the home tab's host activity, so the
     * route itself is exercised; nextStarted then hands back the activity that host started, typed
     * as T.
     */
    private static <T extends android.app.Activity> T open(String route, Class<T> type) {
        android.app.Activity host = CredentialTestSupport.tabHome();
        ActivityModuleUtils.gotoActivity(host, route);
        return CredentialTestSupport.nextStarted(host, type);
    }

    @Test
    public void petListSharesEditsAndDeletes() throws Exception {
        String token = CredentialTestSupport.login("13800000301");
        CredentialTestSupport.addPet(token, "饭团", 1, 1);
        CredentialTestSupport.addPet(token, "豆豆", 2, 2);
        PetListActivity list = open("PetListActivity", PetListActivity.class);
        // The view model comes from the data binding on the decor view, and its pets list is what
        // the rows are bound to.
        PetListActivityVM vm = CredentialTestSupport.binding(list.getWindow().getDecorView(), ActivityPetListBinding.class).getViewModel();
        // The list loads from the server asynchronously, so the test waits until both seeded pets
        // have arrived before touching any row.
        StubServerSupport.idleUntil(() -> vm.pets.size() == 2);

        // Without this clock advance the rows have no size yet, and assertInWindow would have no
        // laid-out bounds to check.
        CredentialTestSupport.advance(100); // the rows laid out
        // each row shows its avatar, name and info inside the window
        android.view.View window = list.getWindow().getDecorView();
        for (String name : new String[]{"饭团", "豆豆"}) {
            com.evrator.testing.UserTaps.assertInWindow(CredentialTestSupport.findText(window, name));
        }
        // The info text is the breed label, a dash and the first pet's age string; the age is read
        // from the model, so the expected text follows whatever age the model computes.
        com.evrator.testing.UserTaps.assertInWindow(CredentialTestSupport.findText(window, "布偶猫-" + vm.pets.get(0).getModel().getAgeStr()));
        PetItemBinding first = row(window, "饭团"), second = row(window, "豆豆");
        com.evrator.testing.UserTaps.assertInWindow(first.avatarView);

        // The share icon has no text, so it is found by its placeholder colour; the started intent
        // must carry the tapped pet's bean, checked here by its nickname.
        CredentialTestSupport.click(CredentialTestSupport.placeholder(first.getRoot(), R.color.color_ffaf0b)); // the share icon
        Intent share = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(SharePetCredentialActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("饭团", ((UserPetBean) share.getSerializableExtra("key_pet_data")).getNickname());

        // The swipe layout's first child is the row content rather than the hidden delete action,
        // and tapping it opens the editor for that row's pet.
        CredentialTestSupport.click(second.swipeLayout.getChildAt(0)); // the row
        Intent edit = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(EditPetInformationActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("豆豆", ((UserPetBean) edit.getSerializableExtra("key_pet_data")).getNickname());

        // Swiping left uncovers 删除 on the first row; the delete is only confirmed once the view
        // model drops to one pet.
        CredentialTestSupport.swipeLeft(first.swipeLayout);
        CredentialTestSupport.click(CredentialTestSupport.findText(first.getRoot(), "删除"));
        StubServerSupport.idleUntil(() -> vm.pets.size() == 1);
        assertEquals("豆豆", vm.pets.get(0).nickname.get());
        // The server list is queried as well, so the delete is shown to have reached the server
        // and not just the screen.
        assertEquals(1, CredentialTestSupport.call("GET", "mall/petApi/list", token, null).getAsJsonArray("data").size());
    }

    /** The row that shows this name. */
    private static PetItemBinding row(android.view.View window, String name) {
        // Starts at the view that shows the name and climbs its parents until one carries a
        // PetItemBinding, which is the row's root; the name must lie inside a pet row for the loop
        // to stop there.
        android.view.View v = CredentialTestSupport.findText(window, name);
        while (!(androidx.databinding.DataBindingUtil.getBinding(v) instanceof PetItemBinding)) {
            v = (android.view.View) v.getParent();
        }
        return androidx.databinding.DataBindingUtil.getBinding(v);
    }

    @Test
    public void petListPullsDownToReloadAndUpToItsEnd() throws Exception {
        String token = CredentialTestSupport.login("13800000304");
        CredentialTestSupport.addPet(token, "饭团", 1, 1);
        PetListActivity list = open("PetListActivity", PetListActivity.class);
        ActivityPetListBinding b = CredentialTestSupport.binding(list.getWindow().getDecorView(), ActivityPetListBinding.class);
        // The first load must finish before the second pet is added, otherwise that pet could
        // already be in the first page and the reload would prove nothing.
        StubServerSupport.idleUntil(() -> b.getViewModel().pets.size() == 1);
        CredentialTestSupport.addPet(token, "豆豆", 2, 2); // added meanwhile, shown once the list reloads
        // The recycler view is read from the binding by its field name through reflection.
        android.view.View rows = org.robolectric.util.ReflectionHelpers.getField(b, "recyclerView");
        // A pull down (true) refreshes the list: the second pet shows up only through this reload.
        CredentialTestSupport.pull(rows, true);
        StubServerSupport.idleUntil(() -> b.getViewModel().pets.size() == 2);
        // A pull up (false) asks for more at the list's end; the count stays at 2, so the end adds
        // no rows and drops none.
        CredentialTestSupport.pull(rows, false);
        assertEquals(2, b.getViewModel().pets.size());
    }

    /** With no pet the list shows its add button, which opens the add-pet screen; once a pet is listed the button is gone. */
    @Test
    public void emptyPetListOffersItsAddButtonUntilAPetIsListed() throws Exception {
        String token = CredentialTestSupport.login("13800000305");
        PetListActivity list = open("PetListActivity", PetListActivity.class);
        ActivityPetListBinding b = CredentialTestSupport.binding(list.getWindow().getDecorView(), ActivityPetListBinding.class);
        // The empty flag is set only after the server answers with no pets, and the add button is
        // meant to show in that state.
        StubServerSupport.idleUntil(() -> b.getViewModel().empty.get());
        // The add button is found by the same placeholder colour as a row's share icon; with no
        // rows listed, it is the only view carrying that colour.
        android.view.View add = CredentialTestSupport.placeholder(list.getWindow().getDecorView(), R.color.color_ffaf0b);
        CredentialTestSupport.click(add);
        assertEquals(ConfirmPetBasicMsgActivity.class.getName(), Shadows.shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        CredentialTestSupport.addPet(token, "饭团", 1, 1);
        // The pet is added on the server and the list only learns of it through a pull-down
        // refresh.
        CredentialTestSupport.pull(org.robolectric.util.ReflectionHelpers.getField(b, "recyclerView"), true);
        StubServerSupport.idleUntil(() -> b.getViewModel().pets.size() == 1);
        // The same view reference is checked after the reload, so the button is hidden, not merely
        // pushed off screen by a new view.
        assertFalse(add.isShown());
    }

    @Test
    public void editPetKeepsAtMostThreeTagsAndSaves() throws Exception {
        String token = CredentialTestSupport.login("13800000302");
        JsonObject pet = CredentialTestSupport.addPet(token, "饭团", 1, 1);
        // The bean is built from the server's own JSON, so its id and its tags 活泼 and 粘人 match
        // what the save will update.
        UserPetBean bean = new com.google.gson.Gson().fromJson(pet, UserPetBean.class);
        bean.setHeader(StubServerSupport.ensureStarted() + "files/front.jpg"); // the photos the wizard takes, which 提交 needs
        bean.setImgBody(StubServerSupport.ensureStarted() + "files/body.jpg");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EditPetInformationActivity.class)
                .putExtra("key_pet_data", bean);
        // The editor is built directly with the bean in its intent, skipping the list; setup()
        // runs it through create, start and resume.
        EditPetInformationActivity edit = Robolectric.buildActivity(EditPetInformationActivity.class, intent).setup().get();
        EditPetInformationActivityBinding b = CredentialTestSupport.binding(edit.getWindow().getDecorView(), EditPetInformationActivityBinding.class);
        EditPetInformationActivityVM vm = b.getViewModel();
        // The nickname is changed in the field itself, so the save has to read it back from the
        // view.
        b.nameEdit.setText("大饭团");

        // The tag dialog is a fragment shown under the tag "tags"; its view exists only after the
        // transaction runs, hence the wait.
        vm.tagsClickCommand.execute();
        FragmentManager fm = edit.getSupportFragmentManager();
        StubServerSupport.idleUntil(() -> fm.findFragmentByTag("tags") != null && fm.findFragmentByTag("tags").getView() != null);
        DialogChoosePetTagBinding tags = CredentialTestSupport.binding(fm.findFragmentByTag("tags").getView(), DialogChoosePetTagBinding.class);
        // The tag words arrive from the server, so the test waits for 聪明 to appear before tapping
        // any tag.
        StubServerSupport.idleUntil(() -> CredentialTestSupport.findText(tags.clTags, "聪明") != null);
        // the window is transparent: the sheet under 取消, 确定 and the tags hides the page beneath
        android.graphics.drawable.Drawable sheet = tags.getRoot().getBackground();
        // A drawable reports OPAQUE only if every pixel is fully covered, so a translucent or
        // missing background fails here.
        assertTrue(sheet != null && sheet.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        // the pet came with 活泼 and 粘人; two more taps make four, and the fourth is refused
        CredentialTestSupport.click(CredentialTestSupport.findText(tags.clTags, "安静"));
        CredentialTestSupport.click(CredentialTestSupport.findText(tags.clTags, "聪明"));
        // With 活泼 and 粘人 already chosen, 安静 makes three, and 聪明 as a fourth is refused with this
        // toast.
        assertEquals("最多选择3个性格标签", ShadowToast.getTextOfLatestToast());
        // The refused tag is also left unselected, so the cap holds in the view and not only in a
        // message.
        assertTrue(!CredentialTestSupport.findText(tags.clTags, "聪明").isSelected());
        CredentialTestSupport.click(CredentialTestSupport.findText(tags.getRoot(), "确定"));
        CredentialTestSupport.advance(100);
        // 确定 writes the choice back as one comma-joined string; three names such as "活泼,粘人,安静"
        // split into 3 parts.
        assertEquals(3, vm.tag.get().split(",").length);

        CredentialTestSupport.click(CredentialTestSupport.findText(edit.getWindow().getDecorView(), "提交"));
        // The editor finishes only after its save call returns, so waiting for isFinishing waits
        // for the server update.
        StubServerSupport.idleUntil(edit::isFinishing);
        JsonObject saved = CredentialTestSupport.call("GET", "mall/petApi/list", token, null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("大饭团", saved.get("nickname").getAsString());
        // With a single pet for this user, the list's first entry is the edited one; its label has
        // to contain the newly added tag.
        assertTrue(saved.get("label").getAsString().contains("安静"));
    }

    @Test
    public void sharedCardShowsItsQrCodeAndSavesThePicture() throws Exception {
        String token = CredentialTestSupport.login("13800000303");
        JsonObject pet = CredentialTestSupport.addPet(token, "饭团", 1, 1);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SharePetCredentialActivity.class)
                .putExtra("key_pet_data", new com.google.gson.Gson().fromJson(pet, UserPetBean.class)).putExtra("showReturn", true);
        SharePetCredentialActivity share = Robolectric.buildActivity(SharePetCredentialActivity.class, intent).setup().get();
        ActivitySharePetCredentialBinding b = CredentialTestSupport.binding(share.getWindow().getDecorView(), ActivitySharePetCredentialBinding.class);
        // The QR code address comes from the server asynchronously; the card can only be drawn
        // once it is set.
        StubServerSupport.idleUntil(() -> b.getViewModel().qrCode.get() != null);
        // The QR code is served from the stub server's files path, and the pet number must match
        // the one the server assigned.
        assertTrue(b.getViewModel().qrCode.get().contains("/files/"));
        assertEquals(pet.get("petNumber").getAsString(), b.getViewModel().petNumber.get());

        CredentialTestSupport.advance(100); // a layout pass gives the card its size
        // the title bar over the card, and the label that says a tap on the card saves it
        com.evrator.testing.UserTaps.assertInWindow(CredentialTestSupport.findText(share.getWindow().getDecorView(), "萌宠证"));
        com.evrator.testing.UserTaps.assertInWindow(CredentialTestSupport.findText(share.getWindow().getDecorView(), "点击卡片保存图片"));
        // Tapping the card writes exactly one picture into the photoalbum folder of external
        // storage.
        CredentialTestSupport.click(b.clShareContent);
        File[] saved = new File(Environment.getExternalStorageDirectory(), "photoalbum").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        // the picture is the card: its name and QR code lie inside what was captured
        android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
        // inJustDecodeBounds fills in only the picture's size, without allocating a bitmap for it.
        size.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(saved[0].getPath(), size);
        // The picture's height equals the card's, so what was saved is the card view itself rather
        // than the whole screen.
        assertEquals(b.clShareContent.getHeight(), size.outHeight);
        for (android.view.View v : new android.view.View[]{b.tvCardName, b.ivQrCode}) {
            android.graphics.Rect r = new android.graphics.Rect();
            v.getDrawingRect(r);
            // getDrawingRect gives the child's rectangle in its own coordinates, and this call
            // moves it into the card's coordinates, so it can be compared with the picture's
            // height.
            b.clShareContent.offsetDescendantRectToMyCoords(v, r);
            assertTrue(r.height() > 0 && r.bottom <= size.outHeight);
        }
    }
}
