/*
 * Sends an activation request under the lock on apnDao and, only if it succeeds, opens the APN
 * info screen for the view model's iccId.
 */
package quanovia

import app.camera3.runWithLock
import app.navigation.ApnInfo
import timber.log.Timber

suspend fun ActivateQuanoViaLambda(viewModel: ApnEditorViewModel) {
    val result = runCatching { viewModel.apnDao.runWithLock { source -> ActivateRequestLambda(source) } }
    result.onFailure {
        Timber.d("ActivateQuanoViaConfiguration error ${it.message}")
        return
    }
    viewModel.preferences.navigateTo(ApnInfo(viewModel.iccId))
}
