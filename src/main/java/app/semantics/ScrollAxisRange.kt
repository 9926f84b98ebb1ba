package app.semantics

/**
 * Scroll range of a scrollable node: its current [value] and its [maxValue].
 */
class ScrollAxisRange(
    /**
     * The current scroll position.
     */
    val value: () -> Float,

    /**
     * The maximum value that the scrollable node can be scrolled to.
     */
    val maxValue: () -> Float,

) {
    /**
     * Both lambdas are invoked here, so the text shows current values; reverseScrolling always
     * prints false.
     */
    override fun toString(): String {
        return "ScrollAxisRange(value=${value()}, maxValue=${maxValue()}, reverseScrolling=false)"
    }

}
