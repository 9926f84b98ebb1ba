// Stands in for the obfuscated bucket i4.a_2; l = Ktor's URLBuilder(Url) (io.ktor.http.URLBuilder).
package i4

import io.ktor.http.URLBuilder
import io.ktor.http.Url

object a_2 {
    @JvmStatic
    fun l(url: Url): URLBuilder = URLBuilder(url)
}
