package download;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import vb.a0_2;
import vb.b0;
import vb.d0_2;

/**
 * One shared client; every request uses the 60-second connect, read and write limits.
 */
public class HttpClient {

  public final static long CONNECT_TIMEOUT = 60L;//单位为S
  public final static long READ_TIMEOUT = 60L;//单位为S
  public final static long WRITE_TIMEOUT = 60L;//单位为S

  public static HttpClient instance;
  public a0_2 client;

  public HttpClient() {
    a0_2.a_2 builder = new a0_2.a_2();

    client = builder.k(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .R0(READ_TIMEOUT, TimeUnit.SECONDS)
        .j0(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .f();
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
  public final void enqueue(b0 request, vb.f_2 callBack) throws IOException {
    client.a(request).k(callBack);
  }

  //同步请求
  public final d0_2 execute2(b0 request) throws IOException {
    return client.a(request).execute();
  }


  //分段下载
  public void downloadRange(String url, long start, long end, vb.f_2 callback) throws IOException {
    // Range ends are inclusive: start 0 and end 1023 request the first 1024 bytes.
    b0 request = new b0.a_2().n("RANGE", "bytes=" + start + "-" + end).B(url).b();
    enqueue(request, callback);
  }

  //下载
  public void download(String url, vb.f_2 callback) throws IOException {
    // No Range value, so the whole resource is requested.
    b0 request = new b0.a_2().B(url).b();
    enqueue(request, callback);
  }


}
