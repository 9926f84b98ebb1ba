// Stand-in for the Instabug SDK's entry class under the obfuscated name ul.Instabug (Instabug can't
// be had here): holds the application context and the SDK state that the build task sets.
package ul

import android.content.Context
import to.InvocationType

object Instabug {
    @Volatile
    @JvmStatic
    var applicationContext: Context? = null

    @Volatile
    @JvmStatic
    var state: SdkState = SdkState.DISABLED

    @Volatile
    @JvmStatic
    var appToken: String? = null

    @Volatile
    @JvmStatic
    var invocationTypes: Array<InvocationType> = emptyArray()
}
