// Stands in for OkHttp's ConscryptPlatform companion under the name platform.ConscryptSupport:
// isAvailable is the real ConscryptPlatform.isSupported (Conscrypt on the class path, recent
// enough).
package platform

import okhttp3.internal.platform.ConscryptPlatform

object ConscryptSupport {
    val isAvailable: Boolean
        get() = ConscryptPlatform.isSupported
}
