// Stands in for Ktor's HttpResponse (io.ktor.client.statement.HttpResponse) under its obfuscated name:
// d0() = call (its a(..) = body(typeInfo)), e() = status.
package ib

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.util.reflect.TypeInfo

class b_2(@JvmField val response: HttpResponse) {
    fun d0(): Call = Call(response.call)

    fun e(): HttpStatusCode = response.status

    /** The response's call; a reads the body as the given type. */
    class Call(@JvmField val call: HttpClientCall) {
        suspend fun a(info: TypeInfo): Any? = call.bodyNullable(info)
    }
}
