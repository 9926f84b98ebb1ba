/*
 * Builds a composable that takes content padding and fills the space with one view chosen by the
 * current scan state. Optional tooltips and an error dialog are layered on top of that view. Three
 * special states each show a single view wired to view-model actions. Every other state shows the
 * camera list with a bottom action bar that slides in and out. The inputs are MutableStates read
 * during composition, so changing any of them recomposes this content, and the refresh indicator
 * follows isRefreshing.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.camera.CameraError
import app.camera4.CameraListViewModel
import app.camera.ErrorViewState
import app.camera4.DisconnectedDeviceState
import app.camera4.NotInClubState
import app.camera4.ScanState
import app.camera4.UnableToCheckState
import app.cameralist.CameraListContent
import app.components.CameraListLayout
import app.dialog.CameraErrorDialog
import app.params.CameraParams
import app.refresh.RefreshState
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.t1_2
import com.google.android.gms.internal.measurement.u1_2

internal fun toolbarScreenContent(
    isRefreshing: MutableState<Boolean>,
    refreshState: RefreshState,
    viewModel: CameraListViewModel,
    showTooltips: Boolean,
    context: Context,
    uiStateFlow: MutableState<ScanState>,
    cameraParams: CameraParams,
    errorState: MutableState<ErrorViewState?>,
    dialogState: MutableState<CameraError?>,
): @Composable (PaddingValues) -> Unit = {
    Box(modifier = Modifier.fillMaxSize().padding(it)) {
        // Reading uiStateFlow.value here means a new scan state swaps the whole body. The
        // disconnected, unable-to-check and not-in-club states replace the list entirely.
        when (uiStateFlow.value) {
            is DisconnectedDeviceState -> {
                A1_2.e(viewModel::refresh)
            }

            is UnableToCheckState -> {
                u1_2.q(viewModel::onReset)
            }

            is NotInClubState -> {
                u1_2.p(viewModel::navigateClubsCameras, viewModel::navigateClubsPage, viewModel::onReset)
            }

            else -> {
                // The list gets the same uiStateFlow and errorState, so changes it makes show up
                // in this screen.
                CameraListLayout(refreshState) {
                    CameraListContent(viewModel, cameraParams, uiStateFlow, errorState)
                }
                // Box stacks its children, so the Spacer below does not push the bar up. Instead
                // it keeps this background strip, pinned to the bottom, at least 20 dp tall even
                // while the bar is hidden.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .align(Alignment.BottomCenter),
                ) {
                    // Expands or shrinks over 400 ms whenever the state's showBottomActions flag
                    // flips.
                    AnimatedVisibility(
                        visible = uiStateFlow.value.showBottomActions,
                        enter = expandVertically(tween(400)),
                        exit = shrinkVertically(tween(400)),
                    ) {
                        BottomActionBar(viewModel, uiStateFlow)
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        // Drawn after the main content inside the Box, so tooltips sit above it. collectAsState
        // recomposes this part on each new tooltip state.
        if (showTooltips) {
            val toolTipState = viewModel.toolTipState.collectAsState().value
            t1_2.v(toolTipState, viewModel::onShowNextToolTip, viewModel::onHideToolTips)
        }
        // A non-null error opens the dialog. Dismissing it or reporting a message both set
        // dialogState to null, which removes the dialog on the next recomposition.
        if (dialogState.value != null) {
            CameraErrorDialog(
                dialogState.value!!,
                { dialogState.value = null },
                { message: String ->
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    // Cleared only after the toast is shown, so the message is still delivered as
                    // the dialog closes.
                    dialogState.value = null
                },
                null,
            )
        }
    }
    LaunchedEffect(isRefreshing.value) {
        refreshState.animateTo(isRefreshing.value)
    }
}
