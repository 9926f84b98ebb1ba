/*
 * Decides which screen follows the livestream setup. It refreshes the RTMP setup state, then goes
 * straight to setting up, or first to the external streaming terms when the stored acceptance is
 * missing or at least four weeks old. The loading flag is raised for the whole check and lowered
 * in a finally block. The repository must be a LivestreamViewModel, or the cast throws before
 * navigation.
 */
package app.match

import app.navigation.ExternalStreamingTermsAndConditions
import app.navigation.SettingUp
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun NavViewModel.termsCheck() {
try {
    _uiState.update { it.copy(isLoading = true) }
    with(repository as LivestreamViewModel) {
        _setupState.update {
            it.copy(
                rtmp = buildUiState(this@termsCheck)
            )
        }

        // Only this one id counts as the built-in stream; any other id, or a null rtmp, is treated
        // as external.
        val isVeoLive = setupState.value.rtmp?.id?.value == "Veo Live"
        // External streaming needs a terms acceptance younger than 4 weeks
        val reset = if (!isVeoLive) {
            var reset = false
            val acceptedFourWeeksAgo = dataSource.prefs.getLong(
                "user_accepted_external_stream_terms_and_conditions_epoch_key",
                0L
            )
            // If acceptance was 27 days ago, the stored time plus four weeks is still ahead, so
            // there is no reset. At 28 or more days, now is not before that time and the terms
            // show again.
            if (acceptedFourWeeksAgo != 0L) {
                // Convert the saved epoch time (milliseconds) to ZonedDateTime
                val storedEpoch = acceptedFourWeeksAgo
                val storedTime = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(storedEpoch),
                    ZoneId.systemDefault()
                ).plusWeeks(4)
                val now = ZonedDateTime.now()

                // Check if more than 4 weeks have passed
                if (now.isBefore(storedTime)) {
                    // Less than 4 weeks: no reset
                    reset = false
                } else {
                    // More than 4 weeks: reset acceptance and show T&Cs
                    val editor = dataSource.prefs.edit()
                    // Writing 0 makes later checks take the not-accepted path too; apply saves the
                    // change asynchronously.
                    editor.putLong("user_accepted_external_stream_terms_and_conditions_epoch_key", 0L)
                    editor.apply()
                    reset = true
                }
            } else {
                // undefined, show T&Cs as user has not accepted
                reset = true
            }
            reset
        } else false

        // reset is already false for the built-in stream, so this is true exactly when reset is
        // true.
        val externalStreamingNotSetup = isVeoLive.not() && reset

        val nextScreen = when {
            isVeoLive -> SettingUp.INSTANCE
            externalStreamingNotSetup -> ExternalStreamingTermsAndConditions.INSTANCE
            else -> SettingUp.INSTANCE
        }

        handle.navigateTo(nextScreen)
    }
} finally {
    // NonCancellable lets the flag be cleared even if the coroutine was cancelled or the check
    // threw.
    withContext(NonCancellable) {
        _uiState.update { it.copy(isLoading = false) }
    }
}
}
