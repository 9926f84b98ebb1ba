package app.layout

/**
 * The scope the track content is drawn in: align places a child at an alignment of the parent (the
 * modifier records it).
 */
interface ColumnScope {
    fun align(modifier: i0.o_2, alignment: Any?): i0.r_2 = modifier.c(i0.ModifierElement("align", listOf(alignment)))
}
