/*
 * Checks the profile tab of the home screen: the user's name, the pet card pager with its gender
 * icon and breed-age line, the mall links, the settings entry and the doctor's workbench row. Each
 * test builds TabHomeActivity and switches to the profile tab, either with switchTab(2) or by
 * tapping the tab's parent view. It then locates the live ProfileFragment with find, which runs
 * the main looper until the fragment has a view. Started activities are read from the home
 * activity's shadow rather than launched.
 */
package com.evrator.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.evrator.common.webpage.entity.WebPageEntity;
import com.evrator.common.webpage.utils.WebPageConstants;
import com.evrator.module_mine.activity.MyPetListActivity;
import com.evrator.module_mine.activity.SettingActivity;
import com.evrator.module_mine.adapter.PetViewPagerAdapter;
import com.evrator.module_mine.databinding.FragmentProfileBinding;
import com.evrator.module_mine.fragment.ProfileFragment;
import com.evrator.module_mine.viewmodel.ProfileFragmentVM;
import com.evrator.module_message.activity.ExpertCenterActivity;
import com.evrator.module_service.activity.PetAddActivity;
import com.evrator.stubserver.routes.CoreRoutes;
import com.evrator.testing.StubServerSupport;
import com.prisarix.module_home.activity.PhoneLoginActivity;
import com.prisarix.module_home.activity.TabHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;


