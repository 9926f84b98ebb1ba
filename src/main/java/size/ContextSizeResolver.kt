/*
 * Resolves a square size from the display's larger pixel dimension; equality and hash depend only
 * on the context.
 */
package size

import G6.a_2
import G6.h_2
import android.content.Context
import kotlin.math.max

class ContextSizeResolver(
    val context: Context
) : h_2 {

    override suspend fun h() = with(context.resources.displayMetrics) {
        // On a 1080×2400 display, 2400 is used for both width and height.
        val maxSize = a_2(max(widthPixels, heightPixels))
        return@with Size(maxSize, maxSize)
    }

    override fun equals(other: Any?): Boolean {
        return other is ContextSizeResolver && context == other.context
    }

    override fun hashCode() = context.hashCode()
}
