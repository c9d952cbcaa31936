/*
 * Gives entity managers shared greenDAO insert, update, delete and query operations on one
 * database file. init opens the database and stores a single session in a static field shared by
 * every subclass, so it must run before subclasses read that session. Each subclass supplies the
 * DAO for its entity through getAbstractDao, and every operation forwards to that DAO.
 */
package com.evrator.common.greendao.core;

import android.content.Context;

import com.evrator.common.greendao.dao.DaoMaster;
import com.evrator.common.greendao.dao.DaoSession;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public abstract class AbstractDaoManager<T, K> implements IGreenDaoOperation<T, K> {
    private static final String DATABASE_NAME = "evrator.db";
    protected static DaoSession mDaoSession;
    public static void init(Context context) {
        DaoMaster.OpenHelper helper = new SqlLiteOpenHelper(context, DATABASE_NAME);
        DaoMaster mDaoMaster = new DaoMaster(helper.getWritableDb());
        // With no identity scope, greenDAO keeps no cache of loaded entities, so each load builds
        // a fresh object and repeated queries never return the same instance.
        mDaoSession = mDaoMaster.newSession(IdentityScopeType.None);
    }

    public abstract AbstractDao getAbstractDao();

    @Override
    public void insert(T entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Object Not Allow Empty!");
        }
        getAbstractDao().insert(entity);
    }

    @Override
    public void insertOrUpdate(T entity) {
        if (entity == null) {
            throw new IllegalArgumentException("Object Not Allow Empty!");
        }
        // A row with the same key is replaced; otherwise a new row is added.
        getAbstractDao().insertOrReplace(entity);

    }

    @Override
    public void insertOrUpdateByList(List<T> mList) {
        if (mList == null || mList.isEmpty()) {
            throw new IllegalArgumentException("List Object Not Allow Empty!");
        }
        // The whole list is written in one transaction, so a failure part-way through writes none
        // of it.
        getAbstractDao().insertOrReplaceInTx(mList);
    }

    @Override
    public void update(T entity) {
        // T may itself be a List. In that case all elements are updated in one transaction and an
        // empty list is refused; otherwise the single entity is updated.
        if (entity instanceof List) {
            List list = (List) entity;
            if (list.isEmpty()) {
                throw new IllegalArgumentException("List Object Not Allow Empty!");
            }
            Class clazz = list.get(0).getClass();
            getAbstractDao().updateInTx(list);
        } else {
            getAbstractDao().update(entity);
        }
    }

    @Override
    public void delete(T entity) {
        // Uses the same list handling as update, deleting every element in one transaction.
        if (entity instanceof List) {
            List list = (List) entity;
            if (list.isEmpty()) {
                throw new IllegalArgumentException("List Object Not Allow Empty!");
            }
            Class clazz = list.get(0).getClass();
            getAbstractDao().deleteInTx(list);
        } else {
            getAbstractDao().delete(entity);
        }
    }

    @Override
    public void deleteByKey(K key) {
        getAbstractDao().deleteByKey(key);
    }

    @Override
    public void deleteAll() {
        getAbstractDao().deleteAll();
    }

    @Override
    public T queryByKey(K key) {
        return (T) getAbstractDao().load(key);
    }

    @Override
    public List<T> query(String sql, String... params) {
        // greenDAO's queryRaw treats this string as the WHERE part appended to its own SELECT,
        // with params bound to its ? placeholders.
        return getAbstractDao().queryRaw(sql, params);
    }

    @Override
    public List<T> queryAll() {
        return getAbstractDao().loadAll();
    }
}
