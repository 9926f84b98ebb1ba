/*
 * Wraps an AlignedValueList as corner pins; equality goes through the list's equals, hashing
 * through its aligned values.
 */
package app.melreza;

import app.color.AlignedValueList;

public final class CornerPins {
    public final AlignedValueList pins;

    public CornerPins(AlignedValueList alignedValueList) {
        this.pins = alignedValueList;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof CornerPins) && this.pins.equals(((CornerPins) other).pins));
    }

    @Override
    public final int hashCode() {
        // Hashes the list returned by getAlignedValues(), not pins.hashCode().
        return this.pins.getAlignedValues().hashCode();
    }

    @Override
    public final String toString() {
        return "CornerPins(aligned=" + this.pins + ")";
    }

    /** The pins with their places as corner points (PinSelection). */
    public final PinSelection getSelection() {
        return new PinSelection(this.pins);
    }
}
