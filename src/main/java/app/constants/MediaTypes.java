package app.constants;

// 媒体类型
public class MediaTypes {

    /**
     * Lowercase tags; equals comparisons against them are case-sensitive.
     */
    public static final String gifType = "gif";
    public static final String videoType = "video";
}
