/*
 * A mutable style whose setter returns this, so calls can chain; the colour is an ARGB int that
 * starts at DEFAULT_BACKGROUND_COLOR.
 */
package guide;

/**
 * Look of the guide overlay: the colour that dims the screen around the highlights.
 */
public class OverlayStyle {

    public static final int DEFAULT_BACKGROUND_COLOR = 0xb2000000;

    public int backgroundColor = DEFAULT_BACKGROUND_COLOR;

    public OverlayStyle setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
}
