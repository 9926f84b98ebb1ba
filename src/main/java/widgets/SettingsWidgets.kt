package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object Gaps {
    /** A vertical gap of [height] dp: the app's VerticalSpacer. */
    @JvmStatic
    @Composable
    fun vertical(height: Float, composer: W.n_2, changed: Int) = app.compose.util.AppUtils.VerticalSpacer(height, composer, changed)
}

object NumberPicker {
    /** The picker's values in a column, in [style]; a tap picks one and hands it to [onPick]. */
    @JvmStatic
    @Composable
    fun show(
        modifier: i0.o_2, padding: i0.o_2, values: List<*>?, startIndex: Int, style: TextStyle, onPick: ((Any?) -> Any?)?,
        composer: W.n_2, changed: Int,
    ) = Column(modifier.then(padding)) {
        for (value in values.orEmpty()) {
            TextButton(onClick = { onPick?.invoke(value) }) { Text(value.toString(), style = style) }
        }
    }
}
