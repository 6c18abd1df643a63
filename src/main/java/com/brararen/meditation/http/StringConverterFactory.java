/*
 * Retrofit converter factory that handles only the String type. String request parameters become
 * UTF-8 JSON bodies, and String responses are read as whole text. For any other type it returns
 * null, so Retrofit falls through to the next registered factory.
 */
package com.brararen.meditation.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory {
    /**
     * Both converters use these values, and the media type declares UTF-8 to match CHARSET.
     */
    static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    static final Charset CHARSET = Charset.forName("UTF-8");

    /**
     * The constructor is private, so instances come only from create.
     */
    private StringConverterFactory() {
    }

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new RequestStringConverter(this);
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (String.class.equals(type)) {
            return new ResponseStringConverter(this);
        }
        return null;
    }
}
