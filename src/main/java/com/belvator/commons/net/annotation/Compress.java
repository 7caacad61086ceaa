/*
 * Declares a method annotation kept at runtime, so it can be read by reflection; its single
 * boolean is false unless set.
 */
package com.belvator.commons.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
/**
 * @Description 用来标注是否对请求内容压缩
 */

public @interface Compress {
    boolean value() default false;
}
