// Stand-in for Tink's TinkFipsUtil under the obfuscated name D8.a_2: a() hands on to the real
// TinkFipsUtil.useOnlyFips (tink-android is on the class path).
package D8

import com.google.crypto.tink.config.internal.TinkFipsUtil

object a_2 {
    @JvmStatic
    fun a(): Boolean = TinkFipsUtil.useOnlyFips()
}
