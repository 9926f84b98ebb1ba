// Stands in for Ktor's HttpRequestBuilder (io.ktor.client.request.HttpRequestBuilder) under its obfuscated name,
// handing each member on to a real builder: a = url, d = body, b(..) = bodyType, c(..) = method, c = headers, f = attributes.
package hb

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.reflect.TypeInfo

class d_2 {
    @JvmField
    val builder = HttpRequestBuilder()

    val a: URLBuilder
        get() = builder.url

    var d: Any
        get() = builder.body
        set(value) {
            builder.body = value
        }

    fun b(bodyType: TypeInfo?) {
        builder.bodyType = bodyType
    }

    fun c(method: lb.v_2) {
        builder.method = method.method
    }

    val c: Headers
        get() = Headers(builder.headers)

    val f: AttributeMap
        get() = AttributeMap(builder.attributes)

    /** The request's headers; l appends one. */
    class Headers(@JvmField val headers: HeadersBuilder) {
        fun l(name: String, value: String) {
            headers.append(name, value)
        }
    }

    /** The request's attributes; a reads the value under key, putting block's value there first when absent. */
    class AttributeMap(@JvmField val attributes: Attributes) {
        @Suppress("UNCHECKED_CAST")
        fun <T : Any> a(key: AttributeKey<T>, block: () -> T): Any {
            val value = attributes.computeIfAbsent(key, block)
            return if (value is MutableMap<*, *>) bb.F_2.ConfigMap(value as MutableMap<Any?, Any?>) else value
        }
    }
}
