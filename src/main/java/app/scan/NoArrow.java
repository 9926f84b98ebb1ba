/*
 * Singleton UiUtils value built with 12 that prints as NoArrow and hashes to one constant.
 */
package app.scan;

import app.compose.util.UiUtils;

public final class NoArrow extends UiUtils {
    public static final NoArrow INSTANCE = new NoArrow(12);

    public NoArrow(int i) {
        super(i);
    }

    /**
     * Equality ignores the stored int, so any NoArrow instance equals INSTANCE.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof NoArrow) ? true : false;
    }

    public int hashCode() {
        return -1674069405;
    }

    public String toString() {
        return "NoArrow";
    }
}
