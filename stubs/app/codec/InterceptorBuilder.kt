// Stands in for OkHttp's OkHttpClient.Builder (okhttp3.OkHttpClient.Builder) under the name the code uses: entries = its interceptors.
package app.codec

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class InterceptorBuilder {
    @JvmField
    val builder = OkHttpClient.Builder()

    val entries: MutableList<Interceptor>
        get() = builder.interceptors()
}
