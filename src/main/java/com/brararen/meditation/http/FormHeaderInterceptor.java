/*
 * Logs each outgoing URL under the HttpDNS tag and sets a form-urlencoded Content-Type header on
 * every request, keeping its method and body. HttpClientFactory adds it to each builder it
 * creates.
 */
package com.brararen.meditation.http;

import android.content.Context;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.util.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class FormHeaderInterceptor implements Interceptor {

  private static Context appContext = SnailApplication.getInstance().getApplicationContext();
  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    Logger
        .debugWithCustomTag("HttpDNS", "origin url:" + request.url().toString());
    Request.Builder requestBuilder = request.newBuilder();
    // header() replaces any Content-Type already set rather than adding a second one.
    requestBuilder.header("Content-Type", "application/x-www-form-urlencoded");
    // Rebuilding with the original method and body leaves POST form bodies as they were; only the
    // header changes.
    Request updatedRequest = requestBuilder.method(request
            .method(), request.body())
            .build();

    return chain.proceed(updatedRequest);
  }
}
