/*
 * Loads an image URL into a Drawable through the Coil image loader taken from the context; the
 * suspending call throws VeoServiceException when the result carries no drawable.
 */
package app.download

import android.content.Context
import android.graphics.drawable.Drawable
import co.eltemex.veocam.data.network.service.VeoServiceException
import coil.imageLoader
import coil.request.ImageRequest

class RemoteImageLoader(
    private val context: Context,
) {
    suspend fun loadDrawable(url: String): Drawable {
        val request = ImageRequest.Builder(context)
            .data(url)
            .build()
        val imageLoader = context.imageLoader
        val result = imageLoader.execute(request)
        return result.drawable
            ?: throw VeoServiceException("Failed to convert remote image to drawable", 0)
    }
}
