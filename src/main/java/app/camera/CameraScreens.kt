/*
 * Draws the camera panel and camera screen as plain columns for callers that use the compiled call
 * shape: arguments first, then a composer and changed flags, plus a defaults mask on the two small
 * helpers. The bodies never read the composer, changed or defaults values, so callers can pass
 * anything in those slots. Each screen shows its text labels first and then one button per
 * callback, in parameter order. A callback that takes a value gets a button only where a parameter
 * of the screen supplies that value.
 */
package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.bluetooth.CameraConnectionState
import app.camera4.ConnectedState
import app.camera4.VisibilityState
import app.club.Club
import app.recording.DialogState
import app.recording.preview.PendingRecordingViewState
import app.recording.preview.RecordingViewState
import app.status.DeviceStatus
import device.CameraGeneration

/**
 * The camera screens in the compiled form their restart lambdas (app/ui2 ScreenContent,
 * ScreenLayout, SectionRenderer) call them: arguments, composer, changed flags. Each lays out its
 * labels and one button per callback (a callback that takes a value gets one where an argument
 * names that value).
 */
object CameraScreens {
    /** The camera panel: the camera's state, then a button per action. */
    @JvmStatic
    fun CameraPanel(
        cameraGeneration: CameraGeneration,
        isConnected: Boolean,
        isRecording: Boolean,
        isStreaming: Boolean,
        cameraConnectionState: CameraConnectionState,
        deviceStatus: DeviceStatus?,
        visibilityState: VisibilityState,
        showDetails: Boolean,
        isExpanded: Boolean,
        onSelect: Tb.l_2,
        onStart: Tb.a_2,
        onStop: Tb.a_2,
        onSettings: Tb.a_2,
        onHelp: Tb.a_2,
        onClose: Tb.a_2,
        composer: W.n_2?,
        changed: Int,
    ) = Column(Modifier) {
        // Shows the generation through its toString, so the text follows however that type prints
        // itself.
        Text(cameraGeneration.toString())
        Text(cameraConnectionState.name)
        // The level is scaled by 100 and truncated, not rounded: a level of 0.874 shows as "87%"
        // and 0.999 as "99%". With no device status, no line is drawn.
        deviceStatus?.let { Text("${(it.level * 100).toInt()}%") }
        // Each button's label is its callback's parameter name, and a tap invokes that callback
        // with no argument.
        Button(onClick = { onStart.invoke() }) { Text("onStart") }
        Button(onClick = { onStop.invoke() }) { Text("onStop") }
        Button(onClick = { onSettings.invoke() }) { Text("onSettings") }
        Button(onClick = { onHelp.invoke() }) { Text("onHelp") }
        Button(onClick = { onClose.invoke() }) { Text("onClose") }
    }

    /** A camera action: a button for [onClick]. */
    @JvmStatic
    fun CameraActionButton(modifier: i0.r_2?, onClick: Tb.a_2, composer: W.n_2?, changed: Int, defaults: Int) =
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text("onClick") }

    /** A camera label: the [text]. */
    @JvmStatic
    fun CameraLabel(modifier: i0.r_2?, text: String, composer: W.n_2?, changed: Int, defaults: Int) =
        Text(text, modifier ?: Modifier)

    /** The camera screen: the camera's and team's names, then a button per action. */
    @JvmStatic
    @JvmName("CameraScreen")
    internal fun CameraScreen(
        connectedState: ConnectedState,
        recordingViewState: RecordingViewState,
        cameraConnectionState: CameraConnectionState,
        deviceStatus: DeviceStatus?,
        pendingRecordingState: PendingRecordingViewState,
        dialogState: DialogState?,
        isRecording: Boolean,
        isStreaming: Boolean,
        visibilityState: VisibilityState,
        showTutorial: Boolean,
        cameraName: String,
        canEdit: Boolean,
        club: Club?,
        teamName: String?,
        onNavigate: Tb.l_2,
        onBack: Tb.a_2,
        onRecordingSelected: Tb.l_2,
        onPendingSelected: Tb.l_2,
        onStartRecording: Tb.a_2,
        onClubSelected: Tb.l_2,
        onStopRecording: Tb.a_2,
        onRefresh: Tb.a_2,
        onDialogAction: Tb.l_2,
        onOpenSettings: Tb.a_2,
        onOpenHelp: Tb.a_2,
        onRetry: Tb.a_2,
        onDismissDialog: Tb.a_2,
        onConnect: Tb.a_2,
        onDisconnect: Tb.a_2,
        onShare: Tb.a_2,
        onClose: Tb.a_2,
        composer: W.n_2?,
        changed: Int,
        changed1: Int,
    ) = Column(Modifier) {
        // The camera name is always the first line, and the team name follows only when it is
        // non-null.
        Text(cameraName)
        teamName?.let { Text(it) }
        Text(cameraConnectionState.name)
        // Uses the same truncating percentage as the camera panel, so both screens show the same
        // figure for one status.
        deviceStatus?.let { Text("${(it.level * 100).toInt()}%") }
        Button(onClick = { onBack.invoke() }) { Text("onBack") }
        // The recording state captured at this composition is handed over on tap; a newer state
        // reaches the callback only after the screen is recomposed with it.
        Button(onClick = { onRecordingSelected.invoke(recordingViewState) }) { Text("onRecordingSelected") }
        Button(onClick = { onPendingSelected.invoke(pendingRecordingState) }) { Text("onPendingSelected") }
        Button(onClick = { onStartRecording.invoke() }) { Text("onStartRecording") }
        // With no club there is no button, so onClubSelected can never receive null.
        club?.let { Button(onClick = { onClubSelected.invoke(it) }) { Text("onClubSelected") } }
        Button(onClick = { onStopRecording.invoke() }) { Text("onStopRecording") }
        Button(onClick = { onRefresh.invoke() }) { Text("onRefresh") }
        // The dialog action button appears only while a dialog state exists, and a tap passes that
        // state to the callback.
        dialogState?.let { Button(onClick = { onDialogAction.invoke(it) }) { Text("onDialogAction") } }
        Button(onClick = { onOpenSettings.invoke() }) { Text("onOpenSettings") }
        Button(onClick = { onOpenHelp.invoke() }) { Text("onOpenHelp") }
        Button(onClick = { onRetry.invoke() }) { Text("onRetry") }
        Button(onClick = { onDismissDialog.invoke() }) { Text("onDismissDialog") }
        Button(onClick = { onConnect.invoke() }) { Text("onConnect") }
        Button(onClick = { onDisconnect.invoke() }) { Text("onDisconnect") }
        Button(onClick = { onShare.invoke() }) { Text("onShare") }
        // Close is always the last button in the column.
        Button(onClick = { onClose.invoke() }) { Text("onClose") }
    }
}
