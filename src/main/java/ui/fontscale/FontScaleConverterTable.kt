package ui.fontscale

import interpolation.lookupAndInterpolate

/**
 * An implementation of the conversions between sp and dp using lookup tables.
 * The size of the two tables must match and contain at least one value.
 *
 * @param fromSpValues A list of entries with increasing values in sp.
 * @param toDpValues The corresponding values to fromSp (should be monotonically increasing) in dp.
 */
public class FontScaleConverterTable(
    public val fromSpValues: FloatArray,
    public val toDpValues: FloatArray
) : FontScaleConverter {
    /**
     * Entries are paired by index across the two arrays, so their lengths must match, and an empty
     * pair would leave nothing to look up.
     */
    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        // This is the same lookup with the tables swapped, so dp is searched in toDpValues and
        // mapped back to sp.
        return lookupAndInterpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return lookupAndInterpolate(sp, fromSpValues, toDpValues)
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverterTable) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
    }

    public override fun hashCode(): Int {
        // The hash is content-based to match equals, and the factor 31 keeps swapped arrays from
        // hashing alike.
        return 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()
    }

    override fun toString(): String {
        return "FontScaleConverter{fromSpValues=" + fromSpValues.contentToString() +
                ", toDpValues=" + toDpValues.contentToString() + "}"
    }
}
