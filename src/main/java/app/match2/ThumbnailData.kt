/*
 * Pairs a url string with a Drawable as one value.
 */
package app.match2

import android.graphics.drawable.Drawable

data class ThumbnailData(
    val url: String,
    val drawable: Drawable,
)
