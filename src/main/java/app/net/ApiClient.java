/*
 * Builds and caches Retrofit service implementations. getService looks up a per-interface
 * ApiClient in a static SparseArray keyed by the class hash code and builds one on a miss. Each
 * ApiClient owns its own OkHttpClient, which adds a JSON Content-Type header and logs full bodies,
 * and its own Retrofit instance, which converts with JsonConverterFactory and returns RxJava 3
 * types. toJsonBody turns a JSON string or a map into a request body for the service methods.
 */
package app.net;

import android.util.SparseArray;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class ApiClient<E> {

    /**
     * Read only when a client is constructed, so changing it affects services built afterwards,
     * not ones already cached in instances.
     */
    public static String BASE_URL = "https://api.service.example/";

    /**
     * Both timeouts are in milliseconds, 7000 ms each.
     */
    public static final int CONNECT_TIMEOUT = 7 * 1000;
    public static final int READ_TIMEOUT = 7 * 1000;

    /**
     * Shared cache of clients, one slot per service-class hash code; the initial capacity of 1
     * only sizes it, and it grows as more services are requested.
     */
    public static final SparseArray<ApiClient> instances = new SparseArray<>(1);


    public Retrofit retrofit;
    public OkHttpClient okHttpClient;
    public E service;


    /**
     * The cache is keyed by clazz, so the service returned is the one built for that clazz. It is
     * then cast unchecked to E.
     */
    public static <E> E getService(Class<E> clazz) {
        // hashCode only picks the slot; two classes with the same hash share one slot, which is
        // why the isInstance check follows.
        int key = clazz.hashCode();
        ApiClient instance = instances.get(key);
        // A slot holding a service of another class counts as a miss: a new client is built and
        // overwrites that slot, so two colliding classes keep replacing each other.
        if (instance == null || !clazz.isInstance(instance.service)) {
            instance = new ApiClient(clazz);
            instances.put(key, instance);
        }
        return (E) instance.service;
    }

    public ApiClient(final Class<E> clazz) {

        // OkHttpClient
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and bodies. Because this interceptor
        // is added after headInterceptor, the logged requests already carry the added Content-Type
        // header.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 拦截器，为请求头添加 Content-Type
        Interceptor headInterceptor = new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request.Builder request = chain.request().newBuilder();
                // addHeader appends rather than replaces, so a request that already has this
                // header ends up with it twice.
                request.addHeader("Content-Type", "application/json");
                return chain.proceed(request.build());
            }
        };
        // okHttpClient
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .connectTimeout(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();

        // retrofit
        Gson gson1 = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
        // gson1 writes nulls explicitly and uses the given date pattern; passing it to
        // JsonConverterFactory makes both request and response conversion use these settings, and
        // the RxJava 3 adapter lets service methods return Observable.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(JsonConverterFactory.create(gson1))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();

        // service
        service = retrofit.create(clazz);
    }


    /**
     * json数据转化请求体
     */
    public static RequestBody toJsonBody(String json) {
        // A null JSON string yields a null body rather than an empty one.
        if (json == null) {
            return null;
        }
        // The charset in the media type makes OkHttp encode the string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * map数据转化请求体
     */
    public static RequestBody toJsonBody(Map params) {
        // A null map yields a null body; an empty map becomes the body {}.
        if (params == null) {
            return null;
        }

        // A fresh default Gson is used here, not gson1, so serializeNulls and the date format set
        // in the constructor do not apply to map bodies.
        Gson gson = new Gson();
        String mapJson = gson.toJson(params);
        return toJsonBody(mapJson);
    }
}
