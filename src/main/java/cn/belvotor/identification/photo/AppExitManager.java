package cn.belvotor.identification.photo;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Knows the open screens, so that exit() can close the app by finishing them all. */
public class AppExitManager {

    private static final AppExitManager INSTANCE = new AppExitManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppExitManager getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
