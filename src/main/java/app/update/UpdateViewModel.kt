package app.update

import androidx.lifecycle.ViewModel
import app.features.serial.FeaturesFetcher
import app.layout.Layout2
import app.navigation.NavigationHandler

/**
 * The start-up gate: checkFirmware (FirmwareCheckCoroutine.kt) loads GET v6/features/, sets the
 * feature flags and compares the installed version with the required one; an older install opens
 * the update screen, otherwise showUpdatePrompt (ShowUpdatePromptCoroutine.kt) opens the main
 * screen for a signed-in user or the sign-in graph; resetUpdateState opens onboarding.
 */
class UpdateViewModel(
    val featuresRepository: FeaturesFetcher,
    val navigator: NavigationHandler,
    val cameraRepository: Layout2,
) : ViewModel()
