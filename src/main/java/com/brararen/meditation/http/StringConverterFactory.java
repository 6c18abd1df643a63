package com.brararen.meditation.http;

import d.I;
import d.T;
import d.W;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    static final I MEDIA_TYPE = I.b("application/json; charset=UTF-8");
    /**
     * Must stay consistent with the charset named in MEDIA_TYPE, since request text is encoded
     * with it.
     */
    static final Charset CHARSET = Charset.forName("UTF-8");

    private StringConverterFactory() {
    }

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<?, T> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new RequestStringConverter(this);
        }
        // Returning null lets Retrofit try the next registered factory, so only String bodies are
        // handled here.
        return null;
    }

    @Override
    public Converter<W, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new ResponseStringConverter(this);
        }
        return null;
    }
}
