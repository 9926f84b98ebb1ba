// Stand-in for Tink's key type manager under the obfuscated name A8.h_2, as built for the AES-SIV
// key (L8.F_2) making deterministic AEADs: register() registers that key type with the real Tink
// (tink-android is on the class path) through DeterministicAeadConfig.
package A8

import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.daead.DeterministicAeadConfig

class h_2(
    val keyClass: Class<*>,
    val factories: Array<f_2>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun register(@Suppress("UNUSED_PARAMETER") newKeyAllowed: Boolean) {
        if (factories.any { it.primitiveClass == DeterministicAead::class.java }) {
            DeterministicAeadConfig.register()
        } else {
            throw IllegalArgumentException("no Tink configuration for the key type ${keyClass.name}")
        }
    }
}
