/*
 * Value type holding one menu entry's title and icon ids, its click handler and its color, with
 * equality and hashing over all four.
 */
package app.recording;

public final class RecordingMenuItem {
    public final int title;
    public final int icon;
    public final Tb.a_2 onClick;
    public final long color;
    public RecordingMenuItem(int title, int icon, Tb.a_2 onClick, long color) {
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean result = false;
        if (other instanceof RecordingMenuItem) {
            RecordingMenuItem otherItem = (RecordingMenuItem)other;
            result = (this.title == otherItem.title) &&
                    this.icon == otherItem.icon &&
                    this.onClick.equals(otherItem.onClick) &&
                    p0.p_2.c(this.color, otherItem.color);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.title) * 31;
        // r.E_2.c folds the icon into the running hash. The result plus onClick's hash is then
        // multiplied by 31 before the color hash is added.
        int iconHash = (r.E_2.c(this.icon, hash, 31) + this.onClick.hashCode()) * 31;
        return iconHash + Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        // The color is printed through p0.p_2.i rather than as a raw long.
        String colorString = p0.p_2.i(this.color);
        return "RecordingMenuItem(title=" + this.title +
                ", icon=" + this.icon +
                ", onClick=" + this.onClick +
                ", color=" + colorString +
                ")";
    }
}
