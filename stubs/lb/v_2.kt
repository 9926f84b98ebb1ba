// Stands in for Ktor's HttpMethod (io.ktor.http.HttpMethod) constants under their obfuscated names: b = GET, c = POST.
package lb

import io.ktor.http.HttpMethod

class v_2(@JvmField val method: HttpMethod) {
    companion object {
        @JvmField
        val b = v_2(HttpMethod.Get)

        @JvmField
        val c = v_2(HttpMethod.Post)
    }
}
