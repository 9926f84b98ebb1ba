package uuid

import app.ui.screens.encodeLongInto
import java.io.Serializable

/**
 * A 128-bit identifier made of its most and least significant 64 bits.
 */
public class Uuid public constructor(

    /**
     * Returns the most significant 64 bits of this UUID's 128 bit value.
     * @return The most significant 64 bits of this UUID's 128 bit value
     */
    public val mostSignificantBits: Long,
    /**
     * Returns the least significant 64 bits of this UUID's 128 bit value.
     * @return The least significant 64 bits of this UUID's 128 bit value
     */
    public val leastSignificantBits: Long
) : Comparable<Uuid>, Serializable {

    public override fun compareTo(other: Uuid): Int {
        return if (mostSignificantBits != other.mostSignificantBits) {
            // Each half is compared as unsigned, so a value with its top bit set sorts after all
            // others rather than first.
            mostSignificantBits.toULong().compareTo(other.mostSignificantBits.toULong())
        } else {
            leastSignificantBits.toULong().compareTo(other.leastSignificantBits.toULong())
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Uuid) {
            return false
        }

        return mostSignificantBits == other.mostSignificantBits &&
                leastSignificantBits == other.leastSignificantBits
    }

    public override fun hashCode(): Int {
        // Equal UUIDs always hash equally, as equals requires, because both halves are folded in
        // with xor.
        return (mostSignificantBits xor leastSignificantBits).hashCode()
    }

    public override fun toString(): String {
        // Four hyphens at indexes 8, 13, 18 and 23 split the 36 bytes into groups of 8, 4, 4, 4
        // and 12 characters.
        val chars = ByteArray(36)
        encodeLongInto(mostSignificantBits, chars, 0, 0, 4)
        chars[8] = '-'.code.toByte()
        encodeLongInto(mostSignificantBits, chars, 9, 4, 6)
        chars[13] = '-'.code.toByte()
        encodeLongInto(mostSignificantBits, chars, 14, 6, 8)
        chars[18] = '-'.code.toByte()
        encodeLongInto(leastSignificantBits, chars, 19, 0, 2)
        chars[23] = '-'.code.toByte()
        encodeLongInto(leastSignificantBits, chars, 24, 2, 8)
        return String(chars, Charsets.UTF_8)
    }


    public companion object {
        /** The nil UUID; all fields in this UUID are set to zero. */
        public val NIL: Uuid = Uuid(0L, 0L)
    }

}
