/*
 * Builds the animated overlay for a connected camera. When not hidden, it shows recording controls
 * fed from the camera, preview and status state, followed by a spacer that reserves room below
 * them. Callbacks pass straight through, except the club callback, which combines selection with a
 * retry.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bluetooth.CameraConnectionState
import app.camera4.ConnectedState
import app.club.Club
import app.components.RecordingControls
import app.recording.preview.RecordingViewState
import app.status.StatusViewState

internal fun visibilityOverlayContent(
    hidden: Boolean,
    uiState: ConnectedState,
    showFallback: Boolean,
    settings: RecordingViewState,
    context: CameraConnectionState,
    statusState: StatusViewState,
    sheetState: ConnectedState.Visibility,
    animateEnter: Boolean,
    navigator: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    club: Club,
    onSelect: (Club) -> Unit,
    onRetry: () -> Unit,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    showQuickSettings: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    if (!hidden) {
        // A null isDelaydRecordingOn counts as off.
        RecordingControls(
            uiState.cameraStatusViewState.isRecordingUnavailable,
            settings.previewState.isLive,
            // quick settings hide the fallback
            if (showQuickSettings.value) false else showFallback,
            uiState.cameraStatusViewState.isLowBattery,
            context,
            statusState,
            sheetState,
            animateEnter,
            uiState.isDelaydRecordingOn ?: false,
            navigator,
            onDismiss,
            onConfirm,
            {
                // Selection runs first and the retry second, each time this callback fires.
                onSelect(club)
                onRetry()
            },
            onOpen,
            onClose,
        )
        // VisiblePreview uses a 24 dp offset and any other visibility uses 52, so the spacer is
        // 174 dp or 202 dp tall.
        val topPadding = if (sheetState is ConnectedState.Visibility.VisiblePreview) 24 else 52
        Spacer(modifier = Modifier.height((topPadding + 150).dp))
    }
}
