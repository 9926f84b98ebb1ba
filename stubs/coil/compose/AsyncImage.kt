// Stands in for Coil's AsyncImage (coil.compose): an Image node that shows the placeholder while
// the request loads through the shared ImageLoader (../ImageLoader.kt), then the loaded image, or
// the error painter when the load fails.
package coil.compose

import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import coil.imageLoader
import coil.request.ImageRequest

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
) {
    val context = LocalContext.current
    val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    var painter by remember(request.data) { mutableStateOf(placeholder) }
    LaunchedEffect(request.data) {
        val drawable = context.imageLoader.execute(request).drawable
        painter = (drawable as? BitmapDrawable)?.let { BitmapPainter(it.bitmap.asImageBitmap()) } ?: error
    }
    emitLayout("Image", modifier, { it.icon = painter?.name; it.contentDescription = contentDescription }) {}
}

/**
 * Coil's rememberAsyncImagePainter: the placeholder while the request loads through the shared
 * ImageLoader, then the loaded image, or the error painter when the load fails.
 */
@Composable
fun rememberAsyncImagePainter(model: Any?, placeholder: Painter? = null, error: Painter? = null): Painter {
    val context = LocalContext.current
    val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    var painter by remember(request.data) { mutableStateOf(placeholder) }
    LaunchedEffect(request.data) {
        val drawable = context.imageLoader.execute(request).drawable
        painter = (drawable as? BitmapDrawable)?.let { BitmapPainter(it.bitmap.asImageBitmap()) } ?: error
    }
    return painter ?: Painter("")
}
