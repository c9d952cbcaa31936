/*
 * Drives the credential module's daily-record screens under Robolectric against the stub server.
 * Each test logs in a fresh phone number, adds pets through the server API, opens the home tab,
 * runs one of the home view model's commands and follows the activity it starts. Results are
 * checked in the screens' view models and by reading the server's event or weight lists back with
 * the same token. The token field is set only by homeWithPets and read by events() and the weight
 * posts, so homeWithPets must run first in every test. Waits go through idleUntil, because replies
 * arrive over the network on their own time.
 */
package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.testing.StubServerSupport;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.privaza.module_credential.activity.PetCalendarRecordActivity;
import com.privaza.module_credential.activity.PetClockInActivity;
import com.privaza.module_credential.activity.PetNotepadActivity;
import com.privaza.module_credential.activity.PetWeightMsgActivity;
import com.privaza.module_credential.databinding.ActivityPetCalendarRecordBinding;
import com.privaza.module_credential.databinding.DialogExchangePetBinding;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.databinding.NotepadDialogBinding;
import com.privaza.module_credential.databinding.PetClockInFragmentBinding;
import com.privaza.module_credential.databinding.PetNotepadActivityBinding;
import com.privaza.module_credential.databinding.PetWeightMsgActivityBinding;
import com.privaza.module_credential.dialog.PetClockInFragment;
import com.privaza.module_credential.pet.UserPetManager;
import com.privaza.module_credential.viewmodel.PetCalendarRecordActivityVM;
import com.privaza.module_credential.viewmodel.PetClockInFragmentVM;
import com.privaza.module_credential.viewmodel.PetNotepadActivityVM;
import com.privaza.module_credential.viewmodel.PetWeightMsgActivityVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Daily records: clock-in, the notepad, weight (with its input limit) and the calendar. */
@RunWith(RobolectricTestRunner.class)
public class DailyRecordsTest {
    /**
     * Started once for the whole class, so every test's login, pet posts and reads have an
     * endpoint before any screen is built.
     */
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    /**
     * Token of the user that homeWithPets logged in; it is valid only after homeWithPets has run
     * in the current test.
     */
    private String token;

    /** Logs in with one pet (or two) and shows the home tab with the current pet. */
    private HomeFragmentBinding homeWithPets(String phone, String... names) throws Exception {
        token = CredentialTestSupport.login(phone);
        // Pets are posted after login but before the home tab is built, so the home screen's first
        // load already sees every one of them.
        for (String name : names) {
            CredentialTestSupport.addPet(token, name, 1, 1);
        }
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding hb = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        // The last name passed is the pet the home tab is expected to settle on: with 豆豆 then 饭团
        // it waits for 饭团. At least one name is required, or this index throws.
        String current = names[names.length - 1];
        StubServerSupport.idleUntil(() -> current.contentEquals(hb.petNameText.getText()));
        CredentialTestSupport.awaitReplies(hb.getRoot().getContext(), hb.getViewModel()); // no first list lands after a switch of pet
        return hb;
    }

