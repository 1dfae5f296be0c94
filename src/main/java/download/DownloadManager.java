/*
 * Keeps one download task per url in a map and builds each from a url plus an optional directory
 * and file name, defaulting to the app's external Downloads directory and the url's last path
 * segment. Pause, resume, cancel and isRunning look tasks up by url and ignore urls that have no
 * task. filePath holds only the path from the most recent startDownload. A lazily created
 * singleton is the shared entry point.
 */
package download;

import android.os.Environment;
import android.text.TextUtils;

import com.seltaro.whale.account.main.AccountApp;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class DownloadManager {

  public static final String TAG = "DownloadManager";
  /**
   * Overwritten by every startDownload, so it names the latest target only, not the file of any
   * given task.
   */
  public String filePath;
  public String rootDir;
  public static DownloadManager instance;
  /**
   * Keyed by url; starting the same url again replaces the earlier task in the map without
   * cancelling it.
   */
  public Map<String, DownloadTask> tasks = new HashMap<>();

  public static DownloadManager getInstance() {
    if (instance == null) {
      synchronized (DownloadManager.class) {
        if (instance == null) {
          instance = new DownloadManager();
        }
      }
    }
    return instance;
  }

  public void download(String url, DownloadListener listener) {
    startDownload(url, null, null, listener);
  }

  public void downloadToDir(String url, String targetDir, DownloadListener listener) {
    startDownload(url, targetDir, null, listener);
  }

  public void startDownload(String url, String targetDir, String targetFileName, DownloadListener listener) {

    // TextUtils.isEmpty treats null and empty alike, which is how download() and downloadToDir()
    // get these defaults by passing null.
    if (TextUtils.isEmpty(targetDir)) {
      targetDir = Objects.requireNonNull(AccountApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath() + File.separator;
    }

    if (TextUtils.isEmpty(targetFileName)) {
      targetFileName = getFileName(url);
    }

    filePath = targetDir + targetFileName;
    DownloadRequest request = new DownloadRequest(url, targetDir, targetFileName);
    DownloadTask task = new DownloadTask(request, listener);
    // The task is only stored here; WallpaperDownloader follows this call with resume(url).
    tasks.put(url, task);

  }

  /**
   * Unregistered urls are skipped, so passing none or only unknown urls does nothing.
   */
  public void pause(String... urls) {
    for (String url : urls) {
      if (tasks.containsKey(url)) {
        DownloadTask task = tasks.get(url);
        task.pause();
      }
    }
  }

  public void resume(String... urls) {
    for (String url : urls) {
      if (tasks.containsKey(url)) {
        DownloadTask task = tasks.get(url);
        task.resume();
      }
    }
  }

  public String getFilePath() {
    return filePath;
  }

  /**
   * Built on the first call and cached; later calls return the same string.
   */
  public final String getRootDir() {
    if (TextUtils.isEmpty(rootDir)) {
      String root = Environment.getExternalStorageDirectory().getAbsolutePath();
      String savePath = File.separator + "exampleuser" + File.separator;
      rootDir = root + savePath;
    }
    return rootDir;
  }

  /**
   * Takes the text after the last slash: a url ending in /pics/sea.jpg gives sea.jpg, a url with
   * no slash is returned whole because -1 + 1 is 0, and a trailing slash gives an empty name.
   */
  public String getFileName(String url) {
    return url.substring(url.lastIndexOf("/") + 1);
  }

  // Result reflects the last known task among the given urls
  public boolean isRunning(String... urls) {
    boolean running = false;
    for (String url : urls) {
      if (tasks.containsKey(url)) {
        DownloadTask task = tasks.get(url);
        // Each known url overwrites the flag, so a running task followed by an idle one yields
        // false.
        running = task.isRunning();
      }
    }
    return running;
  }

  public void cancel(String... urls) {
    for (String url : urls) {
      if (tasks.containsKey(url)) {
        DownloadTask task = tasks.get(url);
        task.cancel();
      }
    }
  }
}
