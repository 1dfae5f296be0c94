package app.net;

import e5.e_2;
import e5.s_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import ld.f_2;
import ld.w_2;

import mc.m_2;

import vb.c0_2;
import vb.e0_2;
import vb.v_2;

/**
 * retrofit 解析gson
 */
public class JsonConverterFactory extends f_2.a_2 {

    /**
     * 使用默认的 gson 实例创建
     */
    public static JsonConverterFactory create() {
        return create(new e_2());
    }

    /**
     * 使用指定的 {@code gson} 实例创建
     */
    public static JsonConverterFactory create(e_2 gson) {
        return new JsonConverterFactory(gson);
    }

    public final e_2 gson;

    public JsonConverterFactory(e_2 gson) {
        // A null gson is rejected here, so the converters can rely on it being set.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public f_2<?, c0_2> requestBodyConverter(Type type,
                                                            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, w_2 retrofit) {
        // Every converter shares this factory's gson and gets an adapter for the declared type.
        s_2 adapter = gson.q(k5.a_2.c(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override public f_2<e0_2, ?> responseBodyConverter(Type type,
                                                        Annotation[] annotations, w_2 retrofit) {
        s_2 adapter = gson.q(k5.a_2.c(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * This is an inner class, not a static one, so each converter keeps a reference to the factory
     * that made it.
     */
    public class GsonResponseBodyConverter<T> implements f_2<e0_2, T> {
        public final e_2 gson;
        public final s_2<T> adapter;

        public GsonResponseBodyConverter(e_2 gson, s_2<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override public T convert(e0_2 value) throws IOException {
            l5.a_2 jsonReader = gson.v(value.charStream());
            jsonReader.E0(true);
            // The response body is closed whether parsing returns or throws.
            try {
                return adapter.e(jsonReader);
            } finally {
                value.close();
            }
        }
    }

    public class GsonRequestBodyConverter<T> implements f_2<T, c0_2> {
        public final v_2 MEDIA_TYPE =
                v_2.j("application/json; charset=UTF-8");
        /**
         * This charset matches the charset named in MEDIA_TYPE, so the bytes agree with the
         * declared content type.
         */
        public final Charset UTF_8 = Charset.forName("UTF-8");

        public final e_2 gson;
        public final s_2<T> adapter;

        public GsonRequestBodyConverter(e_2 gson, s_2<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override public c0_2 convert(T value) throws IOException {
            // The whole value is serialised into memory before the request body is created from
            // the buffer.
            m_2 buffer = new m_2();
            OutputStreamWriter writer = new OutputStreamWriter(buffer.d0(), UTF_8);
            l5.c_2 jsonWriter = gson.w(writer);
            jsonWriter.w0(true);
            adapter.i(jsonWriter, value);
            jsonWriter.close();
            return c0_2.h(MEDIA_TYPE, buffer.G());
        }
    }
}
