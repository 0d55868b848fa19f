/*
 * Reflection helpers: one tests whether a class is a primitive, String, Void or a boxed primitive
 * wrapper, and the other strips type arguments from a generic type to reach its Class.
 */
package cn.belvotor.identification.photo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {

    /**
     * 判断指定的类型是否是简单值类型，即基础类型、基础类型的封装类型、String 或 Void。
     *
     * @param clazz 指定的类型。
     * @return true 表示指定的类型是简单值类型，否则返回 false。
     */
    public static boolean isSimpleValueType(Class<?> clazz) {
        // void.class also counts as primitive here, and a null clazz fails on this first call with
        // a NullPointerException.
        if (clazz.isPrimitive()) {
            return true;
        }
        if (clazz.equals(String.class)) {
            return true;
        }
        if (clazz.equals(Integer.class)) {
            return true;
        }
        if (clazz.equals(Long.class)) {
            return true;
        }
        if (clazz.equals(Double.class)) {
            return true;
        }
        if (clazz.equals(Float.class)) {
            return true;
        }
        if (clazz.equals(Boolean.class)) {
            return true;
        }
        if (clazz.equals(Short.class)) {
            return true;
        }
        if (clazz.equals(Character.class)) {
            return true;
        }
        if (clazz.equals(Byte.class)) {
            return true;
        }
        if (clazz.equals(Void.class)) {
            return true;
        }
        return false;
    }


    /**
     * 获取参数类型中的原始类型。
     */
    public static Class<?> getRawClass(Type type) {
        for (; ; ) {
            if (type instanceof Class) {
                return (Class) type;
            }
            // Unwraps one parameterized layer per pass, so List<String> becomes List.class on the
            // next loop; type variables, wildcards and generic array types throw
            // IllegalArgumentException.
            if (type instanceof ParameterizedType) {
                type = ((ParameterizedType) type).getRawType();
            } else {
                throw new IllegalArgumentException("TODO");
            }
        }
    }
}
