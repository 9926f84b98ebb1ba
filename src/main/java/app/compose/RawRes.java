/*
 * Wraps a single int resId. equals and hashCode depend on that id alone, so two instances with the
 * same id are equal and collide as map keys.
 */
package app.compose;

public final class RawRes {
    public final int resId;

    public RawRes(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RawRes) {
            int otherId = ((RawRes) other).resId;
            if (this.resId == otherId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return T9.a_2.p(new StringBuilder("RawRes(resId="), this.resId, ")");
    }
}