/** The profile tab: tab 2 of the home screen, opened from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {
    @BeforeClass
    public static void server() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void profileTabShowsTheUserAndPetsAndOpensSettings() {
        String uid = MineTestSupport.login("13800000001");
        // Adds exactly one pet for the user, so the pager should hold one real item.
        MineTestSupport.put("credential.pets", uid, "nickname", "豆豆", "sex", 1, "petSpecies", "柯基", "ageStr", "2岁");
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        home.switchTab(2);
        ProfileFragment profile = find(home);
        ProfileFragmentVM vm = profile.getViewModel();
        // hasPet turns true only after the pets have loaded, so the binding checks below run on
        // loaded data.
        StubServerSupport.idleUntil(() -> vm.hasPet.get());
        View root = profile.getView();
        assertTrue(MineTestSupport.texts(root).contains("用户0001"));
        PetViewPagerAdapter pets = (PetViewPagerAdapter) DataBindingUtil.<FragmentProfileBinding>getBinding(root).banner.getAdapter();
        // The banner holds exactly the one pet that was added.
        assertEquals(1, pets.getRealCount());
        assertEquals("豆豆", pets.getData(0).getModel().getNickname());
        // Index 2 of getCompoundDrawables is the right-hand drawable of the nickname's TextView.
        // Its centre pixel must have alpha 0xFF (fully opaque) for the icon to count as drawn.
        Bitmap sex = ((BitmapDrawable) ((TextView) MineTestSupport.findText(root, "豆豆")).getCompoundDrawables()[2]).getBitmap();
        assertEquals("a solid gender icon", 0xFF, Color.alpha(sex.getPixel(sex.getWidth() / 2, sex.getHeight() / 2)));

        MineTestSupport.clickText(root, "设置");
        // The settings intent is read from the home activity's queue; the activity itself is not
        // launched.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A pet added from the pet list (全部) shows on the card as breed-age, the age as the pet pages show it. */
    @Test
    public void petAddedFromThePetListShowsItsBreedAndAgeOnTheCard() {
        MineTestSupport.login("13800000004");
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        // Taps the parent of tab_mine, as a user's tap on the whole tab would.
        MineTestSupport.tap((View) home.findViewById(com.prisarix.module_home.R.id.tab_mine).getParent());
        View root = find(home).getView();
        MineTestSupport.clickText(root, "全部");
        MyPetListActivity pets = MineTestSupport.next(home, MyPetListActivity.class);
        PetAddActivity form = MineTestSupport.newPetForm(pets, "添加狗狗", "旺财");
        MineTestSupport.pickBreed(form, "柯基");
        MineTestSupport.clickText(form.getWindow().getDecorView(), "保存");
        // The form finishing marks the save as done. The profile card on the same root view is
        // then expected to pick up the new pet without being rebuilt.
        StubServerSupport.idleUntil(form::isFinishing);
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(root, "旺财") != null);
        // The card joins breed and age with a dash, and the age is given in years and months.
        View digest = MineTestSupport.findText(root, "柯基-2岁0个月");
        // If the assertion fails, its message lists every text on the profile, showing what the
        // card held instead.
        assertTrue(MineTestSupport.texts(root), digest != null && digest.isShown());
    }

    @Test
    public void myBargainsAndGroupOrdersOpenTheirMallPages() {
        MineTestSupport.login("13800000009");
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        home.switchTab(2);
        View root = find(home).getView();
        MineTestSupport.clickText(root, "我的砍价");
        // Each mall entry starts a web page whose URL travels in the WEBPAGE_ENTITY extra; webUrl
        // reads it back.
        assertEquals("https://h5.shop.example/#/pages/promotion/Bargaining/myBargaining/index", webUrl(shadowOf(home).getNextStartedActivity()));
        MineTestSupport.clickText(root, "我的拼团");
        assertEquals("https://h5.shop.example/#/pages/promotion/groupbuying/mygrouporder/index", webUrl(shadowOf(home).getNextStartedActivity()));
    }

    /** A doctor logs in on the app's phone-login screen while the profile tab is shown: the workbench row opens at once. */
    @Test
    public void doctorsWorkbenchOpensRightAfterTheDoctorLogsIn() {
        // No login happens first. The tab is shown logged out, and the doctor later logs in on a
        // separate login activity while the home screen stays up.
        TabHomeActivity home = Robolectric.buildActivity(TabHomeActivity.class).setup().get();
        MineTestSupport.tap((View) home.findViewById(com.prisarix.module_home.R.id.tab_mine).getParent());
        View root = find(home).getView();
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.prisarix.module_home.R.id.phone_et)).setText("13900009001");
        MineTestSupport.tap(login.findViewById(com.prisarix.module_home.R.id.code_tv));
        // The toast confirms the code was sent; only after it does the server's SMS map hold a
        // code for this phone.
        StubServerSupport.idleUntil(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code the server recorded under CoreRoutes.SMS for this phone and types it into
        // the password field.
        Map<String, String> sms = StubServerSupport.server().store().get(CoreRoutes.SMS, HashMap::new);
        ((EditText) login.findViewById(com.prisarix.module_home.R.id.password_et)).setText(sms.get("13900009001"));
        // The protocol checkbox is ticked before the login button is tapped.
        MineTestSupport.tap(login.findViewById(com.prisarix.module_home.R.id.protocol_cb));
        // The login button is the parent view of tv_shadow.
        MineTestSupport.tap((View) login.findViewById(com.prisarix.module_home.R.id.tv_shadow).getParent());
        // The workbench row must appear on the existing profile view, which shows the tab reacts
        // to the login without being recreated.
        StubServerSupport.idleUntil(() -> MineTestSupport.findText(root, "医生工作台").isShown());
        // Drains every activity the login queued on the home shadow, so the next intent taken is
        // the one the workbench tap starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the screens the login opened
        }
        MineTestSupport.clickText(root, "医生工作台");
        assertEquals(ExpertCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Casts the serializable extra back to WebPageEntity. If the intent lacks the extra, reading
     * url throws.
     */
    private static String webUrl(Intent intent) {
        return ((WebPageEntity) intent.getSerializableExtra(WebPageConstants.WEBPAGE_ENTITY)).url;
    }

    /**
     * Tries up to 50 times. Each pass runs the main looper's queued work, then scans the fragments
     * for a ProfileFragment whose view exists. After 50 misses it fails with an AssertionError.
     */
    static ProfileFragment find(TabHomeActivity home) {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileFragment && f.getView() != null) {
                    return (ProfileFragment) f;
                }
            }
        }
        throw new AssertionError("profile tab not shown");
    }
}
