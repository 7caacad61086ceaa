/*
 * Retrofit converter factory that turns per-method annotations into flags for the FastJson request
 * and response converters. Retrofit asks a factory for converters when it sets up a service
 * method, so the flags are fixed per method, not per call. Neither factory method returns null, so
 * this factory accepts every body type, and any converter factory added after it is never reached
 * for bodies.
 */
package com.belvator.commons.net.converter;

import com.belvator.commons.net.annotation.Compress;
import com.belvator.commons.net.annotation.Decompress;
import com.belvator.commons.net.annotation.Parse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * FastJson 转换工厂：按接口方法上的 @Parse / @Decompress / @Compress 选择转换方式
 */
public final class FastJsonConverterFactory extends Converter.Factory {

    public static FastJsonConverterFactory create() {
        return new FastJsonConverterFactory();
    }

    private FastJsonConverterFactory() {
    }

    /**
     * @Parse defaults to true (unwrap {code,msg,data}); @Decompress defaults to false.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        boolean parse = true;
        boolean decompress = false;
        // Annotations of other kinds, such as Retrofit's HTTP ones, match neither check and leave
        // the defaults alone.
        for (Annotation annotation : annotations) {
            if (annotation instanceof Parse) {
                parse = ((Parse) annotation).value();
            } else if (annotation instanceof Decompress) {
                decompress = ((Decompress) annotation).value();
            }
        }
        return new FastJsonResponseBodyConverter<>(type, parse, decompress);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        boolean compress = false;
        // Only method annotations are read, so @Compress placed on the body parameter has no
        // effect.
        for (Annotation annotation : methodAnnotations) {
            if (annotation instanceof Compress) {
                compress = ((Compress) annotation).value();
            }
        }
        return new FastJsonRequestBodyConverter<>(compress);
    }
}
