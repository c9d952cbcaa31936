/*
 * Gives one database four entity DAOs (city, search, user and user-info rows) under one greenDAO
 * session. The constructor takes the shared config for each DAO class from the map and clones it.
 * It sets the identity scope on each clone, builds the DAO over that clone and this session, and
 * registers the DAO under its entity class. The manager classes rely on that registration when
 * they call getDao(EntityClass). clear() drops only the cached entity instances and leaves stored
 * rows alone.
 */
package com.evrator.common.greendao.dao;

import com.evrator.common.greendao.bean.DBCityInfo;
import com.evrator.common.greendao.bean.DBSearchInfo;
import com.evrator.common.greendao.bean.DBUserInfo;
import com.evrator.common.greendao.bean.DBUserInfoBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Configs private to this session; each holds its own identity scope, so clearing or filling
     * it affects only DAOs of this session.
     */
    private final DaoConfig dBCityInfoDaoConfig;
    private final DaoConfig dBSearchInfoDaoConfig;
    private final DaoConfig dBUserInfoDaoConfig;
    private final DaoConfig dBUserInfoBeanDaoConfig;

    private final DBCityInfoDao dBCityInfoDao;
    private final DBSearchInfoDao dBSearchInfoDao;
    private final DBUserInfoDao dBUserInfoDao;
    private final DBUserInfoBeanDao dBUserInfoBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from other sessions built from the
        // same map. The map must hold an entry for each of the four DAO classes, or get returns
        // null and clone() throws.
        dBCityInfoDaoConfig = daoConfigMap.get(DBCityInfoDao.class).clone();
        dBCityInfoDaoConfig.initIdentityScope(type);

        dBSearchInfoDaoConfig = daoConfigMap.get(DBSearchInfoDao.class).clone();
        dBSearchInfoDaoConfig.initIdentityScope(type);

        dBUserInfoDaoConfig = daoConfigMap.get(DBUserInfoDao.class).clone();
        dBUserInfoDaoConfig.initIdentityScope(type);

        dBUserInfoBeanDaoConfig = daoConfigMap.get(DBUserInfoBeanDao.class).clone();
        dBUserInfoBeanDaoConfig.initIdentityScope(type);

        dBCityInfoDao = new DBCityInfoDao(dBCityInfoDaoConfig, this);
        dBSearchInfoDao = new DBSearchInfoDao(dBSearchInfoDaoConfig, this);
        dBUserInfoDao = new DBUserInfoDao(dBUserInfoDaoConfig, this);
        dBUserInfoBeanDao = new DBUserInfoBeanDao(dBUserInfoBeanDaoConfig, this);

        // Maps entity class to DAO, so that getDao(DBCityInfo.class) and its three siblings return
        // these instances.
        registerDao(DBCityInfo.class, dBCityInfoDao);
        registerDao(DBSearchInfo.class, dBSearchInfoDao);
        registerDao(DBUserInfo.class, dBUserInfoDao);
        registerDao(DBUserInfoBean.class, dBUserInfoBeanDao);
    }

    /**
     * Empties each identity scope so later loads build fresh objects from the database instead of
     * reusing cached ones; no rows are deleted.
     */
    public void clear() {
        dBCityInfoDaoConfig.clearIdentityScope();
        dBSearchInfoDaoConfig.clearIdentityScope();
        dBUserInfoDaoConfig.clearIdentityScope();
        dBUserInfoBeanDaoConfig.clearIdentityScope();
    }

    public DBCityInfoDao getDBCityInfoDao() {
        return dBCityInfoDao;
    }

    public DBSearchInfoDao getDBSearchInfoDao() {
        return dBSearchInfoDao;
    }

    public DBUserInfoDao getDBUserInfoDao() {
        return dBUserInfoDao;
    }

    public DBUserInfoBeanDao getDBUserInfoBeanDao() {
        return dBUserInfoBeanDao;
    }

}
