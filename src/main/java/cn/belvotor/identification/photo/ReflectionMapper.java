package cn.belvotor.identification.photo;

import org.json.alipay.b;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class ReflectionMapper implements ObjectDecoder, Deserializer {

    @Override
    public final boolean canDecode(Class<?> clazz) {
        return true;
    }

    @Override
    public final Object toMap(Object jo) {
        // TreeMap orders keys by field name. Subclass fields are visited first, so a same-named
        // superclass field overwrites them in the map.
        Map<String, Object> ob = new TreeMap<String, Object>();
        Class<?> clazz = jo.getClass();
        while (true) {
            Field[] fs = clazz.getDeclaredFields();
            if (clazz.equals(Object.class)) {
                break;
            }
            if (fs == null || fs.length <= 0)//继续读取上一个
            {
                clazz = clazz.getSuperclass();
                continue;
            }
            // Static fields are included too, since getDeclaredFields returns them; only this$0 is
            // skipped.
            for (Field targetField : fs) {
                Object item = null;
                //跳过内部类对外部类的引用
                if (targetField != null && "this$0".equals(targetField.getName()) == false) {
                    boolean flag = targetField.isAccessible();
                    targetField.setAccessible(true);

                    try {
                        Object taritem = targetField.get(jo);

                        if (taritem != null) {
                            targetField.setAccessible(flag);
                            item = JsonSerializer.serialize(taritem);
                        }
                    } catch (Exception ex) {
                        // Reflection errors are rethrown unchanged, checked ones included, without
                        // a throws clause.
                        throw sneakyThrow(ex);
                    }
                }
                // Fields whose value is null, or serializes to null, are left out of the map.
                if (item != null) {
                    ob.put(targetField.getName(), item);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return ob;
    }

    @Override
    public final Object decode(Object ob2, Type targetType) {
        // Only an exact b instance is decoded; subclasses and other types give null, and a null
        // ob2 throws.
        if (ob2.getClass().equals(b.class) == false) {
            return null;
        }
        b data = (b) ob2;
        // targetType must be a plain Class; a parameterized type fails this cast, which sits
        // outside the try.
        Class<?> clazz = (Class<?>) targetType;
        try {
            // The target class needs an accessible no-argument constructor.
            Object model = clazz.newInstance();
            while (true) {

                if (clazz.equals(Object.class)) {
                    break;
                }
                Field[] fs = clazz.getDeclaredFields();

                if (fs == null || fs.length <= 0) {
                    clazz = clazz.getSuperclass();
                    continue;
                }
                for (Field field : fs) {
                    String key = field.getName();
                    // Only fields for which data.b(key) is true are set; the rest keep the values
                    // left by the constructor.
                    if (data.b(key)) {
                        Type targettype = field.getGenericType();
                        Object targetObject = JsonDeserializer.deserialize(data.a(key), targettype);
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
        // The cast to T is erased, so the original exception is thrown as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
