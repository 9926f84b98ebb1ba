/*
 * Pairs an int colorValue with a long that state holds as an o0.b_2; equality needs both to match,
 * while hashing uses colorValue alone.
 */
package app.melreza;

import W.f0_2;

public final class ColorState {
    public final int colorValue;
    public final f0_2 state;

    public ColorState(int colorValue, long packedValue) {
        this.colorValue = colorValue;
        this.state = W.b_2.w(new o0.b_2(packedValue));
    }

    public final long getColor() {
        // Reads field a of whatever o0.b_2 state holds now, which starts as the one built from
        // packedValue.
        return ((o0.b_2) this.state.getValue()).a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorState)) {
            return false;
        }
        ColorState colorState = (ColorState) other;
        return this.colorValue == colorState.colorValue && o0.b_2.b(getColor(), colorState.getColor());
    }

    @Override
    public final int hashCode() {
        // Equal objects always share colorValue, so they hash alike whatever colour they carry.
        return this.colorValue;
    }
}
