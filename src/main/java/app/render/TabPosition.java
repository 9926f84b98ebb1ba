/*
 * Value type for three float measurements, with equality, hashing and text built from all three.
 * Equality and hashing cover exactly left, width and contentWidth, so two instances that are equal
 * also hash the same.
 */
package app.render;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;


    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and any other type fail the instanceof test and return false. Each field is
            // compared through f1.f_2.a.
            if (obj instanceof TabPosition other) return f1.f_2.a(this.left, other.left) && f1.f_2.a(this.width, other.width) && f1.f_2.a(this.contentWidth, other.contentWidth);
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left times 31 with width through r.E_2.b, then adds contentWidth's hash.
        return Float.hashCode(this.contentWidth) + r.E_2.b(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TabPosition(left=");
        float left = this.left;
        sb.append(f1.f_2.b(left));
        sb.append(", right=");
        // right is derived rather than stored. For example, left 16 and width 80 print as right
        // 96.
        sb.append(f1.f_2.b(this.width + left));
        sb.append(", width=");
        sb.append(f1.f_2.b(this.width));
        sb.append(", contentWidth=");
        sb.append(f1.f_2.b(this.contentWidth));
        sb.append(")");
        return sb.toString();
    }
}
