/*
 * Binds the generic DAO manager to DBUserInfoBean rows, keyed by Long, taking the DAO registered
 * in the session.
 */
package com.evrator.common.greendao.manager;

import com.evrator.common.greendao.bean.DBUserInfoBean;
import com.evrator.common.greendao.core.AbstractDaoManager;

import org.greenrobot.greendao.AbstractDao;

public class UserInfoManager extends AbstractDaoManager<DBUserInfoBean, Long> {

    @Override
    public AbstractDao getAbstractDao() {
        return mDaoSession.getDao(DBUserInfoBean.class);
    }
}
