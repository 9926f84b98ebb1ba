/*
 * Combines a horizontal and a vertical alignment. The companion builds named combinations from the
 * horizontal values yKey, labKey and pairKey and the vertical values xKey, zKey and pairKey, so
 * pairKey must be valid on both axes.
 */
package app.color

data class Alignment(val horizontal: HorizontalAlignment, val vertical: VerticalAlignment) {
    companion object {
        val TOP_LEFT_START = Alignment(yKey, xKey)
        val TOP_CENTER = Alignment(labKey, xKey)

        val CENTER_START = Alignment(yKey, zKey)
        val CENTER_CENTER = Alignment(labKey, zKey)

        val START_END = Alignment(yKey, pairKey)
        val CENTER_END = Alignment(labKey, pairKey)
        val END_CENTER = Alignment(pairKey, zKey)
        val END_TOP = Alignment(pairKey, xKey)
    }
}
