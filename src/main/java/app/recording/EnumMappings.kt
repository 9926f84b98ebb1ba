/*
 * Renders the sync status line for one recording row, as a composable that is invoked like a
 * function. A queued item shows a waiting message, and the second half of that message depends on
 * whether instant playback is active. Otherwise the type of the item's upload state picks the
 * block: a progress bar with a label and a percentage while uploading, an empty bar with failure
 * or retry text, or a preparing label while processing. An upload state that matches none of these
 * branches draws nothing. The isUploading flag only changes how an upload that has reached 100
 * percent is labelled.
 */
package app.recording

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.interop.util.AppHelpers
import app.render.ColorLocal
import app.render.ThemeColors
import co.eltemex.veocam.R
import kotlin.math.roundToInt

class EnumMappings(
    private val item: RecordingListItem,
    private val isUploading: Boolean
) {
    @Composable
    operator fun invoke() {
        // The queued check comes before any upload state check, so a queued item never shows a
        // progress bar, whatever its upload state holds.
        if (item.isQueued) {
            Text(
                text = AppHelpers.getStringResource(R.string.sync_status_waiting) + " • " + AppHelpers.getStringResource(
                    if (PlaybackStates.isPlaybackActive(item.instantPlayback)) R.string.sync_status_will_reprocess else R.string.sync_status_ready_to_sync
                ),
                color = ThemeColors.Primary
            )
        } else {
            // The state is copied to a local so the `is` checks below can smart-cast it to each
            // state type.
            val uploadState = item.uploadState
            if (uploadState is UploadingState) {
                Column(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The progress lambda reads the item's state again with a safe cast rather
                    // than using the smart-cast local. It falls back to 0 when the current state
                    // is not an UploadingState.
                    LinearProgressIndicator(
                        progress = { (item.uploadState as? UploadingState)?.progress?.toFloat() ?: 0f },
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                        strokeCap = StrokeCap.Round,
                        gapSize = (-15).dp,
                        drawStopIndicator = {}
                    )
                    Row {
                        // The percentage is rounded before the comparison. A fraction of 0.996
                        // becomes 99.6, which rounds to 100, so with isUploading false the label
                        // switches to preparing. A fraction of 0.42 rounds to 42 and stays
                        // labelled uploading.
                        val text =
                            if (!isUploading && (uploadState.progress * 100).roundToInt() == 100) AppHelpers.getStringResource(
                                R.string.sync_preparing
                            ) else AppHelpers.getStringResource(
                                R.string.sync_uploading
                            )
                        Text(text = text)
                        Spacer(Modifier.weight(1f))
                        // This condition is the exact opposite of the preparing test above, so the
                        // percentage appears whenever the label says uploading. For example, 0.42
                        // prints "42%", and 0.996 prints "100%" only while isUploading is true.
                        if (isUploading || (!isUploading && (uploadState.progress * 100).roundToInt() != 100)) {
                            Text(
                                text = String.format(
                                    "%d%%",
                                    (uploadState.progress * 100).roundToInt()
                                )
                            )
                        }
                    }
                }
            } else if (uploadState is UploadFailedState) {
                Column(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Unlike the uploading bar, the failed bar always draws at zero progress and
                    // passes no colour.
                    LinearProgressIndicator(
                        progress = { 0.0f },
                        modifier = Modifier.fillMaxWidth(),
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                        strokeCap = StrokeCap.Round,
                        gapSize = (-15).dp,
                        drawStopIndicator = {}
                    )
                    Text(
                        text = AppHelpers.getStringResource(
                            R.string.sync_failed
                        ) + " • " + AppHelpers.getStringResource(
                            R.string.error_tap_to_retry
                        )
                    )
                }
            } else if (uploadState is RetryingState) {
                Column(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    LinearProgressIndicator(
                        progress = { 0.0f },
                        modifier = Modifier.fillMaxWidth(),
                        trackColor = MaterialTheme.colorScheme.surfaceContainerLow,
                        strokeCap = StrokeCap.Round,
                        gapSize = (-15).dp,
                        drawStopIndicator = {}
                    )
                    val str1 = AppHelpers.getStringResource(
                        R.string.sync_ready_to_sync
                    )
                    // A pending reset request changes only the second half of the message,
                    // choosing the reset-retry wording over plain retrying.
                    val str2 = if (item.resetRequest != null) AppHelpers.getStringResource(
                        R.string.status_reset_retrying
                    ) else AppHelpers.getStringResource(R.string.status_retrying)
                    Text(text = "$str1 • $str2", color = ThemeColors.Primary)
                }
            } else if (uploadState is ProcessingState) {
                Row {
                    Text(
                        text = AppHelpers.getStringResource(R.string.sync_preparing),
                        color = ColorLocal.current.primary
                    )
                    // This is the same instant-playback test as in the queued branch; here it
                    // appends the will-reprocess note after the preparing label.
                    if (PlaybackStates.isPlaybackActive(item.instantPlayback)) {
                        Text(
                            text = " • " + AppHelpers.getStringResource(
                                R.string.sync_status_will_reprocess
                            )
                        )
                    }
                }
            }
        }
    }
}
