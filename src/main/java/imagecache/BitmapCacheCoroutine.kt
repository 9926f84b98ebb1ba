/*
 * Runs one image load request through the loader's interceptors as a suspend body. It starts the
 * chain at index 0 and passes the target size and event listener. It returns whatever the chain
 * produces.
 */
package imagecache

import android.graphics.Bitmap
import intercept.InterceptorChain
import request.ImageLoadRequest
import sizing.TargetSize

class BitmapCacheCoroutine(
    private val request: ImageLoadRequest,
    private val loader: ImageLoaderImpl,
    private val size: TargetSize,
    private val eventListener: LoadEventListener,
    private val placeholderBitmap: Bitmap?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val interceptors = loader.interceptors
        // Only whether a placeholder exists is passed on; the bitmap itself never enters the
        // chain.
        val isPlaceholderCached = placeholderBitmap != null

        // Run the request through the interceptors, starting with the first one.
        val chain = InterceptorChain(request, interceptors, 0, request, size, eventListener, isPlaceholderCached)
        return chain.proceed(request)
    }
}
