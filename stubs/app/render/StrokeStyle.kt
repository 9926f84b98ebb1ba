// Stand-in for compose ui's Stroke default-argument constructor (Stroke(width, miter, cap, join,
// pathEffect, mask)) under the name app.render.StrokeStyle: each argument whose bit is set in mask
// (2 miter, 4 cap, 8 join, 16 path effect) keeps Stroke's default.
package app.render

import androidx.compose.ui.graphics.drawscope.Stroke

@Suppress("FunctionName")
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke =
    Stroke(
        width,
        if (mask and 2 != 0) 4f else miter,
        if (mask and 4 != 0) null else cap,
        if (mask and 8 != 0) null else join,
        null,
    )
