package cn.belvotor.identification.photo;

import android.content.Context;
import android.content.SharedPreferences;

import cn.belvotor.identification.photo.app.App;

/**
 * The app's settings, kept in one SharedPreferences file. A value is read back as the type it was
 * put with (Boolean, Integer, Long, Float, else String); a missing key reads as the default.
 */
public class SpHelper {

    public static SharedPreferences getSp() {
        Context context = App.getInstance();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        Object value = getSp().getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static String getString(String key, String defaultValue) {
        Object value = get(key, defaultValue);
        return value != null ? value.toString() : null;
    }

    /** A null value removes the key. */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }
}
