package com.brararen.meditation.http;

import com.brararen.meditation.analytics.NetworkUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 离线缓存设置
 */
final class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // When offline, the request is rebuilt with CacheControl.FORCE_CACHE before being passed on. When online, it
        // goes through unchanged.
        if (!NetworkUtils.isNetworkConnected(HttpClientFactory.appContext)) {
            request = request.newBuilder()
                    .cacheControl(okhttp3.CacheControl.FORCE_CACHE)
                    .build();
        }

        Response response = chain.proceed(request);

        if (NetworkUtils.isNetworkConnected(HttpClientFactory.appContext)) {
            //有网络时 设置缓存超时时间60秒
            int maxAge = 60 * 1;
            // maxAge is 60 * 1 = 60, giving "public,max-age=60".
            String cacheControl = "public,max-age=" + maxAge;
            return response.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        } else {
            //无网络时，设置超时为1周
            int maxStale = 60 * 60 * 24 * 7;
            // maxStale is 60 * 60 * 24 * 7 = 604800 seconds, one week.
            return response.newBuilder()
                    .header("Cache-Control", "public,only-if-cached,max-stale=" + maxStale)
                    .removeHeader("Pragma")
                    .build();
        }
    }
}
