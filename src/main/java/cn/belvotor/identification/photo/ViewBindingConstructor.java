package cn.belvotor.identification.photo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a hand-written view binding's constructors (run on the UI thread). */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ViewBindingConstructor {
}
