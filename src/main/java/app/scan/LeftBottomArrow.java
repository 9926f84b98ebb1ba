/*
 * Singleton UiUtils value built with 12 that prints as LeftBottom and hashes to one fixed number.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class LeftBottomArrow extends UiUtils {
    public static final LeftBottomArrow INSTANCE = new LeftBottomArrow(12);

    public LeftBottomArrow(int i) {
        super(i);
    }

    /**
     * Class alone decides equality, so every LeftBottomArrow equals INSTANCE regardless of the int
     * it was built with.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LeftBottomArrow) ? true : false;
    }

    public int hashCode() {
        return -1588361321;
    }

    public String toString() {
        return "LeftBottom";
    }
}
