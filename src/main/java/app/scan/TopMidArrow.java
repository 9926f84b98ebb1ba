/*
 * Singleton UiUtils value built with 12 that prints as TopMid, with one fixed hash.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class TopMidArrow extends UiUtils {
    public static final TopMidArrow INSTANCE = new TopMidArrow(12);

    public TopMidArrow(int i) {
        super(i);
    }

    /**
     * Equality by type alone keeps every TopMidArrow equal to every other, whatever its
     * constructor int.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof TopMidArrow) ? true : false;
    }

    public int hashCode() {
        return -1266336328;
    }

    public String toString() {
        return "TopMid";
    }
}
