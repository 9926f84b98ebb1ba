// Stand-in for material3's LinearProgressIndicator in its progress-lambda form: one node whose
// text is the current progress, as the compiled form (T.x1_2.c) emits it.
package androidx.compose.material3

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
    strokeCap: StrokeCap = StrokeCap.Butt,
    gapSize: Dp = Dp(4f),
    drawStopIndicator: DrawScope.() -> Unit = {},
) = emitLayout("LinearProgressIndicator", modifier, { it.text = progress().toString() }) {}
