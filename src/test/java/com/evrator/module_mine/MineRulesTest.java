/*
 * Robolectric checks of three rules that need no server. One is how ProfileFragmentVM.setUserName
 * fills a TextView. Another is how ItemOrderInfo turns an order's serviceStatus and commented flag
 * into status text and buttons. The last is how the shared PickerViewUtils resolves region codes
 * to names. The order helper fixes every other field, so each row differs only in status and
 * commented.
 */
package com.evrator.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evrator.common.bean.OrderItem;
import com.evrator.module_mine.utils.PickerViewUtils;
import com.evrator.module_mine.viewmodel.ItemOrderInfo;
import com.evrator.module_mine.viewmodel.ProfileFragmentVM;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the profile, order and address jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    @Test
    public void userNameIsMaskedWhenAPhoneAndAPromptWhenLoggedOut() {
        TextView name = new TextView(RuntimeEnvironment.getApplication());
        ProfileFragmentVM.setUserName(name, "13812345678", true);
        // An 11-digit phone keeps its first three and last four digits: 13812345678 becomes
        // 138****5678.
        assertEquals("138****5678", name.getText().toString());
        ProfileFragmentVM.setUserName(name, "豆豆妈", true);
        // A name that is not a phone number is shown as it is.
        assertEquals("豆豆妈", name.getText().toString());
        ProfileFragmentVM.setUserName(name, "豆豆妈", false);
        // When logged out, the login prompt replaces any name.
        assertEquals("请登录", name.getText().toString());
    }

    @Test
    public void orderStatusDecidesItsTextAndButtons() {
        ItemOrderInfo row = new ItemOrderInfo();
        row.setModel(order(0, 0));
        assertEquals("待支付", row.status.get());
        assertEquals("取消订单", row.leftbtn.get());
        assertTrue(row.isShowRight.get());

        // Status 4 reads 已完成 and offers 评价 on the right, with no left button.
        row.setModel(order(4, 0));
        assertEquals("已完成", row.status.get());
        assertEquals("评价", row.rightbtn.get());
        assertFalse(row.isShowLeft.get());

        row.setModel(order(4, 1));
        // Once commented is 1, a finished order hides its 评价 button.
        assertFalse(row.isShowRight.get());
        row.setModel(order(5, 0));
        assertEquals("已取消", row.status.get());
    }

    @Test
    public void regionPickerFindsTheSavedAddressCodesAndIgnoresAPartialOne() {
        PickerViewUtils picker = PickerViewUtils.getInstance();
        picker.clearSelect();
        picker.updateSelect("440000", "440300", "440305");
        assertEquals("广东省", picker.getProvinceName());
        assertEquals("深圳市", picker.getCityName());
        assertEquals("南山区", picker.getDistrictName());

        // An update with an empty city code is ignored. The city stays at 440300, the code that
        // just resolved to 深圳市.
        picker.updateSelect("310000", "", "310104");
        assertEquals("440300", picker.getCityCode());
        picker.clearSelect();
        // Clearing resets the picker to its first province.
        assertEquals("北京市", picker.getProvinceName());
    }

    private static OrderItem order(int status, int commented) {
        OrderItem o = new OrderItem();
        o.id = "9";
        o.serviceStatus = status;
        o.commented = commented;
        o.serviceType = 2;
        o.userName = "周医生";
        o.totalPrice = "20.00";
        o.purchaseTime = "1700000000000";
        return o;
    }
}
