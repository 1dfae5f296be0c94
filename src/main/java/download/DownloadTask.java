/*
 * Streams one HTTP response into a file and reports to a DownloadListener on the main looper.
 * resume sends a full or ranged request through HttpClient, with this task as the callback.
 * onResponse copies the body until it ends or the pause or cancel flag is set, and finish turns
 * the flags into one listener call. saved and total outlive a run, so a later resume asks only for
 * the missing bytes.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download through HttpClient. resume() starts it the first time; after a pause it goes on
 * from the bytes already saved. The listener is called on the main thread.
 */
public class DownloadTask implements Callback {

  public final DownloadRequest request;
  public final DownloadListener listener;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public volatile boolean running;
  public volatile boolean paused;
  public volatile boolean cancelled;
  public long saved;
  public long total;

  public DownloadTask(DownloadRequest request, DownloadListener listener) {
    this.request = request;
    this.listener = listener;
  }

  public void resume() {
    if (running) return;
    running = true;
    paused = false;
    cancelled = false;
    try {
      // A range is used only when some bytes exist and fewer than total: saved 400 of total 1000
      // asks for bytes 400 to 999. In every other case the download restarts from zero.
      if (saved > 0 && total > saved) {
        HttpClient.getInstance().downloadRange(request.url, saved, total - 1, this);
      } else {
        saved = 0;
        HttpClient.getInstance().download(request.url, this);
      }
    } catch (IOException e) {
      running = false;
      mainHandler.post(listener::onError);
    }
  }

  public void pause() {
    paused = true;
  }

  public void cancel() {
    cancelled = true;
    // While a copy is running, finish sees the flag and deletes the file; only an idle task is
    // cleaned up here.
    if (!running) {
      new File(request.getFilePath()).delete();
      saved = 0;
      mainHandler.post(listener::onCancel);
    }
  }

  public boolean isRunning() {
    return running;
  }

  @Override
  public void onFailure(Call call, IOException e) {
    finish(false);
  }

  @Override
  public void onResponse(Call call, Response response) {
    boolean ok = response.isSuccessful();
    try (ResponseBody body = response.body()) {
      if (ok) {
        // A 200 reply to a range request carries the whole body, so counting restarts and the file
        // is opened to overwrite instead of append.
        if (response.code() != 206) saved = 0;
        if (saved == 0) total = body.contentLength();
        try (InputStream in = body.byteStream();
             FileOutputStream out = new FileOutputStream(request.getFilePath(), saved > 0)) {
          byte[] buffer = new byte[8192];
          int read;
          while (!paused && !cancelled && (read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            saved += read;
            if (total > 0) {
              // Saved 250 of total 1000 reports 0.25. The value is captured before posting because
              // saved keeps changing on this thread.
              float progress = saved * 1f / total;
              mainHandler.post(() -> listener.onProgress(progress));
            }
          }
        }
      }
    } catch (IOException e) {
      ok = false;
    }
    finish(ok);
  }

  public void finish(boolean ok) {
    running = false;
    if (cancelled) {
      new File(request.getFilePath()).delete();
      saved = 0;
      mainHandler.post(listener::onCancel);
    } else if (paused) {
      mainHandler.post(listener::onPause);
    } else if (ok) {
      mainHandler.post(listener::onComplete);
    } else {
      mainHandler.post(listener::onError);
    }
  }
}
