/*
 * Declares generic insert, update, delete and query operations over entity type T with keys of
 * type K, which AbstractDaoManager implements on greenDAO.
 */
package com.evrator.common.greendao.core;

import java.util.List;

public interface IGreenDaoOperation<T, K> {
    void insert(T entity);

    void insertOrUpdate(T entity);

    void insertOrUpdateByList(List<T> list);

    void update(T entity);

    void delete(T entity);

    void deleteByKey(K key);

    void deleteAll();

    T queryByKey(K key);

    List<T> query(String where, String... params);

    List<T> queryAll();
}
