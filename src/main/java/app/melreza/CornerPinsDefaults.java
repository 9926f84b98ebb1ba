/*
 * Holds fixed default corner pins, four AlignedValues each pairing an alignment with a packed x/y
 * position, plus a threshold built from 0.01 and 0.98. The positions come in two pairs mirrored
 * across x = 0.5.
 */
package app.melreza;

import Fb.p_2;

import Zb.d_2;

import app.color.AlignedValue;
import app.color.AlignedValueList;
import app.color.Alignment;

import o0.b_2;

public abstract class CornerPinsDefaults {
    public static final d_2 threshold = new d_2(0.01F, 0.98F);
    public static final AlignedValueList defaultPins;

    static {
        // Each position packs x into the high 32 bits and y into the low 32 bits.
        long centerStart = (long) Float.floatToRawIntBits(0.06208203F) << 32 | Float.floatToRawIntBits(0.37225184F) & 0xffffffffL;
        b_2 centerStartPosition = new b_2(centerStart);
        // The 0xffffffffL mask stops a negative y's sign bit from spreading into the high 32 bits
        // when its int bits widen to long.
        long topLeftStart = (long) Float.floatToRawIntBits(0.5643239F) << 32 | Float.floatToRawIntBits(0.299248F) & 0xffffffffL;
        b_2 topLeftStartPosition = new b_2(topLeftStart);
        long centerCenter = (long) Float.floatToRawIntBits(0.93791795F) << 32 | Float.floatToRawIntBits(0.37225184F) & 0xffffffffL;
        b_2 centerCenterPosition = new b_2(centerCenter);
        // This mirrors topLeftStart: 0.5643239 + 0.4356761 = 1.0 at the same y 0.299248; likewise
        // centerCenter's x 0.93791795 and centerStart's 0.06208203 sum to about 1.0 at y
        // 0.37225184.
        long topCenter = (long) Float.floatToRawIntBits(0.4356761F) << 32 | Float.floatToRawIntBits(0.299248F) & 0xffffffffL;
        b_2 topCenterPosition = new b_2(topCenter);
        defaultPins = new AlignedValueList(p_2.p0(new AlignedValue[]{new AlignedValue(Alignment.Companion.getCENTER_START(), centerStartPosition), new AlignedValue(Alignment.Companion.getTOP_LEFT_START(), topLeftStartPosition), new AlignedValue(Alignment.Companion.getCENTER_CENTER(), centerCenterPosition), new AlignedValue(Alignment.Companion.getTOP_CENTER(), topCenterPosition)}));
    }
}
