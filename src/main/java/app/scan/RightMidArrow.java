/*
 * Singleton UiUtils value built with 12 that prints as RightMid and always returns the same hash
 * code.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class RightMidArrow extends UiUtils {
    public static final RightMidArrow INSTANCE = new RightMidArrow(12);

    public RightMidArrow(int i) {
        super(i);
    }

    /**
     * Because only the type is tested, RightMidArrow objects built with different ints still
     * compare equal.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof RightMidArrow) ? true : false;
    }

    public int hashCode() {
        return -1926592943;
    }

    public String toString() {
        return "RightMid";
    }
}
