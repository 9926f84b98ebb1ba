// Stand-in for the Compose node that keeps the state of its interaction source as flag bits (1
// focused, 2 hovered, 4 pressed), under the name the code gives it (app.pipeline.InteractionFlagsHolder).
package app.pipeline

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class InteractionFlagsHolder {
    val flags: MutableIntState = mutableIntStateOf(0)
}
