/*
 * Pairs a filter tag with whether it is selected. Equality compares both fields.
 */
package app.ui2

data class Filter(
    val tag: String,
    val isSelected: Boolean,
)
