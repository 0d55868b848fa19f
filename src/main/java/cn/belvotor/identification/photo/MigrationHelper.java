/*
 * Works in three passes over one DAO list. Each existing table is first renamed to NAME_TEMP. The
 * listener then drops and recreates the schema. Finally, each TEMP table's rows are copied into
 * the new table and the TEMP table is dropped. Column names are compared as exact strings.
 */
package cn.belvotor.identification.photo;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Schema upgrade that keeps the rows: each table of the given DAOs is renamed aside, the listener
 * drops and creates all tables in the new schema, and the columns that both schemas share are
 * copied back. A new NOT NULL number column gets 0.
 */
public class MigrationHelper {

    public interface ReCreateAllTableListener {
        void onCreateAllTables(Database db, boolean ifNotExists);

        void onDropAllTables(Database db, boolean ifExists);
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase sqLiteDatabase, ReCreateAllTableListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        Database db = new StandardDatabase(sqLiteDatabase);
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            configs.add(config);
            // A leftover NAME_TEMP table would make the RENAME below fail, so it is dropped first.
            db.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + "_TEMP\"");
            // A DAO whose table does not exist gets no TEMP table, is skipped in the copy pass,
            // and its new table stays empty.
            if (tableExists(db, config.tablename)) {
                db.execSQL("ALTER TABLE \"" + config.tablename + "\" RENAME TO \"" + config.tablename + "_TEMP\"");
            }
        }
        listener.onDropAllTables(db, true);
        // Creation runs right after the drop, so no table should exist yet.
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + "_TEMP";
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> oldColumns = columnsOf(db, temp);
            StringBuilder into = new StringBuilder();
            StringBuilder select = new StringBuilder();
            for (Property property : config.properties) {
                String column = "\"" + property.columnName + "\"";
                String value;
                // With old columns _id and NAME and new properties _id, NAME, AGE (int) and NOTE
                // (String), the insert is (_id,NAME,AGE) SELECT _id,NAME,0. NOTE is left out, and
                // a boxed Integer would be left out too.
                if (oldColumns.contains(property.columnName)) {
                    value = column;
                } else if (property.type.isPrimitive()) {
                    value = "0";
                } else {
                    continue;
                }
                into.append(into.length() == 0 ? "" : ",").append(column);
                select.append(select.length() == 0 ? "" : ",").append(value);
            }
            // A table that shares no column and adds no primitive one gets no insert, and its old
            // rows go when TEMP is dropped.
            if (into.length() > 0) {
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + into + ") SELECT " + select + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        // COUNT(*) gives 0 or 1 for a name, which is passed as a bound argument.
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table});
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 reads no rows, but the cursor still reports the table's column names.
        Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null);
        try {
            return Arrays.asList(cursor.getColumnNames());
        } finally {
            cursor.close();
        }
    }
}
