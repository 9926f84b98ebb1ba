// Stand-in for Tink's AES-SIV proto serialization under the obfuscated name E8.c_2: [b] registers
// the AES-SIV key type with the real Tink (tink-android is on the class path) when z8.n_2.g runs it.
package E8

import com.google.crypto.tink.daead.DeterministicAeadConfig

object c_2 {
    @JvmField
    val b: () -> Unit = { DeterministicAeadConfig.register() }
}
