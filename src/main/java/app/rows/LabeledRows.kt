package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The labelled value row in the compiled form its restart lambda (quanovia/ComposableWrapper kind 0)
 * calls it: arguments, composer, changed and default flags.
 */
object LabeledRows {
    /** [label] beside [value], after the icon [iconRes] when one is given; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun LabeledValueRow(
        label: String,
        value: String,
        iconRes: Int?,
        onClick: () -> Unit,
        composer: W.n_2,
        changed: Int,
        defaults: Int,
    ) {
        Row(Modifier.clickable(onClick = onClick)) {
            if (iconRes != null) Icon(painterResource(iconRes), contentDescription = label)
            Text(label)
            Text(value)
        }
    }
}
