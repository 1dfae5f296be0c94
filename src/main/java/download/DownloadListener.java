/*
 * Receives the pause, progress, cancel, error and completion events of one download.
 */
package download;

public interface DownloadListener {

  void onPause();

  void onProgress(float progress);

  void onCancel();

  void onError();

  void onComplete();

}
