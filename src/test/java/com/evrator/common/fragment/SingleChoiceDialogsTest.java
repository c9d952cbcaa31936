/*
 * Hosts SingleChoiceFragment and SingleChoiceWheelFragment on a bare web page screen and drives
 * them with taps and raw touch events. The list test subscribes this test object to the core event
 * bus and records every message until the tap is done. The wheel tests record the listener's calls
 * in a list instead. Each test ends by checking both the reported choice and that the fragment's
 * tag lookup returns null.
 */
package com.evrator.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.evrator.common.R;
import com.evrator.common.Taps;
import com.evrator.common.bean.SingleChoiceBean;
import com.evrator.common.webpage.web.activity.BaseWebpageActivity;
import com.evrator.core.eventbus.CoreEventBusMessage;
import com.evrator.core.eventbus.CoreEventCenter;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The single-choice list (a tap posts the chosen item and closes it) and the wheel dialog (it
 * opens on the given kind; confirming reports it, or the new one once the wheel is turned).
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChoiceDialogsTest {

    /**
     * Three kinds at indices 0, 1 and 2, so a wheel opened on 猫 should start at index 1 and one
     * opened on 狗 at index 2.
     */
    private static final String KINDS = "[{\"choiceType\":3,\"choiceName\":\"猫狗\",\"choiceCode\":\"0\"},"
            + "{\"choiceType\":3,\"choiceName\":\"猫\",\"choiceCode\":\"1\"},"
            + "{\"choiceType\":3,\"choiceName\":\"狗\",\"choiceCode\":\"2\"}]";

    private BaseWebpageActivity activity;
    /**
     * Collects every message received while registered, and only the last one is checked.
     */
    private final List<CoreEventBusMessage> events = new ArrayList<>();

    /**
     * EventBus calls this for each CoreEventBusMessage posted while the test is registered.
     */
    @Subscribe
    public void onEvent(CoreEventBusMessage message) {
        events.add(message);
    }

    @Before
    public void setUp() {
        // A web page screen with no entity extra, used only as the fragment host for the dialogs.
        activity = Robolectric.buildActivity(BaseWebpageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BaseWebpageActivity.class)).setup().get();
    }

    @Test
    public void listTapPostsChoiceAndCloses() {
        // Registering before show and unregistering right after the tap limits the recorded events
        // to this window.
        CoreEventCenter.register(this);
        SingleChoiceFragment dialog = SingleChoiceFragment.newInstance("拨打电话",
                "[{\"choiceType\":2,\"choiceName\":\"010-1234\",\"choiceCode\":\"a\"},"
                        + "{\"choiceType\":2,\"choiceName\":\"010-5678\",\"choiceCode\":\"b\"}]");
        dialog.show(activity.getSupportFragmentManager(), "choice");
        ShadowLooper.idleMainLooper();

        // Child 1 of the dialog's root view is taken as the list, so this depends on the layout's
        // child order.
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.getView()).getChildAt(1);
        // Row 1 is the second choice, 010-5678, with code "b".
        Taps.tap(list.getChildAt(1));
        ShadowLooper.idleMainLooper();
        CoreEventCenter.unregister(this);

        // The newest event is taken, since other posts may also arrive while registered.
        CoreEventBusMessage chosen = events.get(events.size() - 1);
        assertEquals("event_single_chosen", chosen.getMessageCode());
        assertEquals("010-5678", ((SingleChoiceBean) chosen.getMessageObjects()).choiceName);
        // A null lookup by tag shows that the tap also dismissed the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("choice"));
    }

    @Test
    public void wheelStartsOnKindAndConfirmsTurnedChoice() {
        List<String> chosen = new ArrayList<>();
        SingleChoiceWheelFragment dialog = openWheel("猫", chosen);

        WheelView wheel = dialog.getView().findViewById(R.id.wheelView);
        // 猫 is at index 1 of KINDS.
        assertEquals(1, wheel.getCurrentItem());
        // The synthetic touches below rely on the wheel being laid out inside the window.
        com.evrator.testing.UserTaps.assertInWindow(wheel);
        // a tap one row below the centre turns the wheel one row on
        float y = wheel.getHeight() / 2f + wheel.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        // With a wheel 500 px high, y = 250 + 100 = 350, a fifth of the height below the centre. A
        // down and an up at the same point 50 ms apart read as a tap, not a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0));
        // One row on from 猫 is index 2, 狗.
        assertEquals(2, wheel.getCurrentItem());

        confirm(dialog);

        // A single entry shows the listener was called once with the turned choice and never with
        // "cancel".
        assertEquals("[狗]", chosen.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("wheel"));
    }

    @Test
    public void wheelConfirmedUnturnedReportsTheKindItOpensOn() {
        List<String> chosen = new ArrayList<>();
        SingleChoiceWheelFragment dialog = openWheel("狗", chosen);

        WheelView wheel = dialog.getView().findViewById(R.id.wheelView);
        // Opening on 狗 places the wheel at index 2 without any touch.
        assertEquals(2, wheel.getCurrentItem());
        confirm(dialog);

        // Confirming without turning still reports the kind the wheel opened on.
        assertEquals("[狗]", chosen.toString());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("wheel"));
    }

    /** 确定, the second view of the wheel's title bar, tapped. */
    private static void confirm(SingleChoiceWheelFragment dialog) {
        // Child 1 of cl_title is taken as 确定, so the title bar's child order matters here.
        ViewGroup title = dialog.getView().findViewById(R.id.cl_title);
        Taps.tap(title.getChildAt(1));
        // Lets the dismissal and the listener call finish before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the kind wheel on the given kind; the chosen names, or "cancel", go into chosen. */
    private SingleChoiceWheelFragment openWheel(String kind, List<String> chosen) {
        // kind is matched against the choiceName values in KINDS to pick the starting row.
        SingleChoiceWheelFragment dialog = SingleChoiceWheelFragment.newInstance(KINDS, kind);
        // Calls are recorded in order, so chosen.toString() shows the full sequence, for example
        // [狗] or [cancel].
        dialog.setListener(new SingleChoiceBean.OnSingleChooseListener() {
            @Override
            public void onSingleChosen(SingleChoiceBean choice) {
                chosen.add(choice.choiceName);
            }

            @Override
            public void onChooseCancel() {
                chosen.add("cancel");
            }
        });
        // The tag "wheel" is what the tests look up to check the dismissal.
        dialog.show(activity.getSupportFragmentManager(), "wheel");
        ShadowLooper.idleMainLooper();
        return dialog;
    }
}
