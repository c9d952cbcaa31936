package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.testing.StubServerSupport;
import com.evrator.testing.UserTaps;
import com.google.gson.JsonObject;
import com.privaza.module_credential.databinding.DialogExchangePetBinding;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.databinding.ItemIssueBinding;
import com.privaza.module_credential.dialog.ExchangePetDialog;
import com.privaza.module_credential.activity.ConfirmPetBasicMsgActivity;
import com.privaza.module_credential.pet.UserPetManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Issues 9, 24, 30 and 31, home tab: the greeting, the pet's ID card, the entries and cards inside the window, a switch of pet, pull to refresh and load more. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void showsCurrentPetCardAndSwitchesPet() throws Exception {
        String token = CredentialTestSupport.login("13800000101");
        JsonObject first = CredentialTestSupport.addPet(token, "饭团", 1, 1);
        CredentialTestSupport.addPet(token, "豆豆", 2, 2); // the pet made last is the current one

        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding binding = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        StubServerSupport.idleUntil(() -> "豆豆".contentEquals(binding.petNameText.getText()));
        CredentialTestSupport.awaitReplies(home.getActivity(), binding.getViewModel()); // the chat login's reload too: none lands after the switch below
        assertTrue(binding.greetingText.getText().length() > 0);

        // The knowledge card on top opens its article; 添加宠物 and the doctor, weight, knowledge and
        // square entries open their screens. Each lies inside the window once the tab is scrolled to it.
        ItemIssueBinding top = CredentialTestSupport.binding(binding.cardTop, ItemIssueBinding.class);
        StubServerSupport.idleUntil(() -> top.contentView.length() > 0); // the knowledge reply's article, which 查看详情 opens
        CredentialTestSupport.click(CredentialTestSupport.findText(binding.cardTop, "查看详情"));
        assertNotNull(shadowOf(home.getActivity()).getNextStartedActivity());
        CredentialTestSupport.click(CredentialTestSupport.findText(home.getView(), "添加宠物"));
        assertEquals(ConfirmPetBasicMsgActivity.class.getName(), shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName());
        Object[][] entries = {{binding.doctorLayout, "问医生", "DoctorSelectActivity"},
                {binding.weightLayout, "体重记录", "PetWeightMsgActivity"}, {binding.knowledgeLayout, "宠物知识", "PetKnowledgeActivity"}};
        for (Object[] entry : entries) {
            assertNotNull(CredentialTestSupport.findText((View) entry[0], (String) entry[1]));
            CredentialTestSupport.click((View) entry[0]);
            assertTrue(shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName().endsWith((String) entry[2]));
        }
        assertNotNull(binding.squareLayout.getBackground());
        CredentialTestSupport.click(binding.squareLayout);
        assertTrue(shadowOf(home.getActivity()).getNextStartedActivity().getComponent().getClassName().endsWith("FindPetSquareActivity"));
        // The calendar, share, notepad, invite, seckill, bargain and clock-in entries show a word or a placeholder and open their screens.
        for (String name : new String[] {"actionText", "shareLayout", "notepadLayout", "inviteLayout", "seckillLayout", "bargainLayout", "clockInImage", "editInfoText"}) {
            View entry = ReflectionHelpers.getField(binding, name);
            assertTrue(name, entry instanceof android.widget.TextView ? ((android.widget.TextView) entry).length() > 0
                    : entry.getBackground() != null || ((android.view.ViewGroup) entry).getChildCount() > 0);
            CredentialTestSupport.click(entry);
            assertNotNull(name, shadowOf(home.getActivity()).getNextStartedActivity());
        }

        // The switch-pet entry and the dialog's add button show their placeholder art.
        View switchPet = ReflectionHelpers.getField(binding, "headImage");
        assertNotNull(switchPet.getBackground());
        androidx.fragment.app.FragmentManager fm = home.getActivity().getSupportFragmentManager();
        // The dialog shows its title, and its close button (a placeholder) closes it.
        DialogExchangePetBinding shown = openExchangeDialog(switchPet, fm);
        UserTaps.assertInWindow(CredentialTestSupport.findText(shown.getRoot(), "切换宠物"));
        assertNotNull(shown.ivClose.getBackground());
        CredentialTestSupport.click(shown.ivClose);
        assertNull(fm.findFragmentByTag("exchange"));

        DialogExchangePetBinding dialogBinding = openExchangeDialog(switchPet, fm);
        ExchangePetDialog dialog = (ExchangePetDialog) fm.findFragmentByTag("exchange");
        assertNotNull(dialogBinding.ivAddPet.getDrawable());
        UserTaps.assertInWindow(dialogBinding.ivAddPet);
        assertEquals(2, dialogBinding.getViewModel().pets.size());
        View row = CredentialTestSupport.findText(dialog.getView(), "饭团");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        CredentialTestSupport.click(row);
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(binding.petNameText.getText()));
        assertEquals(first.get("id").getAsLong(), UserPetManager.getInstance().getCurrentPet().getId());
    }

    private static DialogExchangePetBinding openExchangeDialog(View switchPet, androidx.fragment.app.FragmentManager fm) {
        CredentialTestSupport.click(switchPet);
        StubServerSupport.idleUntil(() -> fm.findFragmentByTag("exchange") != null && fm.findFragmentByTag("exchange").getView() != null);
        return CredentialTestSupport.binding(fm.findFragmentByTag("exchange").getView(), DialogExchangePetBinding.class);
    }

    /** Pulled down, the tab reloads from the server and the refresh ends with the page back in its place. */
    @Test
    public void pullDownReloadsAndEnds() throws Exception {
        String token = CredentialTestSupport.login("13800000102");
        CredentialTestSupport.addPet(token, "饭团", 1, 1);
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding binding = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(binding.petNameText.getText()));
        CredentialTestSupport.awaitReplies(home.getActivity(), binding.getViewModel()); // no first list, older than 豆豆, lands after the reload's

        CredentialTestSupport.addPet(token, "豆豆", 2, 2); // made last, so the server now holds it as the current pet
        CredentialTestSupport.pull(binding.greetingText, true);
        StubServerSupport.idleUntil(() -> "豆豆".contentEquals(binding.petNameText.getText())); // the reply may come after the refresh's fixed end
    }

    /** Pulled up at the end of the articles, the next page is added and the load ends. */
    @Test
    public void pullUpAtEndLoadsNextArticlePage() throws Exception {
        CredentialTestSupport.login("13800000103");
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding binding = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        StubServerSupport.idleUntil(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == 10);
        View content = binding.refreshLayout.getChildAt(0);
        for (int i = 0; i < 50 && content.canScrollVertically(1); i++) {
            CredentialTestSupport.drag(binding.recyclerView, false);
        }
        CredentialTestSupport.pull(binding.recyclerView, false); // at the end, the finger pulls the footer up
        assertEquals(12, binding.recyclerView.getAdapter().getItemCount());
        assertNotNull(CredentialTestSupport.findText(binding.recyclerView, "狗狗行为指南12"));
    }
}
