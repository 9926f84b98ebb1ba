/*
 * Singleton UiUtils value built with 12 that prints as BottomRight and returns the same hash for
 * every instance.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class BottomRightArrow extends UiUtils {
    public static final BottomRightArrow INSTANCE = new BottomRightArrow(12);

    public BottomRightArrow(int i) {
        super(i);
    }

    /**
     * Any BottomRightArrow equals any other because the int passed to the constructor is never
     * compared.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof BottomRightArrow) ? true : false;
    }

    public int hashCode() {
        return -1510643508;
    }

    public String toString() {
        return "BottomRight";
    }
}
