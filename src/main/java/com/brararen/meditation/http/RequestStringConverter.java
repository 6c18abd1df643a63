package com.brararen.meditation.http;

import java.io.IOException;
import java.io.OutputStreamWriter;

import retrofit2.Converter;

class RequestStringConverter implements Converter<String, d.T> {
    final StringConverterFactory factory;

    RequestStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public d.T convert(String value) throws IOException {
        e.g buffer = new e.g();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.d(), StringConverterFactory.CHARSET);
        writer.write(value);
        // The writer must be closed before reading the buffer, or characters still held by the
        // writer never reach it.
        writer.close();
        return d.T.create(StringConverterFactory.MEDIA_TYPE, buffer.j());
    }
}
