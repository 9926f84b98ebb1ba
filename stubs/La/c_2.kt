// Stands in for the obfuscated bucket La.c_2; L0 = Ktor's HttpRequestBuilder.url(Url) (io.ktor.client.request.url).
package La

import io.ktor.client.request.url
import io.ktor.http.Url

object c_2 {
    @JvmStatic
    fun L0(builder: hb.d_2, url: Url) {
        builder.builder.url(url)
    }
}
