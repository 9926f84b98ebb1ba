/*
 * Wraps an AlignedValueList and exposes its values unchanged as an AlignedValueSource.
 */
package app.color

data class RawCorners(val corners: AlignedValueList) : AlignedValueSource {
    override fun getAlignedValues() = corners.getAlignedValues()
}
