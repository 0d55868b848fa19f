/*
 * Opens the greenDAO database and handles schema upgrades by calling MigrationHelper.migrate. It
 * passes callbacks that create or drop every table through DaoMaster, plus the four DAO classes
 * for folders, files, documents and signature templates.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import cn.belvotor.identification.photo.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 管理数据库自定义类
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    /**
     * 数据库更新
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // SQLiteOpenHelper calls this only when the stored schema version is lower than the
        // version being opened. The table work is delegated entirely to the migrate call and its
        // callbacks.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, FolderBeanDao.class, FileBeanDao.class, DocumentBeanDao.class, SignatureTemplateBeanDao.class);
    }
}
