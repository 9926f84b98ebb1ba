// Stand-in for androidx.compose.ui.graphics.Path: an outline kept as its commands in order, for a
// draw block to hand to DrawScope.drawPath; nothing is rendered.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect

class Path {
    /** The outline's commands, each as its name and arguments. */
    val commands = mutableListOf<List<Any>>()

    fun moveTo(x: Float, y: Float) {
        commands.add(listOf("moveTo", x, y))
    }

    fun relativeLineTo(dx: Float, dy: Float) {
        commands.add(listOf("relativeLineTo", dx, dy))
    }

    fun arcTo(rect: Rect, startAngleDegrees: Float, sweepAngleDegrees: Float, forceMoveTo: Boolean) {
        commands.add(listOf("arcTo", rect, startAngleDegrees, sweepAngleDegrees, forceMoveTo))
    }

    fun close() {
        commands.add(listOf("close"))
    }
}
