package app.network;

import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * 网络工具类
 */
public class ApiClient {

    public ApiService apiService;
    public Retrofit retrofit;
    public OkHttpClient okHttpClient;

    /**
     * Both limits are 7000 ms, i.e. 7 seconds.
     */
    public static final int CONNECT_TIMEOUT_MS = 7000;
    public static final int READ_TIMEOUT_MS = 7000;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    /**
     * Equal to KIND_TWO, so both kinds resolve to one cached client.
     */
    public static final int KIND_THREE = KIND_TWO;

    /**
     * One client per kind, created lazily by getApiService, with an initial capacity of 2.
     */
    public static SparseArray<ApiClient> instances = new SparseArray<>(2);

    // 使用okHttp建立连接，获得client实例，要添加头部有 interceptor
    // 过滤器统一处理，不然每个请求都要加头部
    // 先设置超时时间，再设置拦截器，再build()建立client
    public ApiClient(int kind) {
        // 日志拦截器
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // 设置头
        Interceptor headerInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Runs for every request on this client; each one is rebuilt with the
                // Content-Type/application-json pair before proceeding.
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.addHeader("Content-Type", "application/json");
                return chain.proceed(requestBuilder.build());
            }
        };
        // 设置超时时间
        okHttpClient = new OkHttpClient.Builder().readTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .connectTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor) // 统一设置header
                .addInterceptor(interceptor) // 并传入日志拦截器
                .build();

        // 配置日期格式
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().create();

        // 使用retrofit建立连接
        // 注意使用 生成的okhttpclient
        // 使用 Gson 转换
        // 使用 RxJava
        retrofit = new Retrofit.Builder().client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                // 使用选中的服务的接口
                .baseUrl(getBaseUrl(kind))
                .build();
        // 获取apiService
        apiService = retrofit.create(ApiService.class);
    }

    // 静态工厂方法
    public static ApiService getApiService(int kind) {
        // The first call for a kind builds the whole OkHttp and Retrofit stack; later calls reuse
        // it.
        ApiClient apiClient = instances.get(kind);
        if (apiClient == null) {
            apiClient = new ApiClient(kind);
            instances.put(kind, apiClient);
        }

        return apiClient.apiService;
    }

    /**
     * Returns the same URL for every kind (the system property api.base.url when set). Retrofit
     * requires a base URL that ends in a slash, and endpoint paths are appended after it.
     */
    public static String getBaseUrl(int kind) {
        return System.getProperty("api.base.url", "https://api.service.example/");
    }

    /**
     * @return 将 value 建立为JSON数据类型的RequestBody
     */
    public static RequestBody createJsonBody(String value) {
        // Null in, null out; callers must check, because Retrofit rejects a null @Body.
        if (value == null) return null;
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, value);
    }

    /**
     * @return 将 map 建立为JSON数据类型的RequestBody
     */
    public static RequestBody createJsonBodyFromMap(Map map) {
        if (map == null) return null;
        // This is a plain Gson, not the client's date-formatted one, so Date values in the map use
        // Gson's default format.
        Gson jsonConverter = new Gson();
        CharSequence json = jsonConverter.toJson(map);
        return createJsonBody(json.toString());
    }
}
