/*
 * Singleton UiUtils value built with 12 that prints as TopRight and returns an unchanging hash.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class TopRightArrow extends UiUtils {
    public static final TopRightArrow INSTANCE = new TopRightArrow(12);

    public TopRightArrow(int i) {
        super(i);
    }

    /**
     * Type is the only test, so two TopRightArrow objects are equal even when built with different
     * ints.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof TopRightArrow) ? true : false;
    }

    public int hashCode() {
        return -1468842612;
    }

    public String toString() {
        return "TopRight";
    }
}
