package com.brararen.meditation.http;

import android.content.Context;

import com.brararen.meditation.SnailApplication;
import com.brararen.meditation.util.Logger;

import d.H;
import d.O;
import d.U;

import java.io.IOException;

/**
 * Every client built by newClientBuilder runs this interceptor, so GET calls also get the form
 * Content-Type.
 */
public class FormHeaderInterceptor implements H {

  private static Context appContext = SnailApplication.getInstance().getApplicationContext();
  @Override
  public U intercept(H.a chain) throws IOException {
    O request = chain.request();
    // Logs the original URL under the tag HttpDNS.
    Logger
        .debugWithCustomTag("HttpDNS", "origin url:" + request.h().toString());
    O.a requestBuilder = request.f();
    requestBuilder.b("Content-Type", "application/x-www-form-urlencoded");
    O updatedRequest = requestBuilder.a(request
            .e(), request.a())
            .a();

    return chain.a(updatedRequest);
  }
}
