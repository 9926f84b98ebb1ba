// Stand-in for androidx.compose.ui.graphics.ImageBitmap and Bitmap.asImageBitmap(): an Android
// bitmap as the Compose stand-in paints it.
package androidx.compose.ui.graphics

import android.graphics.Bitmap

class ImageBitmap(@JvmField val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
