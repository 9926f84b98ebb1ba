package destinations

import androidx.compose.runtime.internal.ComposableLambda
import app.nav.destinations.ThemeAttributeKeys
import screens.splashContent

/**
 * Destination bodies of the main graph: the compiled composable lambdas of its screens, kept in
 * ThemeAttributeKeys in the order the graph registers its routes. A body that reads arguments reads
 * its own route's, so it must be registered for that route only. The splash body lays out the
 * splash screen.
 */
internal object NavGraphDestinations {
    val bookmark: ComposableLambda = ThemeAttributeKeys.THEME_KEY_1
    val delayedRecording: ComposableLambda = ThemeAttributeKeys.THEME_KEY_2
    val instantPlayback: ComposableLambda = ThemeAttributeKeys.THEME_KEY_3
    val helpCenter: ComposableLambda = ThemeAttributeKeys.THEME_KEY_4
    val listBookmarks: ComposableLambda = ThemeAttributeKeys.THEME_KEY_5
    val registrationFlow: ComposableLambda = ThemeAttributeKeys.THEME_KEY_6
    val liveStreamWithoutSubscription: ComposableLambda = ThemeAttributeKeys.THEME_KEY_7
    val myClubsCameras: ComposableLambda = ThemeAttributeKeys.THEME_KEY_8
    val zenbeRen: ComposableLambda = ThemeAttributeKeys.THEME_KEY_9
    val recordingDetails: ComposableLambda = ThemeAttributeKeys.THEME_KEY_11
    val recordingOnboarding: ComposableLambda = ThemeAttributeKeys.THEME_KEY_12
    val onboarding: ComposableLambda = ThemeAttributeKeys.THEME_KEY_13
    val scanTroubleshooting: ComposableLambda = ThemeAttributeKeys.THEME_KEY_14
    val troubleshootVc1: ComposableLambda = ThemeAttributeKeys.THEME_KEY_15
    val shareQr: ComposableLambda = ThemeAttributeKeys.THEME_KEY_16
    val troubleshootVc2: ComposableLambda = ThemeAttributeKeys.THEME_KEY_17
    val termsAndConditions: ComposableLambda = ThemeAttributeKeys.THEME_KEY_18
    val updateApp: ComposableLambda = ThemeAttributeKeys.THEME_KEY_19

    val splash: ComposableLambda = e0.d_2(
        { _: Any?, _: Any?, _: Any?, _: Any? -> splashContent(null) },
        false,
        -1414525280,
    )
}
