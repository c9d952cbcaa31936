/*
 * Drives the invite and exchange screens under Robolectric against the stub server, which is
 * started once for the class, and checks both what the views show and what the server then holds.
 * The first test takes one user from the home tab's invite command through the invite page: the
 * strategy pictures, making and saving the poster, confirming an exchange, two share actions and
 * the exchange record, whose count it compares with the server's own figure. The second test posts
 * exchanges straight to the API and checks how the record list answers a pull down and a pull up.
 * Dialogs are found by fragment tag through the dialog helper.
 */
package com.privaza.module_credential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evrator.common.base.ConsultationBaseFragment;
import com.evrator.testing.StubServerSupport;
import com.privaza.module_credential.activity.ExchangeRecordActivity;
import com.privaza.module_credential.activity.InviteFriendActivity;
import com.privaza.module_credential.databinding.ExchangeRecordActivityBinding;
import com.privaza.module_credential.databinding.ExchangeSuccessFragmentBinding;
import com.privaza.module_credential.databinding.HomeFragmentBinding;
import com.privaza.module_credential.databinding.InviteFriendBindingBase;
import com.privaza.module_credential.databinding.ShareInvitePosterBinding;
import com.privaza.module_credential.viewmodel.ExchangeRecordActivityVM;
import com.privaza.module_credential.viewmodel.InviteFriendActivityVM;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Invite and exchange: the invite page, its poster, an exchange and the exchange record. */
@RunWith(RobolectricTestRunner.class)
public class InviteExchangeTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    /**
     * Waits through StubServerSupport.idleUntil until a fragment with the tag exists and has built
     * its view, then returns it. Callers bind to that view at once, so returning as soon as the
     * fragment is added could give them a null view. The tags used are "invite" for the poster
     * dialog and "confirm" for the exchange dialog, whose view later binds as the success content.
     */
    private static Fragment dialog(FragmentManager fm, String tag) {
        StubServerSupport.idleUntil(() -> fm.findFragmentByTag(tag) != null && fm.findFragmentByTag(tag).getView() != null);
        return fm.findFragmentByTag(tag);
    }

    @Test
    public void inviteSavesPosterExchangesGoodsAndListsTheRecord() throws Exception {
        String token = CredentialTestSupport.login("13800000401");
        CredentialTestSupport.addPet(token, "饭团", 1, 1);
        ConsultationBaseFragment home = CredentialTestSupport.showHomeTab();
        HomeFragmentBinding hb = CredentialTestSupport.binding(home.getView(), HomeFragmentBinding.class);
        // The pet name showing means the home tab's first load is done, so the invite command
        // below runs against a view model that already holds the current pet.
        StubServerSupport.idleUntil(() -> "饭团".contentEquals(hb.petNameText.getText()));
        hb.getViewModel().inviteCommand.execute();
        InviteFriendActivity invite = CredentialTestSupport.nextStarted(home.getActivity(), InviteFriendActivity.class);
        InviteFriendActivityVM vm = CredentialTestSupport.binding(invite.getWindow().getDecorView(), InviteFriendBindingBase.class).getViewModel();
        // two friends accepted: two exchanges free, three goods on offer
        StubServerSupport.idleUntil(() -> vm.exchangeOptions.size() == 3 && vm.inviteRecords.size() == 2);
        // Only the digit 2, for the two free exchanges, must appear in the text, so the words
        // around it can change without breaking the check.
        assertTrue(vm.exchangeCountText.get().contains("2"));

        // the invite strategy's three pictures, each a placeholder of its own colour, and the arrows
        // between them, scrolled to as the user reads on
        for (int color : new int[]{R.color.color_ffaf0b, R.color.color_ffeba9, R.color.color_5f2814}) {
            com.evrator.testing.UserTaps.assertInWindow(CredentialTestSupport.placeholder(invite.getWindow().getDecorView(), color));
        }
        for (int id : new int[]{R.id.iv_arrow_first, R.id.iv_arrow_second}) {
            // The background is checked before the window check, so a missing drawable fails here
            // and not as a view that only seems to be off screen.
            assertNotNull(invite.findViewById(id).getBackground());
            com.evrator.testing.UserTaps.assertInWindow(invite.findViewById(id));
        }
        android.view.View page = invite.getWindow().getDecorView();
        CredentialTestSupport.click(CredentialTestSupport.control(page, "生成分享海报"));
        FragmentManager fm = invite.getSupportFragmentManager();
        ShareInvitePosterBinding poster = CredentialTestSupport.binding(dialog(fm, "invite").getView(), ShareInvitePosterBinding.class);
        // The poster's QR code is made asynchronously; the clock is then advanced by 100 so the
        // save button can settle and be read before it is tapped.
        StubServerSupport.idleUntil(() -> poster.getViewModel().qrCodeReady.get());
        CredentialTestSupport.advance(100);
        android.widget.TextView save = CredentialTestSupport.findText(poster.getRoot(), "保存图片"); // reads once the QR code is ready
        CredentialTestSupport.readable(save);
        CredentialTestSupport.click(save);
        // The save writes into photoalbum under external storage, and exactly one file there shows
        // that the single tap saved the poster once.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "photoalbum").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);

        CredentialTestSupport.click(CredentialTestSupport.control(page, "兑换"));
        CredentialTestSupport.click(CredentialTestSupport.control(dialog(fm, "confirm").getView(), "确认兑换"));
        // The confirm fragment keeps its tag after 确认兑换, so the wait polls until its view binds as
        // the success layout, which holds the name of the exchanged goods.
        StubServerSupport.idleUntil(() -> CredentialTestSupport.binding(fm.findFragmentByTag("confirm").getView(), ExchangeSuccessFragmentBinding.class) != null);
        assertEquals("宠物零食礼包", CredentialTestSupport.binding(fm.findFragmentByTag("confirm").getView(), ExchangeSuccessFragmentBinding.class)
                .getViewModel().storeName.get());

        // the share icon, found by its placeholder, and the invite-record entry share the invite
        int before = com.umeng.socialize.ShareAction.getShared().size();
        // Only the entries added after the recorded size are counted, so whatever the shared list
        // held before these two clicks does not affect the check.
        CredentialTestSupport.click(CredentialTestSupport.placeholder(page, R.color.cred_share_blue));
        CredentialTestSupport.click(CredentialTestSupport.control(page, "邀请记录"));
        java.util.List<String> shared = com.umeng.socialize.ShareAction.getShared();
        assertEquals(before + 2, shared.size());
        for (String s : shared.subList(before, shared.size())) {
            // Each new entry must begin with this fixed prefix; the id that follows it is not
            // checked.
            assertTrue(s, s.startsWith("WEIXIN /subpages/invite/accept?type=invite&id="));
        }

        CredentialTestSupport.click(CredentialTestSupport.control(page, "兑换记录"));
        ExchangeRecordActivity records = CredentialTestSupport.nextStarted(invite, ExchangeRecordActivity.class);
        ExchangeRecordActivityVM rvm = CredentialTestSupport.binding(records.getWindow().getDecorView(), ExchangeRecordActivityBinding.class).getViewModel();
        StubServerSupport.idleUntil(() -> rvm.records.size() == 1);
        // The server's own count confirms the exchange: two free exchanges less the one just made
        // leaves 1.
        assertEquals(1, CredentialTestSupport.call("GET", "mall/petCardApi/inviteData", token, null)
                .getAsJsonObject("data").get("exchangeCount").getAsInt());
        // The back control is found by its placeholder colour, and a tap on it must finish the
        // invite activity.
        CredentialTestSupport.click(CredentialTestSupport.placeholder(page, R.color.color_39393d)); // back
        assertTrue(invite.isFinishing());
    }

    @Test
    public void exchangeRecordsPullDownToReloadAndUpToTheirEnd() throws Exception {
        String token = CredentialTestSupport.login("13800000402");
        // This exchange is posted before the record screen exists, so the screen's first load
        // lists exactly one record.
        CredentialTestSupport.call("POST", "mall/petCardApi/exchangeCoupon", token, "{\"id\":\"g1\"}");
        ExchangeRecordActivity records = org.robolectric.Robolectric.buildActivity(ExchangeRecordActivity.class).setup().get();
        ExchangeRecordActivityBinding b = CredentialTestSupport.binding(records.getWindow().getDecorView(), ExchangeRecordActivityBinding.class);
        StubServerSupport.idleUntil(() -> b.getViewModel().records.size() == 1);
        CredentialTestSupport.call("POST", "mall/petCardApi/exchangeCoupon", token, "{\"id\":\"g2\"}"); // made meanwhile
        // A pull down reloads from the first page, which picks up the exchange posted after the
        // first load, so the count goes from 1 to 2.
        CredentialTestSupport.pull(b.recyclerView, true);
        StubServerSupport.idleUntil(() -> b.getViewModel().records.size() == 2);
        // With both records shown, a pull up asks for a page the server does not fill, and the
        // list must stay at 2 with no duplicates.
        CredentialTestSupport.pull(b.recyclerView, false);
        assertEquals(2, b.getViewModel().records.size());
    }
}
