// Stand-in for the compiled semantics property setters (P0.q_2, SemanticsPropertiesKt): d sets the
// content description, e the pane title, g the role (by its Role value), h a flag property whose
// library name is not in the compiled code (set under its compiled name).
package P0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object q_2 {
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver[SemanticsProperties.ContentDescription] = listOf(value)
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, value: String) {
        receiver[SemanticsProperties.PaneTitle] = value
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver[SemanticsProperties.Role] = Role(role)
    }

    private val flagH = androidx.compose.ui.semantics.SemanticsPropertyKey<Unit>("h")

    @JvmStatic
    fun h(receiver: SemanticsPropertyReceiver) {
        receiver[flagH] = Unit
    }
}
