package app.wifi

import W.X_2
import action.ActionHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import app.dropdown.DropdownState
import app.model.FooterModel
import app.overlay.StatusMessage
import app.visuals.Backdrop
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The pieces that the Wi-Fi screen's content lambda (WifiScreenLambda) draws, in their plainest
// working form: nothing in the tree tells their look beyond their names and arguments.

/** What the Wi-Fi screen shows: the network list, as WifiViewModel.state gives it. */
class WifiScreenState(val networks: StateFlow<AvailableNetworksListState>)

/**
 * The Wi-Fi screen's body: one row per visible network (a tap selects it), then one button per
 * callback. Connect goes to the network the camera is on, or the first one listed.
 */
@Composable
internal fun WifiScreenContent(
    screenState: WifiScreenState,
    onBack: () -> Unit,
    onSelectNetwork: (Any?) -> Unit,
    networks: State<AvailableNetworksListState>,
    onConnect: (Any?) -> Unit,
    onClose: () -> Unit,
    onRefresh: () -> Unit,
) = Column(Modifier.fillMaxSize()) {
    val list = networks.value
    TextButton(onClick = onBack) { Text("onBack") }
    for (network in list.networks) {
        TextButton(onClick = { onSelectNetwork(network) }) { Text(network.name) }
    }
    TextButton(onClick = { onConnect(list.currentConnectedNetwork ?: list.networks.firstOrNull()) }) { Text("onConnect") }
    TextButton(onClick = onRefresh) { Text("onRefresh") }
    TextButton(onClick = onClose) { Text("onClose") }
}

/** The dropdown field's trailing arrow: up while the menu is open, down while it is shut. */
@Composable
fun DropdownTrailingIcon(state: DropdownState) = Text(if (state.expanded) "\u25B2" else "\u25BC")

/** The open dropdown's items, each drawn by [itemContent]; a tap picks it and shuts the menu. */
@Composable
fun WifiDropdownMenu(
    scope: ExposedDropdownMenuBoxScope,
    state: DropdownState,
    items: List<*>,
    itemContent: ComposableLambda,
    onItemSelected: (Any?) -> Unit,
) {
    if (!state.expanded) return
    Column {
        for (item in items) {
            Box(Modifier.clickable {
                onItemSelected(item)
                state.expanded = false
            }) {
                itemContent.invoke(item, W.n_2.current(), 0)
            }
        }
    }
}

/** The dimming layer over the whole box, in the backdrop's colour. */
@Composable
fun WifiBackdrop(state: X_2<*>, size: Size, backdrop: Backdrop) =
    Box(Modifier.fillMaxSize().background(backdrop.color))

/** The status banner: the message's text, and a button that hands the message to [actionHandler]. */
@Composable
fun StatusBanner(message: StatusMessage, actionHandler: ActionHandler<StatusMessage, *>) {
    val scope = rememberCoroutineScope()
    Column {
        Text(message.text)
        TextButton(onClick = { scope.launch { actionHandler.handle(message) } }) { Text("actionHandler") }
    }
}

/** The connection footer: its text. */
@Composable
fun ConnectionFooter(footer: FooterModel) = Text(footer.text)
