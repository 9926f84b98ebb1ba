package app.entryviews

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.match.ListEntry

/** An option row: the entry's name, checked when selected; tapping the row or its box selects it. */
fun ThemeEntry(selected: Boolean, entry: ListEntry, onSelect: (Boolean) -> Unit) {
    Row(Modifier.clickable { onSelect(!selected) }) {
        Checkbox(selected, onSelect)
        Text(entry.name)
    }
}
