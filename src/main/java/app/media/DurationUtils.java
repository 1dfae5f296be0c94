/*
 * Reads a media file's duration through MediaMetadataRetriever and turns millisecond durations
 * into elapsed-time text. getDuration returns 0 on any failure, so its result can go straight into
 * formatDuration, which then shows the one-second minimum.
 */
package app.media;

import android.media.MediaMetadataRetriever;
import android.text.format.DateUtils;

public class DurationUtils {

    public static long getDuration(String path) {
        long duration = 0;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            // METADATA_KEY_DURATION is reported in milliseconds as a string; a bad path, a missing
            // key giving a null string, or unparsable text throws, is swallowed below, and leaves
            // duration at 0.
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception ex) {

        } finally {
            // The retriever is released whether or not reading succeeded; the null check covers a
            // failing constructor, which leaves retriever unassigned.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (java.io.IOException ignored) {
                }
            }
        }

        return duration;
    }

    public static String formatDuration(long duration) {
        // Integer division truncates to whole seconds, e.g. 65900 ms becomes 65, which is shown as
        // 01:05.
        duration = duration / 1000;
        // A value that truncates to 0, such as 400 ms or getDuration's failure value 0, is raised
        // to 1 so it shows as 00:01 instead of 00:00.
        if (duration == 0) {
            duration += 1;
        }
        return DateUtils.formatElapsedTime(duration);
    }
}
