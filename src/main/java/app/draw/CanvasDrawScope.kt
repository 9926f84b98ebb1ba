/*
 * Implements DrawScope over whatever canvas drawParams holds, turning each shape, path or image
 * call into a canvas call with one of two reused paints. Paint setup goes through selectPaint,
 * which picks or lazily creates the fill or stroke paint and syncs stroke geometry. Then
 * obtainColorPaint or obtainPaint writes the color or brush, shader, filter, blend mode and filter
 * quality; drawLine prepares the stroke paint itself. Since both paints outlive each call, each
 * path writes the settings it relies on rather than trusting earlier state. Drawing goes to
 * EmptyCanvas until drawParams.canvas is replaced.
 */
package app.draw

import density.LayoutDirection
import drawing.CanvasDrawContext
import geometry.Size
import graphics.Brush
import graphics.ColorFilter
import graphics.ColorValue
import graphics.ImageBitmap
import graphics.ImageColorFilter
import graphics.Path
import graphics.newPaint
import platform.AndroidPaint

/**
 * [DrawScope] that draws onto the canvas held in [drawParams]. One paint is kept for filled
 * drawing and one for stroked drawing; a paint setting is only written when it differs.
 *
 * Offsets and sizes arrive packed into a [Long]: the x coordinate or width in the upper 32 bits
 * and the y coordinate or height in the lower 32 bits, each stored as float bits.
 */
class CanvasDrawScope : DrawScope {

    /**
     * Paint used for stroked drawing.
     */
    var strokePaint: AndroidPaint? = null

    /**
     * Paint used for filled drawing.
     */
    var fillPaint: AndroidPaint? = null

    /**
     * The parameters used for draw operations: density, layout direction, target canvas and size.
     */
    val drawParams = DrawParams(
        DrawStyle.defaultDensity,
        LayoutDirection.Ltr,
        EmptyCanvas,
        Size(0L)
    )

    override val drawContext = CanvasDrawContext(this)

    override val density: Float
        get() = drawParams.density.density

    override val fontScale: Float
        get() = drawParams.density.fontScale

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    override fun drawCircle(color: ColorValue, radius: Float, center: Long, style: DrawStyle) {
        // Circles always use full alpha and blend mode 3, whatever the style.
        drawParams.canvas.drawCircle(radius, center, obtainColorPaint(color, style, 1.0f, 3))
    }

