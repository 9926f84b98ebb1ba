/*
 * Loads the features response and sets application-wide support flags from its feature-flag ids.
 * It then compares the installed firmware version with the required and recommended versions, part
 * by part. If the install is older than either one, it hands navigator and
 * UpdateAppScreen.INSTANCE to A1_2.R. Otherwise, and also when loading fails, it launches
 * showUpdatePrompt in viewModelScope.
 */
package app.update

import androidx.lifecycle.viewModelScope
import app.navigation.UpdateAppScreen
import app.features.serial.FeaturesResponse
import app.support.Failure
import app.support.Success
import co.eltemex.veocam.VeoApplication
import com.google.android.gms.internal.measurement.A1_2
import kotlinx.coroutines.launch

internal suspend fun UpdateViewModel.checkFirmware(firmwareVersion: String) {
    // On Failure no flags are touched, so the VeoApplication flags keep their earlier values.
    when (val signedUrlResult = featuresRepository.load()) {
        is Success<FeaturesResponse> -> {
            val (bookmarksSupport, recordAutoStart) = signedUrlResult.value
            // Each flag is true only if some entry has that exact id; an absent id sets it to
            // false.
            VeoApplication.bookMarkSupport = bookmarksSupport.any { featureFlag ->
                featureFlag.id == "bookmarksSupport"
            }
            VeoApplication.autoStartRecordingSupport = bookmarksSupport.any { featureFlag ->
                featureFlag.id == "delayedRecording"
            }
            bookmarksSupport.any { featureFlag ->
                featureFlag.id == "multisport"
            }
            VeoApplication.isCameraRecallSupport = bookmarksSupport.any { featureFlag ->
                featureFlag.id == "cameraRecall"
            }

            val serverVersionStr = recordAutoStart.required
            // Everything from the first dash on is dropped, so "2.3.1-beta" compares as "2.3.1".
            val installedVersionStr = firmwareVersion.substringBefore("-")

            // Non-numeric parts become 0, and getOrElse pads the shorter list with 0, so "2.3" and
            // "2.3.0" compare equal.
            val installedParts = installedVersionStr
                .split(".")
                .map { it.toIntOrNull() ?: 0 }

            val serverParts = serverVersionStr
                .split(".")
                .map { it.toIntOrNull() ?: 0 }
            var goToForceUpdate = false
            // Stops at the first differing part: installed [2,3,1] against required [2,4] gives
            // 2=2, then 3<4, which sets goToForceUpdate to true; equal versions leave it false.
            for (i in 0..<maxOf(installedParts.size, serverParts.size)) {
                val installedValue = installedParts.getOrElse(i) { 0 }
                val serverValue = serverParts.getOrElse(i) { 0 }
                // Up-to-date version
                if (installedValue > serverValue) {
                    goToForceUpdate = false
                    break
                }
                // Installed version is older than the server's
                if (installedValue != serverValue) {
                    goToForceUpdate = true
                    break
                }
            }
            // The recommended version, compared the same way: an install below it is shown the
            // update screen too, whose action leads on.
            val recommendedParts = recordAutoStart.recommended.split(".").map { it.toIntOrNull() ?: 0 }
            // The first non-zero per-part difference decides the result, and a negative one means
            // the install is older; all zeros give false.
            val updateRecommended = (0..<maxOf(installedParts.size, recommendedParts.size))
                .map { installedParts.getOrElse(it) { 0 } - recommendedParts.getOrElse(it) { 0 } }
                .firstOrNull { it != 0 }?.let { it < 0 } ?: false
            if (goToForceUpdate || updateRecommended) {
                A1_2.R(navigator, UpdateAppScreen.INSTANCE)
            } else {
                // This is launched rather than awaited, so checkFirmware can return before
                // showUpdatePrompt runs.
                viewModelScope.launch { showUpdatePrompt() }
            }
        }

        is Failure<*> -> {
            viewModelScope.launch { showUpdatePrompt() }
        }
    }
}
