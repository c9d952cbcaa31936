/*
 * Exercises the doctor-facing screens of module_message against the StubServerSupport server. The
 * expert centre is checked for its order count and for the activity each labelled row starts, and
 * the inquiry list for its row count. The evaluation screen is checked for its three tabs, per-tab
 * filtering of comments seeded straight into the server store, and restoring the chosen tab from
 * saved state. Views are found by visible text, or with findRecycler for the first RecyclerView.
 */
package com.evrator.module_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evrator.module_message.activity.CustomerActivity;
import com.evrator.module_message.activity.ExpertCenterActivity;
import com.evrator.module_message.activity.InquiryActivity;
import com.evrator.module_message.activity.ServiceConfigActivity;
import com.evrator.module_message.fragment.CustomerEvaluateFragment;
import com.evrator.module_message.viewmodel.CustomerEvaluateFragmentVM;
import com.evrator.stubserver.routes.MessageRoutes;
import com.evrator.testing.StubServerSupport;
import com.flyco.tablayout.SlidingScaleTabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The doctor's pages: the expert centre and its rows, inquiry records, customer evaluations. */
@RunWith(RobolectricTestRunner.class)
public class DoctorPagesTest {
    @BeforeClass
    public static void startServer() {
        StubServerSupport.ensureStarted();
    }

    @Test
    public void expertCentreCountsOrdersAndOpensItsRows() {
        String doctor = MessageTestSupport.loginAs("13900000301", "3");
        String owner = MessageTestSupport.userId("13700000301");
        // Two consultations for one doctor, so the centre should show a count of 2, and that text
        // marks the summary as loaded.
        MessageTestSupport.paidConsultation(owner, doctor, 1, 1);
        MessageTestSupport.paidConsultation(owner, doctor, 2, 4);

        ExpertCenterActivity centre = Robolectric.buildActivity(ExpertCenterActivity.class).setup().get();
        View root = centre.getWindow().getDecorView();
        StubServerSupport.idleUntil(() -> MessageTestSupport.findText(root, "2") != null);

        // Each label sits inside its clickable row, so the parent is tapped, and
        // getNextStartedActivity consumes the started intents in order.
        MessageTestSupport.tap((View) MessageTestSupport.findText(root, "服务设置").getParent());
        assertEquals(ServiceConfigActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        MessageTestSupport.tap((View) MessageTestSupport.findText(root, "问诊记录").getParent());
        assertEquals(InquiryActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
        MessageTestSupport.tap((View) MessageTestSupport.findText(root, "用户评价").getParent());
        assertEquals(CustomerActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inquiryRecordsListTheirRows() {
        MessageTestSupport.loginAs("13900000302", "3");
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class).setup().get();
        // No consultations are created for this doctor, so the 10 rows come from what the server
        // returns for the inquiry list.
        ShadowLooper.idleMainLooper();
        RecyclerView list = findRecycler(inquiry.getWindow().getDecorView());
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void customerEvaluationsInThreeTabs() {
        String doctor = MessageTestSupport.loginAs("13900000303", "3");
        // Comments are added straight to the stored list; two carry well "1" and one carries "2",
        // and the well value decides which tab lists each comment.
        List<Map<String, Object>> comments = StubServerSupport.server().store().get(MessageRoutes.COMMENTS, ArrayList::new);
        comments.add(comment(doctor, "1", "很耐心"));
        comments.add(comment(doctor, "2", "回复太慢"));
        comments.add(comment(doctor, "1", "专业"));

        ActivityController<CustomerActivity> controller = Robolectric.buildActivity(CustomerActivity.class).setup();
        CustomerActivity customer = controller.get();
        SlidingScaleTabLayout tabs = customer.findViewById(R.id.tablayout);
        assertEquals(3, tabs.getTabCount());
        ViewPager pager = customer.findViewById(R.id.view_pager);
        // Fragment 0 is taken as the all tab, which should show all three comments.
        CustomerEvaluateFragment all = (CustomerEvaluateFragment) customer.getSupportFragmentManager().getFragments().get(0);
        CustomerEvaluateFragmentVM allVm = (CustomerEvaluateFragmentVM) all.getViewModel();
        StubServerSupport.idleUntil(() -> allVm.items.size() == 3);

        // Switching to page 2 creates its fragment, found by excluding the all tab and matching a
        // view model whose model equals 2, the single bad comment's well value.
        pager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        CustomerEvaluateFragment bad = null;
        for (androidx.fragment.app.Fragment f : customer.getSupportFragmentManager().getFragments()) {
            if (f != all && f instanceof CustomerEvaluateFragment && ((CustomerEvaluateFragmentVM) ((CustomerEvaluateFragment) f).getViewModel()).getModel().equals(2)) {
                bad = (CustomerEvaluateFragment) f;
            }
        }
        assertNotNull(bad);
        CustomerEvaluateFragmentVM badVm = (CustomerEvaluateFragmentVM) bad.getViewModel();
        StubServerSupport.idleUntil(() -> badVm.items.size() == 1);

        // Restored after the process was ended, the screen shows the bad tab's list again.
        Bundle saved = new Bundle();
        // saveInstanceState fills the bundle before destroy, and setup(saved) passes it through
        // the new activity's create and restore steps.
        controller.pause().stop().saveInstanceState(saved).destroy();
        CustomerActivity restored = Robolectric.buildActivity(CustomerActivity.class).setup(saved).get();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager) restored.findViewById(R.id.view_pager)).getCurrentItem());
        CustomerEvaluateFragment shown = null;
        for (androidx.fragment.app.Fragment f : restored.getSupportFragmentManager().getFragments()) {
            // The resumed fragment is taken as the visible tab, and its list of one item shows
            // that the bad tab's filter came back too.
            if (f instanceof CustomerEvaluateFragment && f.isResumed()) {
                shown = (CustomerEvaluateFragment) f;
            }
        }
        CustomerEvaluateFragmentVM shownVm = (CustomerEvaluateFragmentVM) shown.getViewModel();
        StubServerSupport.idleUntil(() -> shownVm.items.size() == 1);
    }

    /**
     * Only expertId, content and well vary between comments; the remaining keys are fixed.
     */
    private static Map<String, Object> comment(String doctor, String well, String content) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("expertId", doctor);
        c.put("userName", "宠物主人");
        c.put("userHeader", "");
        c.put("content", content);
        c.put("well", well);
        c.put("createTime", "2026-12-01 10:00");
        return c;
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null when there is
     * none.
     */
    static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
