// Stands in for OkHttp's Interceptor.Chain (okhttp3.Interceptor.Chain) under its obfuscated name: request and proceed.
package interceptors

import graphics.GlRenderer
import http.HttpResponse
import okhttp3.Interceptor

class InterceptorChain(private val chain: Interceptor.Chain) {
    @JvmField
    val request: GlRenderer = GlRenderer(chain.request())

    /** Sends request on down the chain; an I/O failure reaches OkHttp as its IOException. */
    fun proceed(request: GlRenderer): HttpResponse = HttpResponse(chain.proceed(request.request))
}
