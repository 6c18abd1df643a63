package com.brararen.meditation.http;

import com.brararen.meditation.analytics.NetworkUtils;

import d.H;
import d.O;
import d.U;

import java.io.IOException;

/**
 * 离线缓存设置
 */
final class CacheControlInterceptor implements H {
    @Override
    public U intercept(H.a chain) throws IOException {
        O request = chain.request();
        // When offline, the request is rebuilt with d.i.b before being passed on. When online, it
        // goes through unchanged.
        if (!NetworkUtils.isNetworkConnected(HttpClientFactory.appContext)) {
            request = request.f()
                    .a(d.i.b)
                    .a();
        }

        U response = chain.a(request);

        // Connectivity is checked again after the response, so this branch can differ from the one
        // taken for the request.
        if (NetworkUtils.isNetworkConnected(HttpClientFactory.appContext)) {
            //有网络时 设置缓存超时时间60秒
            int maxAge = 60 * 1;
            String cacheControl = "public,max-age=" + maxAge;
            return response.C()
                    .b("Cache-Control", cacheControl)
                    .b("Pragma")
                    .a();
        } else {
            //无网络时，设置超时为1周
            int maxStale = 60 * 60 * 24 * 7;
            return response.C()
                    .b("Cache-Control", "public,only-if-cached,max-stale=" + maxStale)
                    .b("Pragma")
                    .a();
        }
    }
}
