// Stands in for OkHttp's OkHttpClient (okhttp3.OkHttpClient) under the name the code uses, built from an InterceptorBuilder.
package app.codec

import okhttp3.OkHttpClient

typealias InterceptorChain = OkHttpClient

fun InterceptorChain(builder: InterceptorBuilder): OkHttpClient = builder.builder.build()
