package cn.belvotor.identification.photo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** JSON through Gson, for beans handed from screen to screen as strings. */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static Object fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /** The type of a {@code List<clazz>}. */
    public static Type listType(Class<?> clazz) {
        return TypeToken.getParameterized(List.class, clazz).getType();
    }

    public static Type objectType(Class<?> clazz) {
        return TypeToken.get(clazz).getType();
    }
}
