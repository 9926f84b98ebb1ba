package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.melreza.CornerSelectionViewModel
import camera.cornerSelectionScreenContent

/**
 * Live stream screens in the compiled form that their restart lambdas (app/ui2/ScreenSection,
 * app/match/SwitchFunction) call them: arguments, composer, changed flags.
 */
object AppScreens {
    /** The camera selection screen: the cameras it offers are not in the tree, so it lays out none. */
    @Composable
    @JvmStatic
    fun CameraSelectionScreen(onSelect: Tb.l_2, composer: W.n_2, changed: Int) {
        Column {}
    }

    /** The manual corner selection over its view model: the graph's corner screen. */
    @Composable
    @JvmStatic
    fun PairingScreen(viewModel: CornerSelectionViewModel, composer: W.n_2, changed: Int) {
        cornerSelectionScreenContent(viewModel, null)
    }
}
