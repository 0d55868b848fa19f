package cn.belvotor.identification.photo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method that every subclass must implement. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RequiresImplementation {
}
