package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.navigation.AboutGraph
import app.navigation.Appearance
import app.navigation.AutoConnect
import app.navigation.CameraConnectionRoot
import app.navigation.ClubCameras
import app.navigation.Information
import app.navigation.Language
import app.navigation.Notifications
import app.navigation.RenameCamera
import app.navigation.SelfTest
import app.navigation.SettingsDestination
import app.navigation.Subscription
import app.navigation.SupportNavigation
import app.navigation.WhatsNew
import app.settings.SettingsViewModel
import app.settings.SignOutCoroutine
import app.ui2.ScreenLambda2
import com.google.android.gms.internal.measurement.t1_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import quanovia.ApnSettingsViewModel
import quanovia.EditCameraNameState
import quanovia.saveCameraName
import quanovia.ViewModelLaunch
import ui.ProfileInfo

/**
 * The settings root (SettingsRoot, ComposableCache1 kind 1), whose whole body is not in the tree:
 * the connected camera, the signed-in account, the first commit's settings entries
 * (app/ui2/ScreenLambda2 kind 4), the camera's entries, the app version, and sign out
 * (SignOutCoroutine). Each entry opens its route through SettingsViewModel.navigate.
 */
@Composable
internal fun settingsRootContent(params: ConnectedCameraParams) {
    val viewModel = koinViewModel<SettingsViewModel>()
    val state by viewModel.uiState.collectAsState()
    // Kind 4's entries hand on their index (1 to 8), or the profile (the camera, whose entry is
    // AutoConnect). No code tells each index's route; they follow the order of the entries' string
    // ids, read as the order of their names.
    val routes = listOf<SettingsDestination>(WhatsNew.INSTANCE, Subscription.INSTANCE, Notifications.INSTANCE, Appearance.INSTANCE,
        ClubCameras.INSTANCE, AboutGraph.INSTANCE, SupportNavigation, Language.INSTANCE)
    val open: (Any?) -> Unit = { entry -> viewModel.navigate(if (entry is Int) routes[entry - 1] else AutoConnect(params.deviceId)) }
    val entries: List<Pair<String, SettingsDestination>> = listOf(
        "Rename camera" to RenameCamera(params.deviceId),
        "Camera connection" to CameraConnectionRoot(params.deviceId),
        "Information" to Information(params.deviceId),
        "Self-test" to SelfTest(params.deviceId),
    )
    Column(Modifier.fillMaxSize()) {
        Text(params.name)
        state.email?.let { Text(it) }
        ScreenLambda2(4, open, ProfileInfo(params.name)).invoke(null, currentComposer, 0)
        for ((label, destination) in entries) {
            TextButton(onClick = { viewModel.navigate(destination) }) { Text(label) }
        }
        Text(state.version)
        Button(onClick = { viewModel.viewModelScope.launch { SignOutCoroutine(viewModel, null)(this) } }) { Text("Sign out") }
    }
}

/**
 * Rename camera (ComposableCache1 kind 2), whose body is not in the tree, in its plainest form over
 * the first commit's ApnSettingsViewModel (the camera's stored name, EditCameraNameState): the name
 * field (valid as app/clubs' name edit checks it), Save (saveCameraName) and Back (ViewModelLaunch).
 */
@Composable
internal fun renameCameraContent(onForceRefresh: () -> Unit, entry: Any?) {
    val route = t1_2.Q(entry as NavBackStackEntry, RenameCamera::class) as RenameCamera
    val viewModel = koinViewModel<ApnSettingsViewModel>(key = "ApnSettingsViewModel:${route.deviceId}") { parametersOf(route.deviceId) }
    val state by viewModel.state.collectAsState()
    val current = state as EditCameraNameState
    Column(Modifier.fillMaxSize()) {
        TextField(value = current.name, onValueChange = { name ->
            viewModel._state.update { EditCameraNameState(name, name.isNotBlank() && name.length < 255 && name != viewModel.selectedName, (it as EditCameraNameState).cameraId) }
        }, label = { Text("Camera name") })
        Button(onClick = { viewModel.viewModelScope.launch { saveCameraName(viewModel) } }, enabled = current.saveButtonEnabled) { Text("Save") }
        TextButton(onClick = { ViewModelLaunch(viewModel, 0).invoke() }) { Text("Back") }
    }
}
