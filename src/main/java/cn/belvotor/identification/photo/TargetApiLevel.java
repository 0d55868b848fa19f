package cn.belvotor.identification.photo;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The lowest API level the annotated code runs on. */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface TargetApiLevel {
    int value();
}
