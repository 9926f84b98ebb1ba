package app.ui.content

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.ui.common2.NavigationTopBar

/**
 * A back press and the bar's back arrow both call [navigateUp] (the compiled form in
 * app/util2/UiUtils.kt remembers a back handler and a back-button top bar over it).
 */
@Composable
fun NavigateUpButton(navigateUp: () -> Unit) {
    BackHandler(onBack = navigateUp)
    NavigationTopBar(navigateUp)
}
