/*
 * Holds one HorizontalAlignment as pins, set once at construction.
 */
package app.melreza;

import app.color.HorizontalAlignment;

public final class PinsHolder {
    public final HorizontalAlignment pins;

    public PinsHolder(HorizontalAlignment pins) {
        this.pins = pins;
    }
}
