package app.net;

import android.util.SparseArray;

import e5.f_2;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ld.w_2;

import md.g_2;

import okhttp3.logging.HttpLoggingInterceptor;

import vb.a0_2;
import vb.b0;
import vb.c0_2;
import vb.d0_2;
import vb.u_2;
import vb.v_2;

/**
 * Each instance builds its own HTTP client, converter and service. getService shares one instance
 * through the instances cache.
 */
public class ApiClient<E> {

    /**
     * This is read only when an instance is built, so changing it later has no effect on the
     * instance already cached.
     */
    public static String BASE_URL = "https://api.service.example/";

    /**
     * Both timeouts are in milliseconds: 7 * 1000 = 7000 ms, which is seven seconds.
     */
    public static final int CONNECT_TIMEOUT = 7 * 1000;
    public static final int READ_TIMEOUT = 7 * 1000;

    public static final SparseArray<ApiClient> instances = new SparseArray<>(1);


    public w_2 retrofit;
    public a0_2 okHttpClient;
    public E service;


    /**
     * The cache is keyed by clazz, so the service returned is the one built for that clazz. It is
     * then cast unchecked to E.
     */
    public static <E> E getService(Class<E> clazz) {
        int key = clazz.hashCode();
        ApiClient instance = instances.get(key);
        if (instance == null || !clazz.isInstance(instance.service)) {
            instance = new ApiClient(clazz);
            instances.put(key, instance);
        }
        return (E) instance.service;
    }

    public ApiClient(final Class<E> clazz) {

        // OkHttpClient
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.g(HttpLoggingInterceptor.Level.BODY);
        // 拦截器，为请求头添加 Content-Type
        u_2 headInterceptor = new u_2() {
            @Override
            public d0_2 intercept(u_2.a_2 chain) throws IOException {
                // The header is added to every request before the request goes on down the chain.
                b0.a_2 request = chain.T().n();
                request.a("Content-Type", "application/json");
                return chain.h(request.b());
            }
        };
        // okHttpClient
        okHttpClient = new a0_2.a_2()
                .j0(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                .k(READ_TIMEOUT, TimeUnit.MILLISECONDS)
                .c(headInterceptor)
                .c(loggingInterceptor)
                .f();

        // retrofit
        e5.e_2 gson1 = new f_2()
                .r("yyyy-MM-dd'T'HH:mm:ssZ")
                .n()
                .d();
        // This uses okHttpClient and the gson built just above, so response dates follow the
        // pattern set there.
        retrofit = new w_2.b_2()
                .j(okHttpClient)
                .b(JsonConverterFactory.create(gson1))
                .a(g_2.d())
                .c(BASE_URL)
                .f();

        // service
        service = retrofit.g(clazz);
    }


    /**
     * json数据转化请求体
     */
    public static c0_2 toJsonBody(String json) {
        // A null string gives null instead of a body.
        if (json == null) {
            return null;
        }
        return c0_2.g(v_2.j("application/json; charset=utf-8"), json);
    }

    /**
     * map数据转化请求体
     */
    public static c0_2 toJsonBody(Map params) {
        // A null map gives null. A non-null map is serialised with a fresh default gson, not with
        // the date-configured one used in the constructor.
        if (params == null) {
            return null;
        }

        e5.e_2 gson = new e5.e_2();
        String mapJson = gson.z(params);
        return toJsonBody(mapJson);
    }
}
