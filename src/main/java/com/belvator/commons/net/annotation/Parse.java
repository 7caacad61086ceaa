/*
 * Declares a method annotation kept at runtime; unlike the other two flags, its boolean defaults
 * to true, so a bare @Parse means true.
 */
package com.belvator.commons.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 用来标注是否对返回数据进行统一解析
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Parse {
	boolean value() default true;
}
