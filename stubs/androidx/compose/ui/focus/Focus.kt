// Stand-in for androidx.compose.ui.focus (FocusRequester, FocusState, FocusManager and the focus
// modifiers): focus is one node-less flag per requester; the stand-in has no keyboard.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import i0.ModifierElement

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

class FocusRequester {
    var focused: Boolean = false
        private set

    /**
     * Only sets this requester's flag; in Compose focus moves to the attached node and leaves the
     * previously focused one.
     */
    fun requestFocus() {
        focused = true
    }

    fun freeFocus(): Boolean {
        val was = focused
        focused = false
        return was
    }

    fun captureFocus(): Boolean = focused

    companion object {
        val Default = FocusRequester()
    }
}

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Any?): Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.c(ModifierElement("focusRequester", listOf(focusRequester)))
fun Modifier.focusProperties(scope: Any): Modifier = this.c(ModifierElement("focusProperties"))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.c(ModifierElement("onFocusChanged"))
fun Modifier.focusable(enabled: Boolean = true): Modifier = this.c(ModifierElement("focusable"))
