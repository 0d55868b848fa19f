/*
 * Converts JSON text or parsed org.json values into values of a target Type by recursion. Each map
 * value and array element goes back through deserialize with its own type. Only the raw class and
 * the type arguments steer the result. A JSON object bound for a class that is not a map hands its
 * field map to ReflectionMapper.
 */
package cn.belvotor.identification.photo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.json.alipay.b;

import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a value into the given type: JSON text is parsed first (unless text is wanted), objects
 * become maps or, through ReflectionMapper, instances of the type, arrays become lists or arrays,
 * and numbers take the wanted number type.
 */
public final class JsonDeserializer {

    public static Object deserialize(Object value, Type type) throws JSONException {
        // A String target keeps text as it is. Any other target parses the text, so "12" asked as
        // Integer becomes 12, and "null" becomes JSONObject.NULL and then null.
        if (value instanceof String && type != String.class) {
            value = new JSONTokener((String) value).nextValue();
        }
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        // A plain class has no type arguments, so Object is used for both key and value;
        // Map<String, Integer> gives [String, Integer].
        Type[] arguments = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments() : new Type[]{Object.class, Object.class};
        // A type that is neither a class nor parameterized, such as a wildcard, is treated as
        // Object.
        Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // Object and Map targets give a map; for any other class the field values are passed
            // unconverted to ReflectionMapper.
            boolean isMap = Map.class.isAssignableFrom(raw) || raw == Object.class;
            Map<String, Object> fields = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // The last type argument is the map's value type, so Map<String, Long> turns each
                // value into a Long.
                fields.put(key, isMap ? deserialize(object.get(key), arguments[arguments.length - 1]) : object.get(key));
            }
            return isMap ? fields : new ReflectionMapper().decode(new b(fields), raw);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            // For int[] each element is read as int; for List<Double> it is read as Double.
            Type itemType = raw.isArray() ? raw.getComponentType() : arguments[0];
            List<Object> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                items.add(deserialize(array.get(i), itemType));
            }
            if (!raw.isArray()) {
                return items;
            }
            // Array.set unboxes into primitive arrays, so an int[] can be filled from the Integer
            // items.
            Object typed = Array.newInstance(raw.getComponentType(), items.size());
            for (int i = 0; i < items.size(); i++) {
                Array.set(typed, i, items.get(i));
            }
            return typed;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            // A JSON number is converted to the wanted type; 3.7 asked as int gives 3.
            if (raw == int.class || raw == Integer.class) {
                return number.intValue();
            }
            if (raw == long.class || raw == Long.class) {
                return number.longValue();
            }
            if (raw == double.class || raw == Double.class) {
                return number.doubleValue();
            }
            if (raw == float.class || raw == Float.class) {
                return number.floatValue();
            }
        }
        // Booleans, and numbers wanted as any other type, come back as parsed.
        return value;
    }
}
