/*
 * Draws one filled white dot of radius 10px for each stored position, along the view's vertical
 * centre. Positions are percentages of the width, and setting new ones triggers a redraw.
 */
package co.eltemex.veocam.videoplayer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class EventTimelineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {

    private val dotPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    private var dotPositions: List<Float> = emptyList() // Event positions as a percentage of the width

    fun getDotPositions(): List<Float> = dotPositions

    fun setDotPositions(positions: List<Float>) {
        this.dotPositions = positions
        invalidate() // Redraw view when data changes
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (dotPositions.isNotEmpty()) {
            val centerY = height / 2f
            // A position of 25 on a 400px-wide view puts the dot centre at x = 100.
            for (x in dotPositions) {
                canvas.drawCircle(x * width / 100, centerY, 10f, dotPaint) // Scale to width
            }
        }
    }
}
