package com.brararen.meditation.http;

import d.H;
import d.O;
import d.U;

import java.io.IOException;

final class TimestampInterceptor implements H {

    @Override
    public U intercept(H.a chain) throws IOException {
        O request = chain.request();
        O.a builder = request.f();
        // The current time in milliseconds since the epoch, taken separately for each request.
        builder.b("timestamp", "" + System.currentTimeMillis());
        O updatedRequest = builder
                .a(request.e(), request.a())
                .a();
        return chain.a(updatedRequest);
    }
}
