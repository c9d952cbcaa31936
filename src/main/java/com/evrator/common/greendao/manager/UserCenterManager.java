/*
 * Binds the generic DAO manager to DBUserInfo rows keyed by String, taking the DAO registered in
 * the shared session.
 */
package com.evrator.common.greendao.manager;

import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.core.AbstractDaoManager;

import org.greenrobot.greendao.AbstractDao;

public class UserCenterManager extends AbstractDaoManager<DBUserInfo, String> {

    @Override
    public AbstractDao getAbstractDao() {
        return mDaoSession.getDao(DBUserInfo.class);
    }
}
