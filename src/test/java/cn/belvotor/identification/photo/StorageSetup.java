package cn.belvotor.identification.photo;

import android.app.Application;

import cn.daltaro.zldkj.baselibrary.scaner.core.db.greendao.GreenDaoManager;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** For storage tests: the app context set, and a new database (the manager is a singleton). */
public final class StorageSetup {

    private StorageSetup() {
    }

    public static Application fresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        Field manager = GreenDaoManager.class.getDeclaredField("mInstance");
        manager.setAccessible(true);
        if (manager.get(null) != null) {
            GreenDaoManager.getInstance().getDb().close();
            manager.set(null, null);
        }
        return app;
    }
}
