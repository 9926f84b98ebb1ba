package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The settings sections' label/value rows (app/wifi's SettingsSectionLambda). */
object LabeledRows {
    /** One row: the [title], then its [value]. */
    @JvmStatic
    @Composable
    fun LabeledValueRow(title: String, value: String, composer: W.n_2, changed: Int) = Row {
        Text(title)
        Text(value)
    }
}
