/*
 * Opens the greenDAO database and, on a schema version upgrade, migrates the user, search-history
 * and city tables before handing control to the generated helper.
 */
package com.evrator.common.greendao.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.evrator.common.greendao.dao.DBCityInfoDao;
import com.evrator.common.greendao.dao.DBSearchInfoDao;
import com.evrator.common.greendao.dao.DBUserInfoDao;
import com.evrator.common.greendao.dao.DaoMaster;
import com.evrator.core.utils.LogUtil;

/**
 * 管理数据库升级
 */
public class SqlLiteOpenHelper extends DaoMaster.OpenHelper {

    public SqlLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d("dbdev", "db onUpgrade");
        LogUtil.e("DBUpgrade", "Upgrading schema from version "
                + oldVersion + " to " + newVersion + " by dropping all tables");
        // Migration runs only when moving to a higher version, for example from 3 to 4, and it
        // runs first. super.onUpgrade is called afterwards in every case.
        if (newVersion > oldVersion) {
            MergeDataHelper.migrate(db,
                    DBUserInfoDao.class,
                    DBSearchInfoDao.class,
                    DBCityInfoDao.class);
        }

        super.onUpgrade(db, oldVersion, newVersion);
    }
}
