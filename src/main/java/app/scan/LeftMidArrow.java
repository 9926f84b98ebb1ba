/*
 * Singleton UiUtils value built with 12, printed as LeftMid, with a constant hash.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class LeftMidArrow extends UiUtils {
    public static final LeftMidArrow INSTANCE = new LeftMidArrow(12);

    public LeftMidArrow(int i) {
        super(i);
    }

    /**
     * The constructor's int is ignored here; any LeftMidArrow equals any other, matching the
     * shared constant hash.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LeftMidArrow) ? true : false;
    }

    public int hashCode() {
        return 593793116;
    }

    public String toString() {
        return "LeftMid";
    }
}
