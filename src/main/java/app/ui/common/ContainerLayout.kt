package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.wifi.LceState

/** Which slot a [ContainerLayout] shows: its content once [lce] is Content, else its placeholder. */
class ContainerState(val lce: LceState)

@Composable
fun rememberContainerState(lce: LceState): ContainerState = remember(lce) { ContainerState(lce) }

/** Shows [content] when the state's list is in Content state, [placeholder] while loading or failed. */
@Composable
fun ContainerLayout(state: ContainerState, placeholder: @Composable () -> Unit, content: @Composable () -> Unit) {
    if (state.lce == LceState.Content) content() else placeholder()
}
