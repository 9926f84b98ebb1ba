/*
 * Writes a configuration under the lock on apnDao, then either activates it or opens the APN info
 * screen.
 */
package quanovia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.camera3.runWithLock
import app.navigation.ApnInfo
import timber.log.Timber
import veo.QuanoViaConfiguration

suspend fun SetQuanoViaConfigCoroutine(
    viewModel: ApnEditorViewModel,
    configuration: QuanoViaConfiguration,
    refresh: kotlin.Boolean,
) {
    val result = runCatching { viewModel.apnDao.runWithLock { source -> SetQuanoViaConfigLambda(configuration, source) } }
    result.onFailure { cause ->
        Timber.d("Error SetQuanoViaConfigurationRequest ${cause.message}")
        // After a failed write, neither activation nor navigation runs.
        return
    }

    when (refresh) {
        // The launch returns at once, so this function can finish before activation does;
        // ActivateQuanoViaLambda then handles the navigation.
        true -> viewModel.viewModelScope.launch { ActivateQuanoViaLambda(viewModel) }
        else -> viewModel.preferences.navigateTo(ApnInfo(viewModel.iccId))
    }
}
