package cn.belvotor.identification.photo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a view binding's unbind(), which subclasses must call through super. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface BindingRelease {
}
