// Stands in for Coil's ImageRequest and ImageResult (coil.request): the data to load, and the
// drawable it gave (null on failure).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest(val context: Context, val data: Any?) {
    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder = apply { this.data = data }

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}

class ImageResult(val drawable: Drawable?, val request: ImageRequest)
