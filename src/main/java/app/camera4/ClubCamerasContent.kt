package app.camera4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.camera.SettingsLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The clubs' cameras screen (MyClubsCameras; V1_2.l), in its plainest form over ScanViewModel:
 * while the clubs load, "Loading"; then a group per club, each drawn by the first commit's row
 * lambda (SettingsLambda kind 2): the club, whose tap opens its page (OpenClubLinkCoroutine, as
 * BoundCallbackAdapter kind 5 binds it), and its cameras' names.
 */
@Composable
fun clubCamerasContent(viewModel: ScanViewModel?) {
    val model = viewModel ?: koinViewModel<ScanViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (model.state as StateFlow<CamerasState>).collectAsState()
    val openClub: (String) -> Unit = { slug -> model.viewModelScope.launch { OpenClubLinkCoroutine(model, slug)() } }
    Column(Modifier) {
        when (val current = state) {
            is LoadedClubsCameras -> {
                val rows = SettingsLambda(2, current.clubsCameras, openClub)
                for (index in current.clubsCameras.indices) rows(null, index, null, null)
            }
            else -> Text("Loading")
        }
    }
}

/** A club's row of the clubs' cameras screen (V1_2.d): its name, whose tap hands [onClick] the club's slug. */
@Composable
fun ClubHeader(crest: String?, name: String, slug: String, onClick: (Any?) -> Any?) {
    TextButton(onClick = { onClick(slug) }) { Text(name) }
}

/** A camera's row of the clubs' cameras screen (V1_2.c): its name. */
@Composable
fun ClubCameraRow(name: String) {
    Text(name)
}
