/*
 * Draws the body of the device-scan screen for one ScanState by picking a child composable from
 * the state's subtype, inside a full-size, padded column painted with the current background
 * color. The incoming callbacks are handed to that child under its own parameter names, so one
 * callback can appear under different roles. The connecting branch also writes its camera
 * generation into the shared selectedCamera state. The disconnected, not-in-club and
 * unable-to-check states draw nothing beyond the empty column.
 */
package app.camera4

import T.o0_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import device.CameraGeneration

@Composable
fun AnimatedContentScope.AnimatedDeviceContent(
    targetState: ScanState,
    onSwitchAction: () -> Unit,
    onSearchAction: () -> Unit,
    bottomPadding: List<Any>,
    onSwitchScreenAction: (Boolean) -> Unit,
    onPreviewUploadAction: (Boolean) -> Unit,
    onLoadingAction: () -> Unit,
    onEditProfileAction: () -> Unit,
    onSortAction: (ScanStartEvent) -> Unit,
    onRefreshAction: () -> Unit,
    selectedCamera: MutableState<CameraGeneration>,
    onLoadAction: (Boolean) -> Unit
) {
    val colors = o0_2.a.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colors.background, shape = RectangleShape)
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each branch draws at most one child, and the last three branches leave the column
        // showing only its background and padding.
        when (targetState) {
            is EmptyDevicesState -> {
                // The empty state's refresh is wired to onSwitchAction, not to onRefreshAction,
                // which only the connecting screen receives.
                DeviceEmptyState(onRefresh = onSwitchAction)
            }

            is ScanningState -> {
                // Stopping the scan calls onSearchAction, the same callback the results screen
                // receives as its search action.
                ScanningContent(
                    availableDevices = targetState.scannedDevices,
                    onStopScan = onSearchAction
                )
            }

            is ScanResultState -> {
                // The whole state object is passed as uiState, so the results screen reads its own
                // fields from it.
                ScanResultsContent(
                    uiState = targetState,
                    onDeviceSelected = bottomPadding,
                    onSwitchAction = onSwitchScreenAction,
                    onHomeAction = onPreviewUploadAction,
                    onSearchAction = onSearchAction,
                    onStartScan = onLoadingAction
                )
            }

            is ConnectingToDeviceState -> {
                // With fillMaxWidth(1f) and Center alignment, the status screen is centered across
                // the width while the box height wraps its content.
                Box(
                    modifier = Modifier.fillMaxWidth(1f),
                    contentAlignment = Alignment.Companion.Center
                ) {
                    // This runs on every recomposition of this branch, so selectedCamera keeps
                    // tracking the generation of the device currently being connected.
                    selectedCamera.value = targetState.cameraGeneration
                    // onHomeAction is given as null here, whereas the results screen receives
                    // onPreviewUploadAction for the same parameter.
                    ConnectionStatusScreen(
                        uiState = targetState,
                        onHomeAction = null,
                        onSwitchAction = onEditProfileAction,
                        onSearchAction = onSortAction,
                        onStartScan = onRefreshAction
                    )
                }
            }

            is ConnectedState -> {
                // TopCenter pins the device details to the top of the full-size box rather than
                // centering them vertically.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopCenter
                ) {
                    // club is null unless registrationState is ClubFound, and no Wi-Fi SSID
                    // is supplied here.
                    DeviceDetails(
                        uiState = targetState,
                        viewState = targetState.cameraStatusViewState,
                        mac = targetState.deviceId,
                        club = (targetState.registrationState as? ClubFound)?.club,
                        registrationState = targetState.registrationState,
                        deviceWifiSsid = null,
                        onDeviceAction = onLoadAction
                    )
                }
            }

            is DisconnectedDeviceState -> {
            }

            is NotInClubState -> {
            }

            is UnableToCheckState -> {
            }
        }
    }
}
