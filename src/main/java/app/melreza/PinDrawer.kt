/*
 * Draws a white teardrop pin at 80% alpha, with its arrow tip arrowHeight below a circle of
 * diameter pinHeight, then a solid white dot on top.
 */
package app.melreza

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.sqrt

class PinDrawer(
		val pinRadius : Dp,
		val pinWidth : Dp,
		val pinHeight : Dp,
		val arrowHeight : Dp
	) : (DrawScope) -> Unit
{

    override fun invoke( p1 : DrawScope )
    {
		with( p1 )
		{
			val circleRadius = pinWidth
				.plus( pinRadius )
				.div( 2 )
				.toPx()
			val pinHeight = pinHeight.toPx()
			val arrowHeight = arrowHeight.toPx()

			val points = Path()
			val halfWidth = pinHeight / 2f
			// the outline starts at the tip of the arrow
			points.moveTo( halfWidth, pinHeight + arrowHeight )
			// For pinHeight 100 px: radius 50 and half base 20 give offsetY = 50 - 45.83 = 4.17
			// and angleA ≈ 23.58°, so the line ends at (70, 95.83) on the circle.
			val halfArrowBase = 0.4f * pinHeight / 2
			val offsetY = halfWidth - sqrt( halfWidth * halfWidth - halfArrowBase * halfArrowBase )
			val angleA = asin( halfArrowBase / halfWidth )
			points.relativeLineTo( halfArrowBase, -( arrowHeight + offsetY ) )

			val arcRect = Rect( Offset.Zero, Size( pinHeight, pinHeight ) )
			// radians to degrees (57.29578 = 180 / PI)
			val startAngle = ( 1.5707964f - angleA ) * 57.29578f
			val sweepAngle = ( -( 2 * PI - angleA * 2 ) ).toFloat() * 57.29578f

			// Compose measures arc angles clockwise from the +x axis, so the arc starts just right
			// of the bottom (66.42° in that example) and sweeps -312.84° over the top to the
			// mirrored point.
			points.arcTo( arcRect, startAngle, sweepAngle, false )

			points.close()

			val pinAlpha = 0.8f

			drawPath( points, Color.White, alpha = pinAlpha )

			// The dot's centre uses (pinWidth + pinRadius) / 2 on both axes, not the arc's radius.
			drawCircle( Color.White, radius = ( pinRadius / 2 ).toPx(), center = Offset( circleRadius, circleRadius ) )
		}

    }
}
