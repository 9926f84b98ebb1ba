// Stand-in for androidx.compose.foundation.Image: a node naming the painted image and its
// content description.
package androidx.compose.foundation

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale

/**
 * alignment, contentScale, alpha and colorFilter are ignored here, while Compose applies them when
 * drawing.
 */
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = emitLayout("Image", modifier, { it.icon = painter.name; it.contentDescription = contentDescription }) {}

fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = emitLayout("Image", modifier, { it.icon = imageVector.name; it.contentDescription = contentDescription }) {}
