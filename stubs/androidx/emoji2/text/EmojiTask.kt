// Stand-in for an Instabug-internal merged runnable that the code names
// androidx.emoji2.text.EmojiTask (kind 14: queued when the SDK is not initialised yet when the
// build call returns; Instabug can't be had here). It runs after the build task on the same
// executor and logs whether the SDK came up.
package androidx.emoji2.text

import com.google.android.gms.internal.measurement.Logger
import pk.InitFlags

class EmojiTask(private val kind: Int) : Runnable {
    override fun run() {
        if (InitFlags.initialized) {
            Logger.debug("IBG-Core", "sdk initialized")
        } else {
            Logger.warn("IBG-Core", "sdk not initialized")
        }
    }
}
