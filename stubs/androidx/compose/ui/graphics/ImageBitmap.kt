// Stand-in for androidx.compose.ui.graphics' ImageBitmap and asImageBitmap: an Android bitmap
// wrapped as an image.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
