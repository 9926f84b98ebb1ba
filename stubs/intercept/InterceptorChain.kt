// Stands in for Coil's RealInterceptorChain under the name intercept.InterceptorChain: proceed hands
// the request to the interceptor at [index], with a chain that starts at the next one. The last
// interceptor of a loader's list (the coil stand-in's fetch) ends the chain.
package intercept

import coil.request.ImageResult
import imagecache.LoadEventListener
import request.ImageLoadRequest
import sizing.TargetSize

class InterceptorChain(
    val initialRequest: ImageLoadRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    val request: ImageLoadRequest,
    val size: TargetSize,
    val eventListener: LoadEventListener,
    val isPlaceholderCached: Boolean,
) {
    suspend fun proceed(request: ImageLoadRequest): ImageResult =
        interceptors[index].intercept(
            InterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        )
}
