// Stand-in for Tink's KeyTemplates under the obfuscated name z8.b_2: a(name) hands on to the real
// KeyTemplates.get (tink-android is on the class path).
package z8

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

object b_2 {
    @JvmStatic
    fun a(name: String): KeyTemplate = KeyTemplates.get(name)
}
