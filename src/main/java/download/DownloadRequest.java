/*
 * Holds the url and target location of one download; a dir of "/a/" with fileName "b.apk" gives
 * "/a/b.apk", so dir must end with a separator.
 */
package download;

/**
 * What to fetch and where to save it; the file is dir + fileName, joined without a separator.
 */
public class DownloadRequest {

  public final String url;
  public final String dir;
  public final String fileName;

  public DownloadRequest(String url, String dir, String fileName) {
    this.url = url;
    this.dir = dir;
    this.fileName = fileName;
  }

  public String getFilePath() {
    return dir + fileName;
  }
}
