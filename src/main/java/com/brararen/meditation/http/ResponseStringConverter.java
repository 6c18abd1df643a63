package com.brararen.meditation.http;

import d.W;

import java.io.IOException;

import retrofit2.Converter;

class ResponseStringConverter implements Converter<W, String> {
    final StringConverterFactory factory;

    ResponseStringConverter(StringConverterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String convert(W value) throws IOException {
        try {
            return value.string();
        } finally {
            value.close();
        }
    }
}
