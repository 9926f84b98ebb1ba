// Stands in for Coil's ImageRequest, ImageResult and CachePolicy (coil.request): the data to load,
// the drawable it gave (null on failure), and the cache policy a builder is given (the stand-in
// keeps no cache).
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable

class ImageRequest(val context: Context, val data: Any?) {
    class Builder(private val context: Context) {
        /** The data to load, under the compiled builder's field name. */
        @JvmField
        var c: Any? = null

        /** A cache policy under the compiled builder's field name. */
        @JvmField
        var l: CachePolicy? = null

        fun data(data: Any?): Builder = apply { this.c = data }

        fun build(): ImageRequest = ImageRequest(context, c)

        /** build, under its compiled name. */
        fun a(): ImageRequest = build()
    }
}

class ImageResult(val drawable: Drawable?, val request: ImageRequest)

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

/** A failed load: the error drawable (if any), the request and what made it fail. */
class ErrorResult(val drawable: Drawable?, val request: ImageRequest, val throwable: Throwable)

/** The failure of a request whose data is null. */
class NullRequestDataException : RuntimeException("The request's data is null.")
