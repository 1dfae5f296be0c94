/*
 * Downloads a wallpaper into a wallpaper folder under the app's external Downloads directory and
 * reports the saved file path through a ResultCallback, or null on cancel or error. It registers
 * the task with DownloadManager and then resumes it by url.
 */
package download;

import android.os.Environment;
import android.util.Log;

import app.account.util.ResultCallback;
import com.seltaro.whale.account.main.AccountApp;

import java.io.File;
import java.util.Objects;

public class WallpaperDownloader {

  public static WallpaperDownloader instance;

  public static WallpaperDownloader getInstance() {
    if (instance == null) {
      synchronized (WallpaperDownloader.class) {
        if (instance == null) {
          instance = new WallpaperDownloader();
        }
      }
    }
    return instance;
  }

  public void downloadWallpaper(String url, String name, ResultCallback<String> callback) {

    String wallpaperDir = Objects.requireNonNull(AccountApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)).getAbsolutePath() + "/wallpaper/";

    String filePath = wallpaperDir + name;

    File wallpaper = new File(wallpaperDir);


    Log.e("TAG", filePath);
    if (!wallpaper.exists()) {
      // mkdir creates only the last folder, so the Downloads directory above it must already
      // exist; its result is not checked.
      wallpaper.mkdir();
    }

    DownloadListener listener = new DownloadListener() {
      // Pausing reports nothing; the callback fires only on cancel, error or completion.
      @Override
      public void onPause() {
      }

      @Override
      public void onProgress(float progress) {
        Log.e("TAG", progress + "");
      }

      @Override
      public void onCancel() {
        callback.onResult(null);
      }

      @Override
      public void onError() {
        Log.e("TAG", "下载异常");
        callback.onResult(null);
      }

      @Override
      public void onComplete() {
        Log.e("TAG", "下载完成");
        // Uses the local filePath computed above, not DownloadManager.filePath, so a later
        // download cannot change the path reported here.
        callback.onResult(filePath);
      }
    };


    DownloadManager.getInstance().startDownload(url, wallpaperDir, name, listener);
    // Resume comes after registration so that the task just stored for this url is the one acted
    // on.
    DownloadManager.getInstance().resume(url);
  }

}
