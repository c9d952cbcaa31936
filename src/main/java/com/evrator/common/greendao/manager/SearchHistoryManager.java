/*
 * Binds the generic DAO manager to DBSearchInfo rows keyed by String, using the DAO the shared
 * session registered for that entity.
 */
package com.evrator.common.greendao.manager;

import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.core.AbstractDaoManager;

import org.greenrobot.greendao.AbstractDao;

public class SearchHistoryManager extends AbstractDaoManager<DBSearchInfo, String> {

    @Override
    public AbstractDao getAbstractDao() {
        return mDaoSession.getDao(DBSearchInfo.class);
    }
}
