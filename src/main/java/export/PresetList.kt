/*
 * Lays out each preset as one text line in a column and prefixes the current preset with a mark.
 */
package export

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import actions.ActionSink
import media.MediaHandler
import panel.PanelController
import androidx.compose.runtime.Composable

object PresetList {
    /** The presets in a column; the current one is marked. */
    @JvmStatic
    @Composable
    fun show(
        items: List<*>, current: Any?, controller: PanelController?, modifier: i0.o_2, selection: Any?, media: MediaHandler?,
        sink: ActionSink?, composer: W.n_2, changed: Int,
    ) = Column(modifier) {
        // The match uses equals, so every item equal to current is marked. A null item prints as
        // null.
        for (item in items) Text(if (item == current) "\u2713 $item" else item.toString())
    }
}
