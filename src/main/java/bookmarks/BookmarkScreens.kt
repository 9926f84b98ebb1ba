package bookmarks

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.Store
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.Button
import app.nav.destinations.carouselPageContent
import app.onboarding.OnboardingInsetsCalculator
import app.onboarding.OnboardingViewModel
import app.onboarding.RecordingOnboardingPage
import app.onboarding.WalkthroughModel
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import app.ui2.PenaltySettingsContent
import app.ui2.PlaybackViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

// Screen bodies that app.nav.destinations.ScreenRenderer composes for its routes, in the
// compiled form it calls (route values, modifier, composer, changed flags). Each lays out the
// values its route carries; the screens' own view models are not in the tree.
object BookmarkScreens {
    /**
     * The RecordingOnboarding route: the recording onboarding's carousel over OnboardingViewModel
     * for what opened it (a recording; a live stream gets one page more). It shows the page the
     * view model is on (carouselPageContent over the RecordingOnboardingPage list); the page's
     * button steps through the pages (OnboardingInsetsCalculator), and on the last page it marks the
     * carousel shown and leaves, as Close does.
     */
    @Composable
    @JvmStatic
    fun PlaybackContent(trigger: Store, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<OnboardingViewModel> { parametersOf(trigger) }
        val model by viewModel.pageIndexFlow.collectAsState()
        val pages = listOf(
            RecordingOnboardingPage.firstPage,
            RecordingOnboardingPage.secondPage,
            RecordingOnboardingPage.thirdPage,
            RecordingOnboardingPage.fourthPage,
        ).take(viewModel.pageCount)
        val carousel = carouselPageContent(pages) { page ->
            OnboardingInsetsCalculator(page, ArrayList(pages), viewModel::markCarouselShown, viewModel::onPageChanged).invoke()
        }
        Column(modifier ?: Modifier) {
            Button(onClick = viewModel::markCarouselShown) { Text("Close") }
            carousel(object : PagerScope {}, (model as WalkthroughModel).page)
        }
    }

    /**
     * The Bookmark route: the bookmark form (PenaltySettingsContent) over PlaybackViewModel for
     * the camera's running recording; Done stores the bookmark on the camera.
     */
    @Composable
    @JvmStatic
    fun BookmarkContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        val viewModel = koinViewModel<PlaybackViewModel> { parametersOf(deviceId, null, null) }
        LaunchedEffect(deviceId) { viewModel.loadData() }
        val state by viewModel.state.collectAsState()
        PenaltySettingsContent(
            PaddingValues(0.dp), state, viewModel::setComment, viewModel::saveBookmark, viewModel::close,
            viewModel::adjustTime, viewModel::setEvaluationState, viewModel::setPlayType,
        )
    }

    @Composable
    @JvmStatic
    // The settings graph's Appearance body (ComponentAttributeKeys.COMPONENT_KEY_1).
    fun BookmarkListContent(modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.appearanceContent()
    }

    @Composable
    @JvmStatic
    // The settings graph's ApnInfo body (ComponentAttributeKeys.COMPONENT_KEY_15).
    fun RecordingOnboardingContent(deviceId: String, modifier: Modifier?, composer: Composer, changed: Int) {
        app.camera.apnInfoBody(deviceId)
    }
}
