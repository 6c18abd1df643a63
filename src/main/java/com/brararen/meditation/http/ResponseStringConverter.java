/*
 * Reads a whole response body into a String for Retrofit. The body is closed in finally, so it is
 * released even when reading throws.
 */
package com.brararen.meditation.http;

import okhttp3.ResponseBody;

import java.io.IOException;

import retrofit2.Converter;

class ResponseStringConverter implements Converter<ResponseBody, String> {
    final StringConverterFactory factory;

    ResponseStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String convert(ResponseBody value) throws IOException {
        try {
            return value.string();
        } finally {
            value.close();
        }
    }
}
