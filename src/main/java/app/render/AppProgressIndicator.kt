package app.render

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's circular progress indicator, from compiled callers: (modifier, color as ARGB, stroke
 * width in dp, track colour, stroke cap, gap size, composer, changed flags, defaults); a colour of
 * 0 or a width of 0 means the default.
 */
object AppProgressIndicator {
    @JvmStatic
    fun circular(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = CircularProgressIndicator(
        modifier ?: Modifier,
        if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color),
        if (strokeWidth == 0f) Dp(4f) else Dp(strokeWidth),
    )

    @JvmStatic
    fun Spinner(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Any?,
        changed: Int,
        defaults: Int,
    ) = circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}