    override fun drawLine(
        color: ColorValue,
        start: Long,
        end: Long,
        strokeWidth: Float,
        cap: Int
    ) {
        val canvas = drawParams.canvas
        // drawLine sets up strokePaint by hand instead of through selectPaint, forcing miter 4 and
        // join 0; because it shares strokePaint, a later Stroke draw via selectPaint writes width,
        // cap, miter and join again.
        val paint = strokePaint ?: newPaint().also {
            // 1 = stroke style
            it.style = 1
            strokePaint = it
        }
        if (paint.color != color) {
            paint.color = color
        }
        // Cleared because the shared stroke paint may still carry a shader or color filter from an
        // earlier obtainPaint call.
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }
        if (paint.blendMode != 3) {
            paint.blendMode = 3
        }
        if (paint.strokeWidth != strokeWidth) {
            paint.strokeWidth = strokeWidth
        }
        if (paint.strokeMiterLimit != 4.0f) {
            paint.strokeMiterLimit = 4.0f
        }
        if (paint.strokeCap != cap) {
            paint.strokeCap = cap
        }
        if (paint.strokeJoin != 0) {
            paint.strokeJoin = 0
        }
        if (paint.filterQuality != 1) {
            paint.filterQuality = 1
        }
        canvas.drawLine(start, end, paint)
    }

    override fun drawArc(
        color: ColorValue,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: Stroke
    ) {
        val canvas = drawParams.canvas
        // Unpacking example: topLeft holding 10f high and 20f low, with size holding 30f and 40f,
        // draws within left 10, top 20, right 40, bottom 60.
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // style is typed Stroke here, so arcs always use the stroke paint.
        canvas.drawArc(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            startAngle,
            sweepAngle,
            obtainColorPaint(color, style, alpha, 3)
        )
    }

    override fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) {
        drawParams.canvas.drawPath(path, obtainPaint(brush, style, alpha, null, blendMode, 1))
    }

    override fun drawPath(path: Path, color: ColorValue, alpha: Float, style: DrawStyle) {
        drawParams.canvas.drawPath(path, obtainColorPaint(color, style, alpha, 3))
    }

    override fun drawRect(
        color: ColorValue,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // Unlike the circle and round-rect paths, rects pass the caller's alpha and blend mode
        // through.
        canvas.drawRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            obtainColorPaint(color, style, alpha, blendMode)
        )
    }

    override fun drawRoundRect(
        color: ColorValue,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        style: DrawStyle
    ) {
        val canvas = drawParams.canvas
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        // cornerRadius packs the x radius high and the y radius low, so corners can be elliptical.
        canvas.drawRoundRect(
            left,
            top,
            left + Float.fromBits((size shr 32).toInt()),
            top + Float.fromBits((size and 0xffffffffL).toInt()),
            Float.fromBits((cornerRadius shr 32).toInt()),
            Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            obtainColorPaint(color, style, 1.0f, 3)
        )
    }

    fun drawImage(image: ImageBitmap, colorFilter: ImageColorFilter?) {
        // Draws with the fill paint at full alpha and filter quality 1; with no brush, the paint
        // color becomes Unspecified.
        drawParams.canvas.drawImage(
            image,
            obtainPaint(null, Fill, 1.0f, colorFilter, 3, 1)
        )
    }

    override fun drawImage(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int
    ) {
        // The caller's filterQuality and alpha reach the fill paint; alpha is set on the paint
        // directly since no brush is given.
        drawParams.canvas.drawImageRect(
            image,
            srcOffset,
            srcSize,
            dstSize,
            obtainPaint(null, Fill, alpha, colorFilter, 3, filterQuality)
        )
    }

    /**
     * Returns the paint for [style] set to draw [color], with its alpha scaled by [alpha].
     */
    fun obtainColorPaint(
        color: ColorValue,
        style: DrawStyle,
        alpha: Float,
        blendMode: Int
    ): AndroidPaint {
        val paint = selectPaint(style)
        // Alpha scales the color's own alpha: a color alpha of 0.8 with alpha 0.5 gives 0.4; at
        // exactly 1.0 the color is used as is.
        val targetColor = if (alpha != 1.0f) color.copy(alpha = color.alpha * alpha) else color
        if (paint.color != targetColor) {
            paint.color = targetColor
        }
        // Shader and color filter are reset because the same paint may have been set up by
        // obtainPaint with a brush or filter.
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }
        if (paint.blendMode != blendMode) {
            paint.blendMode = blendMode
        }
        // Filter quality is fixed at 1 for color draws, replacing any value an image draw left.
        if (paint.filterQuality != 1) {
            paint.filterQuality = 1
        }
        return paint
    }

    /**
     * Sets up the fill or stroke paint from a brush or, without one, from alpha alone, then
     * applies the given color filter, blend mode and filter quality. With a brush, brush.applyTo
     * works on the paint using the scope's size. The null colorFilter that the path draw passes
     * clears any filter an image draw set.
     */
    fun obtainPaint(
        brush: Brush?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter?,
        blendMode: Int,
        filterQuality: Int
    ): AndroidPaint {
        val p = selectPaint(style)
        if (brush != null) {
            brush.applyTo(alpha, size, p)
        } else {
            // We may be retrieving a cached paint that previously had assigned a shader
            // if the previous paint used a brush but we no longer have access to it
            if (p.shader != null) {
                p.shader = null
            }

            // Without a brush, the color is reset to Unspecified and the requested alpha is
            // written straight onto the paint.
            val c = p.color
            val paintColor = ColorValue.Unspecified
            if (c != paintColor) {
                p.color = paintColor
            }
            val paintAlpha = p.alpha
            if (paintAlpha != alpha) {
                p.alpha = alpha
            }
        }
        if (p.colorFilter != colorFilter) {
            p.colorFilter = colorFilter
        }
        if (p.blendMode != blendMode) {
            p.blendMode = blendMode
        }
        if (p.filterQuality != filterQuality) {
            p.filterQuality = filterQuality
        }

        return p
    }

    /**
     * Returns the fill or stroke paint for [drawStyle], creating it on first use; a stroke
     * paint is updated to the stroke's width, cap, miter and join.
     */
    fun selectPaint(drawStyle: DrawStyle): AndroidPaint =
        when (drawStyle) {
            // Fill returns the paint untouched beyond its style; it is created lazily, so a scope
            // that never fills never allocates a fill paint.
            Fill -> fillPaint ?: newPaint().also {
                // 0 = fill style
                it.style = 0
                fillPaint = it
            }
            is Stroke -> {
                val p = strokePaint ?: newPaint().also {
                    // 1 = stroke style
                    it.style = 1
                    strokePaint = it
                }
                // Stroke geometry is copied from the Stroke on each call, since drawLine may have
                // changed width, cap, miter and join on the same paint.
                val strokeWidth = p.strokeWidth
                if (strokeWidth != drawStyle.width) {
                    p.strokeWidth = drawStyle.width
                }
                val strokeCap = p.strokeCap
                if (strokeCap != drawStyle.cap) {
                    p.strokeCap = drawStyle.cap
                }
                val strokeMiterLimit = p.strokeMiterLimit
                if (strokeMiterLimit != drawStyle.miter) {
                    p.strokeMiterLimit = drawStyle.miter
                }
                val strokeJoin = p.strokeJoin
                if (strokeJoin != drawStyle.join) {
                    p.strokeJoin = drawStyle.join
                }
                p
            }
        }
}
