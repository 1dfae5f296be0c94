/*
 * Holds 40 colors as "#RRGGBB" strings. The constructor builds the list, and callers normally
 * reach it through a lazily created shared instance. getColors returns the list itself rather than
 * a copy, so every user of the shared instance sees the same list.
 */
package app.account.util;

import java.util.ArrayList;
import java.util.List;

public class ColorPalette {
    public static ColorPalette instance;
    /**
     * Public and mutable; any change made through it or through getColors is visible to every user
     * of the same instance.
     */
    public  List<String> colors;

    /**
     * The constructor is public, so new ColorPalette() builds a separate list instead of the
     * shared one.
     */
    public ColorPalette() {
        colors = new ArrayList<>();
        if (colors.size() == 0) {
            colors.add("#FF8E92");
            colors.add("#EE565C");
            colors.add("#FF94C9");
            colors.add("#F8783F");
            colors.add("#FC8803");
            colors.add("#FBBF82");
            colors.add("#F2BA00");
            colors.add("#B8722B");
            colors.add("#884909");
            colors.add("#EC9D4D");
            colors.add("#62D7A4");
            colors.add("#06CF77");
            colors.add("#029F5B");
            colors.add("#004627");
            colors.add("#33C200");
            colors.add("#5B8FF9");
            colors.add("#5BC3F9");
            colors.add("#0EDCCE");
            colors.add("#0B52E6");
            colors.add("#153C8B");
            colors.add("#9FCC43");
            colors.add("#FFDB64");
            colors.add("#1AF5C1");
            colors.add("#9169E2");
            colors.add("#A240B1");
            colors.add("#A5A2FF");
            colors.add("#957407");
            colors.add("#23FF48");
            colors.add("#59F7FC");
            colors.add("#6EA3FF");
            colors.add("#BC1E1E");
            colors.add("#4B9F02");
            colors.add("#5C4CFB");
            colors.add("#F138D8");
            colors.add("#FF434F");
            colors.add("#FF4F00");
            colors.add("#DE4F05");
            colors.add("#07B4A2");
            colors.add("#CDF138");
            colors.add("#E11D72");
        }
    }

    /**
     * Double-checked lazy creation guarded by the class lock; later calls return the same object.
     */
    public static ColorPalette getInstance() {
        if (instance == null) {
            synchronized (ColorPalette.class) {
                if (instance == null) {
                    instance = new ColorPalette();
                }
            }
        }
        return instance;
    }

    public  List<String> getColors() {
        return colors;
    }
}
