package app.support

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Option rows in the compiled form that their restart lambda (app/match/StreamActionInvoker) calls
 * them: arguments, composer, changed flags.
 */
object OptionViews {
    /**
     * A switch row: the option's title (a string resource) over its description, an info button
     * that runs [onClick], and a switch showing [checked] that hands the new value to [onCheckedChange].
     */
    @Composable
    @JvmStatic
    fun optionRow(
        titleRes: Int,
        description: String,
        checked: Boolean,
        onClick: Tb.a_2,
        onCheckedChange: Tb.l_2,
        composer: W.n_2,
        changed: Int,
    ) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(titleRes))
                Text(description)
            }
            TextButton(onClick = { onClick.invoke() }) { Text("i") }
            Switch(checked = checked, onCheckedChange = { onCheckedChange.invoke(it) })
        }
    }
}
