/*
 * Singleton UiUtils value built with 12 that prints as BottomLeft and always hashes to one fixed
 * constant.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class BottomLeftArrow extends UiUtils {
    public static final BottomLeftArrow INSTANCE = new BottomLeftArrow(12);

    public BottomLeftArrow(int i) {
        super(i);
    }

    /**
     * Only the class is compared, so any BottomLeftArrow equals INSTANCE whatever int it was built
     * with.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof BottomLeftArrow) ? true : false;
    }

    public int hashCode() {
        return -603102377;
    }

    public String toString() {
        return "BottomLeft";
    }
}