    /**
     * Dialogs arrive through a fragment transaction committed on a later looper pass, so this
     * waits until the tagged fragment is attached and has built its view before returning it.
     */
    private static Fragment shown(FragmentActivity activity, String tag) {
        FragmentManager fm = activity.getSupportFragmentManager();
        StubServerSupport.idleUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag);
    }

    private JsonArray events() {
        // The pet id comes from UserPetManager at call time, so after a pet switch the same call
        // reads the other pet's events.
        String petId = String.valueOf(UserPetManager.getInstance().getCurrentPet().getId());
        try {
            // Checked exceptions are rethrown as AssertionError, so callers, including the lambdas
            // given to idleUntil, need not handle them.
            return CredentialTestSupport.call("GET", "mall/petApi/petEventInfo?petId=" + petId, token, null).getAsJsonArray("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void clockInRecordsADailyEventAndAHealthRecordThroughTheNotepad() throws Exception {
        HomeFragmentBinding hb = homeWithPets("13800000501", "饭团");
        hb.getViewModel().clockInCommand.execute();
        PetClockInActivity clockIn = CredentialTestSupport.nextStarted((FragmentActivity) hb.getRoot().getContext(), PetClockInActivity.class);
        CredentialTestSupport.advance(100);
        PetClockInFragmentVM daily = null, health = null;
        // The first PetClockInFragment the manager lists is taken as the daily tab and the second
        // as the health tab, so this depends on the order the activity adds them.
        for (Fragment f : clockIn.getSupportFragmentManager().getFragments()) {
            if (f instanceof PetClockInFragment) {
                PetClockInFragmentVM vm = CredentialTestSupport.binding(f.getView(), PetClockInFragmentBinding.class).getViewModel();
                if (daily == null) daily = vm; else health = vm;
            }
        }
        PetClockInFragmentVM d = daily, h = health;
        // Both tabs need all four items loaded before the clicks below, or get(0) and get(1) could
        // read a partly filled list.
        StubServerSupport.idleUntil(() -> d.items.size() == 4 && h.items.size() == 4);

        d.items.get(0).clickCommand.execute(); // 喂食, at once
        // A daily item posts at once with no dialog, so exactly one event group appears on the
        // server.
        StubServerSupport.idleUntil(() -> events().size() == 1);

        h.items.get(1).clickCommand.execute(); // 疫苗: a health record goes through the notepad
        NotepadDialogBinding note = CredentialTestSupport.binding(shown(clockIn, "note").getView(), NotepadDialogBinding.class);
        note.getViewModel().onSubmitClick.execute();
        // The path is first group, its data, first entry, its data list; a size of 2 means the
        // feeding and the vaccine records both sit under that one entry.
        StubServerSupport.idleUntil(() -> events().get(0).getAsJsonObject().getAsJsonArray("data").get(0)
                .getAsJsonObject().getAsJsonArray("data").size() == 2);
    }

    @Test
    public void clockInAndItsNoteComeBackWhenTheScreenTurns() throws Exception {
        HomeFragmentBinding hb = homeWithPets("13800000506", "饭团");
        hb.getViewModel().clockInCommand.execute();
        // The activity is built from the started intent through its controller, rather than
        // through nextStarted, so the test keeps the controller for recreate below.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf((FragmentActivity) hb.getRoot().getContext()).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<PetClockInActivity> c =
                org.robolectric.Robolectric.buildActivity(PetClockInActivity.class, intent).setup();
        CredentialTestSupport.advance(100);
        PetClockInFragmentVM health = null;
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PetClockInFragment) {
                // Only the last PetClockInFragment found is kept, which is the health tab under
                // the same ordering as the test above.
                health = CredentialTestSupport.binding(f.getView(), PetClockInFragmentBinding.class).getViewModel();
            }
        }
        PetClockInFragmentVM h = health;
        StubServerSupport.idleUntil(() -> h.items.size() == 4);
        h.items.get(1).clickCommand.execute(); // 疫苗 opens the notepad
        shown(c.get(), "note");

        c.recreate(); // the user turns the phone: the screen is rebuilt with its tabs and the open note
        PetClockInActivity clockIn = c.get();
        // Counts the clock-in tabs after the rebuild; each one must also reload its four items.
        int[] tabs = {0};
        for (Fragment f : clockIn.getSupportFragmentManager().getFragments()) {
            if (f instanceof PetClockInFragment) {
                PetClockInFragmentVM vm = CredentialTestSupport.binding(f.getView(), PetClockInFragmentBinding.class).getViewModel();
                StubServerSupport.idleUntil(() -> vm.items.size() == 4);
                tabs[0]++;
            }
        }
        // Exactly two: the restored tabs are neither lost nor added a second time next to the
        // restored ones.
        assertEquals(2, tabs[0]);
        NotepadDialogBinding note = CredentialTestSupport.binding(shown(clockIn, "note").getView(), NotepadDialogBinding.class);
        note.getViewModel().onSubmitClick.execute();
        // A submit from the note restored by the rebuild still reaches the server as one event.
        StubServerSupport.idleUntil(() -> events().size() == 1);
    }

    @Test
    public void notepadSavesANoteOfTheChosenKind() throws Exception {
        HomeFragmentBinding hb = homeWithPets("13800000502", "饭团");
        hb.getViewModel().notepadCommand.execute();
        PetNotepadActivity notepad = CredentialTestSupport.nextStarted((FragmentActivity) hb.getRoot().getContext(), PetNotepadActivity.class);
        PetNotepadActivityVM vm = CredentialTestSupport.binding(notepad.getWindow().getDecorView(), PetNotepadActivityBinding.class).getViewModel();
        // All eight categories must be loaded, so index 2 points at the intended one.
        StubServerSupport.idleUntil(() -> vm.categories.size() == 8);
        vm.categories.get(2).onSelectClick.execute(); // 洗澡
        NotepadDialogBinding note = CredentialTestSupport.binding(shown(notepad, "note").getView(), NotepadDialogBinding.class);
        note.getViewModel().onSubmitClick.execute();
        StubServerSupport.idleUntil(() -> events().size() == 1);
        // Walks the same nested path as the clock-in test to reach the single saved record; its
        // name must be the category chosen above.
        JsonObject event = events().get(0).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("洗澡", event.get("name").getAsString());
    }

    @Test
    public void weightRefusesAThirdIntegerDigitAndShowsTheHistory() throws Exception {
        HomeFragmentBinding hb = homeWithPets("13800000503", "饭团");
        String petId = String.valueOf(UserPetManager.getInstance().getCurrentPet().getId());
        // Two weighings are posted before the screen opens, the later-dated one last, so the
        // screen has to order them itself.
        for (String[] w : new String[][]{{"5.2", "2026-09-01"}, {"5.8", "2026-10-01"}}) { // two earlier weighings
            CredentialTestSupport.call("POST", "mall/petApi/addPetWeight", token,
                    "{\"petId\":\"" + petId + "\",\"value\":\"" + w[0] + "\",\"recordTime\":\"" + w[1] + "\"}");
        }
        hb.getViewModel().weightCommand.execute();
        PetWeightMsgActivity weight = CredentialTestSupport.nextStarted((FragmentActivity) hb.getRoot().getContext(), PetWeightMsgActivity.class);
        PetWeightMsgActivityBinding wb = CredentialTestSupport.binding(weight.getWindow().getDecorView(), PetWeightMsgActivityBinding.class);
        PetWeightMsgActivityVM vm = wb.getViewModel();
        StubServerSupport.idleUntil(() -> vm.records.size() == 2);
        assertEquals("5.8kg", vm.latestWeight.get()); // the latest weighing, not the oldest

        android.view.View add = weight.findViewById(com.evrator.common.R.id.right_text); // the title bar's 记录体重
        CredentialTestSupport.advance(100);
        // The title bar's button has to be shown and laid out before the tap, since a zero-size
        // view could not be touched by a user.
        assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0);
        CredentialTestSupport.click(add);
        NotepadDialogBinding note = CredentialTestSupport.binding(shown(weight, "note").getView(), NotepadDialogBinding.class);
        assertTrue(note.inputEdit.isShown());
        // setText goes through the input's filters as typing would: 123 keeps two integer digits
        // and becomes 12, and 6.357 keeps two decimals and becomes 6.35.
        note.inputEdit.setText("123");
        assertEquals("12", note.inputEdit.getText().toString());
        note.inputEdit.setText("6.357");
        assertEquals("6.35", note.inputEdit.getText().toString());
        assertTrue(note.submitText.isShown() && note.submitText.getWidth() > 0); // 确定, the dialog's submit
        CredentialTestSupport.click(note.submitText);
        // Three rows once the new weighing is saved and the list reloaded; the new one comes
        // first, as records.get(0) below shows.
        StubServerSupport.idleUntil(() -> vm.records.size() == 3);
        assertEquals("6.35kg", vm.latestWeight.get());
        assertEquals("6.35", vm.records.get(0).getModel().value);
        CredentialTestSupport.advance(100);
        assertTrue(wb.recyclerView.isShown() && wb.recyclerView.getHeight() > 0 && wb.recyclerView.getChildCount() > 0); // its rows show
    }

    /** A pasted weight loses its extra integer digit and decimals at once, and one the server refuses says why and stays typed. */
    @Test
    public void weightInputCutsAPastedNumberAndARefusedOneSaysWhy() throws Exception {
        HomeFragmentBinding hb = homeWithPets("13800000506", "饭团");
        hb.getViewModel().weightCommand.execute();
        PetWeightMsgActivity weight = CredentialTestSupport.nextStarted((FragmentActivity) hb.getRoot().getContext(), PetWeightMsgActivity.class);
        CredentialTestSupport.click(weight.findViewById(com.evrator.common.R.id.right_text)); // 记录体重
        NotepadDialogBinding note = CredentialTestSupport.binding(shown(weight, "note").getView(), NotepadDialogBinding.class);
        // 123.456 is cut in both parts in one step, giving 12.45.
        note.inputEdit.setText("123.456");
        assertEquals("12.45", note.inputEdit.getText().toString());
        // 5. gets through the filter but is refused on submit; the test then waits for the refusal
        // toast and checks that the dialog stays open with the text as typed.
        note.inputEdit.setText("5.");
        CredentialTestSupport.click(note.submitText);
        StubServerSupport.idleUntil(() -> "体重格式不正确".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(note.inputEdit.isShown());
        assertEquals("5.", note.inputEdit.getText().toString());
    }

    @Test
    public void weightPullsDownToReload() throws Exception {
        HomeFragmentBinding hb = homeWithPets("13800000505", "饭团");
        String petId = String.valueOf(UserPetManager.getInstance().getCurrentPet().getId());
        // One template serves both posts, so only the value and the record time differ between
        // them.
        String weighing = "{\"petId\":\"" + petId + "\",\"value\":\"%s\",\"recordTime\":\"%s\"}";
        CredentialTestSupport.call("POST", "mall/petApi/addPetWeight", token, String.format(weighing, "4.2", "2026-10-01"));
        hb.getViewModel().weightCommand.execute();
        PetWeightMsgActivity weight = CredentialTestSupport.nextStarted((FragmentActivity) hb.getRoot().getContext(), PetWeightMsgActivity.class);
        PetWeightMsgActivityBinding wb = CredentialTestSupport.binding(weight.getWindow().getDecorView(), PetWeightMsgActivityBinding.class);
        StubServerSupport.idleUntil(() -> wb.getViewModel().records.size() == 1);
        // a weighing made meanwhile
        CredentialTestSupport.call("POST", "mall/petApi/addPetWeight", token, String.format(weighing, "4.6", "2026-11-01"));
        // pull drags the list down, waits until the refresh layout is back at None and asserts
        // that the list returned to its place.
        CredentialTestSupport.pull(wb.recyclerView, true);
        // The reload must pick up the weighing posted while the screen was open, which then
        // becomes the latest at 4.6.
        StubServerSupport.idleUntil(() -> wb.getViewModel().records.size() == 2);
        assertEquals("4.6kg", wb.getViewModel().latestWeight.get());
    }

    @Test
    public void calendarShowsTheMonthTimelineAndSwitchesPet() throws Exception {
        // Two pets; 饭団 is added last, so it is current, and the event below is posted for it
        // alone.
        HomeFragmentBinding hb = homeWithPets("13800000504", "豆豆", "饭团");
        String petId = String.valueOf(UserPetManager.getInstance().getCurrentPet().getId());
        JsonObject event = new JsonObject();
        event.addProperty("eventId", "1");
        event.addProperty("petId", petId);
        event.addProperty("eventTime", "2026-11-03 09:00:00");
        CredentialTestSupport.call("POST", "mall/petApi/addPetEvent", token, event.toString());
        hb.getViewModel().calendarCommand.execute();
        PetCalendarRecordActivity calendar = CredentialTestSupport.nextStarted((FragmentActivity) hb.getRoot().getContext(), PetCalendarRecordActivity.class);
        PetCalendarRecordActivityVM vm = CredentialTestSupport.binding(calendar.getWindow().getDecorView(), ActivityPetCalendarRecordBinding.class).getViewModel();
        StubServerSupport.idleUntil(() -> vm.items.size() == 1);
        // The single timeline group carries the month of the event's time.
        assertTrue(vm.items.get(0).month.get().contains("11"));

        vm.exchangeCommand.execute();
        DialogExchangePetBinding pick = CredentialTestSupport.binding(shown(calendar, "exchange").getView(), DialogExchangePetBinding.class);
        pick.getViewModel().pets.get(0).selectCommand.execute(); // 豆豆, who has no events
        StubServerSupport.idleUntil(() -> "豆豆".equals(UserPetManager.getInstance().getCurrentPet().getNickname()));
        // After the switch the timeline reloads for 豆豆 and, with no events, ends empty.
        StubServerSupport.idleUntil(() -> vm.items.isEmpty());
    }
}
