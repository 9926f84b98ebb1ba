package app.corners

import app.color.HorizontalAlignment
import app.color.VerticalAlignment
import app.color.labKey
import app.color.xKey
import app.color.yKey
import app.color.zKey
import app.geometry.Quaternion

/** The left camera's values and corners sit on the start side of an alignment. */
val leftCamera: HorizontalAlignment = yKey

/** The right camera's values and corners sit on the centre of the horizontal axis. */
val rightCamera: HorizontalAlignment = labKey

/** The near corners are the lower ones in the previews (the centre of the vertical axis). */
val nearCorner: VerticalAlignment = zKey

/** The far corners are the upper ones in the previews (the top of the vertical axis). */
val farCorner: VerticalAlignment = xKey

/** A corner position as its x and y, in that order; no corner gives an empty list. */
fun toPointList(corner: Any?): List<Float> {
    val point = corner as Quaternion? ?: return emptyList()
    return listOf(point.x, point.y)
}
