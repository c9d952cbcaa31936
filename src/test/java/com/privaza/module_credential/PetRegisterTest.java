/*
 * Robolectric tests that walk the pet registration flow against a stub server. The basic message
 * screen takes the pet's kind and name, and the supplement wizard then advances card by card with
 * 下一步 and ends in a submit. Screens are reached through the home tab's commands or built directly
 * with the "key_pet_type" and "key_pet_name" extras. Side screens such as the breed list, the city
 * list and the pet camera are caught as started activities and their picks are fed back to the
 * wizard. Card moves are animated, so every 下一步 is followed by a clock advance, done in next().
 */
package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.testing.StubServerSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privaza.module_credential.activity.ChooseBornCityActivity;
import com.privaza.module_credential.activity.ChoosePetKindActivity;
import com.privaza.module_credential.activity.ConfirmPetBasicMsgActivity;
import com.privaza.module_credential.activity.PetCameraActivity;
import com.privaza.module_credential.activity.SharePetCredentialActivity;
import com.privaza.module_credential.activity.SupplementPetMsgActivity;
import com.privaza.module_credential.databinding.ActivityConfirmPetBasicMsgBinding;
import com.privaza.module_credential.databinding.ActivityPetCameraBinding;
import com.privaza.module_credential.databinding.ChooseBornCityActivityBinding;
import com.privaza.module_credential.databinding.ActivityChoosePetKindBinding;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.databinding.ItemBornCityBinding;
import com.privaza.module_credential.databinding.PetKindNormalItemBinding;
import com.privaza.module_credential.databinding.SupplementPetMsgActivityBinding;
import com.privaza.module_credential.viewmodel.SupplementPetMsgActivityVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Register a pet: the basic message step, then the seven-card wizard and its submit. */
@RunWith(RobolectricTestRunner.class)
public class PetRegisterTest {
    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so every test's login and pet calls reach the same stub
        // server.
        StubServerSupport.ensureStarted();
    }

    @Test
    public void basicMessageRefusesOneCharacterNameThenOpensSupplement() {
        CredentialTestSupport.login("13800000201");
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        // The home fragment's basic-message command opens the confirm screen the same way a tap on
        // the home card would.
        CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class).getViewModel().basicMsgCommand.execute();
        ConfirmPetBasicMsgActivity confirm = CredentialTestSupport.nextStarted(home.getActivity(), ConfirmPetBasicMsgActivity.class);
        android.view.View root = confirm.getWindow().getDecorView();

        // 下一步 reads on its background, disabled until a kind is chosen and a name typed
        android.widget.TextView button = CredentialTestSupport.findText(root, "下一步");
        // The value readable returns for the disabled button is kept, so the test can show it
        // changes once a kind is chosen and a name typed.
        int disabled = CredentialTestSupport.readable(button);
        assertTrue(!button.isEnabled());
        // the dog and cat choices and the name field, found by their words and tapped in the window
        CredentialTestSupport.click(CredentialTestSupport.control(root, "狗"));
        // The chosen kind's word takes a different colour from the other kind's, which is the only
        // visible mark of the choice.
        assertNotEquals(CredentialTestSupport.findText(root, "狗").getCurrentTextColor(), CredentialTestSupport.findText(root, "猫").getCurrentTextColor());
        android.widget.EditText name = (android.widget.EditText) CredentialTestSupport.control(root, "请输入宠物昵称");
        CredentialTestSupport.click(name);
        name.setText("饭");
        assertNotEquals(disabled, CredentialTestSupport.readable(button));
        CredentialTestSupport.click(CredentialTestSupport.control(root, "下一步"));
        // A one-character name starts no activity and is refused with the length toast instead.
        assertNull(Shadows.shadowOf(confirm).getNextStartedActivity());
        assertEquals("宠物昵称为2~6个字", ShadowToast.getTextOfLatestToast());

        name.setText("饭团");
        CredentialTestSupport.click(CredentialTestSupport.control(root, "下一步"));
        Intent next = Shadows.shadowOf(confirm).getNextStartedActivity();
        assertEquals(SupplementPetMsgActivity.class.getName(), next.getComponent().getClassName());
        // Choosing 狗 sends 2 as the pet type; the typed name travels as its own extra.
        assertEquals(2, next.getIntExtra("key_pet_type", 0));
        assertEquals("饭团", next.getStringExtra("key_pet_name"));
        // each screen's close button, found by its placeholder
        SupplementPetMsgActivity supplement = Robolectric.buildActivity(SupplementPetMsgActivity.class, next).setup().get();
        // Both close buttons are found by the same placeholder colour; each tap finishes only its
        // own screen, the wizard first, then the confirm screen.
        CredentialTestSupport.click(CredentialTestSupport.placeholder(supplement.getWindow().getDecorView(), R.color.color_39393d));
        assertTrue(supplement.isFinishing());
        CredentialTestSupport.click(CredentialTestSupport.placeholder(root, R.color.color_39393d));
        assertTrue(confirm.isFinishing());
    }

    @Test
    public void supplementWizardSubmitsThePet() throws Exception {
        String token = CredentialTestSupport.login("13800000202");
        // Permissions are granted before the flow starts, so no prompt stops the wizard along the
        // way.
        CredentialTestSupport.grantPermissions();
        // a new user's first pet, from the home tab; the app holds no current pet yet
        java.lang.reflect.Field current = com.privaza.module_credential.pet.UserPetManager.class.getDeclaredField("currentPet");
        current.setAccessible(true);
        current.set(com.privaza.module_credential.pet.UserPetManager.getInstance(), null);
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding hb = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        hb.getViewModel().basicMsgCommand.execute();
        ConfirmPetBasicMsgActivity confirm = CredentialTestSupport.nextStarted(home.getActivity(), ConfirmPetBasicMsgActivity.class);
        ActivityConfirmPetBasicMsgBinding cfm = CredentialTestSupport.binding(confirm.getWindow().getDecorView(), ActivityConfirmPetBasicMsgBinding.class);
        // Here the kind and the next step are driven through the view-model commands, since the UI
        // taps are already covered by the basic-message test.
        cfm.getViewModel().selectCatCommand.execute();
        cfm.etInput.setText("饭团");
        cfm.getViewModel().nextCommand.execute();
        SupplementPetMsgActivity supplement = CredentialTestSupport.nextStarted(confirm, SupplementPetMsgActivity.class);
        SupplementPetMsgActivityBinding b = CredentialTestSupport.binding(supplement.getWindow().getDecorView(), SupplementPetMsgActivityBinding.class);
        SupplementPetMsgActivityVM vm = b.getViewModel();

        // each card's option, found by its word, then 下一步, tapped where they show in the window;
        // the chosen option's word takes another colour than the others'
        android.view.View root = supplement.getWindow().getDecorView();
        // The same disabled-look check is made on the first card: 下一步 stays off until 弟弟 or 妹妹 is
        // chosen.
        int disabled = CredentialTestSupport.readable(b.tvNext); // 下一步 reads on its background, disabled until a choice is made
        assertTrue(!b.tvNext.isEnabled());
        CredentialTestSupport.click(CredentialTestSupport.control(root, "弟弟"));
        assertNotEquals(CredentialTestSupport.findText(root, "弟弟").getCurrentTextColor(), CredentialTestSupport.findText(root, "妹妹").getCurrentTextColor());
        assertNotEquals(disabled, CredentialTestSupport.readable(b.tvNext));
        next(b);
        // 上一步 brings the gender card back, its choice kept, then on again
        assertTrue(!b.tvNext.isEnabled());
        CredentialTestSupport.click(CredentialTestSupport.control(root, "上一步"));
        CredentialTestSupport.advance(1000);
        // Back on the gender card, 弟弟 is still chosen, so 下一步 is on, and 上一步 is hidden because
        // this is the first card.
        assertTrue(b.tvNext.isEnabled() && !CredentialTestSupport.findText(root, "上一步").isShown());
        next(b);
        CredentialTestSupport.click(CredentialTestSupport.control(root, "已绝育"));
        // The chosen spay option must differ in colour from each of the two others, not just from
        // one of them.
        for (String other : new String[] {"未绝育", "绝育情况不明"}) {
            assertNotEquals(CredentialTestSupport.findText(root, "已绝育").getCurrentTextColor(), CredentialTestSupport.findText(root, other).getCurrentTextColor());
        }
        next(b);
        // breed: picked in the breed list, which posts it back
        CredentialTestSupport.click(CredentialTestSupport.control(root, "品种"));
        ChoosePetKindActivity kinds = CredentialTestSupport.nextStarted(supplement, ChoosePetKindActivity.class);
        ActivityChoosePetKindBinding kb = CredentialTestSupport.binding(kinds.getWindow().getDecorView(), ActivityChoosePetKindBinding.class);
        StubServerSupport.idleUntil(() -> kb.recyclerView.getAdapter() != null && kb.recyclerView.getAdapter().getItemCount() > 1);
        CredentialTestSupport.clickRow(kb.recyclerView, PetKindNormalItemBinding.class);
        // Tapping a breed row posts the choice back to the wizard and closes the list, which then
        // lets 下一步 go on.
        assertTrue(kinds.isFinishing());
        next(b);
        // birthday: the picker's confirm
        CredentialTestSupport.click(CredentialTestSupport.control(root, "生日"));
        // The birthday picker shows over the wizard; its 确定 accepts the date it opens with.
        CredentialTestSupport.click(CredentialTestSupport.findText(supplement.getWindow().getDecorView(), "确定"));
        next(b);
        // birth city: picked in the city list
        CredentialTestSupport.click(CredentialTestSupport.control(root, "出生地"));
        ChooseBornCityActivity cities = CredentialTestSupport.nextStarted(supplement, ChooseBornCityActivity.class);
        ChooseBornCityActivityBinding cb = CredentialTestSupport.binding(cities.getWindow().getDecorView(), ChooseBornCityActivityBinding.class);
        StubServerSupport.idleUntil(() -> cb.cityRecycler.getAdapter() != null && cb.cityRecycler.getAdapter().getItemCount() > 1);
        // the list holds letter headers (no id) among the cities
        CredentialTestSupport.clickRow(cb.cityRecycler, ItemBornCityBinding.class,
                row -> ((com.evrator.common.bean.service.CityBean) row.getViewModel().getModel()).id != null);
        assertTrue(cities.isFinishing());
        next(b);
        // photos: head and body from the pet camera, uploaded and checked
        takePhoto(supplement, CredentialTestSupport.control(root, "正面照"));
        // Each photo is uploaded after capture, and the wizard sets its URL only when the upload
        // succeeds, so the test waits for it before the next slot.
        StubServerSupport.idleUntil(() -> vm.headerImageUrl.get() != null);
        takePhoto(supplement, CredentialTestSupport.control(root, "全身照"));
        StubServerSupport.idleUntil(() -> vm.bodyImageUrl.get() != null);
        next(b);
        // tags, then submit
        StubServerSupport.idleUntil(() -> b.layoutTag.getChildCount() > 1);
        CredentialTestSupport.advance(100);
        CredentialTestSupport.click(CredentialTestSupport.findText(b.layoutTag, "活泼"));
        // With one tag chosen, 下一步 turns into the create button and counts the choice.
        assertEquals("已选择1个，立即创建萌宠证", b.tvNext.getText().toString());
        CredentialTestSupport.click(b.tvNext);

        StubServerSupport.idleUntil(() -> supplement.isFinishing());
        // A successful submit closes the wizard and opens the shared card for the new pet.
        Intent share = Shadows.shadowOf(supplement).getNextStartedActivity();
        assertEquals(SharePetCredentialActivity.class.getName(), share.getComponent().getClassName());
        JsonArray pets = CredentialTestSupport.call("GET", "mall/petApi/list", token, null).getAsJsonArray("data");
        assertEquals(1, pets.size());
        JsonObject pet = pets.get(0).getAsJsonObject();
        assertEquals("饭团", pet.get("nickname").getAsString());
        // 弟弟 was chosen on the gender card, and the server stores it as sex 1.
        assertEquals(1, pet.get("sex").getAsInt());
        assertEquals("活泼", pet.get("label").getAsString());
        // The head photo saved with the pet is the file uploaded to the stub server during the
        // photo step.
        assertTrue(pet.get("header").getAsString().contains("/files/"));
        assertNotNull(pet.get("petNumber"));
        // the home tab's card shows the new pet
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(hb.petNameText.getText()));
        assertTrue(hb.petNameText.isShown());
    }

    /** 下一步 can't be tapped again while its card still moves on, so the spay card isn't skipped. */
    @Test
    public void nextCannotBeTappedAgainWhileTheCardMovesOn() throws Exception {
        CredentialTestSupport.login("13800000203");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SupplementPetMsgActivity.class)
                .putExtra("key_pet_type", 1).putExtra("key_pet_name", "饭团");
        SupplementPetMsgActivity supplement = Robolectric.buildActivity(SupplementPetMsgActivity.class, intent).setup().get();
        SupplementPetMsgActivityBinding b = CredentialTestSupport.binding(supplement.getWindow().getDecorView(), SupplementPetMsgActivityBinding.class);
        android.view.View root = supplement.getWindow().getDecorView();
        // With the choreographer paused, animation frames run only as the clock advances, so the
        // move really lasts its 800 ms.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // frames follow the clock, so the card's move takes its 800 ms
        // The build reached the wizard without the confirm screen, passing type 1 and the name
        // directly.
        CredentialTestSupport.click(CredentialTestSupport.control(root, "弟弟"));
        CredentialTestSupport.click(b.tvNext);
        CredentialTestSupport.advance(400); // past the 300 ms double-tap guard, within the 800 ms move
        // Mid-move the button is still disabled, so a second tap here cannot move past the spay
        // card.
        assertTrue(!b.tvNext.isEnabled());
        CredentialTestSupport.advance(1000);
        CredentialTestSupport.click(CredentialTestSupport.control(root, "已绝育"));
        // After the move ends, choosing 已绝育 turns the button on, which shows the wizard is on the
        // spay card, not past it.
        assertTrue(b.tvNext.isEnabled());
    }

    /** 下一步, tapped, and its card animation run. */
    private static void next(SupplementPetMsgActivityBinding b) {
        CredentialTestSupport.click(b.tvNext);
        // 1000 ms outlasts the 800 ms card move, so the next card is in place before the test taps
        // on it.
        CredentialTestSupport.advance(1000);
    }

    /** The photo slot tapped, the photo dialog's camera choice, the pet camera's shot, and its result back to the wizard. */
    private static void takePhoto(Activity supplement, android.view.View slot) {
        CredentialTestSupport.click(slot);
        FragmentManager fm = ((SupplementPetMsgActivity) supplement).getSupportFragmentManager();
        // The photo-method dialog is a fragment tagged "method"; its view must exist before 拍照 can
        // be found in it.
        StubServerSupport.idleUntil(() -> fm.findFragmentByTag("method") != null && fm.findFragmentByTag("method").getView() != null);
        CredentialTestSupport.advance(100);
        CredentialTestSupport.click(CredentialTestSupport.findText(fm.findFragmentByTag("method").getView(), "拍照"));
        CredentialTestSupport.advance(100);
        // The camera is started for a result, so this wizard is where its picture has to be
        // returned.
        PetCameraActivity camera = CredentialTestSupport.nextStartedForResult(supplement, PetCameraActivity.class);
        int requestCode = CredentialTestSupport.lastRequestCode;
        // The shutter has no text and is found by its placeholder colour; the camera finishes only
        // after the shot is taken and its result is set.
        CredentialTestSupport.click(CredentialTestSupport.placeholder(camera.getWindow().getDecorView(), R.color.color_ffaf0b)); // the shutter
        StubServerSupport.idleUntil(camera::isFinishing);
        // receiveResult matches the pending request by the target of the intent it is given, so
        // this intent names PetCameraActivity; the camera's own result intent is passed on
        // unchanged.
        Shadows.shadowOf(supplement).receiveResult(new Intent(supplement, PetCameraActivity.class), Activity.RESULT_OK,
                Shadows.shadowOf(camera).getResultIntent());
    }
}
