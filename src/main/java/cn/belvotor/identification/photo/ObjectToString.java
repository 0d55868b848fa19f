/*
 * Appends an object's short class name, an opening brace and its identity hash in hex to a
 * StringBuilder, or "null" for a null object.
 */
package cn.belvotor.identification.photo;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class ObjectToString {
    public static void appendObjectDescription(Object object, StringBuilder builder) {
        if (object == null) {
            builder.append("null");
        } else {
            String simpleName = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last dot of the
            // full name is used instead, e.g. "a.b.Foo$1" becomes "Foo$1"; a name with no dot is
            // used whole.
            if (simpleName.length() <= 0) {
                String className = object.getClass().getName();
                int lastDot = className.lastIndexOf('.');
                if (lastDot > 0) {
                    simpleName = className.substring(lastDot + 1);
                } else {
                    simpleName = className;
                }
            }

            builder.append(simpleName).append('{').append(Integer.toHexString(System.identityHashCode(object)));
        }
    }
}
