package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.testing.StubServerSupport;
import com.google.gson.JsonObject;
import com.privaza.module_credential.databinding.DialogExchangePetBinding;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.dialog.ExchangePetDialog;
import com.privaza.module_credential.pet.UserPetManager;
import com.privaza.module_credential.viewmodel.ExchangePetDialogFragmentVM;
import com.privaza.module_credential.viewmodel.HomeFragmentVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 9, home tab: the greeting and the current pet's ID card, then a switch of pet. */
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
        HomeFragmentVM vm = binding.getViewModel();
        StubServerSupport.idleUntil(() -> "豆豆".contentEquals(binding.petNameText.getText()));
        assertTrue(binding.greetingText.getText().length() > 0);

        // The knowledge card on top opens its article.
        StubServerSupport.idleUntil(() -> CredentialTestSupport.findText(binding.cardTop, "查看详情") != null);
        android.widget.TextView more = CredentialTestSupport.findText(binding.cardTop, "查看详情");
        assertTrue(more.isShown() && more.getWidth() > 0 && more.getHeight() > 0);
        CredentialTestSupport.click(more);
        assertNotNull(org.robolectric.Shadows.shadowOf(home.getActivity()).getNextStartedActivity());

        vm.exchangeCommand.execute();
        androidx.fragment.app.FragmentManager fm = home.getActivity().getSupportFragmentManager();
        StubServerSupport.idleUntil(() -> fm.findFragmentByTag("exchange") != null && fm.findFragmentByTag("exchange").getView() != null);
        ExchangePetDialog dialog = (ExchangePetDialog) fm.findFragmentByTag("exchange");
        ExchangePetDialogFragmentVM dialogVm = CredentialTestSupport.binding(dialog.getView(), DialogExchangePetBinding.class).getViewModel();
        assertEquals(2, dialogVm.pets.size());
        dialogVm.pets.get(0).selectCommand.execute();
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(binding.petNameText.getText()));
        assertEquals(first.get("id").getAsLong(), UserPetManager.getInstance().getCurrentPet().getId());
    }
}
