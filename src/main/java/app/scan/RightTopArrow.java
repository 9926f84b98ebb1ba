/*
 * Singleton UiUtils value built with 12 that prints as RightTop, with a hash that never changes.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class RightTopArrow extends UiUtils {
    public static final RightTopArrow INSTANCE = new RightTopArrow(12);

    public RightTopArrow(int i) {
        super(i);
    }

    /**
     * The int given to the constructor plays no part, so every RightTopArrow equals every other
     * one.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof RightTopArrow) ? true : false;
    }

    public int hashCode() {
        return -1926586018;
    }

    public String toString() {
        return "RightTop";
    }
}
