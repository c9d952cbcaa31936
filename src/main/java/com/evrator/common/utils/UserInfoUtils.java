package com.evrator.common.utils;

import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.DBController;
import com.evrator.core.utils.CorePersistenceUtil;

/**
 * The logged-in user: the id kept at login, the rest from the user row in the database.
 */
public class UserInfoUtils {

    public static String getUserID() {
        return (String) CorePersistenceUtil.getParam("key_user_id", "");
    }

    private static DBUserInfo current() {
        return DBController.querySingleUser(getUserID());
    }

    /**
     * The user's role as the server gives it (2 for a pet owner); 0 when no user is stored.
     */
    public static int getRole() {
        DBUserInfo info = current();
        return info == null ? 0 : info.getRole();
    }

    public static String getNickName() {
        DBUserInfo info = current();
        return info == null ? "" : info.getNickname();
    }

    public static String getUserName() {
        DBUserInfo info = current();
        return info == null ? "" : info.getUsername();
    }

    /**
     * Forgets the login: the token, the login and IM flags, the user id and the stored user.
     */
    public static void logout() {
        CorePersistenceUtil.setParam("token", "");
        CorePersistenceUtil.removeParam("isLogin");
        CorePersistenceUtil.removeParam("key_user_id");
        CorePersistenceUtil.removeParam("key_is_im_login");
        DBController.deleteAllUserInfo();
    }
}
