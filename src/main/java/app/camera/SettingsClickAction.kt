/*
 * Acts as a click callback that launches work in the view model's scope, chosen by touchUpCount. A
 * count of 0 or 1 refreshes, 2 opens HelpCenter support, and any other count opens Academy.
 * Because the coroutine runs in viewModelScope, it lives as long as the view model, not the
 * composable.
 */
package app.camera

import androidx.lifecycle.viewModelScope
import app.navigation.Academy
import app.navigation.HelpCenter
import app.settings.CameraViewModel
import app.settings.navigateSupportCoroutine
import app.settings.refreshCoroutine
import kotlinx.coroutines.launch

class SettingsClickAction(
  private val viewModel: CameraViewModel,
  private val touchUpCount: Int,
) : Function0<Unit> {
  override fun invoke() {
    when (touchUpCount) {
        0 -> viewModel.viewModelScope.launch { refreshCoroutine(viewModel) }
        1 -> viewModel.viewModelScope.launch { refreshCoroutine(viewModel) }
        2 -> viewModel.viewModelScope.launch { navigateSupportCoroutine(viewModel, HelpCenter.INSTANCE) }
        else -> viewModel.viewModelScope.launch { navigateSupportCoroutine(viewModel, Academy.INSTANCE) }
    }
  }
}
