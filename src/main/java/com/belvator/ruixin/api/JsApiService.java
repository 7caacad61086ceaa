/*
 * Retrofit endpoint that asks the server whether an appId and appSecret pair is valid, sending
 * both as query parameters and emitting a Boolean.
 */
package com.belvator.ruixin.api;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface JsApiService {

    String KEY_APP_ID = "appId";
    String KEY_APP_SECRET = "appSecret";

    /**
     * 校验应用的 appId 与 appSecret
     *
     * @return 是否通过校验
     */
    @GET("api/syscompany/checkAppInfo")
    Flowable<Boolean> checkAppInfo(
            @Query(KEY_APP_ID) String appId,
            @Query(KEY_APP_SECRET) String appSecret);
}
