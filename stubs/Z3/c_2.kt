// Stand-in for AndroidX Security's MasterKeys under the obfuscated name Z3.c_2 (androidx.security
// crypto is not on Maven Central): [a] is its key generation lock. Loading it also makes sure an
// "AndroidKeyStore" provider exists: where the platform has none (Robolectric, which has no Android
// keystore), the stand-in provider AndroidKeyStoreStandIn takes its place.
package Z3

import java.security.Security

object c_2 {
    @JvmField
    val a = Any()

    init {
        if (Security.getProvider(AndroidKeyStoreStandIn.NAME) == null) {
            Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
