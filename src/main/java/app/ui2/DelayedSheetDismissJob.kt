/*
 * Waits 300 milliseconds, then asks the given focus requester to take focus.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

private suspend fun DelayedSheetDismissJob(focusRequester: FocusRequester){
        delay(300L)
        focusRequester.requestFocus()
        }
