package com.brararen.meditation.http;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brararen.meditation.SnailApplication;

import d.H;
import d.L;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class HttpClientFactory {

  /**
   * Connect gives up after 3 seconds, while reads and writes each allow 10.
   */
  private static final int CONNECT_TIMEOUT_SECONDS = 3;
  private static final int WRITE_TIMEOUT_SECONDS = 10;
  private static final int READ_TIMEOUT_SECONDS = 10;

  /**
   * Resolved on first class load, so SnailApplication must already exist. CacheControlInterceptor
   * also reads this field.
   */
  public static Context appContext = SnailApplication.getInstance().getApplicationContext();

  public static d.g createCache() {
    // 设置缓存路径
    File httpCacheDirectory = new File(appContext.getExternalCacheDir(), "HttpCache");
    // 50 * 1024 * 1024 = 52,428,800 bytes, stored under the app's external cache directory.
    return new d.g(httpCacheDirectory, 50 * 1024 * 1024);
  }

  public static H createCacheOnlineInterceptor() {
    return new CacheControlInterceptor();
  }

  public static H createTimestampInterceptor() {
    return new TimestampInterceptor();
  }

  public static L createHttpClient() {
    L.a builder =
        newClientBuilder();
    // This flag only picks the verifier. BASE_URL is chosen separately in ApiPaths, so the two
    // must be kept pointing at the same host.
    if (ApiPaths.USE_TEST_HOST) {
      builder.a(new IpHostnameVerifier());
    } else {
      builder.a(new DomainHostnameVerifier());
    }

    L okHttpClient = builder.a();
    return okHttpClient;
  }

  public static d.b.a createLoggingInterceptor() {
    d.b.a loggingInterceptor = new d.b.a();
    loggingInterceptor.a(d.b.a.a.BODY);
    return loggingInterceptor;
  }

  @NonNull
  private static L.a newClientBuilder() {
    return new L.a()
        .a(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .d(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .c(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .a(new FormHeaderInterceptor());
  }
}
