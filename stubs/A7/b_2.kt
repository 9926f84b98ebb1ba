// Stand-in for the adorsys secure-storage library's SecurePreferences under the obfuscated name
// A7.b_2 (the library is not on Maven Central): O(context, key, value) stores [value] encrypted
// under [key], through the KeystoreTool stand-in.
package A7

import android.content.Context
import de.adorsys.android.securestoragelibrary.KeystoreTool

object b_2 {
    @JvmStatic
    fun O(context: Context, key: String, value: String) = KeystoreTool.setValue(context, key, value)
}
