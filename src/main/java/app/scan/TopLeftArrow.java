/*
 * Singleton UiUtils value built with 12 that prints as TopLeft and hashes to a constant.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class TopLeftArrow extends UiUtils {
    public static final TopLeftArrow INSTANCE = new TopLeftArrow(12);

    public TopLeftArrow(int i) {
        super(i);
    }

    /**
     * Only the class is checked, so a TopLeftArrow built with any int equals INSTANCE.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof TopLeftArrow) ? true : false;
    }

    public int hashCode() {
        return -601753961;
    }

    public String toString() {
        return "TopLeft";
    }
}
