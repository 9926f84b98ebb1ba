// Stand-in for Tink's AndroidKeysetManager.Builder under the obfuscated name h9.c_2: the fields
// are the key template [B], context [x], keyset name [w], preferences file [y] and master key URI
// [z]; g() builds the real AndroidKeysetManager (tink-android is on the class path). What g()
// returns gives the keyset handle as a.c(), and the handle's primitive as f(type).
package h9

import android.content.Context
import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.integration.android.AndroidKeysetManager

class c_2(@Suppress("UNUSED_PARAMETER") flags: Int) {
    var B: KeyTemplate? = null
    var x: Context? = null
    var w: String? = null
    var y: String? = null
    var z: String? = null

    fun g(): Manager {
        val manager = AndroidKeysetManager.Builder()
            .withSharedPref(x, w, y)
            .withKeyTemplate(B)
            .withMasterKeyUri(z)
            .build()
        return Manager(manager)
    }

    class Manager(manager: AndroidKeysetManager) {
        val a = Keysets(manager)
    }

    class Keysets(private val manager: AndroidKeysetManager) {
        fun c(): Handle = Handle(manager.keysetHandle)
    }

    class Handle(private val handle: KeysetHandle) {
        @Suppress("DEPRECATION")
        fun <P> f(primitive: Class<P>): P = handle.getPrimitive(primitive)
    }
}
