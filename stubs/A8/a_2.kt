// Stand-in for Tink's AeadConfig under the obfuscated name A8.a_2: a() hands on to the real
// AeadConfig.register (tink-android is on the class path).
package A8

import com.google.crypto.tink.aead.AeadConfig

object a_2 {
    @JvmStatic
    fun a() = AeadConfig.register()
}
