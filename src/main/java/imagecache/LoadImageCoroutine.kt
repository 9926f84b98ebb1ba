/*
 * Runs ImageLoaderImpl.execute for one request as a suspend body, with the fixed third argument 1.
 */
package imagecache

import request.ImageLoadRequest

class LoadImageCoroutine(
    private val loader: ImageLoaderImpl,
    private val request: ImageLoadRequest,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ImageLoaderImpl.execute(loader, request, 1)
}
