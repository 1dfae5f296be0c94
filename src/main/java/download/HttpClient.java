/*
 * Wraps one shared OkHttpClient with 60-second connect, read and write timeouts and offers
 * asynchronous and blocking calls plus whole and ranged GET downloads. download and downloadRange
 * build a request and pass it to enqueue, so their results arrive on the given Callback rather
 * than as a return value.
 */
package download;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClient {

  public final static long CONNECT_TIMEOUT = 60L;//单位为S
  public final static long READ_TIMEOUT = 60L;//单位为S
  public final static long WRITE_TIMEOUT = 60L;//单位为S

  public static HttpClient instance;
  public OkHttpClient client;

  public HttpClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    client = builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build();
  }

  public static HttpClient getInstance() {
    if (instance == null) {
      synchronized (HttpClient.class) {
        if (instance == null) {
          instance = new HttpClient();
        }
      }
    }
    return instance;
  }

  //异步请求
  public final void enqueue(Request request, Callback callBack) throws IOException {
    client.newCall(request).enqueue(callBack);
  }

  //同步请求
  public final Response execute(Request request) throws IOException {
    // Blocks the calling thread until the response arrives, and the caller must close the returned
    // Response.
    return client.newCall(request).execute();
  }


  //分段下载
  public void downloadRange(String url, long start, long end, Callback callback) throws IOException {
    // The Range header uses inclusive byte offsets, so start 0 and end 1023 asks for the first
    // 1024 bytes; whether the server honours it is up to the server.
    Request request = new Request.Builder().header("RANGE", "bytes=" + start + "-" + end).url(url).build();
    enqueue(request, callback);
  }

  //下载
  public void download(String url, Callback callback) throws IOException {
    Request request = new Request.Builder().url(url).build();
    enqueue(request, callback);
  }


}
