/*
 * Builds the camera settings screen: a full-size column with one section of two support links plus
 * support IDs, then a spacer that pushes a refresh button to the bottom. Each click handler is a
 * SettingsClickAction picked by its touchUpCount and remembered per view model, so recomposition
 * reuses the same instance.
 */
package app.camera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.CameraViewModel
import app.settings.SupportIdsState
import app.theme.SizeTokens

@Composable
fun ColumnScope.SettingsSectionContent(
  viewModel: CameraViewModel,
  supportIds: State<SupportIdsState>,
) {
  // Count 2 launches navigation to HelpCenter support.
  SettingsItem(
    label = stringResource(2131887541),
    force = remember(viewModel) {
        // Keyed on viewModel, so a new handler is built only when the view model instance changes.
        SettingsClickAction(viewModel, 2)
    },
  )
  // Count 3 falls into the else branch and navigates to Academy.
  SettingsItem(
    label = stringResource(2131887509),
    force = remember(viewModel) {
        SettingsClickAction(viewModel, 3)
    },
  )
  // Reading supportIds.value here makes this section recompose when that state changes.
  SupportIdsContent(supportIds.value)
}

@Composable
fun SettingsScreenContent(
  innerPadding: PaddingValues,
  viewModel: CameraViewModel,
  supportIds: State<SupportIdsState>,
) {
  // innerPadding is applied first, then 32dp more at the bottom, with children spaced 16dp apart.
  Column(
    modifier = Modifier.fillMaxSize().padding(innerPadding).padding(bottom = 32.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    SettingsSection(
      title = stringResource(2131887562),
      content = {
        SettingsSectionContent(viewModel, supportIds)
      },
    )
    // Weight 1f takes all leftover height, so the button sits at the bottom above the 32dp
    // padding.
    Spacer(modifier = Modifier.weight(1f))
    OutlinedButton(
      onClick = remember(viewModel) {
          // Count 1 runs refreshCoroutine, the same branch result as count 0.
          SettingsClickAction(viewModel, 1)
      },
      modifier = Modifier.fillMaxWidth().padding(start = SizeTokens.horizontalPadding,
          end = SizeTokens.horizontalPadding).align(Alignment.CenterHorizontally),
      secondary = true,
      content = { RefreshButtonContent() },
    )
  }
}
