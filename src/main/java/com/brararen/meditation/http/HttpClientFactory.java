/*
 * Assembles the OkHttp client for the network layer. createHttpClient starts from
 * newClientBuilder, which sets timeouts and adds FormHeaderInterceptor. It then picks
 * IpHostnameVerifier or DomainHostnameVerifier from ApiPaths.USE_TEST_HOST. The cache,
 * cache-control, timestamp and logging factories return separate objects, and createHttpClient
 * adds none of them itself.
 */
package com.brararen.meditation.http;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brararen.meditation.SnailApplication;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class HttpClientFactory {

  private static final int CONNECT_TIMEOUT_SECONDS = 3;
  private static final int WRITE_TIMEOUT_SECONDS = 10;
  private static final int READ_TIMEOUT_SECONDS = 10;

  /**
   * Captured once at class initialization, so SnailApplication.getInstance() must already be set;
   * CacheControlInterceptor and createCache read it.
   */
  public static Context appContext = SnailApplication.getInstance().getApplicationContext();

  public static okhttp3.Cache createCache() {
    // 设置缓存路径
    File httpCacheDirectory = new File(appContext.getExternalCacheDir(), "HttpCache");
    // Stores the cache in the HttpCache directory under the external cache dir, capped at 50 *
    // 1024 * 1024 = 52,428,800 bytes.
    return new okhttp3.Cache(httpCacheDirectory, 50 * 1024 * 1024);
  }

  public static Interceptor createCacheOnlineInterceptor() {
    return new CacheControlInterceptor();
  }

  public static Interceptor createTimestampInterceptor() {
    return new TimestampInterceptor();
  }

  public static OkHttpClient createHttpClient() {
    OkHttpClient.Builder builder =
        newClientBuilder();
    if (ApiPaths.USE_TEST_HOST) {
      builder.hostnameVerifier(new IpHostnameVerifier());
    } else {
      builder.hostnameVerifier(new DomainHostnameVerifier());
    }

    OkHttpClient okHttpClient = builder.build();
    return okHttpClient;
  }

  public static HttpLoggingInterceptor createLoggingInterceptor() {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // BODY logs the headers and full bodies of both requests and responses.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    return loggingInterceptor;
  }

  @NonNull
  private static OkHttpClient.Builder newClientBuilder() {
    // Connect fails after 3 seconds; reads and writes each allow 10 seconds.
    return new OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(new FormHeaderInterceptor());
  }
}
