// Stand-in for Tink's TinkFipsUtil under its obfuscated name (crypto.FipsUtil): the FIPS-only
// switch and the logger the Conscrypt FIPS check writes to; the switch hands on to the real Tink.
package crypto

import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.util.logging.Logger

object FipsUtil {
    @JvmField
    val logger: Logger = Logger.getLogger(TinkFipsUtil::class.java.name)

    @JvmStatic
    fun useOnlyFips(): Boolean = TinkFipsUtil.useOnlyFips()
}
