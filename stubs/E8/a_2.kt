// Stand-in for Tink's DeterministicAeadConfig under the obfuscated name E8.a_2: loading it
// registers the deterministic AEAD key types with the real Tink (tink-android is on the class
// path), as the real class's static initializer does; [a] is its configuration field.
package E8

import com.google.crypto.tink.daead.DeterministicAeadConfig

object a_2 {
    @JvmField
    val a: String

    init {
        DeterministicAeadConfig.register()
        a = "TINK_DETERMINISTIC_AEAD"
    }
}
