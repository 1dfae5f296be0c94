/*
 * Supplies Retrofit with Gson-based converters in both directions. For each declared body or
 * return type it looks up a Gson TypeAdapter and wraps it. The response converter reads the body
 * leniently into that type, and the request converter writes a value leniently as UTF-8 JSON into
 * an okio Buffer. All converters share the Gson instance passed to create, which is gson1 in
 * ApiClient.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit 解析gson
 */
public class JsonConverterFactory extends Converter.Factory {

    /**
     * 使用默认的 gson 实例创建
     */
    public static JsonConverterFactory create() {
        // A default Gson has no custom date format and omits null fields.
        return create(new Gson());
    }

    /**
     * 使用指定的 {@code gson} 实例创建
     */
    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        // Rejects null up front, so a missing Gson fails at construction rather than on the first
        // request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Called for @Body parameter types; Retrofit's built-in converters are consulted first, so
        // a RequestBody parameter never reaches this.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                        Annotation[] annotations, Retrofit retrofit) {
        // The adapter comes from the full declared type, so for LibBaseResponse<LibLoginBean> Gson
        // parses the payload as LibLoginBean, while a raw LibBaseResponse gives it no type
        // argument to use.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    /**
     * Inner class, so each instance also holds the factory; the gson and adapter passed in are the
     * ones it uses.
     */
    public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override public T convert(ResponseBody value) throws IOException {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            // Lenient mode accepts input that strict JSON rejects, such as unquoted names or
            // single-quoted strings.
            jsonReader.setLenient(true);
            try {
                return adapter.read(jsonReader);
            } finally {
                // The body is closed even when parsing throws, releasing its underlying resources.
                value.close();
            }
        }
    }

    /**
     * Adapter output goes through a UTF-8 writer into an in-memory okio Buffer, whose bytes then
     * become the request body.
     */
    public class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        public final MediaType MEDIA_TYPE =
                MediaType.parse("application/json; charset=UTF-8");
        public final Charset UTF_8 = Charset.forName("UTF-8");

        public final Gson gson;
        public final TypeAdapter<T> adapter;

        public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            // The writer's charset matches the one declared in MEDIA_TYPE, so the bytes and the
            // header agree.
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            // Lenient writing permits values strict mode refuses, such as NaN or infinite numbers.
            jsonWriter.setLenient(true);
            adapter.write(jsonWriter, value);
            // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before
            // this would lose characters the writer still holds.
            jsonWriter.close();
            // readByteString drains the whole buffer into the body, so the body has a known
            // length.
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        }
    }
}
