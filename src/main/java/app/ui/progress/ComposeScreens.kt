@file:JvmName("ComposeScreensKt")

package app.ui.progress

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A spinning progress indicator in [color], [width] by [height] dp, as replayed by
 * app.ui.styles.ProgressLambda; composer, changed and defaults are the compiled call's own.
 */
fun progressIndicator(modifier: i0.o_2, color: Long, width: Float, height: Float, composer: W.n_2, changed: Int, defaults: Int) =
    CircularProgressIndicator(modifier.size(Dp(width), Dp(height)), color = Color(color))
