// Stand-in for Compose foundation's consumed-insets holder under an app name: the window insets a
// layout has consumed so far, as a Compose state.
package app.listeners

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState

class ValueHolder(val state: MutableState<WindowInsets>)
