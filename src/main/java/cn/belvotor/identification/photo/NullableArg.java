package cn.belvotor.identification.photo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an argument that may be null. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NullableArg {
}
