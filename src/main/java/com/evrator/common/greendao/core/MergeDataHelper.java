/*
 * The order of calls matters here. Every existing table is first copied and dropped, then the
 * tables are created once, and only after that is each table refilled from its copy. A single list
 * of DaoConfig objects drives both passes, so the second pass can find exactly the temporary
 * tables the first one made.
 */
package com.evrator.common.greendao.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evrator.common.greendao.dao.DaoMaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keeps the rows of the given DAOs' tables across a schema upgrade: each table is copied to a
 * temporary table, dropped and created again in the new shape, and the columns both shapes
 * share are copied back. Tables new in the schema are created empty.
 */
public class MergeDataHelper {

    /**
     * Added to a table name to form its temporary copy, for example USER becomes USER_TEMP.
     */
    private static final String TEMP_SUFFIX = "_TEMP";

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Wraps the platform SQLiteDatabase in greenDAO's Database interface, then runs the same
        // migration.
        migrate(new StandardDatabase(db), daoClasses);
    }

    @SafeVarargs
    public static void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Builds every config before any table is dropped, so both loops work over the same table
        // names.
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            // A table missing from the database gets no copy, so the second loop skips it and it
            // stays empty.
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + TEMP_SUFFIX;
                // Removes any temp table with the same name, so the CREATE below does not fail
                // because one already exists.
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                // A CREATE TABLE ... AS SELECT copy keeps the column names and rows but not keys
                // or indexes. A TEMPORARY table lives in SQLite's temp schema for this connection
                // only.
                db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
                db.execSQL("DROP TABLE \"" + config.tablename + "\"");
            }
        }
        // Builds the tables in their new shape before any rows are copied back.
        DaoMaster.createAllTables(db, true);
        for (DaoConfig config : configs) {
            String temp = config.tablename + TEMP_SUFFIX;
            if (!tableExists(db, temp)) {
                continue;
            }
            // Keeps the columns found in both shapes, matched by exact case-sensitive name and in
            // the copy's order. For example, old (_id, NAME, AGE) and new (_id, NAME, CITY) give
            // [_id, NAME], so AGE is lost and CITY gets its default.
            List<String> kept = columns(db, temp);
            kept.retainAll(columns(db, config.tablename));
            // With no shared columns, nothing is inserted and the copy is still dropped, which
            // leaves the new table empty.
            if (!kept.isEmpty()) {
                StringBuilder names = new StringBuilder();
                for (String column : kept) {
                    // Produces a quoted, comma-separated list such as "_id","NAME" with no
                    // trailing comma.
                    names.append(names.length() == 0 ? "" : ",").append('"').append(column).append('"');
                }
                // The same list is used on both sides, so each value goes into the column with the
                // same name.
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + names + ") SELECT " + names
                        + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        // Checks the main schema and the temp schema, because temporary tables are listed only in
        // sqlite_temp_master. UNION ALL returns two counts, which are summed below.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?"
                + " UNION ALL SELECT COUNT(*) FROM sqlite_temp_master WHERE type='table' AND name=?",
                new String[]{table, table});
        try {
            int count = 0;
            while (cursor.moveToNext()) {
                count += cursor.getInt(0);
            }
            return count > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> names = new ArrayList<>();
        // LIMIT 0 returns no rows, but the cursor still reports the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            for (String name : cursor.getColumnNames()) {
                names.add(name);
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
