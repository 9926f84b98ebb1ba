package app.draw

import density.Density
import density.LayoutDirection
import geometry.Size
import graphics.Canvas

/**
 * The parameters used for draw operations: density, layout direction, target canvas and size.
 */
data class DrawParams(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: Canvas,
    var size: Size
)
