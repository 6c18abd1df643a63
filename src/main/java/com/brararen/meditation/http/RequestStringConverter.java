/*
 * Turns a String request argument into an OkHttp request body. It writes the string as UTF-8 into
 * an okio buffer and wraps the bytes with the factory's JSON media type.
 */
package com.brararen.meditation.http;

import java.io.IOException;
import java.io.OutputStreamWriter;

import retrofit2.Converter;

class RequestStringConverter implements Converter<String, okhttp3.RequestBody> {
    final StringConverterFactory factory;

    RequestStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public okhttp3.RequestBody convert(String value) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StringConverterFactory.CHARSET);
        writer.write(value);
        // Closing flushes the writer, so the buffer holds every byte before it is read.
        writer.close();
        return okhttp3.RequestBody.create(StringConverterFactory.MEDIA_TYPE, buffer.readByteString());
    }
}
