package app.recording4

import app.color.AlignedValue
import app.color.Alignment
import app.color.SelectedCorners
import app.geometry.Quaternion
import veo.CornersRaw

/** The corner points of a selection, each under its place in the pin grid (CornerSelectionViewModel). */
val SelectedCorners.points: List<AlignedValue>
    get() = raw.getAlignedValues()

/**
 * The points as the camera's raw corners, each an x, y pair, in the order LivestreamViewModel
 * sends them: top left, top right, bottom left, bottom right. A corner with no point stays empty.
 */
fun List<AlignedValue>.toCornersRaw(): CornersRaw {
    fun corner(alignment: Alignment): List<Float> =
        (firstOrNull { it.alignment == alignment }?.value as Quaternion?)?.let { listOf(it.x, it.y) }
            ?: emptyList()
    return CornersRaw(
        corner(Alignment.TOP_LEFT_START),
        corner(Alignment.TOP_CENTER),
        corner(Alignment.CENTER_START),
        corner(Alignment.CENTER_CENTER),
    )
}
