// Stands in for the obfuscated bucket La.c_2; L0 = Ktor's HttpRequestBuilder.url(Url) (io.ktor.client.request.url).
package La

import io.ktor.client.request.url
import io.ktor.http.Url
import androidx.compose.foundation.verticalScroll

object c_2 {
    @JvmStatic
    fun L0(builder: hb.d_2, url: Url) {
        builder.builder.url(url)
    }

    /** Compose (same bucket): Modifier.verticalScroll(state, enabled) with its defaults mask (bit 4: enabled defaults to true). */
    @JvmStatic
    fun O0(modifier: i0.o_2, state: androidx.compose.foundation.ScrollState, enabled: Boolean, defaults: Int): i0.o_2 =
        modifier.verticalScroll(state, defaults and 4 != 0 || enabled)

    /** Compose (same bucket): rememberScrollState(). */
    @JvmStatic
    fun H0(composer: Any?): androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState()
}
