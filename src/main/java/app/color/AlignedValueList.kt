/*
 * Holds aligned values and returns the ones whose horizontal or vertical alignment matches a given
 * value, wrapped in an AlignedCollection. Filtering keeps list order, and no match gives an empty
 * collection rather than an error.
 */
package app.color

data class AlignedValueList(private val values: List<AlignedValue>) : AlignedValueSource {
    override fun getAlignedValues() = values
    fun findByHorizontal(horizontal: HorizontalAlignment): AlignedCollection =
            AlignedCollection(values.filter { value -> value.alignment.horizontal == horizontal })
    fun findByVertical(vertical: VerticalAlignment): AlignedCollection =
            AlignedCollection(values.filter { value -> value.alignment.vertical == vertical })

    /**
     * Each entry is formatted as its alignment, an arrow and its value, and the entries are joined
     * with the default ", " separator.
     */
    override fun toString() = values.map { value ->
        AlignedValue(
                value.alignment,
                "${value.alignment} -> ${value.value}")
    }.joinToString { it.value.toString() }
}
