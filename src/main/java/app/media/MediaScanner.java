/*
 * Asks the Android media scanner to index files in the media store. The list and file-array
 * helpers both funnel into scanPaths, sending one scan request per path, while scanPaths itself
 * can send several paths in one request.
 */
package app.media;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.List;

public class MediaScanner {
    public static void scanPathList(Context context, List<String> pathList) {
        for (String path : pathList) {
            // Each path becomes its own scan request; an empty list sends none.
            scanPaths(context, path);
        }
    }

    public static void scanFileArray(Context context, File... files) {
        for (File file : files) {
            scanPaths(context, file.getAbsolutePath());
        }
    }

    public static void scanPaths(Context context, String... paths) {
        // Uses the application context rather than the caller's; null MIME types and a null
        // callback mean the scanner determines file types itself and the caller is never told when
        // scanning ends.
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }
}
