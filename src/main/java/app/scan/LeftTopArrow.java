/*
 * Singleton UiUtils value built with 12 that prints as LeftTop and returns a fixed hash.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class LeftTopArrow extends UiUtils {
    public static final LeftTopArrow INSTANCE = new LeftTopArrow(12);

    public LeftTopArrow(int i) {
        super(i);
    }

    /**
     * Only the type is compared, so two LeftTopArrow objects built with different ints are still
     * equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LeftTopArrow) ? true : false;
    }

    public int hashCode() {
        return 593800041;
    }

    public String toString() {
        return "LeftTop";
    }
}
