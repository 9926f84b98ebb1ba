/*
 * Singleton UiUtils value built with 12 that prints as RightBottom and shares one fixed hash
 * across instances.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class RightBottomArrow extends UiUtils {
    public static final RightBottomArrow INSTANCE = new RightBottomArrow(12);

    public RightBottomArrow(int i) {
        super(i);
    }

    /**
     * Equality rests on the class alone, so any RightBottomArrow equals INSTANCE even if built
     * with another int.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof RightBottomArrow) ? true : false;
    }

    public int hashCode() {
        return -1791176318;
    }

    public String toString() {
        return "RightBottom";
    }
}
