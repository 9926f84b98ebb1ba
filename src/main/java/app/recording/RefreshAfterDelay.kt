/*
 * Waits 100 milliseconds and then requests focus, suspending the caller throughout.
 */
package app.recording

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

class RefreshAfterDelay(
    private val focusRequester: FocusRequester
) {
    suspend fun run() {
        delay(100L)
        focusRequester.requestFocus()
    }
}
