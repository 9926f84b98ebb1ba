// Stands in for Ktor's HttpRequestBuilder (io.ktor.client.request.HttpRequestBuilder) under its obfuscated name,
// handing each member on to a real builder: a = url, d = body, b(..) = bodyType, c(..) = method, c = headers, f = attributes.
package hb

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import io.ktor.client.engine.HttpClientEngineCapability

class d_2 {
    @JvmField
    val builder = HttpRequestBuilder()

    val a: URLBuilder
        get() = builder.url

    @OptIn(InternalAPI::class)
    var d: Any
        get() = builder.body
        set(value) {
            builder.body = value
        }

    @OptIn(InternalAPI::class)
    fun b(bodyType: TypeInfo?) {
        builder.bodyType = bodyType
    }

    fun c(method: lb.v_2) {
        builder.method = method.method
    }

    val c: Headers
        get() = Headers(builder.headers)

    val f: AttributeMap
        get() = AttributeMap(builder)

    /** The request's headers; l appends one. */
    class Headers(@JvmField val headers: HeadersBuilder) {
        fun l(name: String, value: String) {
            headers.append(name, value)
        }
    }

    /**
     * The request's attributes; a reads the value under key, putting block's value there first when absent. Under
     * Za.g_2.a it gives the engine-capability map, whose puts go to HttpRequestBuilder.setCapability.
     */
    class AttributeMap(@JvmField val builder: HttpRequestBuilder) {
        fun <T : Any> a(key: AttributeKey<T>, block: () -> T): Any {
            if (key == Za.g_2.a) {
                return Capabilities(builder)
            }
            return builder.attributes.computeIfAbsent(key, block)
        }
    }

    /** A request's engine capabilities; a timeout config put in goes to the engine as the real HttpTimeoutConfig. */
    class Capabilities(private val builder: HttpRequestBuilder) : AbstractMutableMap<Any?, Any?>() {
        private val map = mutableMapOf<Any?, Any?>()

        override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
            get() = map.entries

        override fun put(key: Any?, value: Any?): Any? {
            val capability = if (value is bb.F_2) value.config else value
            builder.setCapability(key as HttpClientEngineCapability<Any>, capability!!)
            return map.put(key, capability)
        }
    }
}
