/*
 * Writes a callback value into a shared MutableState, with the index choosing how. Index 5 instead
 * loads the state's URL into the WebView passed in.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class StateUpdater(
    val index: Int,
    val state: MutableState<Any?>
) : (Any?) -> Unit {

    override operator fun invoke(value: Any?) {
        when (index) {
            0 -> state.value = value
            1 -> state.value = value
            // A non-Boolean value throws ClassCastException here, and the state is left unchanged.
            2 -> state.value = value as Boolean
            3 -> state.value = value
            4 -> state.value = value
            // The state must hold a String here, or the cast throws.
            5 -> (value as WebView).loadUrl(state.value as String)
            6 -> state.value = value
            7 -> state.value = value
            8 -> state.value = value
            // Selecting the current value again clears it
            9 -> state.value = if (state.value == value) null else value
            else -> state.value = value
        }
    }
}
