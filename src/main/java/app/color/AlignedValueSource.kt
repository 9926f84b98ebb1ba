package app.color

/** A set of values, each tied to the alignment (camera side and position) it belongs to. */
interface AlignedValueSource {
    fun getAlignedValues(): List<AlignedValue>
}

/** The values of an [AlignedValueList] that share one horizontal or one vertical alignment, in their order. */
data class AlignedCollection(val values: List<AlignedValue>)
