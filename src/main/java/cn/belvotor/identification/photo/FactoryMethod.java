package cn.belvotor.identification.photo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the static method that makes instances of its class. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface FactoryMethod {
}
