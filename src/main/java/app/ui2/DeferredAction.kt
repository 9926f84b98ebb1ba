/*
 * Bundles ten UI and scanning actions behind one zero-argument function object that stores three
 * untyped arguments and an action code. invoke casts the arguments to whatever the chosen branch
 * expects. Callers must therefore pass matching types, or a ClassCastException is thrown when the
 * action runs rather than when it is built.
 */
package app.ui2

import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.ble.BleScanCallback
import app.camerasetup.CameraViewModel
import app.camerasetup.ConnectCameraState
import app.camerasetup.connectCameraCoroutine
import app.club.Club
import app.common.formatWithTags
import app.common.generateProgramsParams
import app.log.LogLevel
import app.log.LogMessage
import app.logging.Logger
import app.match.EventDetailsViewState
import app.match.ListItem
import app.progress.StatusInfo
import app.recording.UiState
import app.registration.ClubDataViewState
import app.telemetry.messaging.RequestBuilder
import app.ui.styles.FocusHolder
import app.util.AppUtils
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Shared body of several small callbacks; `which` selects the action to run.
class DeferredAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val which: Int,
) : () -> Any? {

    /**
     * Builds action 3, which wraps the two strings into a StringPair for the optional callback.
     */
    constructor(first: String, second: String, third: ((StringPair) -> Unit)?) : this(first, second, third, 3)

    /**
     * The three fields mean something different in each branch, and the result is whatever the
     * branch's last expression yields.
     */
    override fun invoke(): Any? = when (which) {
        0 -> generateProgramsParams(first as String, second as String, third as String)
        1 -> {
            // A null status or progress at or below 0.02 runs third. For example, progress 0.02
            // runs third and 0.03 runs second.
            val s = first as StatusInfo?
            if (s != null && s.progress > 0.02) (second as (() -> Unit))() else (third as (() -> Unit))()
        }
        2 -> {
            // With a club, third gets its slug; with no club, second runs instead.
            val cw = first as Club?
            if (cw != null) {
                (third as ((String) -> Unit))(cw.slug)
            } else {
                (second as (() -> Unit))()
            }
        }
        3 -> {
            (third as ((StringPair) -> Unit)?)?.invoke(StringPair(first as String, second as String))
            Unit
        }
        4 -> {
            // The recording id is handed to first before third runs.
            val rec = second as UiState
            (first as ((String) -> Unit))(rec.recordingId)
            (third as (() -> Unit))()
        }
        5 -> {
            val clubsLoaded = first as ClubDataViewState.Data
            // The index is read from the int state at call time; an index outside clubs throws
            // IndexOutOfBoundsException.
            val index = (third as MutableIntState).intValue
            (second as (Any?) -> Unit)(clubsLoaded.clubs[index])
        }
        6 -> {
            val clubName = (second as MutableState<TextFieldValue>).value.text
            val password = (third as MutableState<String>).value
            val vm = first as CameraViewModel
            // The state is reset to Idle before the connect coroutine is launched. Name and
            // password are read once, so later edits in the fields do not reach this connection
            // attempt.
            vm.state.update { ConnectCameraState.Idle }
            vm.viewModelScope.launch { connectCameraCoroutine(clubName, vm, password) }
            Unit
        }
        7 -> {
            val ctx = second as Context
            val res = ctx.resources
            val eventDetailsViewState = third as EventDetailsViewState
            // A missing event type falls back to the match-event label.
            val string = res.getString(eventDetailsViewState.eventType?.labelRes ?: ListItem.MATCH_EVENT.labelRes)
            val clubWrapper = eventDetailsViewState.club
            var href = clubWrapper?.name
            // No club, or a club without a name, gives an empty string for the title.
            if (clubWrapper == null || href == null) {
                href = ""
            }
            val string2 = AppUtils.formatEventTitle(ctx, string, eventDetailsViewState.title, href, eventDetailsViewState.date)
            (first as (String) -> Unit).invoke(string2)
        }
        8 -> {
            val focusHolder = third as FocusHolder
            (first as (Any?) -> Unit)(second)
            focusHolder.isVisible.value = false
            Unit
        }
        else -> {
            // Reached for every which outside 0 to 8; it stops the BLE scan and may log first.
            val scanner = second as BluetoothLeScanner
            val callback = third as BleScanCallback
            val builder = first as RequestBuilder
            val logger = builder.logger as Logger
            val config = logger.config as Logger
            val level = config.config as LogLevel
            // The stop is logged only at the Events or Data level.
            if (level == LogLevel.Events || level == LogLevel.Data) {
                val b2 = LogMessage(config, logger.name as String)
                b2.text = formatWithTags("Stopping", builder.tags as List<*>)
                Log.i(logger.tag as String, b2.build(), null)
            }
            try {
                scanner.stopScan(callback)
            } catch (e: IllegalStateException) {
                val failLogger = builder.logger as Logger
                val b3 = LogMessage(failLogger.config as Logger, failLogger.name as String)
                b3.text = "Failed to stop scan. "
                SentryLogcatAdapter.e(failLogger.tag as String, b3.build(), e)
            }
            Unit
        }
    }
}
