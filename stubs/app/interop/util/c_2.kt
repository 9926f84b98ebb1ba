// Stands in for the compiled stringResource under the obfuscated name app.interop.util.c_2: M reads
// the string through id.c_2.M, the stringResource stand-in.
package app.interop.util

import androidx.compose.runtime.Composer

object c_2 {
    @JvmStatic
    fun M(resId: Int, composer: Composer): String = id.c_2.M(resId, composer)
}
