package app.color

import app.melreza.CornerWithUncertainty

/** A value tied to the alignment it belongs to, keeping its type. */
data class Aligned<out T>(val alignment: Alignment, val value: T)

/** The corners found in both previews, each tied to its place on the pitch. */
data class AlignedCorners(val values: List<Aligned<CornerWithUncertainty>>)

/** Places the corners the prediction model finds in the left and right previews on the pitch. */
object ColorTables {

    /**
     * The two corners found in one preview, by their vertical place: the one higher in the image
     * (smaller y) is the far corner ([xKey]), the other the near one ([pairKey]).
     */
    fun filterByKeyA(
        first: CornerWithUncertainty,
        second: CornerWithUncertainty,
    ): Map<VerticalAlignment, CornerWithUncertainty> =
        if (first.corner.y <= second.corner.y) {
            mapOf(xKey to first, pairKey to second)
        } else {
            mapOf(xKey to second, pairKey to first)
        }

    /** The left preview's corners go to the start side ([yKey]), the right one's to the end side. */
    fun combineColors(
        left: Map<VerticalAlignment, CornerWithUncertainty>,
        right: Map<VerticalAlignment, CornerWithUncertainty>,
    ): AlignedCorners = AlignedCorners(
        left.map { (vertical, corner) -> Aligned(Alignment(yKey, vertical), corner) } +
            right.map { (vertical, corner) -> Aligned(Alignment(pairKey, vertical), corner) }
    )
}
