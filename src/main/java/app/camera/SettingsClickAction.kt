package app.camera

import androidx.lifecycle.viewModelScope
import app.navigation.Academy
import app.navigation.HelpCenter
import app.settings.CameraViewModel
import kotlinx.coroutines.launch

class SettingsClickAction(
  private val viewModel: CameraViewModel,
  private val touchUpCount: Int,
) : Function0<Unit> {
  override fun invoke() {
    // 0 and 1 refresh, 2 opens HelpCenter, anything else opens Academy. Work is cancelled with
    // viewModelScope.
    when (touchUpCount) {
        0 -> viewModel.viewModelScope.launch { viewModel.refreshSettings() }
        1 -> viewModel.viewModelScope.launch { viewModel.refreshSettings() }
        2 -> viewModel.viewModelScope.launch { viewModel.navigateSupport(HelpCenter) }
        else -> viewModel.viewModelScope.launch { viewModel.navigateSupport(Academy) }
    }
  }
}
