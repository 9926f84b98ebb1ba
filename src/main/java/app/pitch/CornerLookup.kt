package app.pitch

import app.color.AlignedCollection
import app.color.AlignedValueList
import app.color.HorizontalAlignment
import app.color.VerticalAlignment
import app.color.labKey
import app.color.xKey
import app.color.yKey
import app.color.zKey

/** The horizontal alignment key of this half's corners: start for the left half, centre for the right. */
val PitchHalf.alignment: HorizontalAlignment
    get() = when (this) {
        PitchHalf.LEFT -> yKey
        PitchHalf.RIGHT -> labKey
    }

/** The vertical alignment key of this corner: top for the far corner, centre for the near one. */
val CornerPosition.alignment: VerticalAlignment
    get() = when (this) {
        CornerPosition.TOP -> xKey
        CornerPosition.BOTTOM -> zKey
    }

/** The corners of one pitch half. */
fun AlignedValueList.forSide(half: PitchHalf): AlignedCollection = findByHorizontal(half.alignment)

/** The value of the given corner of this half; throws NoSuchElementException when the half lacks it. */
fun AlignedCollection.at(corner: CornerPosition): Any? =
    values.first { it.alignment.vertical == corner.alignment }.value
