/*
 * Stores a user parsed from server-shaped JSON through DBController, then reads it back both from
 * the database and through UserInfoUtils. It logs out and checks that the row and the derived
 * values are gone. A second test checks that the search history de-duplicates keywords and can be
 * cleared.
 */
package com.evrator.common.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.common.utils.UserInfoUtils;
import com.evrator.core.utils.CorePersistenceUtil;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The local database as the app's Application opens it: the logged-in user kept at login and read
 * back by the screens, and the mall's search history.
 */
@RunWith(RobolectricTestRunner.class)
public class DBControllerTest {

    @Test
    public void userKeptAtLoginIsReadBackAndForgottenAtLogout() {
        // The JSON gives role as the string "2" and id as the number 42, and the checks below
        // expect role back as the int 2 and id back as the string "42".
        UserInfoResult fromServer = new Gson().fromJson("{\"id\":42,\"username\":\"u42\",\"nickname\":\"Mimi\","
                + "\"wxNickname\":\"wx\",\"header\":\"h.png\",\"phone\":\"13800000000\",\"gender\":2,"
                + "\"role\":\"2\",\"status\":\"1\",\"lastLoginIp\":\"127.0.0.1\",\"lastLoginTime\":\"t\"}", UserInfoResult.class);
        DBController.insertOrUpdateUserInfo(fromServer);
        // The user id is saved as the string "42", the same form that querySingleUser takes.
        CorePersistenceUtil.setParam("key_user_id", "42");

        DBUserInfo stored = DBController.querySingleUser("42");
        assertEquals("13800000000", stored.getPhone());
        // gender comes back boxed, so it is compared with Integer.valueOf(2) and not a bare int.
        assertEquals(Integer.valueOf(2), stored.getGender());
        assertEquals(2, UserInfoUtils.getRole());
        assertEquals("Mimi", UserInfoUtils.getNickName());
        // Converting the row back to the server bean keeps fields such as wxNickname that the row
        // was built from.
        UserInfoResult back = UserInfoResult.fromDBUserInfo(stored);
        assertEquals("42", back.getId());
        assertEquals("wx", back.getWxNickname());

        // After logout the row is gone, role falls back to 0 and the user id to an empty string.
        UserInfoUtils.logout();
        assertNull(DBController.querySingleUser("42"));
        assertEquals(0, UserInfoUtils.getRole());
        assertEquals("", UserInfoUtils.getUserID());
    }

    @Test
    public void searchHistoryKeepsEachKeywordOnce() {
        DBController.searchInfoUpdateOrInsert(new DBSearchInfo("cat food"));
        DBController.searchInfoUpdateOrInsert(new DBSearchInfo("leash"));
        // The repeated "cat food" updates its existing row instead of adding one, so three calls
        // leave two entries.
        DBController.searchInfoUpdateOrInsert(new DBSearchInfo("cat food"));

        List<DBSearchInfo> history = DBController.querySearchInfoList();
        assertEquals(2, history.size());

        DBController.deleteAllHistoryItem();
        // After deleteAllHistoryItem the query returns an empty list of size 0.
        assertEquals(0, DBController.querySearchInfoList().size());
    }
}
