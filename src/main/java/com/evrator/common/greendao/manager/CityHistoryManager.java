/*
 * Binds the generic DAO manager to DBCityInfo rows keyed by String, taking the DAO registered in
 * the shared session.
 */
package com.evrator.common.greendao.manager;

import com.evrator.common.greendao.bean.DBCityInfo;
import com.evrator.common.greendao.core.AbstractDaoManager;

import org.greenrobot.greendao.AbstractDao;

public class CityHistoryManager extends AbstractDaoManager<DBCityInfo, String> {

    @Override
    public AbstractDao getAbstractDao() {
        return mDaoSession.getDao(DBCityInfo.class);
    }

}
