/*
 * Converts objects to maps of field values, and builds objects from b instances, by reflection.
 * Both directions walk the class and its superclasses up to, but excluding, Object. toMap
 * serializes each non-null declared field through JsonSerializer. decode creates the target with
 * its no-argument constructor and fills fields through JsonDeserializer. Reflection errors,
 * including checked ones, are rethrown unchanged through sneakyThrow.
 */
package cn.belvotor.identification.photo;

import org.json.alipay.b;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class ReflectionMapper implements ObjectDecoder, Deserializer {

    @Override
    public final boolean canDecode(Class<?> clazz) {
        // Every class is accepted here; decode itself filters its inputs.
        return true;
    }

    @Override
    public final Object toMap(Object object) {
        // A TreeMap keeps keys in field-name order; a superclass field sharing a subclass field's
        // name is visited later and replaces the earlier entry.
        Map<String, Object> map = new TreeMap<String, Object>();
        Class<?> clazz = object.getClass();
        while (true) {
            Field[] fields = clazz.getDeclaredFields();
            if (clazz.equals(Object.class)) {
                break;
            }
            if (fields == null || fields.length <= 0)//继续读取上一个
            {
                clazz = clazz.getSuperclass();
                continue;
            }
            // Static fields are included too, since getDeclaredFields returns them; null values or
            // null serializer results leave the key out.
            for (Field targetField : fields) {
                Object item = null;
                //跳过内部类对外部类的引用
                if (targetField != null && "this$0".equals(targetField.getName()) == false) {
                    boolean accessible = targetField.isAccessible();
                    targetField.setAccessible(true);

                    try {
                        Object value = targetField.get(object);

                        if (value != null) {
                            targetField.setAccessible(accessible);
                            item = JsonSerializer.serialize(value);
                        }
                    } catch (Exception ex) {
                        throw sneakyThrow(ex);
                    }
                }
                if (item != null) {
                    map.put(targetField.getName(), item);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return map;
    }

    @Override
    public final Object decode(Object obj, Type targetType) {
        // Only an exact b instance is decoded; subclasses and other types give null, and a null
        // obj throws.
        if (obj.getClass().equals(b.class) == false) {
            return null;
        }
        b data = (b) obj;
        // targetType must be a Class; this cast sits outside the try, so a parameterized type
        // throws ClassCastException directly.
        Class<?> clazz = (Class<?>) targetType;
        try {
            Object model = clazz.newInstance();
            while (true) {

                if (clazz.equals(Object.class)) {
                    break;
                }
                Field[] fields = clazz.getDeclaredFields();

                if (fields == null || fields.length <= 0) {
                    clazz = clazz.getSuperclass();
                    continue;
                }
                for (Field field : fields) {
                    String key = field.getName();
                    // Only fields for which data.b(key) returns true are set; others keep the
                    // values given by the constructor.
                    if (data.b(key)) {
                        Type fieldType = field.getGenericType();
                        Object targetObject = JsonDeserializer.deserialize(data.a(key), fieldType);
                        field.setAccessible(true);
                        field.set(model, targetObject);
                    }
                }
                clazz = clazz.getSuperclass();
            }
            return model;
        } catch (Exception ex) {
            throw sneakyThrow(ex);
        }
    }

    // 重新抛出受检异常而无需声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception is thrown without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(ex) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
