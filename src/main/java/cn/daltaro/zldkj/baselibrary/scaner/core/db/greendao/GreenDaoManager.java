/*
 * Lazily builds one shared holder for the greenDAO database "image2text.db", opened through
 * MySQLiteOpenHelper with the application context. It hands out the DaoMaster, the raw
 * SQLiteDatabase and sessions. getInstance uses double-checked locking on a volatile field, so the
 * helper and DaoMaster are created once. getNewSession replaces the stored session, so getSession
 * returns whichever session was made last.
 */
package cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.belvotor.identification.photo.AppContext;

/**
 * greeDao数据库管理者
 */
public class GreenDaoManager {
    private static volatile GreenDaoManager mInstance;
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private SQLiteDatabase db;

    private GreenDaoManager() {//创建GreenDaoManager实例时，会首先打开数据库，创建DaoMaster对象，
        // mDaoMaster用于创建会话，然后初始化DaoSession对象
        if (mInstance == null) {
            SQLiteOpenHelper helper = new MySQLiteOpenHelper(AppContext.getContext()
                    , "image2text.db", null);
            mDaoMaster = new DaoMaster(helper.getWritableDatabase());
            // SQLiteOpenHelper keeps its open writable database and returns that same object, so
            // db is the connection the DaoMaster already wraps.
            db = helper.getWritableDatabase();
            mDaoSession = mDaoMaster.newSession();
        }
    }

    public static GreenDaoManager getInstance() {
        if (mInstance == null) {
            synchronized (GreenDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new GreenDaoManager();
                }
            }
        }
        return mInstance;
    }

    public SQLiteDatabase getDb() {
        return db;
    }
    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    public DaoSession getNewSession() {
        // Overwrites the shared session field. A caller still holding a session from getSession
        // keeps the older one.
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }
}
