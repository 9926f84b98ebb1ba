// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: paints an image bitmap, named by
// its size in the printed tree.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

class BitmapPainter(val image: ImageBitmap) : Painter("bitmap ${image.width}x${image.height}")
