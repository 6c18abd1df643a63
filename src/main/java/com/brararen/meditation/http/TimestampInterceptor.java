/*
 * Adds a timestamp header set to the current epoch milliseconds to each request, replacing any
 * earlier value, and passes the request on with its method and body unchanged.
 * HttpClientFactory.createTimestampInterceptor returns a new instance.
 */
package com.brararen.meditation.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

final class TimestampInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("timestamp", "" + System.currentTimeMillis());
        Request updatedRequest = builder
                .method(request.method(), request.body())
                .build();
        return chain.proceed(updatedRequest);
    }
}
