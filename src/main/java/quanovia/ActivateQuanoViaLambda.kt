package quanovia

import app.navigation.ApnInfo
import timber.log.Timber

suspend fun ActivateQuanoViaLambda(viewModel: ApnEditorViewModel) {
    // Navigation to ApnInfo happens only after activation succeeds; failures are just logged.
    val result = runCatching { viewModel.apnDao.runWithLock { ActivateRequestLambda(it) } }
    result.onFailure {
        Timber.d("ActivateQuanoViaConfiguration error ${it.message}")
        return
    }
    viewModel.preferences.navigateTo(ApnInfo(viewModel.iccId))
}
