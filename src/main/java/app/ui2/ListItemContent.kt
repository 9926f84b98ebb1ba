/*
 * Draws one row of a lazy list, choosing how to cast and show items[index] by the Int given at
 * construction: filtered recordings, animated network entries, theme entries or teams. Every
 * branch forwards taps to the same onClick. An item of an unexpected type throws
 * ClassCastException at the cast.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.match.ListEntry
import app.entryviews.ThemeEntry
import app.wifi.AvailableNetwork
import app.recordingviews.RecordingRow
import app.team2.Team
import app.teamviews.TeamRow
import com.google.android.gms.internal.measurement.V1_2
import java.util.Locale

/**
 * What selected holds depends on n: the filters in a BookmarkViewState, an AnimatedVisibilityScope, or the
 * selected entry or team.
 */
class ListItemContent(private val items: List<Any?>, private val selected: Any?, private val onClick: (Any) -> Unit, private val n: Int) :
    Function4<LazyItemScope, Int, Any?, Int, Unit> {
    @Composable
    override operator fun invoke(scope: LazyItemScope, index: Int, composer: Any?, changed: Int) {
        when (n) {
            0 -> {
                val item = items[index] as BookmarkListItemData
                // the item is shown only when its primary text contains every filter
                val matchesFilters = (selected as BookmarkViewState).bookmarkFilter.all {
                    item.primaryText.lowercase(Locale.getDefault()).contains(it.lowercase())
                }
                if (matchesFilters) {
                    // The spacer is inside the check, so filtered-out items take no space at all.
                    Spacer(Modifier.height(4.dp))
                    RecordingRow(item, onClick)
                }
            }
            1 -> {
                val item = items[index] as AvailableNetwork
                val enterSpec = tween<IntOffset>()
                // Each entry starts index + 1 full heights below its place, so later entries
                // travel farther. With 48-pixel rows, the third entry (index 2) starts 144 pixels
                // down.
                val initialOffset = remember(index) { { fullHeight: Int -> fullHeight * (index + 1) } }
                val modifier = with(selected as AnimatedVisibilityScope) {
                    Modifier.animateEnterExit(enter = slideInVertically(enterSpec, initialOffset), exit = fadeOut())
                }
                // Remembering the lambda per onClick and item keeps the same instance across
                // recompositions.
                val onSelect = remember(onClick, item) { { onClick(item) } }
                V1_2.b(modifier, item, onSelect)
            }
            2 -> {
                val p = items[index] as ListEntry
                // The Boolean passed in by ThemeEntry is ignored, and every call reports the entry
                // itself.
                val onSelect = remember(onClick, p) { { _: Boolean -> onClick(p) } }
                // Selection uses equality, and a null selection marks no entry.
                ThemeEntry((selected as ListEntry?) == p, p, onSelect)
            }
            else -> {
                val it = items[index] as Team
                // A team counts as selected when its name matches, so two teams with the same name
                // are both highlighted.
                val selectedTeam = selected as Team?
                TeamRow((it.name == selectedTeam?.name), it, onClick)
            }
        }
    }
}
