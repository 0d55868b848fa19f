package cn.belvotor.identification.photo;

import org.json.JSONObject;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Writes a value as JSON text: text quoted, numbers and booleans as they are, collections and arrays
 * item by item, maps entry by entry, and any other object as the fields that ReflectionMapper maps.
 */
public final class JsonSerializer {

    public static String serialize(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return String.valueOf(value);
        }
        if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
            return JSONObject.quote(value.toString());
        }
        if (value instanceof Collection) {
            value = ((Collection<?>) value).toArray();
        }
        if (value.getClass().isArray()) {
            StringBuilder json = new StringBuilder("[");
            for (int i = 0; i < Array.getLength(value); i++) {
                json.append(i == 0 ? "" : ",").append(serialize(Array.get(value, i)));
            }
            return json.append(']').toString();
        }
        // ReflectionMapper gives each field already as JSON text.
        boolean isMap = value instanceof Map;
        Map<?, ?> fields = isMap ? (Map<?, ?>) value : (Map<?, ?>) new ReflectionMapper().toMap(value);
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<?, ?> field : fields.entrySet()) {
            json.append(json.length() == 1 ? "" : ",").append(JSONObject.quote(String.valueOf(field.getKey())))
                    .append(':').append(isMap ? serialize(field.getValue()) : field.getValue());
        }
        return json.append('}').toString();
    }
}
