package app.imaging

import android.graphics.Bitmap

/** The camera's two preview images, left and right. */
data class ImagePair(val left: Bitmap, val right: Bitmap)
