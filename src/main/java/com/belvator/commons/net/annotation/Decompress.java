/*
 * Declares a method annotation kept at runtime for reflection; its one boolean defaults to false,
 * so only an explicit true turns it on.
 */
package com.belvator.commons.net.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 用来标注是否对返回内容进行解压，此注解默认前端是默认不解压的，针对部分接口，如果有压缩加密，
 *              返回数据则进行解压！
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Decompress {
	boolean value() default false;
}
