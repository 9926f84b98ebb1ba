package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A settings row: the list entry of [TitledListItem], with a trailing icon when one is given. */
@Composable
fun SettingsItem(icon: Int, title: String, onClick: () -> Unit, trailingIcon: Int? = null) = Row {
    TitledListItem(icon, title, onClick)
    if (trailingIcon != null) Icon(painterResource(trailingIcon), contentDescription = null)
}

/** A titled settings section: its title over its content. */
@Composable
fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) = Column {
    Text(title)
    content()
}

/** A list of content in a column. */
@Composable
fun ContentList(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = Column(modifier) { content() }
