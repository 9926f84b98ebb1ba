package app.routes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import app.render.ThemeColors
import app.ui.compose.ScreenComposables

/** Sizes of the choice track. */
object TrackDimensions {
    /** The indicator's thumb, in dp (the label box is this plus 8 high). */
    const val thumbSize: Float = 20f
}

/** The track's value label: the label's text. */
fun ScreenComposables.Companion.trackLabel(label: String, progress: Float, modifier: i0.o_2, composer: W.n_2, changed: Int) =
    Text(label, modifier)

/** The track's indicator: a solid shape, in the accent colour when selected, grey otherwise. */
fun ScreenComposables.Companion.trackIndicator(selected: Boolean, modifier: i0.o_2, composer: W.n_2, changed: Int) =
    Box(modifier.background(if (selected) ThemeColors.accent else ThemeColors.secondaryText)) {}

/** The choice's options: one button per option, labelled by the option; a click selects it. */
fun ScreenComposables.Companion.optionList(options: List<*>, onSelect: (Any?) -> Unit, composer: W.n_2, changed: Int) =
    Column {
        for (option in options) {
            Button(onClick = { onSelect(option) }) { Text(option.toString()) }
        }
    }
