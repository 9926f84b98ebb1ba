/*
 * Pairs an alignment with an untyped value, the element that aligned lists filter and format.
 */
package app.color

data class AlignedValue(
        val alignment: Alignment,
        val value: Any?
)
