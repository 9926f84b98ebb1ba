// Stands in for Ktor's HttpStatusCode (io.ktor.http.HttpStatusCode) constants under their obfuscated names: E = 403 Forbidden, F = 401 Unauthorized.
package lb

import io.ktor.http.HttpStatusCode

class x_2 {
    companion object {
        @JvmField
        val E: HttpStatusCode = HttpStatusCode.Forbidden

        @JvmField
        val F: HttpStatusCode = HttpStatusCode.Unauthorized
    }
}
