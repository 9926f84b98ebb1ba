// Stand-in for the empty onDispose block of navigation-compose's NavHost lifecycle effect under an
// app name: nothing is undone on dispose.
package app.navhost

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
