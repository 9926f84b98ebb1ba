package app.render

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A card surface of [color] in [shape] holding [content] (the routes' alert and button cards). */
@Composable
fun ProgressIndicatorComposable(
    shape: Shape,
    color: Color,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) = Surface(modifier = modifier, shape = shape, color = color, content = content)
