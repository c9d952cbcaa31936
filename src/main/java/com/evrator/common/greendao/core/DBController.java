/*
 * Offers static shortcuts over the entity managers for user profiles, city history and search
 * history. Each manager is created when the class loads. Every method returns null or does nothing
 * if its manager field is null, and otherwise forwards to that manager. The two converter methods
 * copy fields from service beans into database entities before saving them.
 */
package com.evrator.common.greendao.core;

import com.evrator.common.bean.UserInfoResult;
import com.evrator.common.bean.service.CityBean;
import com.evrator.common.greendao.bean.DBCityInfo;
import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.manager.CityHistoryManager;
import com.evrator.common.greendao.manager.SearchHistoryManager;
import com.evrator.common.greendao.manager.UserCenterManager;
import com.evrator.common.greendao.manager.UserInfoManager;

import java.util.List;

public class DBController {

    /**
     * Public and not final, so any caller can replace or null out a manager. The null guards in
     * each method below cover that case.
     */
    public static UserInfoManager userInfoManager = new UserInfoManager();
    public static UserCenterManager userCenterManager = new UserCenterManager();
    public static SearchHistoryManager searchHistoryManager = new SearchHistoryManager();
    public static CityHistoryManager cityHistoryManager = new CityHistoryManager();

    public static DBUserInfo queryUserInfo(String id) {
        if (userCenterManager == null) {
            return null;
        }
        return userCenterManager.queryByKey(id);
    }


    public static void deleteUserInfo(String id) {
        if (userCenterManager == null) {
            return;
        }
        userCenterManager.deleteByKey(id);
    }

    public static void insertOrUpdate(DBUserInfo dbUserInfo) {
        if (userCenterManager == null) {
            return;
        }
        userCenterManager.insertOrUpdate(dbUserInfo);
    }

    public static void insertOrUpdateUserInfo(UserInfoResult userInfoResult) {
        if (userCenterManager == null) {
            return;
        }
        if (userInfoResult == null || userInfoResult == null) {
            return;
        }

        DBUserInfo dbUserInfo = new DBUserInfo();
        // Concatenating with "" turns the id into the string key, for example 42 becomes "42".
        dbUserInfo.setId(userInfoResult.getId() + "");
        dbUserInfo.setHeader(userInfoResult.getHeader());
        dbUserInfo.setLastLoginIp(userInfoResult.getLastLoginIp());
        dbUserInfo.setLastLoginTime(userInfoResult.getLastLoginTime());
        dbUserInfo.setNickname(userInfoResult.getNickname());
        dbUserInfo.setPhone(userInfoResult.getPhone());
        // The role arrives as text and is parsed here, so "2" becomes 2. Null or non-numeric text
        // throws NumberFormatException before anything is saved.
        dbUserInfo.setRole(Integer.parseInt(userInfoResult.getRole()));
        dbUserInfo.setStatus(userInfoResult.getStatus());
        dbUserInfo.setUsername(userInfoResult.getUsername());
        dbUserInfo.setWxNickname(userInfoResult.getWxNickname());
        dbUserInfo.setGender(userInfoResult.getGender());
        userCenterManager.insertOrUpdate(dbUserInfo);
    }

    public static void insertOrUpdateCityInfo(CityBean cityBean) {
        if (cityHistoryManager == null) {
            return;
        }
        if (cityBean == null) {
            return;
        }
        DBCityInfo dbCityInfo = new DBCityInfo();
        // Copies the id, both names, the first letter and the coordinates; any other bean data is
        // not stored.
        dbCityInfo.setId(cityBean.id);
        dbCityInfo.setName(cityBean.name);
        dbCityInfo.setFullname(cityBean.fullname);
        dbCityInfo.setFirstLetter(cityBean.firstLetter);
        dbCityInfo.setLat(cityBean.lat);
        dbCityInfo.setLng(cityBean.lng);
        cityHistoryManager.insertOrUpdate(dbCityInfo);
    }

    public static void deleteAllUserInfo() {
        if (userCenterManager == null) {
            return;
        }
        userCenterManager.deleteAll();
    }

    public static List<DBUserInfo> queryAll() {
        if (userCenterManager == null) {
            return null;
        }
        return userCenterManager.queryAll();
    }

    /**
     * Performs the same key lookup as queryUserInfo.
     */
    public static DBUserInfo querySingleUser(String id) {
        if (userCenterManager == null) {
            return null;
        }
        return userCenterManager.queryByKey(id);
    }

    public static List<DBCityInfo> queryAllCity() {
        if (cityHistoryManager == null) {
            return null;
        }
        return cityHistoryManager.queryAll();
    }

    public static void searchInfoUpdateOrInsert(DBSearchInfo info) {
        if (searchHistoryManager == null) {
            return;
        }
        searchHistoryManager.insertOrUpdate(info);
    }

    public static List<DBSearchInfo> querySearchInfoList(){
        if (searchHistoryManager == null) {
            return null;
        }
        return searchHistoryManager.queryAll();
    }

    public static void deleteAllHistoryItem(){
        if (searchHistoryManager == null) {
            return;
        }
        searchHistoryManager.deleteAll();
    }

    /**
     * The whole list is handed to insertOrUpdateByList in a single call rather than saved item by
     * item.
     */
    public static void searchHistoryInsetOrUpdateAll(List<DBSearchInfo> infoList){
        if (searchHistoryManager==null){
            return;
        }
        searchHistoryManager.insertOrUpdateByList(infoList);
    }

}
