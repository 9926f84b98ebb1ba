package app.camera

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.settings.SupportIdsState
import co.eltemex.veocam.R

/**
 * The pieces SettingsScreenContent lays out, which stand nowhere in the tree, in their plainest
 * form: an entry that runs its action, a titled section, the clubs' support ids, the outlined
 * button (secondary or not) and the refresh button's label.
 */
@Composable
fun SettingsItem(label: String, force: () -> Unit) {
    TextButton(onClick = force) { Text(label) }
}

@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier) {
        Text(title)
        content()
    }
}

@Composable
fun SupportIdsContent(state: SupportIdsState) {
    for (item in state.supportIds) Text("${item.name}: ${item.supportId}")
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    secondary: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    androidx.compose.material3.OutlinedButton(onClick = onClick, modifier = modifier, content = content)
}

@Composable
fun RefreshButtonContent() {
    Text(stringResource(R.string.support_refresh))
}
