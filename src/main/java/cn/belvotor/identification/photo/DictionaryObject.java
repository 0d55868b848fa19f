package cn.belvotor.identification.photo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A PDF dictionary: values by name.
 */
public class DictionaryObject {

    private final Map<NameKey, Object> items = new LinkedHashMap<>();

    /** Null when absent. */
    public Object getDictionaryObject(NameKey key) {
        return items.get(key);
    }

    /** The value under the first key, or else under the second. */
    public Object getDictionaryObjectOrFallback(NameKey first, NameKey second) {
        Object value = items.get(first);
        return value != null ? value : items.get(second);
    }

    /** A null value removes the entry. */
    public void setItem(NameKey key, Object value) {
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }

    /** Stores the value as a name, as in /Subtype /Popup. */
    public void setNameValue(NameKey key, String name) {
        setItem(key, name == null ? null : NameKey.of(name));
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = items.get(NameKey.of(key));
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void setBoolean(String key, boolean value) {
        items.put(NameKey.of(key), value);
    }
}
