// Stands in for OkHttp's Response (okhttp3.Response) under its obfuscated name: code, body and headers.
package http

import okhttp3.Headers
import okhttp3.Response

class HttpResponse(@JvmField val response: Response) {
    @JvmField
    val code: Int = response.code

    @JvmField
    val body: HttpResponseBody? = response.body?.let { HttpResponseBody(it) }

    @JvmField
    val headers: Headers = response.headers
}
