/*
 * Drives a repeating two-state change in a Compose MutableState, starting only after an initial
 * two-second wait.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WifiPoller(val pollState: MutableState<PollState>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // Toggles between the two states every two seconds until cancelled
        while (true) {
            val value = pollState.value
            // Any value other than FIRST becomes FIRST, so the cycle always settles into
            // alternating FIRST and SECOND.
            pollState.value = if (value == PollState.FIRST) PollState.SECOND else PollState.FIRST
            delay(2000L)
        }
    }
}
