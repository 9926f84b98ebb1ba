// Stand-in for BorderStroke's brush constructor: a solid brush gives the stroke of its colour.
package androidx.compose.foundation

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

fun BorderStroke(width: Dp, brush: SolidColor): BorderStroke = BorderStroke(width, brush.value)
