/*
 * Builds WXPayEntryActivity on an intent shaped like a WeChat pay response, with command type 5
 * and error code 0. A static PayDispatcher callback records which method fires. The test expects
 * exactly one PayFailed call and a finishing activity after create alone.
 */
package com.evrator.consultation.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.devkeep.module_pay.callback.PayCallback;
import com.devkeep.module_pay.dispatch.PayDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's pay result screen reports to the waiting payment and closes; no payment can be made
 * here, so even a result claiming success comes back unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void payResultIsReportedUnpaidAndScreenCloses() {
        List<String> results = new ArrayList<>();
        // The callback is a static field, so it has to be set before the activity is built, and it
        // stays set for any later test.
        PayDispatcher.callback = new PayCallback() {
            @Override
            public void PaySuccess() {
                results.add("paid");
            }

            @Override
            public void PayFailed(String message) {
                results.add("unpaid");
            }
        };
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class)
                .putExtra("_wxapi_command_type", 5)
                .putExtra("_wxapi_baseresp_errcode", 0);

        // Only create() is driven, so the report and finish() are both expected to happen during
        // onCreate.
        WXPayEntryActivity screen = Robolectric.buildActivity(WXPayEntryActivity.class, answer).create().get();

        assertEquals("[unpaid]", results.toString());
        assertTrue(screen.isFinishing());
    }
}
