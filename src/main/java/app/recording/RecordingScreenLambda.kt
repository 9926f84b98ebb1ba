package app.recording

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.theme.AppTextStyles

/**
 * arg 0 draws only the tabs. Any other value draws the titled TabRow, which draws the tabs through
 * a nested instance with arg 0.
 */
class RecordingScreenLambda(
    private val state: LibraryViewState,
    private val onClick: (LibraryTab) -> Unit,
    private val arg: Int
) {

    @Composable
    fun ColumnScope.Content() {
        when (this@RecordingScreenLambda.arg) {
            0 -> {
                val tabState = state.tabState
                val tabId = state.currentTabId
                // The on-camera tab only exists while a camera is connected.
                if (tabState.onCameraTabState != null) {
                    Tab(
                        selected = tabId == LibraryTab.OnCamera,
                        onClick = { onClick(LibraryTab.OnCamera) },
                        modifier = Modifier.fillMaxWidth(),
                        text = { Text(LibraryTab.OnCamera.name) }
                    )
                }
                // With one tab shown, this is the only tab and is selected only when Uploaded is
                // current.
                val shouldAdd = tabId == LibraryTab.Uploaded
                Tab(
                    selected = shouldAdd,
                    onClick = { onClick(LibraryTab.Uploaded) },
                    modifier = Modifier.fillMaxWidth(),
                    text = { Text(LibraryTab.Uploaded.name) }
                )
                // With only the Uploaded tab, the spacer is the TabRow's second child, so the tab
                // keeps half the row; TabRow gives each child an equal slot and ignores the weight.
                if (state.tabState.onCameraTabState == null) {
                    Spacer(Modifier.weight(1f))
                }
            }
            else -> {
                Column(modifier = Modifier.fillMaxWidth()) {
                    val label = stringResource(2131886831)
                    Text(text = label, style = AppTextStyles.sectionTitle())
                    // With both tabs, the index is the tab's ordinal, so LibraryTab must list
                    // OnCamera before Uploaded to match the drawing order. With one tab, the index
                    // is always 0.
                    TabRow(
                        selectedTabIndex = if (state.tabState.onCameraTabState != null) state.currentTabId.ordinal else 0,
                        modifier = Modifier.fillMaxWidth(),
                        containerColor = Color.Transparent,
                        contentColor = LocalContentColor.current
                    ) {
                        // The Column's scope is passed as receiver for the spacer's weight
                        // modifier; the tabs and the spacer are still laid out by the TabRow.
                        with(RecordingScreenLambda(state, onClick, 0)) {
                            this@Column.Content()
                        }
                    }
                }
            }
        }
    }
}
