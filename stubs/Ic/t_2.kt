// Stand-in for OkHttp's HttpUrl under its obfuscated name Ic.t_2: wraps the real HttpUrl; [h] is
// its full URL string.
package Ic

import okhttp3.HttpUrl

class t_2(@JvmField val delegate: HttpUrl) {
    @JvmField val h: String = delegate.toString()
}
