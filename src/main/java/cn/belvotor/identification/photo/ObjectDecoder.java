/*
 * Decoder contract: canDecode checks a class, and decode converts an object for a target Type.
 */
package cn.belvotor.identification.photo;

import java.lang.reflect.Type;

public interface ObjectDecoder {
    boolean canDecode(Class<?> cls);

    Object decode(Object obj, Type type);
}
