// Stand-in for a compiled onDispose block of Compose material3 under an app name: kind 6 disposes
// the view's layout listener binding.
package app.events

import androidx.compose.runtime.DisposableEffectResult
import app.render.ViewCallbackBinding

class DisposableResult(val target: Any?, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (target as ViewCallbackBinding).dispose()
    }
}
