/*
 * Singleton UiUtils value built with 12, printed as BottomMid, with one constant hash shared by
 * all instances.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class BottomMidArrow extends UiUtils {
    public static final BottomMidArrow INSTANCE = new BottomMidArrow(12);

    public BottomMidArrow(int i) {
        super(i);
    }

    /**
     * Equality depends on type alone, so an instance built with a different int still equals
     * INSTANCE.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof BottomMidArrow) ? true : false;
    }

    public int hashCode() {
        return 119093496;
    }

    public String toString() {
        return "BottomMid";
    }
}
